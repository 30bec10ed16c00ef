package unnamed;

public abstract class ProfileFilterKeys {
    /**
     * One shared key for the profile activity filters; the string must stay stable.
     */
    public static final CacheKey2 PROFILE_ACTIVITY_FILTERS_KEY = new CacheKey2("key_profile_activity_filters");
}
