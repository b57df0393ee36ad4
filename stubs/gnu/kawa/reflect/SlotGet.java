// Stand-in for Kawa 1.x's gnu.kawa.reflect.SlotGet (outside code no registry serves in a fitting version): only what this app calls.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Symbol;

public class SlotGet {
    /** apply2(object, name) reads the public field named by name (a Symbol or a string). */
    public static final Procedure field = new Procedure() {
        @Override
        public Object apply2(Object object, Object name) throws Throwable {
            String fieldName = name instanceof Symbol ? ((Symbol) name).getName() : name.toString();
            return object.getClass().getField(fieldName).get(object);
        }

        @Override
        public Object applyN(Object[] args) throws Throwable {
            if (args.length != 2) {
                throw new RuntimeException("wrong number of arguments (" + args.length + ") to field");
            }
            return apply2(args[0], args[1]);
        }
    };
}
