package unnamed;

public abstract class PreferenceKeys3 {
    /**
     * Values saved under this key string stop being found if the string changes.
     */
    public static final PreferenceKey profileProgressFilterKey = new PreferenceKey("key_profile_progress_filter");
}
