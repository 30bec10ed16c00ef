package unnamed;

/**
 * The load state under the name about 190 callers give it (in no file): the same three states as
 * {@link LoadState}, which implements it, so a state stored under one name reads under the other.
 */
public interface LoadState3 {
    LoadState3 Idle = LoadState.Idle;
    LoadState3 Loading = LoadState.Loading;
    LoadState3 Done = LoadState.Done;

    /** True while the load runs. */
    boolean isLoading();

    /** The same as {@link #isLoading()}, under the name some callers use. */
    boolean isInProgress();

    /**
     * The same as {@link #isLoading()}, under the name EpisodeDetailsViewModel uses. Not a default
     * method: that would make the JVM initialize this interface with LoadState, and a first use of
     * LoadState would then read its own constants here as null.
     */
    boolean b();

    /** True once the load is done (SubscriptionScreens' loads). */
    boolean isLoaded();

    int ordinal();
}
