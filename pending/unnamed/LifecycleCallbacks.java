package unnamed;

/**
 * Interface for observing lifecycle events.
 */
public interface LifecycleCallbacks extends LifecycleListener {

    /**
     * Called when the lifecycle is created.
     */
    default void onCreate(EventHub eventHub) {}

    /**
     * Called when the lifecycle is started.
     */
    default void onStart(EventHub eventHub) {}

    /**
     * Called when the lifecycle is resumed.
     */
    default void onResume(EventHub eventHub) {}

    /**
     * Called when the lifecycle is paused.
     */
    default void onPause(EventHub eventHub) {}

    /**
     * Called when the lifecycle is stopped.
     */
    default void onStop(EventHub eventHub) {}

    /**
     * Called when the lifecycle is destroyed.
     */
    default void onDestroy(EventHub eventHub) {}
}
