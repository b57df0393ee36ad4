// Stand-in for Kawa 1.x's gnu.mapping.Values (outside code no registry serves in a fitting version): only what this app calls.
package gnu.mapping;

import gnu.lists.Consumer;

/** Several results at once; empty means "no value". */
public class Values {
    public static final Values empty = new Values(new Object[0]);

    private final Object[] values;

    private Values(Object[] values) {
        this.values = values;
    }

    /** Writes each value of a Values, or else the value itself, to out. */
    public static void writeValues(Object value, Consumer out) {
        if (value instanceof Values) {
            for (Object each : ((Values) value).values) {
                out.write(each);
            }
        } else {
            out.write(value);
        }
    }
}
