/*
 * Single-step suspend lambda: invoke calls create to make a fresh instance holding the item in
 * source, then runs invokeSuspend on it at once with Unit, which returns the mapped state without
 * suspending.
 */
package unnamed;

import java.time.ZonedDateTime;

import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.EpisodeKt;
import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.MovieKt;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.ShowKt;

/**
 * Maps a watch history item to a media item state.
 */
public final class MediaDetailsMapper extends AbstractTypedNode implements SuspendFunction2 {
	public Object source;

	public MediaDetailsMapper(int arity, Continuation completion) {
		super(arity, completion);
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		WatchHistoryItem item = (WatchHistoryItem) source;
		// A failed result is rethrown before any mapping.
		ResultKt.throwOnFailure($result);

		long id = item.getId();
		ZonedDateTime watchedAt = DateTimeUtils.parseDateTime(item.getWatchedAt());
		String type = item.getType().getValue();

		CalendarShow calendarShow = item.getShow();
		// Show, episode and movie are converted independently; any that the item lacks stays null.
		Show show = calendarShow != null ? ShowKt.toShow(Show.Companion, calendarShow) : null;

		EpisodeInfo calendarEpisode = item.getEpisode();
		Episode episode = calendarEpisode != null ? EpisodeKt.toEpisode(Episode.Companion, calendarEpisode) : null;

		CalendarMovie calendarMovie = item.getMovie();
		Movie movie = calendarMovie != null ? MovieKt.toMovie(Movie.Companion, calendarMovie) : null;

		// Note the argument order: episode comes before show.
		return new MediaItemState(
				id,
				watchedAt,
				type,
				episode,
				show,
				movie
		);
	}

	@Override
	public final Object invoke(Object data, Object completion) {
		WatchHistoryItem item = (WatchHistoryItem) data;
		return ((MediaDetailsMapper) create((Continuation) completion, item)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Continuation create(Continuation continuation, Object result) {
		// Arity 2 matches invoke's two arguments; the item is stored after construction.
		MediaDetailsMapper mapper = new MediaDetailsMapper(2, continuation);
		mapper.source = result;
		return mapper;
	}
}
