// Stand-in for Kawa 1.x's gnu.lists.Pair (outside code no registry serves in a fitting version): only what this app calls.
package gnu.lists;

public class Pair extends LList {
    /**
     * car is final here, while Kawa's Pair also has setCar.
     */
    private final Object car;
    private Object cdr;

    protected Pair(Object car, Object cdr) {
        this.car = car;
        this.cdr = cdr;
    }

    public static Pair make(Object car, Object cdr) {
        return new Pair(car, cdr);
    }

    public Object getCar() {
        return car;
    }

    public Object getCdr() {
        return cdr;
    }

    public void setCdr(Object cdr) {
        this.cdr = cdr;
    }
}
