package unnamed;

/**
 * These strings identify stored flags. Renaming one leaves any value stored under the old name
 * unread.
 */
public abstract class PreferenceKeys2 {
    public static final PreferenceKey welcomeDismissedKey = new PreferenceKey("key_welcome_dismissed");
    public static final PreferenceKey onboardingDismissedKey = new PreferenceKey("key_onboarding_dismissed");
}
