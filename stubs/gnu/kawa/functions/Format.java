// Stand-in for Kawa 1.x: Scheme's format, only the ~A directive.
package gnu.kawa.functions;

public class Format {

    /**
     * args[0] is the format; each ~A is replaced by the next argument's display form.
     */
    public static String formatToString(int ignored, Object[] args) {
        String format = String.valueOf(args[0]);
        StringBuilder out = new StringBuilder();
        int next = 1;
        for (int i = 0; i < format.length(); i++) {
            if (format.startsWith("~A", i)) {
                out.append(String.valueOf(args[next++]));
                i++;
            } else {
                out.append(format.charAt(i));
            }
        }
        return out.toString();
    }
}
