/*
 * Converts one GetSyncCollectionItem into a library model: a MovieLibraryItem when the item
 * carries a movie, otherwise an EpisodeLibraryItem built from its episode and show. invoke builds
 * a fresh instance through create, which stores the item in input, then runs invokeSuspend on it
 * with UnitValue.INSTANCE. The result is returned directly from that one call.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;

import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.EpisodeKt;
import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.MovieKt;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.ShowKt;

public final class LibraryItemMapper extends AbstractTypedNode implements SuspendFunction2 {
    public Object input;

    public LibraryItemMapper(int i, CoroutineContinuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GetSyncCollectionItem item = (GetSyncCollectionItem) obj;
        return ((LibraryItemMapper) create((CoroutineContinuation) obj2, item)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final CoroutineContinuation create(CoroutineContinuation $completion, Object it) {
        // Each call gets its own instance, so input belongs to that one item only.
        LibraryItemMapper c = new LibraryItemMapper(2, $completion);
        c.input = it;
        return c;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        GetSyncCollectionItem item = (GetSyncCollectionItem) input;
        // Rethrows if the resumed result is a failure, before any mapping is done.
        ResultHelpers.throwOnFailure(result);
        CollectionMovie collectionMovie = item.getMovie();
        // A movie takes precedence over an episode; the episode is consulted only when getMovie
        // returns null.
        if (collectionMovie != null) {
            Movie movie = MovieKt.fromCollectionMovie(Movie.Companion, collectionMovie);
            Instant addedAt = InstantConversions.toInstant(item.getAddedAt());
            Instant updatedAt = InstantConversions.toInstant(item.getUpdatedAt());
            Iterable entries = item.getMetadata();
            ImmutableItemList metadata;
            if (entries != null) {
                // The list is presized from the metadata iterable, with 10 as the sizeOrDefault
                // fallback. Each entry is converted with toModel in iteration order.
                Collection collection = new ArrayList<>(IterableHelpers.sizeOrDefault(entries, 10));
                for (CollectionMetadata entry : (Iterable<CollectionMetadata>) entries) {
                    collection.add(entry.toModel());
                }
                metadata = ListConversions.toImmutable(collection);
                // A null from toImmutable is treated like absent metadata and becomes the shared
                // empty list, so the item always receives a non-null list.
                if (metadata == null) {
                    metadata = EmptyImmutableList.INSTANCE;
                }
            } else {
                metadata = EmptyImmutableList.INSTANCE;
            }
            return new MovieLibraryItem(movie, addedAt, updatedAt, metadata);
        }
        CollectionEpisode collectionEpisode = item.getEpisode();
        if (collectionEpisode == null) {
            // An item with neither a movie nor an episode is rejected with an Error rather than an
            // exception, so catch (Exception) blocks do not intercept it.
            throw new Error("Unknown library item type");
        }
        Episode episode = EpisodeKt.fromCollectionEpisode(Episode.Companion, collectionEpisode);
        Show.Companion companion = Show.Companion;
        CollectionShow collectionShow = item.getShow();
        Show show = ShowKt.fromCollectionShow(companion, collectionShow);
        Instant addedAt = InstantConversions.toInstant(item.getAddedAt());
        Instant updatedAt = InstantConversions.toInstant(item.getUpdatedAt());
        Iterable entries = item.getMetadata();
        ImmutableItemList metadata;
        // This is the same metadata conversion as in the movie branch; a change to one branch
        // needs the same change in the other.
        if (entries != null) {
            Collection collection = new ArrayList<>(IterableHelpers.sizeOrDefault(entries, 10));
            for (CollectionMetadata entry : (Iterable<CollectionMetadata>) entries) {
                collection.add(entry.toModel());
            }
            metadata = ListConversions.toImmutable(collection);
            if (metadata == null) {
                metadata = EmptyImmutableList.INSTANCE;
            }
        } else {
            metadata = EmptyImmutableList.INSTANCE;
        }
        return new EpisodeLibraryItem(episode, show, addedAt, updatedAt, metadata);
    }
}
