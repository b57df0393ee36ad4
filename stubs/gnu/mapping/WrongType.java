// Stand-in for Kawa 1.x's gnu.mapping.WrongType (outside code no registry serves in a fitting version): only what this app calls.
package gnu.mapping;

/** An argument of the wrong type was passed to a procedure. */
public class WrongType extends RuntimeException {
    public WrongType(ClassCastException cause, String procedure, int argNumber, Object argValue) {
        super("Argument #" + argNumber + " (" + argValue + ") to '" + procedure + "' has wrong type", cause);
    }
}
