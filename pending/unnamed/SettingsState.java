/*
 * Mutable holder for settings data with refreshing and loading flags.
 */
package unnamed;

public final class SettingsState extends BaseState {
    public SettingsData settings;
    public boolean refreshing;
    public boolean loading;
}
