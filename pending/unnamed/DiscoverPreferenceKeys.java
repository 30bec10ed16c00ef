package unnamed;

public abstract class DiscoverPreferenceKeys {
    /**
     * This string is the stored preference key. Changing it leaves earlier saved values
     * unreachable.
     */
    public static final PreferenceKey releasesTypeKey = new PreferenceKey("key_discover_releases_type");
}
