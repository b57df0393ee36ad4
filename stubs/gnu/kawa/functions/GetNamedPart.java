// Stand-in for Kawa 1.x's gnu.kawa.functions.GetNamedPart (outside code no registry serves in a fitting version): only what this app calls.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart {
    /** apply2(object, name) gives a Procedure calling the object's public method of that name. */
    public static final Procedure getNamedPart = new Procedure() {
        @Override
        public Object apply2(Object object, Object name) {
            String methodName = name instanceof Symbol ? ((Symbol) name).getName() : String.valueOf(name);
            return new Procedure() {
                @Override
                public Object applyN(Object[] args) throws Throwable {
                    return invoke(object, methodName, args);
                }
            };
        }

        @Override
        public Object applyN(Object[] args) throws Throwable {
            if (args.length != 2) {
                throw new RuntimeException("wrong number of arguments (" + args.length + ") to getNamedPart");
            }
            return apply2(args[0], args[1]);
        }
    };

    private static Object invoke(Object object, String methodName, Object[] args) throws Throwable {
        for (Method method : object.getClass().getMethods()) {
            if (method.getName().equals(methodName) && method.getParameterCount() == args.length) {
                try {
                    method.setAccessible(true);
                } catch (RuntimeException ignored) {
                    // Public methods of public classes need no access override.
                }
                try {
                    return method.invoke(object, args);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new RuntimeException("no method " + methodName + " with " + args.length
                + " arguments in " + object.getClass().getName());
    }
}
