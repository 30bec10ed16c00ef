/*
 * Each call to a constructs a new doa from mediaProvider.
 */
package unnamed;

public final class ProviderFactory implements lof {
    @Override
    public final uof a(eo7 mediaProvider) {
        return new doa(mediaProvider);
    }

}
