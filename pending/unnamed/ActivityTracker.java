/*
 * Holds per-activity tracking state: the wrapped Activity, a screen name that starts as
 * "unknown_screen", an initially null pending reference, and three collaborators. Each
 * collaborator starts as a shared static default and can be replaced through its public field.
 */
package unnamed;

import android.app.Activity;

import java.util.concurrent.atomic.AtomicReference;

public final class ActivityTracker {

    public static final Canvas3 DEFAULT_LISTENER = new Canvas3(new DefaultEventListener((byte) 0), (byte) 4);
    public static final NameLookup DEFAULT_CALLBACK = new NameLookup((byte) 0);
    public static final StopwatchHolder DEFAULT_HANDLER = new StopwatchHolder();
    public final Activity activity;
    public String screenName = "unknown_screen";
    /**
     * AtomicReference lets the pending value be read and swapped atomically from any thread.
     */
    public AtomicReference pendingReference = new AtomicReference(null);
    public FlowItem onEventCallback = ActivityTracker.DEFAULT_CALLBACK;
    public StopwatchHolder eventHandler = ActivityTracker.DEFAULT_HANDLER;
    public Canvas3 screenListener = ActivityTracker.DEFAULT_LISTENER;

    public ActivityTracker(Activity activity) {
        this.activity = activity;
    }
}
