// Stand-in for Kawa 1.x's gnu.kawa.reflect.SlotSet (outside code no registry serves in a fitting version): only what this app calls.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

public class SlotSet {
    /** apply3(object, name, value) sets the public field named by name (a Symbol or a string). */
    public static final Procedure set$Mnfield$Ex = new Procedure() {
        @Override
        public Object apply3(Object object, Object name, Object value) throws Throwable {
            String fieldName = name instanceof Symbol ? ((Symbol) name).getName() : name.toString();
            object.getClass().getField(fieldName).set(object, value);
            return Values.empty;
        }

        @Override
        public Object applyN(Object[] args) throws Throwable {
            if (args.length != 3) {
                throw new RuntimeException("wrong number of arguments (" + args.length + ") to set-field!");
            }
            return apply3(args[0], args[1], args[2]);
        }
    };
}
