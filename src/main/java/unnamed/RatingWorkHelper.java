/*
 * Schedules a one-time PostRatingWorker upload of a rating after a short initial delay. The media
 * id, type name, rating and origin go in as input data.
 */
package unnamed;

import android.content.Context;

import java.time.Duration;
import java.util.LinkedHashMap;

import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import tv.trakt.trakt.common.model.MediaType;
import tv.trakt.trakt.core.ratings.data.work.PostRatingWorker;

public abstract class RatingWorkHelper {
    public static void enqueuePostRating(final Context context, final int mediaId, final MediaType mediaType, final int rating, final String origin) {
        final OneTimeWorkRequest.Builder request = new OneTimeWorkRequest.Builder(PostRatingWorker.class);
        final LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        linkedHashMap.put("mediaId", mediaId);
        // The input data stores the enum name, while the work name below uses getValue.
        linkedHashMap.put("mediaType", mediaType.name());
        linkedHashMap.put("rating", rating);
        linkedHashMap.put("origin", origin);
        final Data inputData = new Data(linkedHashMap);
        inputData.toByteArray();
        request.setInputData(inputData);
        final long delay = 300;
        // 300 ms becomes 300 / 1000 = 0 seconds plus 300 % 1000 * 1,000,000 = 300,000,000 ns.
        final Duration duration = Duration.ofSeconds(delay / 1000, delay % 1000 * 1_000_000);
        request.setInitialDelay(duration);
        final OneTimeWorkRequest build = request.build();
        // One pending upload per media item; a newer rating replaces the queued one.
        WorkManager.getInstance(context).enqueueUniqueWork("post_rating_" + mediaId + "_" + mediaType.getValue(), ExistingWorkPolicy.REPLACE, build);
    }
}
