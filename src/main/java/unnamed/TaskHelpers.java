/*
 * Schedules one CheckInCompleteWorker run with WorkManager at a given instant, passing isMovie as
 * input data under the key "isMovie".
 */
package unnamed;

import android.content.Context;

import java.time.Duration;
import java.time.Instant;
import java.util.LinkedHashMap;
import java.util.concurrent.Executor;

import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import tv.trakt.trakt.core.checkin.data.work.CheckInCompleteWorker;

public abstract class TaskHelpers {
    public static void scheduleCheckIn(Context context, Instant instant, boolean isMovie) {
        OneTimeWorkRequest.Builder workRequestBuilder = new OneTimeWorkRequest.Builder(CheckInCompleteWorker.class);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        boolean value = isMovie;
        linkedHashMap.put("isMovie", Boolean.valueOf(value));
        Data data = new Data(linkedHashMap);
        data.toByteArray();
        workRequestBuilder.setInputData(data);
        // A past instant gives a negative duration, which is raised to zero so the work runs
        // without delay; 5 seconds ago gives -5 s, then zero.
        Duration delay = Duration.between(Instant.now(), instant);
        Duration zeroDuration = Duration.ZERO;
        delay.getClass();
        zeroDuration.getClass();
        if (delay.compareTo(zeroDuration) < 0) {
            delay = zeroDuration;
        }

        workRequestBuilder.setInitialDelay(delay);

        OneTimeWorkRequest workRequest = workRequestBuilder.build();
        // The unique name with REPLACE means a new schedule cancels any pending work under that
        // name, so at most one check-in completion stays queued.
        WorkManager.getInstance(context).enqueueUniqueWork("check_in_complete", ExistingWorkPolicy.REPLACE, workRequest);
    }
}
