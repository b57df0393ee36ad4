// Stand-in for Kawa 1.x's gnu.expr.ModuleInfo (outside code no registry serves in a fitting version): only what this app calls.
package gnu.expr;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {
    private static final Map<Class<?>, Object> INSTANCES = new ConcurrentHashMap<>();

    /** Records the module instance under its class. */
    public static void register(Object module) {
        INSTANCES.put(module.getClass(), module);
    }
}
