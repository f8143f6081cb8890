// Stand-in for Kawa 1.x: (set-field! object 'name value), setting a public field by its Scheme name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;

public class SlotSet {

    public static final Procedure set$Mnfield$Ex = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            args[0].getClass().getField(SlotGet.javaName(args[1])).set(args[0], args[2]);
            return Values.empty;
        }
    };
}
