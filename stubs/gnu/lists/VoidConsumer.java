// Stand-in for Kawa 1.x's gnu.lists.VoidConsumer (outside code no registry serves in a fitting version): only what this app calls.
package gnu.lists;

/** A Consumer that drops everything it is given. */
public class VoidConsumer implements Consumer {
    public static final VoidConsumer instance = new VoidConsumer();

    @Override
    public void write(Object value) {
    }
}
