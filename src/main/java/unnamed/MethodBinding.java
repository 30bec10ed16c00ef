/*
 * Holds, in final fields, a reflected Method, a target and an argument; it invokes nothing itself.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodBinding {
    public final Method method;
    public final Object target;
    public final Object argument;

    public MethodBinding(Method method, Object target, Object argument) {
        this.method = method;
        this.target = target;
        this.argument = argument;
    }
}
