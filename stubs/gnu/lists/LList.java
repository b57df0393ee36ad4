// Stand-in for Kawa 1.x's gnu.lists.LList (outside code no registry serves in a fitting version): only what this app calls.
package gnu.lists;

import java.util.ArrayList;
import java.util.List;

/** A Scheme list: either Empty or a Pair. */
public class LList {
    public static final LList Empty = new LList();

    protected LList() {
    }

    public static Pair list1(Object a) {
        return Pair.make(a, Empty);
    }

    public static Pair list2(Object a, Object b) {
        return Pair.make(a, list1(b));
    }

    public static Pair list4(Object a, Object b, Object c, Object d) {
        return Pair.make(a, Pair.make(b, list2(c, d)));
    }

    /** Appends a, b, c and d after last and returns the new last pair. */
    public static Pair chain4(Pair last, Object a, Object b, Object c, Object d) {
        Pair pa = list1(a);
        Pair pb = list1(b);
        Pair pc = list1(c);
        Pair pd = list1(d);
        last.setCdr(pa);
        pa.setCdr(pb);
        pb.setCdr(pc);
        pc.setCdr(pd);
        return pd;
    }

    /** A list of items[start..]. */
    public static LList makeList(Object[] items, int start) {
        LList result = Empty;
        for (int i = items.length - 1; i >= start; i--) {
            result = Pair.make(items[i], result);
        }
        return result;
    }

    /** Reverses a proper list by relinking its pairs. */
    public static LList reverseInPlace(Object list) {
        LList reversed = Empty;
        Object rest = list;
        while (rest != Empty) {
            Pair pair = (Pair) rest;
            rest = pair.getCdr();
            pair.setCdr(reversed);
            reversed = pair;
        }
        return reversed;
    }

    /** The items of a proper list. */
    public Object[] toArray() {
        List<Object> items = new ArrayList<>();
        for (Object rest = this; rest instanceof Pair; rest = ((Pair) rest).getCdr()) {
            items.add(((Pair) rest).getCar());
        }
        return items.toArray();
    }
}
