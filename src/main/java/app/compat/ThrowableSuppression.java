/*
 * Finds Throwable's public addSuppressed method that takes a single Throwable, once, in the static
 * initializer. It stores that method in addSuppressedMethod, or null when the running platform has
 * no such method.
 */
package app.compat;

import checks.NullChecks;

import java.lang.reflect.Method;

public abstract class ThrowableSuppression {
    /**
     * Null when no public method named addSuppressed takes exactly one Throwable parameter, so a
     * caller must check it before invoking.
     */
    public static final Method addSuppressedMethod;

    static {
        // Looks up Throwable.addSuppressed(Throwable) by reflection; null when absent
        Method[] throwableMethods = Throwable.class.getMethods();
        NullChecks.checkExpression(throwableMethods, "throwableMethods");
        int length = throwableMethods.length;
        Method method = null;
        int i = 0;
        loop0:
        while (true) {
            if (i >= length) {
                // Resetting here keeps a method from the last iteration, one that matched by name
                // but not by parameters, from being stored.
                method = null;
                break;
            }
            method = throwableMethods[i];
            if (NullChecks.areEqual(method.getName(), "addSuppressed")) {
                Class<?>[] parameterTypes = method.getParameterTypes();
                NullChecks.checkExpression(parameterTypes, "it.parameterTypes");
                // Any parameter count other than one maps to null, which never equals
                // Throwable.class, so other overloads are skipped.
                if (NullChecks.areEqual(parameterTypes.length == 1 ? parameterTypes[0] : null, Throwable.class)) {
                    break loop0;
                }
            }
            i++;
        }
        addSuppressedMethod = method;
        int length2 = throwableMethods.length;
        int i2 = 0;
        // getSuppressed is searched for, but the result is not kept
        while (true) {
            if (i2 >= length2) {
                break;
            }
            if (NullChecks.areEqual(throwableMethods[i2].getName(), "getSuppressed")) {
                break;
            } else {
                i2++;
            }
        }
    }
}
