/*
 * Coroutine step that turns one synced collection item into a domain activity. The result is a
 * MovieActivity when the item carries a movie, and otherwise an EpisodeActivity built from its
 * episode and show. Both branches convert the collected and updated timestamps to Instants. Both
 * also flatten the availableOn entries into a list of their names, falling back to
 * CoroutineEmpty.INSTANCE. create stores the item and invoke runs the body at once.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;

import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.EpisodeKt;
import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.MovieKt;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.ShowKt;

public final class LibraryItemMapper2 extends AbstractTypedNode implements SuspendFunction2
{
    /**
     * The raw item, set by create and cast to GetSyncCollectionItem when the body runs.
     */
    public Object libraryItem;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Unlike a Unit-returning step, this returns the mapped activity itself, so the caller
        // receives the MovieActivity or EpisodeActivity directly.
        return ((LibraryItemMapper2)this.create((SuspendContinuation)o2, (Object)o)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final SuspendContinuation create(final SuspendContinuation continuation, final Object libraryItem) {
        final LibraryItemMapper2 libraryItemMapper2 = new LibraryItemMapper2(2, continuation);
        libraryItemMapper2.libraryItem = libraryItem;
        return libraryItemMapper2;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final GetSyncCollectionItem getSyncCollectionItem = (GetSyncCollectionItem)this.libraryItem;
        ResultChecks.checkResult(o);
        final CalendarMovie calendarMovie = getSyncCollectionItem.getMovie();
        ItemList movieSources;
        // The movie check comes first, so an item carrying both a movie and an episode maps to a
        // MovieActivity and its episode is ignored.
        if (calendarMovie != null) {
            final Movie movie = MovieKt.fromCalendarMovie(Movie.Companion, calendarMovie);
            final Instant collectedAt = DateTimeUtils.toInstant(getSyncCollectionItem.getCollectedAt());
            final Instant updatedAt = DateTimeUtils.toInstant(getSyncCollectionItem.getUpdatedAt());
            final Iterable availableOn = getSyncCollectionItem.getAvailableOn();
            if (availableOn != null) {
                // The list is presized through CollectionUtils3.sizeOrDefault, with 10 passed as
                // the default.
                final ArrayList list = new ArrayList(CollectionUtils3.sizeOrDefault(availableOn, 10));
                final Iterator iterator = availableOn.iterator();
                while (iterator.hasNext()) {
                    list.add(((AvailableOnInner)iterator.next()).getName());
                }
                final ItemList names = ListUtils.toItemList(list);
                // A null from toItemList and a null availableOn both end up as
                // CoroutineEmpty.INSTANCE, so the sources passed to MovieActivity are never null.
                if ((movieSources = names) == null) {
                    movieSources = CoroutineEmpty.INSTANCE;
                }
            }
            else {
                movieSources = CoroutineEmpty.INSTANCE;
            }
            return new MovieActivity(movie, collectedAt, updatedAt, movieSources);
        }
        final EpisodeInfo episodeInfo = getSyncCollectionItem.getEpisode();
        // Items with neither a movie nor an episode are rejected with an Error rather than an
        // Exception, so handlers that catch only Exception will not see it.
        if (episodeInfo == null) {
            throw new Error("Unknown library item type");
        }
        final Episode episode = EpisodeKt.fromEpisodeInfo(Episode.Companion, episodeInfo);
        final Show.Companion companion = Show.Companion;
        final CalendarShow show = getSyncCollectionItem.getShow();
        // Episode items must carry a show: a null show throws NullPointerException here, before
        // any conversion happens.
        show.getClass();
        final Show showModel = ShowKt.fromCalendarShow(companion, show);
        final Instant collectedAt = DateTimeUtils.toInstant(getSyncCollectionItem.getCollectedAt());
        final Instant updatedAt = DateTimeUtils.toInstant(getSyncCollectionItem.getUpdatedAt());
        final Iterable availableOn = getSyncCollectionItem.getAvailableOn();
        ItemList episodeSources;
        if (availableOn != null) {
            // This is the same name flattening as the movie branch; an availableOn with three
            // entries yields their three names in iteration order.
            final ArrayList list = new ArrayList(CollectionUtils3.sizeOrDefault(availableOn, 10));
            final Iterator iterator = availableOn.iterator();
            while (iterator.hasNext()) {
                list.add(((AvailableOnInner)iterator.next()).getName());
            }
            final ItemList names = ListUtils.toItemList(list);
            if ((episodeSources = names) == null) {
                episodeSources = CoroutineEmpty.INSTANCE;
            }
        }
        else {
            // A missing availableOn gives the shared empty list, so the sources passed to
            // EpisodeActivity are never null either.
            episodeSources = CoroutineEmpty.INSTANCE;
        }
        return new EpisodeActivity(episode, showModel, collectedAt, updatedAt, episodeSources);
    }

    public LibraryItemMapper2(final int arity, final SuspendContinuation continuation) {
        super(arity, continuation);
    }
}
