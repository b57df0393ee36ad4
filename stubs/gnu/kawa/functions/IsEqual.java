// Stand-in for Kawa 1.x's gnu.kawa.functions.IsEqual (outside code no registry serves in a fitting version): only what this app calls.
package gnu.kawa.functions;

import gnu.lists.Pair;
import gnu.math.IntNum;
import java.math.BigInteger;

/** Scheme equal?. */
public class IsEqual {
    public static boolean apply(Object a, Object b) {
        if (a == b) {
            return true;
        }
        if (a == null || b == null) {
            return false;
        }
        if (a instanceof CharSequence && b instanceof CharSequence) {
            return a.toString().equals(b.toString());
        }
        if (a instanceof Number && b instanceof Number) {
            if (integral(a) && integral(b)) {
                return ((Number) a).longValue() == ((Number) b).longValue();
            }
            return a.equals(b);
        }
        if (a instanceof Pair && b instanceof Pair) {
            Pair pa = (Pair) a;
            Pair pb = (Pair) b;
            return apply(pa.getCar(), pb.getCar()) && apply(pa.getCdr(), pb.getCdr());
        }
        return a.equals(b);
    }

    private static boolean integral(Object n) {
        return n instanceof IntNum || n instanceof Integer || n instanceof Long
                || n instanceof Short || n instanceof Byte
                || (n instanceof BigInteger && ((BigInteger) n).bitLength() < 64);
    }
}
