/*
 * Shared default coroutine context provider and settings config, exposed as static constants.
 */
package unnamed;

public abstract class ConfigDefaults {
    public static final CoroutineContextProvider DEFAULT_OPTIONS = CoroutineContextProvider.DEFAULT;
    public static final SettingsConfig DEFAULT_SETTINGS = SettingsConfig.DEFAULT;
}
