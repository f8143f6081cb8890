// Stand-in for Kawa 1.x: (make ClassName arg), creating an object by reflection.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class Invoke {

    /**
     * Applied to a class name and one argument, calls the first public one-parameter constructor
     * whose parameter type accepts the argument. The class is loaded with this class's own loader,
     * which under Robolectric is the sandbox's.
     */
    public static final Procedure make = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            String className = args[0].toString();
            Object arg = args[1];
            Class<?> type = Class.forName(className, true, Invoke.class.getClassLoader());
            for (Constructor<?> constructor : type.getConstructors()) {
                if (constructor.getParameterCount() == 1 && constructor.getParameterTypes()[0].isInstance(arg)) {
                    try {
                        return constructor.newInstance(arg);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            }
            throw new RuntimeException("no public constructor of " + className + " accepts " + arg);
        }
    };
}
