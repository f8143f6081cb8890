// Stand-in for Kawa 1.x: (require module), giving a module's single instance.
package kawa.standard;

import java.util.HashMap;
import java.util.Map;

public class require {

    private static final Map<String, Object> modules = new HashMap<>();

    /**
     * Creates the module on first use, with require's own class loader, and keeps it.
     */
    public static Object find(String className) {
        Object module = modules.get(className);
        if (module == null) {
            try {
                module = Class.forName(className, true, require.class.getClassLoader()).getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
            modules.put(className, module);
        }
        return module;
    }
}
