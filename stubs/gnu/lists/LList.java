// Stand-in for Kawa 1.x: a Scheme list; the empty list is the single instance Empty.
package gnu.lists;

import java.util.Iterator;

/**
 * Non-empty lists are chains of {@link Pair}. Walking stops at the first cdr that is not a Pair.
 */
public class LList implements Iterable<Object> {

    public static final LList Empty = new LList();

    protected LList() {
    }

    public static Pair list1(Object a) {
        return Pair.make(a, Empty);
    }

    public static Pair list2(Object a, Object b) {
        return Pair.make(a, list1(b));
    }

    public static Pair list3(Object a, Object b, Object c) {
        return Pair.make(a, list2(b, c));
    }

    public static Pair list4(Object a, Object b, Object c, Object d) {
        return Pair.make(a, list3(b, c, d));
    }

    /**
     * Appends a pair after tail and returns it, the new last pair.
     */
    public static Pair chain1(Pair tail, Object a) {
        Pair last = Pair.make(a, Empty);
        tail.cdr = last;
        return last;
    }

    /**
     * Appends four pairs after tail and returns the new last pair.
     */
    public static Pair chain4(Pair tail, Object a, Object b, Object c, Object d) {
        return chain1(chain1(chain1(chain1(tail, a), b), c), d);
    }

    public static LList makeList(Object[] array, int start) {
        LList list = Empty;
        for (int i = array.length - 1; i >= start; i--) {
            list = Pair.make(array[i], list);
        }
        return list;
    }

    /**
     * Reverses by relinking the existing pairs.
     */
    public static LList reverseInPlace(Object list) {
        LList reversed = Empty;
        Object rest = list;
        while (rest != Empty) {
            Pair pair = (Pair) rest;
            rest = pair.cdr;
            pair.cdr = reversed;
            reversed = pair;
        }
        return reversed;
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<>() {
            private Object rest = LList.this;

            @Override
            public boolean hasNext() {
                return rest instanceof Pair;
            }

            @Override
            public Object next() {
                Pair pair = (Pair) rest;
                rest = pair.getCdr();
                return pair.getCar();
            }
        };
    }

    public int size() {
        int size = 0;
        for (Object ignored : this) {
            size++;
        }
        return size;
    }

    public Object[] toArray() {
        Object[] array = new Object[size()];
        int i = 0;
        for (Object element : this) {
            array[i++] = element;
        }
        return array;
    }

    /**
     * Display form: "(a b c)", or "(a . b)" for a pair whose cdr is not a list.
     */
    @Override
    public String toString() {
        StringBuilder out = new StringBuilder("(");
        Object rest = this;
        while (rest instanceof Pair pair) {
            if (out.length() > 1) {
                out.append(' ');
            }
            out.append(pair.getCar());
            rest = pair.getCdr();
        }
        if (rest != Empty) {
            out.append(" . ").append(rest);
        }
        return out.append(')').toString();
    }
}
