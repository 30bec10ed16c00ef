/*
 * Resolves a preferences DataStore file for the given application, with one fixed file name for
 * each kind byte chosen at construction. invoke only returns the file from
 * preferencesDataStoreFile and keeps no state, so every call for a kind yields the same path.
 */
package unnamed;

import android.app.Application;
import androidx.datastore.preferences.PreferenceDataStoreFile;
import kotlin.jvm.functions.Function0;

public final class PreferencesFactory implements Function0 {

    public final Application application;
    /**
     * Selects the file name in invoke; only the values 0 to 8 are mapped explicitly.
     */
    public final byte kind;

    public PreferencesFactory(Application application, byte kind) {
        this.kind = kind;
        this.application = application;
    }

    @Override
    public final Object invoke() {
        // Any byte outside 0 to 8, negatives included, falls through to
        // settings_preferences_mobile, so a new kind needs its own case or it will share that
        // file.
        switch (this.kind) {
            case 0:
                return PreferenceDataStoreFile.preferencesDataStoreFile(this.application, "auth_preferences_mobile");
            case 1:
                return PreferenceDataStoreFile.preferencesDataStoreFile(this.application, "calendar_preferences_mobile");
            case 2:
                return PreferenceDataStoreFile.preferencesDataStoreFile(this.application, "comments_preferences_mobile");
            case 3:
                return PreferenceDataStoreFile.preferencesDataStoreFile(this.application, "discover_preferences_mobile");
            case 4:
                return PreferenceDataStoreFile.preferencesDataStoreFile(this.application, "filters_preferences");
            case 5:
                return PreferenceDataStoreFile.preferencesDataStoreFile(this.application, "home_preferences_mobile");
            case 6:
                return PreferenceDataStoreFile.preferencesDataStoreFile(this.application, "lists_preferences_mobile");
            case 7:
                return PreferenceDataStoreFile.preferencesDataStoreFile(this.application, "profile_preferences_mobile");
            case 8:
                return PreferenceDataStoreFile.preferencesDataStoreFile(this.application, "ratings_preferences");
            default:
                return PreferenceDataStoreFile.preferencesDataStoreFile(this.application, "settings_preferences_mobile");
        }
    }
}
