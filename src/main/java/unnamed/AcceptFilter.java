package unnamed;

/**
 * Filter whose checks accept every value unless an implementation overrides them.
 */
public interface AcceptFilter {
    default boolean allowsPosition(long position) {
        return true;
    }

    default boolean allowsTrack(int track) {
        return true;
    }
}
