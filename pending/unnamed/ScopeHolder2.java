/*
 * Pairs an owner callback with a coroutine context and exposes only the context, through getScope.
 * Both constructor arguments are null-checked with getClass before they are stored.
 */
package unnamed;

public final class ScopeHolder2 implements ScopeProvider2 {
    public final SuspendCallback owner;
    public final CoroutineContext2 scope;

    public ScopeHolder2(SuspendCallback owner, CoroutineContext2 scope) {
        owner.getClass();
        scope.getClass();
        this.owner = owner;
        this.scope = scope;
    }

    @Override
    public final CoroutineContext2 getScope() {
        return this.scope;
    }
}
