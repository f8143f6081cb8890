// Stand-in for Kawa 1.x: object:name, here only a public method bound to its object.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart {

    /**
     * Applied to an object and a method name (Symbol or text), gives a procedure that calls the
     * object's public method of that name taking as many arguments as it is given.
     */
    public static final Procedure getNamedPart = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            Object target = args[0];
            String methodName = args[1].toString();
            return new Procedure() {
                @Override
                public Object applyN(Object[] callArgs) throws Throwable {
                    for (Method method : target.getClass().getMethods()) {
                        if (method.getName().equals(methodName) && method.getParameterCount() == callArgs.length) {
                            try {
                                return method.invoke(target, callArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                        }
                    }
                    throw new RuntimeException("no public method " + methodName + " taking " + callArgs.length
                            + " arguments in " + target.getClass().getName());
                }
            };
        }
    };
}
