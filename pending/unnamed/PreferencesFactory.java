package unnamed;

import android.app.Application;

/**
 * Gives one named preferences file per kind. The file is looked up on every get call; nothing is
 * cached here.
 */
public final class PreferencesFactory implements ValueSupplier {

    public final Application application;
    public final byte kind;

    public PreferencesFactory(Application application, byte kind) {
        this.kind = kind;
        this.application = application;
    }

    @Override
    public final Object get() {
        // Kinds 0 to 8 each pick a fixed file. Any other byte, including negative ones, falls
        // through to the settings file.
        switch (this.kind) {
            case 0:
                return PreferencesFileHelper.preferencesFile(this.application, "auth_preferences_mobile");
            case 1:
                return PreferencesFileHelper.preferencesFile(this.application, "calendar_preferences_mobile");
            case 2:
                return PreferencesFileHelper.preferencesFile(this.application, "comments_preferences_mobile");
            case 3:
                return PreferencesFileHelper.preferencesFile(this.application, "discover_preferences_mobile");
            case 4:
                return PreferencesFileHelper.preferencesFile(this.application, "filters_preferences");
            case 5:
                return PreferencesFileHelper.preferencesFile(this.application, "home_preferences_mobile");
            case 6:
                return PreferencesFileHelper.preferencesFile(this.application, "lists_preferences_mobile");
            case 7:
                return PreferencesFileHelper.preferencesFile(this.application, "profile_preferences_mobile");
            case 8:
                return PreferencesFileHelper.preferencesFile(this.application, "ratings_preferences");
            default:
                return PreferencesFileHelper.preferencesFile(this.application, "settings_preferences_mobile");
        }
    }
}
