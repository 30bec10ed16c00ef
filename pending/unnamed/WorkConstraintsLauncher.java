/*
 * Starts constraint tracking as a coroutine in a scope built from the given dispatcher and returns
 * the launched job.
 */
package unnamed;

public abstract class WorkConstraintsLauncher {
    public static final String TAG = Logs.tag("WorkConstraintsTracker");

    public static final SafeJob launchTracking(PathData pathData, WorkSpec workSpec, DispatcherBase dispatcher, TrackingTarget target) {
        // pathData, dispatcher and target fail fast on null; workSpec is passed on unchecked.
        pathData.getClass();
        dispatcher.getClass();
        target.getClass();
        return CoroutineLauncher.launch(ComposeHelpers.createScope(dispatcher), null, null, new JsBridgeCoroutine(pathData, workSpec, target, null, (byte) 11), 3);
    }
}
