/*
 * Runs one of many two-argument navigation or action callbacks against a shared ActivityHolder,
 * chosen by the classId byte fixed at construction. n casts both arguments to the types its case
 * expects, usually reads the id, title and MEDIUM poster URL of a Movie or Show, and hands them to
 * a screen opener, a dispatcher or ActivityHolder.navigate. Several classId values share identical
 * bodies, and every value outside 0 to 28 falls through to the same episode sync used by many
 * cases. Every path returns pyf.a.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.Images;
import tv.trakt.trakt.common.model.MediaType;
import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.SeasonEpisode;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.lists.CustomList;
import tv.trakt.trakt.common.model.lists.SmartListFilters;
import tv.trakt.trakt.common.model.mixtape.MixtapeItem;
import tv.trakt.trakt.core.comments.model.CommentsFilter;
import tv.trakt.trakt.core.summary.history.model.MediaHistoryType;

public final class MediaActionHandler implements f65 {
    // Selects which of the bundled two-argument callbacks this instance runs.
    public final byte classId;
    /**
     * The target that each case passes to the opener, dispatcher or navigate call it makes.
     */
    public final ActivityHolder activityHolder;

    /**
     * classId is stored without a range check; a byte no case matches runs the default branch.
     */
    public MediaActionHandler(ActivityHolder activityHolder, byte classId) {
        this.classId = classId;
        this.activityHolder = activityHolder;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        byte classId = this.classId;
        // Poster size used by every case that builds a poster URL; only case 11 also requests a
        // THUMB fanart.
        Images.Size size = Images.Size.MEDIUM;
        // Stays null when the media has no Images, and that null is forwarded to the call as is.
        String imageUrl = null;
        ActivityHolder activityHolder = this.activityHolder;
        pyf unit = pyf.a;
        switch (classId) {
            // Cases 0 and 1 have the same body, opening the smart list screen with the filters and
            // list id.
            case 0:
                {
                    SmartListFilters filters = (SmartListFilters) obj;
                    String listId = (String) obj2;
                    SmartListScreen.open(activityHolder, filters, listId);
                    return unit;
                }
            case 1:
                {
                    SmartListFilters filters = (SmartListFilters) obj;
                    String listId = (String) obj2;
                    SmartListScreen.open(activityHolder, filters, listId);
                    return unit;
                }
            case 2:
                {
                    // Opens movie comments with the chosen filter; the trailing null is the slot
                    // that case 13 fills with the show's aired episode count.
                    Movie movie = (Movie) obj;
                    CommentsFilter sortOrder = (CommentsFilter) obj2;
                    // A null movie or null id field throws NullPointerException here, before
                    // anything is dispatched.
                    int id = movie.id.value;
                    MediaType type = MediaType.Movie;
                    Images images = movie.images;
                    if (images != null) {
                        imageUrl = images.posterUrl(size);
                    }
                    String title = movie.title;
                    // this.activityHolder and the local activityHolder hold the same reference, so
                    // the cases that name one or the other behave alike.
                    CommentsDispatcher.openComments(this.activityHolder, id, type, imageUrl, title, sortOrder, null);
                    return unit;
                }
            case 3:
                {
                    // Episode sync with the raw id value; cases 5, 8, 12, 15, 18, 22 to 28 and the
                    // default repeat this body exactly.
                    TraktId traktId = (TraktId) obj;
                    Episode episode = (Episode) obj2;
                    EpisodeSpacingUtils.syncEpisode(activityHolder, traktId.value, episode);
                    return unit;
                }
            case 4:
                {
                    Movie movie = (Movie) obj;
                    CustomList list = (CustomList) obj2;
                    int id = movie.id.value;
                    // The list event carries a one-element list of media types, Movie here, while
                    // case 14 sends Show.
                    List mediaTypes = CollectionUtils3.singletonList(MediaType.Movie);
                    Images images = movie.images;
                    if (images != null) {
                        imageUrl = images.posterUrl(size);
                    }
                    SectionUi.sendListEvent(activityHolder, list, id, mediaTypes, imageUrl);
                    return unit;
                }
            case 5:
                {
                    TraktId traktId = (TraktId) obj;
                    Episode episode = (Episode) obj2;
                    EpisodeSpacingUtils.syncEpisode(activityHolder, traktId.value, episode);
                    return unit;
                }
            case 6:
                {
                    Movie movie = (Movie) obj;
                    SummaryCallback callback = (SummaryCallback) obj2;
                    int id = movie.id.value;
                    MediaType type = MediaType.Movie;
                    String title = movie.title;
                    Images images = movie.images;
                    if (images != null) {
                        imageUrl = images.posterUrl(size);
                    }
                    // The final string tags the source as the movie summary; case 16 sends
                    // "show_summary" with a Show instead.
                    SentimentsDispatch.dispatchSentiments(this.activityHolder, id, type, callback, title, imageUrl, "movie_summary");
                    return unit;
                }
            case 7:
                {
                    MediaType type = (MediaType) obj;
                    List items = (List) obj2;
                    ValueEncoder defaults = MixtapeDefaults.encoder;
                    // Builds two lists in the same item order, ids first and then titles, so index
                    // k of both refers to the same MixtapeItem; items A, B become [idA, idB] and
                    // [titleA, titleB]. Each initial capacity comes from
                    // CollectionUtils3.sizeOrDefault with 10 as its second argument.
                    ArrayList arrayList = new ArrayList<>(CollectionUtils3.sizeOrDefault(items, 10));
                    for (MixtapeItem item : (Iterable<MixtapeItem>) items) {
                        arrayList.add(Integer.valueOf(item.getId()));
                    }
                    ArrayList arrayList2 = new ArrayList<>(CollectionUtils3.sizeOrDefault(items, 10));
                    for (MixtapeItem item : (Iterable<MixtapeItem>) items) {
                        arrayList2.add(item.getTitle());
                    }
                    // Unlike the other cases, the media type is taken from the first argument
                    // rather than fixed.
                    ActivityHolder.navigate(activityHolder, new MixtapeRequest(type, arrayList, arrayList2));
                    return unit;
                }
            case 8:
                {
                    TraktId traktId = (TraktId) obj;
                    Episode episode = (Episode) obj2;
                    EpisodeSpacingUtils.syncEpisode(activityHolder, traktId.value, episode);
                    return unit;
                }
            case 9:
                {
                    Movie movie = (Movie) obj;
                    // Unboxing the Integer means a null second argument throws
                    // NullPointerException here; cases 11, 17 and 19 keep it boxed, so a null
                    // reaches their request unchanged.
                    int intValue = (Integer) obj2;
                    // Case 9 records under the Movie history type and case 10 under Show, with the
                    // same argument order.
                    MediaHistoryType table = MediaHistoryType.Movie;
                    int id = movie.id.value;
                    String title = movie.title;
                    Images images = movie.images;
                    if (images != null) {
                        imageUrl = images.posterUrl(size);
                    }
                    SortComparators.insertHistoryEntry(this.activityHolder, table, id, title, intValue, imageUrl);
                    return unit;
                }
            case 10:
                {
                    Show show = (Show) obj;
                    int intValue = (Integer) obj2;
                    MediaHistoryType table = MediaHistoryType.Show;
                    int id = show.id.value;
                    String title = show.title;
                    Images images = show.images;
                    if (images != null) {
                        imageUrl = images.posterUrl(size);
                    }
                    SortComparators.insertHistoryEntry(this.activityHolder, table, id, title, intValue, imageUrl);
                    return unit;
                }
            case 11:
                {
                    // Sends both a THUMB fanart URL and a MEDIUM poster URL, plus the boxed second
                    // argument, which may be null.
                    Show show = (Show) obj;
                    Integer movieYear = (Integer) obj2;
                    int id = show.id.value;
                    MediaType type = MediaType.Show;
                    String title = show.title;
                    Images images = show.images;
                    String posterUrl;
                    String thumbUrl;
                    // Both URLs are fetched only when images exist; otherwise the destination
                    // receives null for each.
                    if (images != null) {
                        thumbUrl = images.fanartUrl(Images.Size.THUMB);
                        posterUrl = images.posterUrl(size);
                    } else {
                        thumbUrl = null;
                        posterUrl = null;
                    }
                    ActivityHolder.navigate(activityHolder, new AllSoundtrackDestination(id, type, title, thumbUrl, posterUrl, movieYear));
                    return unit;
                }
            case 12:
                {
                    TraktId traktId = (TraktId) obj;
                    Episode episode = (Episode) obj2;
                    EpisodeSpacingUtils.syncEpisode(activityHolder, traktId.value, episode);
                    return unit;
                }
            case 13:
                {
                    Show show = (Show) obj;
                    CommentsFilter commentsFilter = (CommentsFilter) obj2;
                    int id = show.id.value;
                    MediaType type = MediaType.Show;
                    Images images = show.images;
                    if (images != null) {
                        imageUrl = images.posterUrl(size);
                    }
                    String title = show.title;
                    // Unlike case 2, the show's aired episode count fills the final argument, and
                    // it may be null since it is an Integer.
                    Integer airedEpisodes = show.airedEpisodes;
                    CommentsDispatcher.openComments(this.activityHolder, id, type, imageUrl, title, commentsFilter, airedEpisodes);
                    return unit;
                }
            case 14:
                {
                    Show show = (Show) obj;
                    CustomList list = (CustomList) obj2;
                    int id = show.id.value;
                    List mediaTypes = CollectionUtils3.singletonList(MediaType.Show);
                    Images images = show.images;
                    if (images != null) {
                        imageUrl = images.posterUrl(size);
                    }
                    SectionUi.sendListEvent(activityHolder, list, id, mediaTypes, imageUrl);
                    return unit;
                }
            case 15:
                {
                    TraktId traktId = (TraktId) obj;
                    Episode episode = (Episode) obj2;
                    EpisodeSpacingUtils.syncEpisode(activityHolder, traktId.value, episode);
                    return unit;
                }
            case 16:
                {
                    Show show = (Show) obj;
                    SummaryCallback callback = (SummaryCallback) obj2;
                    int id = show.id.value;
                    MediaType type = MediaType.Show;
                    String title = show.title;
                    Images images = show.images;
                    if (images != null) {
                        imageUrl = images.posterUrl(size);
                    }
                    SentimentsDispatch.dispatchSentiments(this.activityHolder, id, type, callback, title, imageUrl, "show_summary");
                    return unit;
                }
            case 17:
                {
                    // Cases 17 and 19 are identical: the request gets the poster URL, the show id
                    // and the boxed second argument.
                    Show show = (Show) obj;
                    Integer userRating = (Integer) obj2;
                    int id = show.id.value;
                    Images images = show.images;
                    if (images != null) {
                        imageUrl = images.posterUrl(size);
                    }
                    ActivityHolder.navigate(activityHolder, new ShowCountRequest(imageUrl, id, userRating));
                    return unit;
                }
            case 18:
                {
                    TraktId traktId = (TraktId) obj;
                    Episode episode = (Episode) obj2;
                    EpisodeSpacingUtils.syncEpisode(activityHolder, traktId.value, episode);
                    return unit;
                }
            case 19:
                {
                    Show show = (Show) obj;
                    Integer userRating = (Integer) obj2;
                    int id = show.id.value;
                    Images images = show.images;
                    if (images != null) {
                        imageUrl = images.posterUrl(size);
                    }
                    ActivityHolder.navigate(activityHolder, new ShowCountRequest(imageUrl, id, userRating));
                    return unit;
                }
            case 20:
                {
                    Show show = (Show) obj;
                    Episode episode = (Episode) obj2;
                    int id = show.id.value;
                    String episodeTitle = episode.title;
                    // Season and episode numbers come from seasonEpisode() and are boxed into the
                    // request, while case 21 reads the nullable episode.season and episode.number
                    // fields directly.
                    SeasonEpisode seasonEpisode = episode.seasonEpisode();
                    Images images = show.images;
                    if (images != null) {
                        imageUrl = images.posterUrl(size);
                    }
                    // The image is the show poster, since only show.images is read here.
                    ActivityHolder.navigate(activityHolder,
                            new EpisodeRequest(id, MediaType.Episode, episodeTitle, imageUrl, Integer.valueOf(seasonEpisode.season),
                            Integer.valueOf(seasonEpisode.episode), false, 64));
                    return unit;
                }
            case 21:
                {
                    Show show = (Show) obj;
                    Episode episode = (Episode) obj2;
                    int id = show.id.value;
                    MediaType type = MediaType.Episode;
                    String episodeTitle = episode.title;
                    Images images = show.images;
                    if (images != null) {
                        imageUrl = images.posterUrl(size);
                    }
                    Integer season = episode.season;
                    Integer number = episode.number;
                    // The argument order differs from EpisodeRequest: season and number come
                    // before the poster URL.
                    ActivityHolder.navigate(activityHolder, new MediaeventRequest(id, type, episodeTitle, season, number, imageUrl));
                    return unit;
                }
            case 22:
                {
                    TraktId traktId = (TraktId) obj;
                    Episode episode = (Episode) obj2;
                    EpisodeSpacingUtils.syncEpisode(activityHolder, traktId.value, episode);
                    return unit;
                }
            case 23:
                {
                    TraktId traktId = (TraktId) obj;
                    Episode episode = (Episode) obj2;
                    EpisodeSpacingUtils.syncEpisode(activityHolder, traktId.value, episode);
                    return unit;
                }
            case 24:
                {
                    TraktId traktId = (TraktId) obj;
                    Episode episode = (Episode) obj2;
                    EpisodeSpacingUtils.syncEpisode(activityHolder, traktId.value, episode);
                    return unit;
                }
            case 25:
                {
                    TraktId traktId = (TraktId) obj;
                    Episode episode = (Episode) obj2;
                    EpisodeSpacingUtils.syncEpisode(activityHolder, traktId.value, episode);
                    return unit;
                }
            case 26:
                {
                    TraktId traktId = (TraktId) obj;
                    Episode episode = (Episode) obj2;
                    EpisodeSpacingUtils.syncEpisode(activityHolder, traktId.value, episode);
                    return unit;
                }
            case 27:
                {
                    TraktId traktId = (TraktId) obj;
                    Episode episode = (Episode) obj2;
                    EpisodeSpacingUtils.syncEpisode(activityHolder, traktId.value, episode);
                    return unit;
                }
            case 28:
                {
                    TraktId traktId = (TraktId) obj;
                    Episode episode = (Episode) obj2;
                    EpisodeSpacingUtils.syncEpisode(activityHolder, traktId.value, episode);
                    return unit;
                }
            // Every classId other than 0 to 28, negative bytes included, lands here and syncs the
            // episode exactly as case 3 does.
            default:
                {
                    TraktId traktId = (TraktId) obj;
                    Episode episode = (Episode) obj2;
                    EpisodeSpacingUtils.syncEpisode(activityHolder, traktId.value, episode);
                    return unit;
                }
        }
    }
}
