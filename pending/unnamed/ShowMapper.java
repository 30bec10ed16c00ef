/*
 * Converts a RecommendedShow response into the Show model as a coroutine-style suspend step.
 * invoke casts its argument, create makes a fresh instance holding it in input, and invokeSuspend
 * on that instance does the whole mapping at once after rethrowing a failed result. Missing fields
 * get defaults: absent genres and languages become empty lists and absent rating, votes and aired
 * episodes become 0, while colors, runtime, airs, homepage and social ids stay null when missing.
 */
package unnamed;

import android.graphics.Color;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import tv.trakt.trakt.common.model.Ids;
import tv.trakt.trakt.common.model.Images;
import tv.trakt.trakt.common.model.MediaColors;
import tv.trakt.trakt.common.model.MediaGenre;
import tv.trakt.trakt.common.model.MediaStatus;
import tv.trakt.trakt.common.model.Rating;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.ShowEnding;
import tv.trakt.trakt.common.model.ShowKt;
import tv.trakt.trakt.common.model.SocialIds;
import tv.trakt.trakt.common.model.SocialIdsKt;

public final class ShowMapper extends AbstractTypedNode implements SuspendFunction2 {
    public Object input;

    public ShowMapper(int arity, ContinuationHandle continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object show, Object continuation) {
        RecommendedShow recommendedShow = (RecommendedShow) show;
        // Each call maps through its own new instance, which is resumed with UnitValue, so this
        // instance's input is not read here.
        return ((ShowMapper) create((ContinuationHandle) continuation, recommendedShow)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle continuation, Object obj) {
        ShowMapper mapper2 = new ShowMapper(2, continuation);
        mapper2.input = obj;
        return mapper2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        RecommendedShow recommendedShow = (RecommendedShow) this.input;
        ResultChecks.throwOnFailure(result);
        Ids ids = Ids.Companion.fromResponse(recommendedShow.getIds());
        String title = recommendedShow.getTitle();
        String originalTitle = recommendedShow.getOriginalTitle();
        String overview = recommendedShow.getOverview();
        Integer year = recommendedShow.getYear();
        String firstAired = recommendedShow.getFirstAired();
        // firstAired must be in ISO-8601 instant form; Instant.parse throws DateTimeParseException
        // otherwise.
        Instant firstAiredAt = firstAired != null ? Instant.parse(firstAired) : null;
        Iterable empty = EmptyCollection.INSTANCE;
        Iterable genres = recommendedShow.getGenres();
        if (genres == null) {
            genres = empty;
        }
        ArrayList arrayList = new ArrayList();
        // Genre names that fromValue returns null for are dropped rather than failing the whole
        // mapping.
        for (String genreName : (Iterable<String>) genres) {
            MediaGenre mediaGenre = MediaGenre.Companion.fromValue(genreName);
            if (mediaGenre != null) {
                arrayList.add(mediaGenre);
            }
        }
        ItemList genreList = ListUtils.toItemList(arrayList);
        // Images are derived from the Trakt id and the media kind "shows", not from any image data
        // in the response.
        Images images = Images.Companion.forMedia(recommendedShow.getIds().getTraktId(), "shows");
        ShowColors colors = recommendedShow.getColors();
        MediaColors mediaColors = null;
        List poster;
        // Only the first two poster colors are used: an empty list gives two transparent stops,
        // and a single color is paired with transparent. Color.parseColor throws
        // IllegalArgumentException on text it cannot parse.
        if (colors != null && (poster = colors.getPoster()) != null) {
            // each color is packed into the upper 32 bits; missing entries become transparent
            long first = (long) Color.parseColor((String) (poster.size() > 0 ? poster.get(0) : "#00000000")) << 32;
            long second = (long) Color.parseColor((String) (1 < poster.size() ? poster.get(1) : "#00000000")) << 32;
            ColorStop colorStop = new ColorStop(new PackedColor(first), new PackedColor(second));
            mediaColors = new MediaColors(colorStop);
        }
        String certification = recommendedShow.getCertification();
        Float rating = recommendedShow.getRating();
        float ratingValue = rating != null ? rating.floatValue() : 0.0f;
        Integer votes = recommendedShow.getVotes();
        // Missing votes and rating both become 0, so an unrated show still gets a Rating object.
        Rating rating2 = new Rating(votes != null ? votes.intValue() : 0, ratingValue);
        Integer runtime = recommendedShow.getRuntime();
        TimeSpan runtimeSpan = null;
        if (runtime != null) {
            // The response's runtime is read as minutes.
            runtimeSpan = new TimeSpan(TimeSpanFactory.toTimeSpan(runtime, TimeSpanUnit.MINUTES));
        }
        // The total runtime comes from the total runtime, the per-episode runtime and the aired
        // episode count together.
        TimeSpan totalRuntime = ShowKt.totalRuntimeOf(recommendedShow.getTotalRuntime(), recommendedShow.getRuntime(), recommendedShow.getAiredEpisodes());
        MediaStatus status = MediaStatus.Companion.fromValue(recommendedShow.getStatus());
        String trailer = recommendedShow.getTrailer();
        Integer airedEpisodes = recommendedShow.getAiredEpisodes();
        int intValue = airedEpisodes != null ? airedEpisodes.intValue() : 0;
        String country = recommendedShow.getCountry();
        String network = recommendedShow.getNetwork();
        Iterable languages = recommendedShow.getLanguages();
        if (languages == null) {
            languages = empty;
        }
        ItemList languageList = ListUtils.toItemList(languages);
        AirInfo airs = recommendedShow.getAirs();
        Show.Airs showAirs = airs != null ? Show.Airs.Companion.fromResponse(airs) : null;
        String homepage = recommendedShow.getHomepage();
        String homepageUrl = homepage != null ? TextUtils3.normalizeUrl(homepage) : null;
        SocialIds2 socialIds = recommendedShow.getSocialIds();
        SocialIds showSocialIds = socialIds != null ? SocialIdsKt.fromResponse(SocialIds.Companion, socialIds) : null;
        ShowEnding ending = ShowEnding.Companion.fromValue(recommendedShow.getEnding());
        // The arguments follow the Show constructor's order, which differs from the read order
        // above; for example, network comes right after overview.
        return new Show(ids, title, originalTitle, overview, network, status, year, genreList, images, mediaColors, rating2, certification, trailer, runtimeSpan, totalRuntime, intValue, country, languageList, firstAiredAt, showAirs, homepageUrl, showSocialIds, ending);
    }
}
