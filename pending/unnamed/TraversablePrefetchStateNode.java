/*
 * Node holding a mutable prefetch state holder, found during traversal by a fixed string key.
 */
package unnamed;

public final class TraversablePrefetchStateNode extends DetailBase implements NestedScrollModifier {
    public PrefetchStateHolder prefetchState;

    @Override
    public final Object getTraversalKey() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
