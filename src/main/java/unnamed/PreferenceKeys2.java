/*
 * Declares two Boolean DataStore preference keys, stored under the names key_welcome_dismissed and
 * key_onboarding_dismissed.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;

public abstract class PreferenceKeys2 {
    public static final Preferences.Key<Boolean> welcomeDismissedKey = new Preferences.Key<>("key_welcome_dismissed");
    public static final Preferences.Key<Boolean> onboardingDismissedKey = new Preferences.Key<>("key_onboarding_dismissed");
}
