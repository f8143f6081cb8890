// Stand-in for Kawa 1.x: Scheme's equal?, as far as strings and plain objects.
package gnu.kawa.functions;

import java.util.Objects;

public class IsEqual {

    /**
     * Strings of different classes (String, FString) compare by their characters.
     */
    public static boolean apply(Object a, Object b) {
        if (a instanceof CharSequence x && b instanceof CharSequence y) {
            return x.toString().equals(y.toString());
        }
        return Objects.equals(a, b);
    }
}
