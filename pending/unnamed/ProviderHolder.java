/*
 * Each createProvider call returns a new PolicyMarker around the shared DefaultPolicy.instance;
 * INSTANCE carries no state.
 */
package unnamed;

public final class ProviderHolder {
    public static final ProviderHolder INSTANCE = new ProviderHolder();

    public static Modifier2 createProvider() {
        return new PolicyMarker(DefaultPolicy.instance);
    }
}
