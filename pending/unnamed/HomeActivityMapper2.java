package unnamed;

import java.time.Instant;

import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.EpisodeKt;
import tv.trakt.trakt.common.model.MediaType;
import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.MovieKt;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.ShowKt;
import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.User;
import tv.trakt.trakt.common.model.UserKt;
import tv.trakt.trakt.common.model.activity.HomeActivityItem;
import tv.trakt.trakt.common.model.ratings.UserRating;

public final class HomeActivityMapper2 extends AbstractTypedNode implements SuspendFunction2 {
    public Object source;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UserActivityItem userActivityItem = (UserActivityItem) obj;
        return ((HomeActivityMapper2) create((Continuation) obj2, userActivityItem)).invokeSuspend(Unit.a);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        HomeActivityMapper2 homeActivityMapper = new HomeActivityMapper2(2, continuation);
        homeActivityMapper.source = obj;
        return homeActivityMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UserActivityItem userActivityItem = (UserActivityItem) this.source;
        ResultKt.d(obj);
        CalendarMovieIds ids;
        EpisodeIds ids2;
        switch (userActivityItem.getType()) {
            case MOVIE:
                long id = userActivityItem.getId();
                User user = UserKt.toUser(User.Companion, userActivityItem.getUser());
                Number userRating = userActivityItem.getUserRating();
                UserRating userRating2 = null;
                if (userRating != null) {
                    int intValue = userRating.intValue();
                    UserRating.Companion companion = UserRating.Companion;
                    CalendarMovie movie = userActivityItem.getMovie();
                    // A missing movie or id falls back to trakt id 0
                    int trakt = (movie == null || (ids = movie.getIds()) == null) ? 0 : ids.getTrakt();
                    TraktId.Companion companion2 = TraktId.Companion;
                    userRating2 = new UserRating(trakt, MediaType.Movie, intValue, false);
                }
                String action = userActivityItem.getAction();
                Instant parseInstant = DateTimeUtils.parseInstant(userActivityItem.getActivityAt());
                Movie.Companion companion3 = Movie.Companion;
                CalendarMovie movie2 = userActivityItem.getMovie();
                if (movie2 != null) {
                    return new HomeActivityItem.MovieItem(id, user, userRating2, action, parseInstant, MovieKt.toMovie(companion3, movie2));
                }
                MultiModeHandler.throwIllegalState("Movie should not be null if type is MOVIE");
                return null;
            case EPISODE:
                long id2 = userActivityItem.getId();
                User user2 = UserKt.toUser(User.Companion, userActivityItem.getUser());
                Number userRating3 = userActivityItem.getUserRating();
                UserRating userRating4 = null;
                if (userRating3 != null) {
                    int intValue2 = userRating3.intValue();
                    UserRating.Companion companion4 = UserRating.Companion;
                    EpisodeInfo episode = userActivityItem.getEpisode();
                    // A missing episode or id falls back to trakt id 0
                    int trakt2 = (episode == null || (ids2 = episode.getIds()) == null) ? 0 : ids2.getTrakt();
                    TraktId.Companion companion5 = TraktId.Companion;
                    userRating4 = new UserRating(trakt2, MediaType.Episode, intValue2, false);
                }
                String action2 = userActivityItem.getAction();
                Instant parseInstant2 = DateTimeUtils.parseInstant(userActivityItem.getActivityAt());
                Episode.Companion companion6 = Episode.Companion;
                EpisodeInfo episode2 = userActivityItem.getEpisode();
                if (episode2 == null) {
                    MultiModeHandler.throwIllegalState("Episode should not be null if type is EPISODE");
                    return null;
                }
                Episode episode3 = EpisodeKt.toEpisode(companion6, episode2);
                Show.Companion companion7 = Show.Companion;
                CalendarShow show = userActivityItem.getShow();
                if (show != null) {
                    return new HomeActivityItem.EpisodeItem(id2, user2, userRating4, action2, parseInstant2, episode3, ShowKt.toShow(companion7, show));
                }
                MultiModeHandler.throwIllegalState("Show should not be null if type is SHOW");
                return null;
            default:
                Unreachable.fail();
                return null;
        }
    }

    public HomeActivityMapper2(int i, Continuation continuation) {
        super(i, continuation);
    }
}
