// Stand-in for Kawa 1.x: the registry of loaded modules.
package gnu.expr;

public class ModuleInfo {

    public static void register(Object module) {
        // Nothing looks modules up here, so there is nothing to record.
    }
}
