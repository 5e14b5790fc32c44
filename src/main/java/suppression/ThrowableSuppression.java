package suppression;

import G6.g_2;

import java.lang.reflect.Method;

/**
 * Holds Throwable.addSuppressed(Throwable), looked up once by reflection when the class loads; it
 * stays null if no matching public method exists.
 */
public abstract class ThrowableSuppression {
    public static final Method addSuppressedMethod;


    static {
        Method[] throwableMethods = Throwable.class.getMethods();
        g_2.b(throwableMethods);
        int length = throwableMethods.length;
        Method method = null;
        for (int i = 0; i < length; i++) {
            Object obj = null;
            Method m = throwableMethods[i];
            if (g_2.a(m.getName(), "addSuppressed")) {
                Class<?>[] parameterTypes = m.getParameterTypes();
                g_2.d(parameterTypes, "getParameterTypes(...)");
                // obj is left null unless there is exactly one parameter, so overloads with other
                // parameter counts never match.
                if (parameterTypes.length == 1) {
                    obj = parameterTypes[0];
                }
                if (g_2.a(obj, Throwable.class)) {
                    method = m;
                    break;
                }
            }
        }
        // Null when neither loop branch matched, so callers must check before invoking it.
        addSuppressedMethod = method;

        // getSuppressed is looked up too, but the result is not kept.
        int length2 = throwableMethods.length;
        Method method2 = null;
        for (int i2 = 0; i2 < length2; i2++) {
            Method m2 = throwableMethods[i2];
            if (g_2.a(m2.getName(), "getSuppressed")) {
                method2 = m2;
                break;
            }
        }
    }
}
