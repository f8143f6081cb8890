// Stand-in for Kawa 1.x: the Scheme list procedures used by compiled code.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {

    public static final Procedure car = nth(0);
    public static final Procedure cadr = nth(1);
    public static final Procedure caddr = nth(2);
    public static final Procedure cadddr = nth(3);

    public static final Procedure cdr = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            return ((Pair) args[0]).getCdr();
        }
    };

    public static Pair cons(Object a, Object b) {
        return Pair.make(a, b);
    }

    /**
     * Returns a fresh list; the argument is left as it is.
     */
    public static LList reverse(LList list) {
        LList reversed = LList.Empty;
        for (Object element : list) {
            reversed = Pair.make(element, reversed);
        }
        return reversed;
    }

    /**
     * A one-argument procedure giving the car after skipping the first {@code skip} pairs.
     */
    private static Procedure nth(int skip) {
        return new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                Pair pair = (Pair) args[0];
                for (int i = 0; i < skip; i++) {
                    pair = (Pair) pair.getCdr();
                }
                return pair.getCar();
            }
        };
    }
}
