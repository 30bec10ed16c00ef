// Written (no file held it): the shared defaults object DefaultsHolder3 exposes as DEFAULTS; only its INSTANCE is named.
package unnamed;

public final class DefaultValues5 {
    public static final DefaultValues5 INSTANCE = new DefaultValues5();

    private DefaultValues5() {
    }
}
