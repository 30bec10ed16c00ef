/*
 * Static wrappers over Android platform calls: setting the pending-intent background activity
 * start mode on ActivityOptions, sending a broadcast with an options bundle, getting a namespaced
 * JobScheduler and enabling identity sharing on BroadcastOptions.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.BroadcastOptions;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public abstract class SystemApiHelper {

    public static void allowBackgroundActivityStartAlways(ActivityOptions options) {
        // Modes 4, 1 and 3 are passed as raw ints; the two methods using mode 1 differ only in
        // whether they return the options the call gives back.
        options.setPendingIntentBackgroundActivityStartMode(4);
    }

    public static ActivityOptions allowBackgroundActivityStartFromForeground(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(1);
    }

    public static void setBackgroundActivityStartFromForeground(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(1);
    }

    public static void sendBroadcastWithOptions(Context context, Intent intent, Bundle options) {
        // A null receiver permission means receivers need no permission to get this broadcast.
        context.sendBroadcast(intent, null, options);
    }

    public static JobScheduler namespacedScheduler(JobScheduler scheduler) {
        // Jobs scheduled through the returned scheduler sit in this fixed namespace, apart from
        // jobs in the default one.
        return scheduler.forNamespace("androidx.work.systemjobscheduler");
    }

    public static ActivityOptions allowBackgroundActivityStart(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(3);
    }

    public static BroadcastOptions enableShareIdentity(BroadcastOptions options) {
        return options.setShareIdentityEnabled(true);
    }
}
