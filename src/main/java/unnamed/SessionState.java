package unnamed;

/**
 * The check-in as this device knows it: none, one being started, a failed start, or a running one
 * (written from CheckInManager's calls; the states are in CheckInSession.kt). Not sealed: the failed
 * state is the first commit's ErrorState, a Java class. Written in Java so that isActive is a default
 * method the Java states inherit, as the first commit's LoadingIndicators2.renderPanel calls it.
 */
public interface SessionState {
    /** Whether a movie or episode check-in runs. */
    default boolean isActive() {
        return this instanceof CoroutineContextHolder || this instanceof EpisodeWatchingState;
    }
}
