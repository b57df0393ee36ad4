// Stand-in for Kawa 1.x's kawa.lib.strings (outside code no registry serves in a fitting version): only what this app calls.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;
import gnu.mapping.Symbol;

/** The strings module; string-append is one of its ModuleMethods. */
public class strings extends ModuleBody {
    private static final int STRING_APPEND = 1;
    private static final strings MODULE = new strings();

    /** string-append, taking any number of arguments. */
    public static final ModuleMethod string$Mnappend = new ModuleMethod(MODULE, STRING_APPEND, "string-append", -4096);

    /** The display forms of args, joined. */
    public static FString stringAppend(Object[] args) {
        StringBuilder out = new StringBuilder();
        for (Object arg : args) {
            // Non-strings are appended by display form here; Kawa's string-append rejects them.
            out.append(arg instanceof Symbol ? ((Symbol) arg).getName() : String.valueOf(arg));
        }
        return new FString(out.toString());
    }

    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        if (method.selector == STRING_APPEND) {
            return stringAppend(args);
        }
        return super.applyN(method, args);
    }
}
