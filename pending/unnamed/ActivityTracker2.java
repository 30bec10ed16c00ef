package unnamed;

import android.app.Activity;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Keeps the simple class name of the resumed activity, and the name of the one being paused, in
 * the recorder.
 */
public final class ActivityTracker2 implements ActivityLifecycleAdapter {
    public final ActivityRecorder tracker;

    public ActivityTracker2(ActivityRecorder recorder) {
        this.tracker = recorder;
    }

    @Override // unnamed.ActivityLifecycleAdapter
    public final void onActivityPostResumed(Activity activity) {
        // Called only so that a null activity fails at once.
        activity.getClass();
        this.tracker.currentActivity.set(activity.getClass().getSimpleName());
    }

    @Override // unnamed.ActivityLifecycleAdapter
    public final void onActivityPrePaused(Activity activity) {
        activity.getClass();
        ActivityRecorder tracker = this.tracker;
        tracker.pausingActivity.set(activity.getClass().getSimpleName());
        // The loop compares names with equals and clears the exact reference it read. Once another
        // activity's name is stored, the loop stops and leaves that name in place.
        AtomicReference current = tracker.currentActivity;
        String simpleName = activity.getClass().getSimpleName();
        // clear the current activity only while it still refers to this one
        for (Object stored = current.get(); simpleName.equals(stored) && !current.compareAndSet(stored, null); stored = current.get()) {}
    }
}
