package unnamed;

import android.content.Context;

import java.time.Duration;
import java.util.LinkedHashMap;

import tv.trakt.trakt.common.model.MediaType;
import tv.trakt.trakt.core.ratings.data.work.PostRatingWorker;

public abstract class RatingWorkHelper {
    public static final CloseableContextElement newSessionStore(final Transformer connector) {
        return new CloseableContextElement(connector.transform(ContextDefaults.create()));
    }

    /**
     * Queues PostRatingWorker with the rating as input data, to start after a 300 ms delay.
     */
    public static void enqueuePostRating(final Context context, final int mediaId, final MediaType mediaType, final int rating, final String origin) {
        final WorkRequestBuilder request = new WorkRequestBuilder(PostRatingWorker.class);
        final LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        linkedHashMap.put("mediaId", mediaId);
        // Stored as the enum constant name, while the unique work name below uses getValue().
        linkedHashMap.put("mediaType", mediaType.name());
        linkedHashMap.put("rating", rating);
        linkedHashMap.put("origin", origin);
        final InputData inputData = new InputData(linkedHashMap);
        DataCodec.encode(inputData);
        ((WorkSpec) request.workSpec).inputData = inputData;
        final DurationCompanion companion = DurationMath.COMPANION;
        final long delay = DurationBuilder.toDuration(300, DurationUnit.MILLISECONDS);
        // Splits the delay into whole seconds and leftover nanos: 300 ms gives 0 s and 300,000,000
        // ns.
        final Duration duration = Duration.ofSeconds(DurationMath.toLong(delay, DurationUnit.SECONDS), DurationMath.nanosPart(delay));
        request.setInitialDelay(duration);
        request.validate();
        final PendingWork build = request.build();
        // One pending upload per media item; a newer rating replaces the queued one.
        WorkScheduler.getInstance(context).enqueueUniqueWork("post_rating_" + mediaId + "_" + mediaType.getValue(), UniqueWorkPolicy.REPLACE, build);
    }
}
