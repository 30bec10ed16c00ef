/*
 * Turns a tapped item into navigation on the held ListContext. kind selects both the type the
 * argument must have and where it leads. Calendar entries, custom lists, linked items, URLs and
 * videos go to their own openers. Shows and movies become media destinations that carry the id,
 * the title and a medium-size image URL. Section types map to one of eight section screens, and a
 * bare TraktId opens a show or movie page. Every branch returns Unit except the unmatched section
 * case.
 */
package unnamed;

import java.util.List;

import tv.trakt.trakt.common.model.ExtraVideo;
import tv.trakt.trakt.common.model.Images;
import tv.trakt.trakt.common.model.MediaGenre;
import tv.trakt.trakt.common.model.MediaType;
import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.lists.CustomList;
import tv.trakt.trakt.common.model.streamings.YouTubeSpecial;
import tv.trakt.trakt.core.calendar.model.CalendarSource;

public final class MediaCardActions implements ValueCallback {
    public final byte kind;
    /**
     * Target of every navigation call below.
     */
    public final ListContext navigator;

    public MediaCardActions(ListContext listContext, byte b) {
        this.kind = b;
        this.navigator = listContext;
    }

    /**
     * obj must have the type that the current kind expects; any other type throws
     * ClassCastException at the cast.
     */
    @Override
    public final Object convert(Object obj) {
        byte b = this.kind;
        // Every image lookup below asks for the medium size.
        Images.Size size = Images.Size.MEDIUM;
        String imageUrl = null;
        Object result = null;
        ListContext listContext = this.navigator;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0: {
                CalendarEntry entry = (CalendarEntry) obj;
                // getClass works as a null check here and below: a null argument throws before any
                // navigation happens.
                entry.getClass();
                CalendarNavigation.openEntry(listContext, entry, CalendarSource.Releases);
                return unit;
            }
            // Cases 1, 7, 12, 14, 18 and 24 all open a custom list the same way.
            case 1: {
                CustomList list = (CustomList) obj;
                list.getClass();
                CustomListNavigation.openList(listContext, list);
                return unit;
            }
            // Cases 2, 15 to 28 and default receive the id wrapper itself, and only its value is
            // passed on.
            case 2:
                ShowNavigation.openShow(listContext, ((TraktId) obj).value);
                return unit;
            case 3: {
                Show show = (Show) obj;
                show.getClass();
                int showId = show.id.value;
                String title = show.title;
                Images images = show.images;
                // A show without images still navigates, with a null image URL.
                if (images != null) {
                    Images.Companion companion = Images.Companion;
                    imageUrl = images.getUrl(size);
                    result = imageUrl;
                }
                // The title is checked only after the image lookup, so a null title throws before
                // navigate is called.
                title.getClass();
                ListContext.navigate(listContext, new MediaDestination(showId, MediaType.Show, title, imageUrl, null, null, false, 112));
                return unit;
            }
            case 4: {
                Show show = (Show) obj;
                show.getClass();
                int showId = show.id.value;
                MediaType type = MediaType.Show;
                String title = show.title;
                Images images = show.images;
                if (images != null) {
                    Images.Companion companion = Images.Companion;
                    imageUrl = images.getUrl(size);
                    result = imageUrl;
                }
                type.getClass();
                // Unlike case 3, the title is passed on without a check and a sheet destination is
                // built.
                ListContext.navigate(listContext, new MediaSheetDestination(showId, type, title, null, null, imageUrl));
                return unit;
            }
            case 5: {
                Movie movie = (Movie) obj;
                movie.getClass();
                int movieId = movie.id.value;
                String title = movie.title;
                YouTubeSpecial.Companion youTubeCompanion = YouTubeSpecial.Companion;
                List genres = movie.genres;
                youTubeCompanion.getClass();
                genres.getClass();
                // The comedy flag is the only genre information forwarded; it becomes the seventh
                // argument of the destination.
                boolean contains = genres.contains(MediaGenre.Comedy);
                Images images = movie.images;
                if (images != null) {
                    Images.Companion companion = Images.Companion;
                    imageUrl = images.getUrl(size);
                    result = imageUrl;
                }
                title.getClass();
                ListContext.navigate(listContext, new MediaDestination(movieId, MediaType.Movie, title, imageUrl, null, null, contains, 48));
                return unit;
            }
            case 6: {
                // Cases 6 and 23 share this handling.
                LinkedItem item = (LinkedItem) obj;
                item.getClass();
                LinkedItemNavigation.open(listContext, item);
                return unit;
            }
            case 7: {
                CustomList list = (CustomList) obj;
                list.getClass();
                CustomListNavigation.openList(listContext, list);
                return unit;
            }
            case 8: {
                Show show = (Show) obj;
                show.getClass();
                int showId = show.id.value;
                MediaType type = MediaType.Show;
                Images images = show.images;
                if (images != null) {
                    Images.Companion companion = Images.Companion;
                    imageUrl = images.getUrl(size);
                    result = imageUrl;
                }
                String title = show.title;
                // This call takes the image URL before the title and tags the navigation with a
                // fixed source string.
                MediaNavigation.openMedia(this.navigator, showId, type, imageUrl, title, "show_summary");
                return unit;
            }
            case 9: {
                String url = (String) obj;
                url.getClass();
                UrlNavigation.openUrl(listContext, url);
                return unit;
            }
            case 10: {
                ExtraVideo video = (ExtraVideo) obj;
                video.getClass();
                // Only the video's URL is used, so a video opens like any plain link.
                UrlNavigation.openUrl(listContext, video.url);
                return unit;
            }
            case 11: {
                Show show = (Show) obj;
                show.getClass();
                // Same target as case 2, but reached from a full show object instead of an id.
                ShowNavigation.openShow(listContext, show.id.value);
                return unit;
            }
            case 12: {
                CustomList list = (CustomList) obj;
                list.getClass();
                CustomListNavigation.openList(listContext, list);
                return unit;
            }
            case 13: {
                SectionType sectionType = (SectionType) obj;
                sectionType.getClass();
                Object destination;
                // Ordinals 0 to 7 map one-to-one and in order to the eight section screens.
                switch (sectionType.ordinal()) {
                    case 0:
                        destination = FirstSectionScreen.INSTANCE;
                        break;
                    case 1:
                        destination = SecondSectionScreen.INSTANCE;
                        break;
                    case 2:
                        destination = ThirdSectionScreen.INSTANCE;
                        break;
                    case 3:
                        destination = FourthSectionScreen.INSTANCE;
                        break;
                    case 4:
                        destination = FifthSectionScreen.INSTANCE;
                        break;
                    case 5:
                        destination = SixthSectionScreen.INSTANCE;
                        break;
                    case 6:
                        destination = SeventhSectionScreen.INSTANCE;
                        break;
                    case 7:
                        destination = EighthSectionScreen.INSTANCE;
                        break;
                    // Any other ordinal reports an unmatched branch, and result is still null on
                    // this path because no earlier step set it.
                    default:
                        ExhaustiveWhen.noBranchMatched();
                        return result;
                }
                ListContext.navigate(listContext, destination);
                result = unit;
                return result;
            }
            case 14: {
                CustomList list = (CustomList) obj;
                list.getClass();
                CustomListNavigation.openList(listContext, list);
                return unit;
            }
            case 15:
                MovieNavigation.openMovie(listContext, ((TraktId) obj).value);
                return unit;
            case 16:
                ShowNavigation.openShow(listContext, ((TraktId) obj).value);
                return unit;
            case 17:
                MovieNavigation.openMovie(listContext, ((TraktId) obj).value);
                return unit;
            case 18: {
                CustomList list = (CustomList) obj;
                list.getClass();
                CustomListNavigation.openList(listContext, list);
                return unit;
            }
            case 19:
                ShowNavigation.openShow(listContext, ((TraktId) obj).value);
                return unit;
            case 20:
                MovieNavigation.openMovie(listContext, ((TraktId) obj).value);
                return unit;
            case 21:
                ShowNavigation.openShow(listContext, ((TraktId) obj).value);
                return unit;
            case 22:
                MovieNavigation.openMovie(listContext, ((TraktId) obj).value);
                return unit;
            case 23: {
                LinkedItem item = (LinkedItem) obj;
                item.getClass();
                LinkedItemNavigation.open(listContext, item);
                return unit;
            }
            case 24: {
                CustomList list = (CustomList) obj;
                list.getClass();
                CustomListNavigation.openList(listContext, list);
                return unit;
            }
            case 25:
                MovieNavigation.openMovie(listContext, ((TraktId) obj).value);
                return unit;
            case 26:
                ShowNavigation.openShow(listContext, ((TraktId) obj).value);
                return unit;
            case 27:
                ShowNavigation.openShow(listContext, ((TraktId) obj).value);
                return unit;
            case 28:
                ShowNavigation.openShow(listContext, ((TraktId) obj).value);
                return unit;
            default:
                MovieNavigation.openMovie(listContext, ((TraktId) obj).value);
                return unit;
        }
    }
}
