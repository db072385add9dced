// Stands in for Kawa's gnu.kawa.functions.Format: Common Lisp format, here with the ~A directive.
package gnu.kawa.functions;

public class Format {
    public static String formatToString(int flags, String format, Object... args) {
        StringBuilder out = new StringBuilder();
        int next = 0;
        for (int i = 0; i < format.length(); i++) {
            char c = format.charAt(i);
            if (c == '~' && i + 1 < format.length() && Character.toUpperCase(format.charAt(i + 1)) == 'A') {
                out.append(next < args.length ? args[next++] : "");
                i++;
            }
            else {
                // This stub copies other directives, such as ~S or ~%, as they stand; Kawa's
                // format interprets them.
                out.append(c);
            }
        }
        return out.toString();
    }
}
