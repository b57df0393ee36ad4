// Stand-in for Kawa 1.x's kawa.standard.Scheme (outside code no registry serves in a fitting version): only what this app calls.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;

public class Scheme extends Language {
    private static final Scheme INSTANCE = new Scheme();

    /** apply2(proc, list) applies proc to the items of list. */
    public static final Procedure apply = new Procedure() {
        @Override
        public Object apply2(Object proc, Object list) throws Throwable {
            return ((Procedure) proc).applyN(((LList) list).toArray());
        }

        @Override
        public Object applyN(Object[] args) throws Throwable {
            // Only (apply proc list) works here; Kawa's apply also takes arguments before the
            // list.
            if (args.length != 2) {
                throw new RuntimeException("wrong number of arguments (" + args.length + ") to apply");
            }
            return apply2(args[0], args[1]);
        }
    };

    /** apply1(proc) calls proc with no arguments. */
    public static final Procedure applyToArgs = new Procedure() {
        @Override
        public Object apply1(Object proc) throws Throwable {
            return ((Procedure) proc).apply0();
        }

        @Override
        public Object applyN(Object[] args) throws Throwable {
            if (args.length != 1) {
                throw new RuntimeException("wrong number of arguments (" + args.length + ") to apply-to-args");
            }
            return apply1(args[0]);
        }
    };

    public static Scheme getInstance() {
        return INSTANCE;
    }
}
