// Stand-in for Kawa 1.x's kawa.lib.lists (outside code no registry serves in a fitting version): only what this app calls.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
    public static final Procedure car = new Accessor() {
        @Override
        public Object apply1(Object list) {
            // A non-pair argument fails here with a bare ClassCastException, while Kawa's car
            // reports it as a WrongType error.
            return ((Pair) list).getCar();
        }
    };

    public static final Procedure cdr = new Accessor() {
        @Override
        public Object apply1(Object list) {
            return ((Pair) list).getCdr();
        }
    };

    public static final Procedure cadr = new Accessor() {
        @Override
        public Object apply1(Object list) {
            return ((Pair) ((Pair) list).getCdr()).getCar();
        }
    };

    public static final Procedure caddr = new Accessor() {
        @Override
        public Object apply1(Object list) {
            return ((Pair) ((Pair) ((Pair) list).getCdr()).getCdr()).getCar();
        }
    };

    public static final Procedure cadddr = new Accessor() {
        @Override
        public Object apply1(Object list) {
            return ((Pair) ((Pair) ((Pair) ((Pair) list).getCdr()).getCdr()).getCdr()).getCar();
        }
    };

    /** A new list with the items of list in reverse order. */
    public static LList reverse(LList list) {
        LList result = LList.Empty;
        for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
            result = Pair.make(((Pair) rest).getCar(), result);
        }
        return result;
    }

    public static Pair cons(Object car, Object cdr) {
        return Pair.make(car, cdr);
    }

    /** A one-argument procedure: applyN goes to apply1. */
    private abstract static class Accessor extends Procedure {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            if (args.length != 1) {
                throw new RuntimeException("wrong number of arguments (" + args.length + ")");
            }
            return apply1(args[0]);
        }
    }
}
