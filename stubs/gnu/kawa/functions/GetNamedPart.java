// Stands in for Kawa's gnu.kawa.functions.GetNamedPart: (object:name) gives a procedure that calls
// the object's public method of that name.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart {
    public static final Procedure getNamedPart = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            Object target = args[0];
            String name = args[1].toString();
            return new Procedure() {
                @Override
                public Object applyN(Object[] methodArgs) throws Throwable {
                    return invoke(target, name, methodArgs);
                }
            };
        }
    };

    /**
     * Calls the public method of that name that takes as many arguments, a number given to an int
     * parameter as an int. What the method throws comes out as itself.
     */
    private static Object invoke(Object target, String name, Object[] args) throws Throwable {
        for (Method method : target.getClass().getMethods()) {
            Class<?>[] types = method.getParameterTypes();
            // This stub takes the first public method with this name and argument count and does
            // not rank overloads by argument type as Kawa does.
            if (method.getName().equals(name) && types.length == args.length) {
                Object[] actual = args.clone();
                for (int i = 0; i < types.length; i++) {
                    if (types[i] == int.class && actual[i] instanceof Number) {
                        actual[i] = ((Number) actual[i]).intValue();
                    }
                }
                try {
                    return method.invoke(target, actual);
                }
                catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new NoSuchMethodException(target.getClass().getName() + "." + name + " with " + args.length + " arguments");
    }
}
