// Stand-in for Kawa 1.x's gnu.lists.Consumer (outside code no registry serves in a fitting version): only what this app calls.
package gnu.lists;

public interface Consumer {
    void write(Object value);
}
