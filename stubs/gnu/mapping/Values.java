// Stand-in for Kawa 1.x: Scheme multiple values, here only the empty "no value" result.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {

    public static final Values empty = new Values();

    private Values() {
    }

    /**
     * Writes a result to the consumer; the empty result writes nothing.
     */
    public static void writeValues(Object value, Consumer out) {
        if (value != empty) {
            out.writeObject(value);
        }
    }
}
