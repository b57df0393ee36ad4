// Stand-in for Kawa 1.x's gnu.kawa.reflect.Invoke (outside code no registry serves in a fitting version): only what this app calls.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class Invoke {
    /**
     * apply2(type, arg): a new instance of type (a Class, or a class name as a String or FString)
     * made by its public one-parameter constructor that accepts arg.
     */
    public static final Procedure make = new Procedure() {
        @Override
        public Object apply2(Object type, Object arg) throws Throwable {
            Class<?> cls = type instanceof Class ? (Class<?>) type : Class.forName(type.toString());
            for (Constructor<?> constructor : cls.getConstructors()) {
                Class<?>[] params = constructor.getParameterTypes();
                if (params.length == 1 && (arg == null ? !params[0].isPrimitive() : params[0].isInstance(arg))) {
                    try {
                        return constructor.newInstance(arg);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            }
            throw new RuntimeException("no public constructor of " + cls.getName() + " takes " + arg);
        }

        @Override
        public Object applyN(Object[] args) throws Throwable {
            // Only one constructor argument works here; Kawa's make passes any number of them.
            if (args.length != 2) {
                throw new RuntimeException("wrong number of arguments (" + args.length + ") to make");
            }
            return apply2(args[0], args[1]);
        }
    };
}
