package unnamed;

import android.content.Context;

import java.time.Duration;
import java.util.LinkedHashSet;
import java.util.Set;

import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;
import kotlin.collections.CollectionsKt;

import tv.trakt.trakt.core.notifications.push.data.work.SyncPushTokenWorker;

public abstract class PushTokenSync {
    public static void scheduleSyncPushToken(Context context) {
        context.getClass();
        OneTimeWorkRequest.Builder workRequestBuilder = new OneTimeWorkRequest.Builder(SyncPushTokenWorker.class);
        LinkedHashSet triggers = new LinkedHashSet<>();
        Set triggerSet = CollectionsKt.toSet(triggers);
        NetworkType networkType = NetworkType.CONNECTED;
        Constraints networkConstraints = new Constraints(networkType, false, false, false, false, -1L, -1L, triggerSet);
        workRequestBuilder.setConstraints(networkConstraints);
        Duration duration = DefaultDelays.initialDelay;
        duration.getClass();
        workRequestBuilder.setInitialDelay(duration);
        WorkRequest workRequest = workRequestBuilder.build();
        WorkManager.getInstance(context).enqueueUniqueWork("sync_push_token_work", ExistingWorkPolicy.REPLACE, (OneTimeWorkRequest) workRequest);
    }
}
