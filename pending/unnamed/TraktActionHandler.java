/*
 * Turns a clicked value into navigation on a ListContext. The mode byte, fixed at construction,
 * chooses both the destination and the expected argument type, and every branch returns
 * UnitValue.INSTANCE. TraktId arguments open details (mode 0), people (3, 6, 9, 12, 14, 18, 20,
 * 23, 26) or a movie (7, 8, 10, 11, 15, 19, 21, 24, 27). CustomList arguments open a recommended
 * list (1, 17, 22) or the list itself (25, 28). FeatureKey goes to the feature handler for 2, 5
 * and any unlisted mode, Integer goes to a leaderboard for 4, and Movie builds a summary (13) or a
 * soundtrack destination (16).
 */
package unnamed;

import tv.trakt.trakt.common.model.Images;
import tv.trakt.trakt.common.model.MediaType;
import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.lists.CustomList;

public final class TraktActionHandler implements Converter {
    public final byte mode;
    public final ListContext context;

    public TraktActionHandler(ListContext listContext, byte b) {
        this.mode = b;
        this.context = listContext;
    }

    @Override // unnamed.Converter
    public final Object convert(Object obj) {
        // An argument of the wrong type for the mode fails at its cast with a ClassCastException,
        // before any navigation runs.
        switch (this.mode) {
            case 0:
                // Only the id's value is passed; the three trailing arguments are null.
                DetailsNavigation.openDetails(this.context, ((TraktId) obj).value, null, null, null);
                return UnitValue.INSTANCE;
            case 1:
                // The recommended list gets -1 and a list holding Show then Movie; modes 17 and 22
                // make the same call.
                ListNavigation.gotoRecommendedList(this.context, (CustomList) obj, -1, CollectionUtils.listOf(new MediaType[]{MediaType.Show, MediaType.Movie}), null);
                return UnitValue.INSTANCE;
            case 2:
                FeatureNavigation.handleFeatureClick(this.context, (FeatureKey) obj);
                return UnitValue.INSTANCE;
            case 3:
                PeopleNavigation.openPeople(this.context, ((TraktId) obj).value);
                return UnitValue.INSTANCE;
            case 4:
                // The Integer is passed as it is, wrapped in a LeaderboardDestination.
                Integer num = (Integer) obj;
                ListContext.navigate(this.context, new LeaderboardDestination(num));
                return UnitValue.INSTANCE;
            case 5:
                FeatureNavigation.handleFeatureClick(this.context, (FeatureKey) obj);
                return UnitValue.INSTANCE;
            case 6:
                PeopleNavigation.openPeople(this.context, ((TraktId) obj).value);
                return UnitValue.INSTANCE;
            case 7:
                MovieNavigation.navigateToMovie(this.context, ((TraktId) obj).value);
                return UnitValue.INSTANCE;
            case 8:
                MovieNavigation.navigateToMovie(this.context, ((TraktId) obj).value);
                return UnitValue.INSTANCE;
            case 9:
                PeopleNavigation.openPeople(this.context, ((TraktId) obj).value);
                return UnitValue.INSTANCE;
            case 10:
                MovieNavigation.navigateToMovie(this.context, ((TraktId) obj).value);
                return UnitValue.INSTANCE;
            case 11:
                MovieNavigation.navigateToMovie(this.context, ((TraktId) obj).value);
                return UnitValue.INSTANCE;
            case 12:
                PeopleNavigation.openPeople(this.context, ((TraktId) obj).value);
                return UnitValue.INSTANCE;
            case 13:
                Movie movie = (Movie) obj;
                MediaType mediaType = MediaType.Movie;
                String str = movie.title;
                Images images = movie.images;
                // The medium primary image url is used only when images exist, otherwise null is
                // passed. The two arguments after the title are always null.
                ListContext.navigate(this.context, new EpisodeSummaryRequest(movie.id.value, mediaType, str, null, null, images != null ? images.primaryUrl(Images.Size.MEDIUM) : null));
                return UnitValue.INSTANCE;
            case 14:
                PeopleNavigation.openPeople(this.context, ((TraktId) obj).value);
                return UnitValue.INSTANCE;
            case 15:
                MovieNavigation.navigateToMovie(this.context, ((TraktId) obj).value);
                return UnitValue.INSTANCE;
            case 16:
                Movie movie2 = (Movie) obj;
                int i = movie2.id.value;
                MediaType mediaType2 = MediaType.Movie;
                String str2 = movie2.title;
                Images images2 = movie2.images;
                String strF = null;
                // Both urls fall back to null when the movie has no images, and the last argument
                // is always null.
                String strF2 = images2 != null ? images2.secondaryUrl(Images.Size.THUMB) : null;
                ListContext.navigate(this.context, new AllSoundtrackDestination(i, mediaType2, str2, strF2, images2 != null ? images2.primaryUrl(Images.Size.MEDIUM) : null, strF));
                return UnitValue.INSTANCE;
            case 17:
                ListNavigation.gotoRecommendedList(this.context, (CustomList) obj, -1, CollectionUtils.listOf(new MediaType[]{MediaType.Show, MediaType.Movie}), null);
                return UnitValue.INSTANCE;
            case 18:
                PeopleNavigation.openPeople(this.context, ((TraktId) obj).value);
                return UnitValue.INSTANCE;
            case 19:
                MovieNavigation.navigateToMovie(this.context, ((TraktId) obj).value);
                return UnitValue.INSTANCE;
            case 20:
                PeopleNavigation.openPeople(this.context, ((TraktId) obj).value);
                return UnitValue.INSTANCE;
            case 21:
                MovieNavigation.navigateToMovie(this.context, ((TraktId) obj).value);
                return UnitValue.INSTANCE;
            case 22:
                ListNavigation.gotoRecommendedList(this.context, (CustomList) obj, -1, CollectionUtils.listOf(new MediaType[]{MediaType.Show, MediaType.Movie}), null);
                return UnitValue.INSTANCE;
            case 23:
                PeopleNavigation.openPeople(this.context, ((TraktId) obj).value);
                return UnitValue.INSTANCE;
            case 24:
                MovieNavigation.navigateToMovie(this.context, ((TraktId) obj).value);
                return UnitValue.INSTANCE;
            case 25:
                // Unlike modes 1, 17 and 22, the list is opened directly, with no media filter.
                ListNavigation.openList(this.context, (CustomList) obj);
                return UnitValue.INSTANCE;
            case 26:
                PeopleNavigation.openPeople(this.context, ((TraktId) obj).value);
                return UnitValue.INSTANCE;
            case 27:
                MovieNavigation.navigateToMovie(this.context, ((TraktId) obj).value);
                return UnitValue.INSTANCE;
            case 28:
                ListNavigation.openList(this.context, (CustomList) obj);
                return UnitValue.INSTANCE;
            default:
                // Reached for modes 29 and above, and for negative modes because the byte is
                // signed.
                FeatureNavigation.handleFeatureClick(this.context, (FeatureKey) obj);
                return UnitValue.INSTANCE;
        }
    }
}
