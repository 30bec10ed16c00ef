/*
 * Node that holds a scope, returns it from provide and clones itself through copyNode.
 */
package unnamed;

public final class ScopeWrapper extends BaseNode implements ScopeProvider {
    @Override
    public final Scope provide() {
        return scope;
    }

    @Override
    public final Object clone() {
        return copyNode();
    }

    public ScopeWrapper(Scope scope) {
        super(scope);
    }
}
