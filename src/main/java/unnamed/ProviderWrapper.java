/*
 * Pairs a StateCallbacks provider with an integer index and returns the provider as the NodeSource
 * node; getNode does not read the index.
 */
package unnamed;

public class ProviderWrapper implements NodeSource {

    public final StateCallbacks provider;
    public final int index;

    public ProviderWrapper(StateCallbacks nodeCallbacks, int i) {
        this.provider = nodeCallbacks;
        this.index = i;
    }

    @Override
    public final StateCallbacks getNode() {
        return this.provider;
    }
}
