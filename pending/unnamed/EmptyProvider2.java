/*
 * Stateless ScopeProvider2 singleton whose scope is always DispatchContext.INSTANCE.
 */
package unnamed;

public final class EmptyProvider2 implements ScopeProvider2 {

    public static final EmptyProvider2 INSTANCE = new EmptyProvider2();

    @Override
    public er2 getScope() {
        return DispatchContext.INSTANCE;
    }
}
