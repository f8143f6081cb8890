// Stand-in for Kawa 1.x: a source language, here only the process-wide default.
package gnu.expr;

public class Language {

    private static Language defaults;

    public static void setDefaults(Language lang) {
        defaults = lang;
    }
}
