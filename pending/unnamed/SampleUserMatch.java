/*
 * Builds one static UserMatch from fixed sample data when the class loads: six shared topics, two
 * lists of two movie ids each, a one-element id list, three integer values and the standard poster
 * effect.
 */
package unnamed;

import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.UserMatch;

public abstract class SampleUserMatch {
    public static final UserMatch sampleMatch;

    static {
        final UserMatch.SharedTopic[] topics = new UserMatch.SharedTopic[6];
        // Only the first topic carries a null weight; the other five have fractional weights from
        // 0.05 to 0.7.
        topics[0] = new UserMatch.SharedTopic(1, "Heist", null);
        topics[1] = new UserMatch.SharedTopic(2, "Space opera", 0.2f);
        topics[2] = new UserMatch.SharedTopic(3, "Time travel", 0.1f);
        topics[3] = new UserMatch.SharedTopic(4, "Folk horror", 0.7f);
        topics[4] = new UserMatch.SharedTopic(5, "Sitcom", 0.05f);
        topics[5] = new UserMatch.SharedTopic(6, "Detective", 0.3f);
        final Default topicList = ListUtils.listOf(topics);
        // The third movie is kept in a local because its id is used twice: in the first two-id
        // list and again in the single-id list.
        final Movie thirdMovie = SampleData.thirdMovie;
        final TraktId[] movieIds = new TraktId[2];
        movieIds[0] = new TraktId(thirdMovie.ids.trakt);
        movieIds[1] = new TraktId(SampleData.fourthMovie.ids.trakt);
        final Default movieIdList = ListUtils.listOf(movieIds);
        final TraktId[] otherMovieIds = new TraktId[2];
        otherMovieIds[0] = new TraktId(SampleData.firstMovie.ids.trakt);
        otherMovieIds[1] = new TraktId(SampleData.secondMovie.ids.trakt);
        final Default otherMovieIdList = ListUtils.listOf(otherMovieIds);
        final TraktId[] singleMovieId = new TraktId[1];
        // The single-element list repeats the third movie's id, which also opens the first
        // two-movie list.
        singleMovieId[0] = new TraktId(thirdMovie.ids.trakt);
        sampleMatch = new UserMatch(78, 71, 34, topicList, movieIdList, otherMovieIdList, ListUtils.listOf(singleMovieId), LivingPosterEffectDefaults.standard);
    }
}
