// Stand-in for Kawa 1.x: (field object 'name), reading a public field by its Scheme name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet {

    public static final Procedure field = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            return args[0].getClass().getField(javaName(args[1])).get(args[0]);
        }
    };

    /**
     * Mangles a Scheme name (Symbol or text) to its Java field name as Kawa does. Only "-" occurs
     * in the names used here: it becomes "$Mn", so In-App_Update1 is In$MnApp_Update1.
     */
    static String javaName(Object name) {
        return name.toString().replace("-", "$Mn");
    }
}
