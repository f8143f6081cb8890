// Stand-in for Kawa 1.x: a procedure that dispatches to its module's code by selector.
package gnu.expr;

import gnu.mapping.Procedure;

/**
 * numArgs packs the accepted argument count as max << 12 | min; a negative max means no limit.
 */
public class ModuleMethod extends Procedure {

    public ModuleBody module;
    public int selector;
    public Object name;
    private final int numArgs;

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
        this.numArgs = numArgs;
    }

    @Override
    public Object apply0() throws Throwable {
        checkCount(0);
        return module.apply0(this);
    }

    @Override
    public Object apply1(Object a) throws Throwable {
        checkCount(1);
        return module.apply1(this, a);
    }

    @Override
    public Object apply2(Object a, Object b) throws Throwable {
        checkCount(2);
        return module.apply2(this, a, b);
    }

    @Override
    public Object apply3(Object a, Object b, Object c) throws Throwable {
        checkCount(3);
        return module.apply3(this, a, b, c);
    }

    @Override
    public Object apply4(Object a, Object b, Object c, Object d) throws Throwable {
        checkCount(4);
        return module.apply4(this, a, b, c, d);
    }

    /**
     * Up to four arguments go to the module's fixed-count entry points, as a direct call would.
     */
    @Override
    public Object applyN(Object[] args) throws Throwable {
        checkCount(args.length);
        return switch (args.length) {
            case 0 -> module.apply0(this);
            case 1 -> module.apply1(this, args[0]);
            case 2 -> module.apply2(this, args[0], args[1]);
            case 3 -> module.apply3(this, args[0], args[1], args[2]);
            case 4 -> module.apply4(this, args[0], args[1], args[2], args[3]);
            default -> module.applyN(this, args);
        };
    }

    private void checkCount(int count) {
        int min = numArgs & 0xfff;
        int max = numArgs >> 12;
        if (count < min || (max >= 0 && count > max)) {
            throw new IllegalArgumentException("call to '" + name + "' has wrong number of arguments (" + count + ")");
        }
    }
}
