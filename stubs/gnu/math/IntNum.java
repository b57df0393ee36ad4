// Stand-in for Kawa 1.x's gnu.math.IntNum (outside code no registry serves in a fitting version): only what this app calls.
package gnu.math;

/** A Scheme exact integer. */
public class IntNum extends Number {
    /**
     * A long here; Kawa's IntNum holds integers of any size.
     */
    private final long value;

    private IntNum(long value) {
        this.value = value;
    }

    public static IntNum make(int value) {
        return new IntNum(value);
    }

    @Override
    public int intValue() {
        return (int) value;
    }

    @Override
    public long longValue() {
        return value;
    }

    @Override
    public float floatValue() {
        return value;
    }

    @Override
    public double doubleValue() {
        return value;
    }

    @Override
    public String toString() {
        return Long.toString(value);
    }
}
