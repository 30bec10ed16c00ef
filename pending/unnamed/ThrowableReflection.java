/*
 * Looks up Throwable's public addSuppressed(Throwable) and getSuppressed methods by reflection
 * once, during class initialization, and exposes them as static fields. Either field stays null
 * when no match is found; getSuppressed is matched by name only, taking the first hit in
 * getMethods order.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class ThrowableReflection {
    public static final Method addSuppressedMethod;
    public static final Method getSuppressedMethod;

    static {
        Method methodFindAddSuppressed;
        Method methodFindGetSuppressed = null;
        Method[] methods = Throwable.class.getMethods();
        methods.getClass();
        int length = methods.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                methodFindAddSuppressed = null;
                break;
            }
            methodFindAddSuppressed = methods[i];
            if (CoroutineHelpers.equalsNullable(methodFindAddSuppressed.getName(), "addSuppressed")) {
                Class<?>[] clsArrParameterTypes = methodFindAddSuppressed.getParameterTypes();
                clsArrParameterTypes.getClass();
                // Only an overload with exactly one parameter of type Throwable matches; any other
                // method with the same name is skipped and the scan continues.
                if (CoroutineHelpers.equalsNullable(clsArrParameterTypes.length == 1 ? clsArrParameterTypes[0] : null, Throwable.class)) {
                    break;
                } else {
                    i++;
                }
            } else {
                i++;
            }
        }
        addSuppressedMethod = methodFindAddSuppressed;
        for (Method method : methods) {
            if (CoroutineHelpers.equalsNullable(method.getName(), "getSuppressed")) {
                methodFindGetSuppressed = method;
                break;
            }
        }
        getSuppressedMethod = methodFindGetSuppressed;
    }
}
