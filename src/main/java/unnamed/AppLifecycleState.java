package unnamed;

/**
 * Whether the app's process is in the foreground (an activity started) or in the background.
 */
public enum AppLifecycleState {
    FOREGROUND,
    BACKGROUND
}
