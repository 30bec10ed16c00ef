package unnamed;

import android.content.Context;

import java.time.Duration;
import java.time.YearMonth;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import tv.trakt.trakt.core.notifications.data.work.mir.PostMonthReviewNotificationWorker;

/**
 * Review notification scheduler.
 */
public abstract class ReviewNotificationScheduler {

    public static final StringValues valuesOf(final String value) {
        return new StringValues(ListHelpers.of(value));
    }

    public static final String[] toStringArray(final ValueContainer container) {
        return (String[]) ((Collection) ((StringValues) container).values).toArray(new String[0]);
    }

    public static void scheduleMonthReviewNotification(
        final Context context,
        final String userSlug
    ) {
        final ZonedDateTime now = DateTimeUtils.nowZoned();

        // Target time is noon on the 1st of the current month, in now's zone.
        ZonedDateTime nextSchedule = now.withDayOfMonth(1)
            .truncatedTo(ChronoUnit.DAYS)
            .withHour(12);

        if (!nextSchedule.isAfter(now)) {
            // nextSchedule is at noon of day 1 of next month
            nextSchedule = nextSchedule.plusMonths(1L);
        }

        final Object[] logArgs = new Object[2];
        // The month reviewed is the one before the target. Called on the 10th, the target is the
        // 1st of next month and this month is reviewed. Called on the 1st before noon, the
        // previous month is reviewed.
        final YearMonth month = YearMonth.from(nextSchedule).minusMonths(1L);
        logArgs[0] = month;
        logArgs[1] = nextSchedule;

        final PlaybackController2 requestBuilder = new PlaybackController2(PostMonthReviewNotificationWorker.class);
        ((Set) requestBuilder.tags).add("month_review_notif_work_tag");

        final LinkedHashMap map = new LinkedHashMap<>();
        map.put("year", month.getYear());
        map.put("month", month.getMonthValue());
        map.put("userSlug", userSlug);
        final DataPack inputData = new DataPack(map);
        DataPacks.check(inputData);
        ((WorkSpecData) requestBuilder.workSpec).input = inputData;

        // Delay uses the same now as the target, so it is never negative.
        requestBuilder.setInitialDelay(
            Duration.between(now, nextSchedule).toMillis(),
            TimeUnit.MILLISECONDS
        );

        final Object networkDefault = NetworkRequestWrapper.DEFAULT;
        final LinkedHashSet triggers = new LinkedHashSet<>();
        final NetworkRequestWrapper networkRequest = new NetworkRequestWrapper(null);
        final Set triggerSet = CollectionUtils.toSet(triggers);
        final Object noConstraints = NetworkConstraints.NONE;
        final NetworkType networkType = NetworkType.CONNECTED;
        // Needs a connected network; the -1 values leave the related limits unset.
        final NetworkConstraints constraints = new NetworkConstraints(
            networkRequest, networkType, false, false, false, false, -1L, -1L, triggerSet
        );
        ((WorkSpecData) requestBuilder.workSpec).constraints = constraints;

        final WorkRequest workRequest = requestBuilder.build();

        // REPLACE under one unique name keeps at most one pending request, and rescheduling
        // overrides the old one.
        WorkManagerProvider.get(context)
            .enqueueUniqueWork(
                "post_month_review_notif_work",
                ExistingWorkPolicy.REPLACE,
                workRequest
            );

        Logger.INSTANCE.getClass();
        LogUtils.log(logArgs);
    }

}
