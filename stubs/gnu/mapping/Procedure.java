// Stand-in for Kawa 1.x: the base of everything Scheme code can call.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

/**
 * A callable value. The fixed-count entry points all funnel into {@link #applyN} unless a
 * subclass overrides them.
 */
public abstract class Procedure {

    private final Map<Object, Object> properties = new HashMap<>();

    public Object apply0() throws Throwable {
        return applyN(new Object[0]);
    }

    public Object apply1(Object a) throws Throwable {
        return applyN(new Object[]{a});
    }

    public Object apply2(Object a, Object b) throws Throwable {
        return applyN(new Object[]{a, b});
    }

    public Object apply3(Object a, Object b, Object c) throws Throwable {
        return applyN(new Object[]{a, b, c});
    }

    public Object apply4(Object a, Object b, Object c, Object d) throws Throwable {
        return applyN(new Object[]{a, b, c, d});
    }

    public abstract Object applyN(Object[] args) throws Throwable;

    /**
     * Kept only so compiled code can attach metadata such as a source location; nothing reads it.
     */
    public void setProperty(Object key, Object value) {
        properties.put(key, value);
    }
}
