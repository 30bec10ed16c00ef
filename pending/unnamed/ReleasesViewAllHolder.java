/*
 * Holds one FoldOrientation; calling getClass on it makes a null argument throw at construction.
 */
package unnamed;

public final class ReleasesViewAllHolder extends ComposableLambdas {
    public final FoldOrientation scope;

    public ReleasesViewAllHolder(FoldOrientation coroutineScope) {
        super();
        coroutineScope.getClass();
        this.scope = coroutineScope;
    }
}
