// Stand-in for Kawa 1.x's gnu.expr.Language (outside code no registry serves in a fitting version): only what this app calls.
package gnu.expr;

public class Language {
    private static volatile Language current;

    /** Records lang as the current language. */
    public static void setDefaults(Language lang) {
        current = lang;
    }
}
