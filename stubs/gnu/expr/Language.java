// Stands in for Kawa's gnu.expr.Language: the language that compiled code runs in by default.
package gnu.expr;

public class Language {
    private static Language defaults;

    public static void setDefaults(Language language) {
        defaults = language;
    }
}
