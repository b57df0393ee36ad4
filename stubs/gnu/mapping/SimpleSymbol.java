// Stand-in for Kawa 1.x's gnu.mapping.SimpleSymbol (outside code no registry serves in a fitting version): only what this app calls.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
    private static final ConcurrentHashMap<String, SimpleSymbol> INTERNED = new ConcurrentHashMap<>();

    public SimpleSymbol(String name) {
        super(name);
    }

    /** The first SimpleSymbol interned under this name, so equal symbols are the same object. */
    public Object readResolve() {
        SimpleSymbol earlier = INTERNED.putIfAbsent(getName(), this);
        return earlier != null ? earlier : this;
    }
}
