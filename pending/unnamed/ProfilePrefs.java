package unnamed;

/**
 * Profile preference keys.
 */
public abstract class ProfilePrefs {
    /** Profile social filter key. */
    public static final PreferenceKey PROFILE_SOCIAL_FILTER_KEY = new PreferenceKey("key_profile_social_filter_v2");
}
