// Stand-in for Kawa 1.x: a named Scheme symbol.
package gnu.mapping;

public abstract class Symbol {

    protected final String name;

    protected Symbol(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
