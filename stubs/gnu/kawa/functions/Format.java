// Stand-in for Kawa 1.x's gnu.kawa.functions.Format (outside code no registry serves in a fitting version): only what this app calls.
package gnu.kawa.functions;

import gnu.mapping.Symbol;

public class Format {
    /**
     * args[0] is the format; each ~A (or ~a) takes the display form of the next argument,
     * ~~ gives a tilde and ~% a newline.
     */
    public static String formatToString(int column, Object... args) {
        String format = String.valueOf(args[0]);
        StringBuilder out = new StringBuilder();
        int next = 1;
        for (int i = 0; i < format.length(); i++) {
            char c = format.charAt(i);
            if (c == '~' && i + 1 < format.length()) {
                char directive = format.charAt(++i);
                if (directive == 'A' || directive == 'a') {
                    out.append(display(next < args.length ? args[next++] : null));
                } else if (directive == '%') {
                    out.append('\n');
                } else if (directive == '~') {
                    out.append('~');
                } else {
                    // Other directives, such as ~S, stay as text in this stub; Kawa's format
                    // interprets them.
                    out.append(c).append(directive);
                }
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }

    private static String display(Object value) {
        return value instanceof Symbol ? ((Symbol) value).getName() : String.valueOf(value);
    }
}
