package unnamed;

import android.content.Context;

import java.time.Duration;
import java.time.YearMonth;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import kotlin.collections.CollectionsKt;

import tv.trakt.trakt.core.notifications.data.work.mir.PostMonthReviewNotificationWorker;

/**
 * Review notification scheduler.
 */
public abstract class ReviewNotificationScheduler {

    public static void scheduleMonthReviewNotification(
        final Context context,
        final String userSlug
    ) {
        final ZonedDateTime now = ZonedDateTime.now();

        // This is noon on day 1 of the current month, in the system default zone. At 09:00 on day
        // 1 it is still ahead and runs that day for the prior month; at 15:00 on day 1 it moves a
        // month on.
        ZonedDateTime nextSchedule = now.withDayOfMonth(1)
            .truncatedTo(ChronoUnit.DAYS)
            .withHour(12);

        if (!nextSchedule.isAfter(now)) {
            // nextSchedule is at noon of day 1 of next month
            nextSchedule = nextSchedule.plusMonths(1L);
        }

        final Object[] logArgs = new Object[2];
        // The month before the run month is the one being reviewed; it is sent as year and month
        // values and logged.
        final YearMonth month = YearMonth.from(nextSchedule).minusMonths(1L);
        logArgs[0] = month;
        logArgs[1] = nextSchedule;

        final OneTimeWorkRequest.Builder requestBuilder = new OneTimeWorkRequest.Builder(PostMonthReviewNotificationWorker.class);
        requestBuilder.addTag("month_review_notif_work_tag");

        final LinkedHashMap map = new LinkedHashMap<>();
        map.put("year", month.getYear());
        map.put("month", month.getMonthValue());
        map.put("userSlug", userSlug);
        final Data inputData = new Data(map);
        // The result is unused; toByteArray fails if the data exceeds WorkManager's size limit.
        inputData.toByteArray();
        requestBuilder.setInputData(inputData);

        // The delay is always positive, since nextSchedule is after now by this point.
        requestBuilder.setInitialDelay(
            Duration.between(now, nextSchedule).toMillis(),
            TimeUnit.MILLISECONDS
        );

        final LinkedHashSet triggers = new LinkedHashSet<>();
        final Set triggerSet = CollectionsKt.toSet(triggers);
        final NetworkType networkType = NetworkType.CONNECTED;
        // Only a connected network is required. The charging, idle, battery and storage flags are
        // off, both trigger delays are -1, and there are no content URI triggers.
        final Constraints constraints = new Constraints(
            networkType, false, false, false, false, -1L, -1L, triggerSet
        );
        requestBuilder.setConstraints(constraints);

        final OneTimeWorkRequest workRequest = requestBuilder.build();

        // REPLACE cancels any pending work with the same unique name, so repeated calls keep only
        // the latest schedule.
        WorkManager.getInstance(context)
            .enqueueUniqueWork(
                "post_month_review_notif_work",
                ExistingWorkPolicy.REPLACE,
                workRequest
            );

        // Logs the reviewed month and the run time after enqueueing.
        Logger.log(logArgs);
    }

}
