// Stand-in for Kawa 1.x: a sink for values written by Scheme code.
package gnu.lists;

public interface Consumer {

    void writeObject(Object value);
}
