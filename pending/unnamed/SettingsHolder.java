/*
 * Bundles a required Settings, rejected when null through getClass(), with a primary and a
 * fallback ConnectionSink that may be null.
 */
package unnamed;

public final class SettingsHolder {

    public final Settings settings;
    public final ConnectionSink primary;
    public final ConnectionSink fallback;

    public SettingsHolder(final Settings settings, final ConnectionSink primary, final ConnectionSink fallback) {
        settings.getClass();
        this.settings = settings;
        this.primary = primary;
        this.fallback = fallback;
    }
}
