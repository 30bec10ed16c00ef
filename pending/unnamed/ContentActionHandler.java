/*
 * Routes a three-argument callback to one navigation action, chosen by the kind byte fixed at
 * construction. Kinds 0, 1 and 2, and any kind not listed, pass a person id, a content id, an
 * optional image URL and the extras to ReplyUtils.addWithCount. Kind 3 opens a comments
 * destination for an episode, and kind 4 opens a history entry for an episode. Every branch reads
 * its ids and images from the arguments, targets the stored navigator and returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.Images;
import tv.trakt.trakt.common.model.MediaType;
import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.Person;
import tv.trakt.trakt.common.model.SeasonEpisode;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.core.comments.model.CommentsFilter;
import tv.trakt.trakt.core.summary.history.model.MediaHistoryType;

public final class ContentActionHandler implements TriFunction {
    /**
     * Selects the case in invoke: values 0 to 4 each have their own case, and every other value
     * takes the default show case.
     */
    public final byte kind;
    public final ActivityHolder navigator;

    public ContentActionHandler(ActivityHolder activityHolder, byte b) {
        this.kind = b;
        this.navigator = activityHolder;
    }

    /**
     * Each argument is cast to the type the selected kind expects, so a caller that passes other
     * types for that kind gets a ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        Images.Size medium = Images.Size.MEDIUM;
        Images.Size thumb = Images.Size.THUMB;
        // Stays null unless the content carries an Images object, in which case the running case
        // overwrites it with a URL. Only one case runs per call, so sharing this variable does not
        // mix values between branches.
        String url = null;
        ActivityHolder activityHolder = this.navigator;
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0: {
                Movie movie = (Movie) obj;
                Person person = (Person) obj2;
                NavigationExtras extras = (NavigationExtras) obj3;
                // Calling getClass() on a null reference throws NullPointerException, so these
                // calls reject null arguments before any field is read.
                movie.getClass();
                person.getClass();
                extras.getClass();
                int i = person.ids.trakt;
                TraktId traktId = new TraktId(movie.ids.trakt);
                Images images = movie.images;
                // The person id goes first and the movie id is wrapped in a TraktId. A movie
                // without images passes null as the URL.
                ReplyUtils.addWithCount(activityHolder, i, traktId, images != null ? images.getUrl(thumb) : url, extras);
                return unit;
            }
            case 1: {
                MediaCredit credit = (MediaCredit) obj;
                Person person = (Person) obj2;
                NavigationExtras extras = (NavigationExtras) obj3;
                // Only credit and person are checked here. The credit already supplies its own
                // trakt id and image URL, so no Images lookup is needed.
                credit.getClass();
                person.getClass();
                int i = person.ids.trakt;
                ReplyUtils.addWithCount(activityHolder, i, new TraktId(credit.traktId), credit.imageUrl, extras);
                return unit;
            }
            case 2: {
                Show show = (Show) obj;
                Person person = (Person) obj2;
                NavigationExtras extras = (NavigationExtras) obj3;
                show.getClass();
                person.getClass();
                extras.getClass();
                int i = person.ids.trakt;
                TraktId traktId = new TraktId(show.ids.trakt);
                Images images = show.images;
                ReplyUtils.addWithCount(activityHolder, i, traktId, images != null ? images.getUrl(thumb) : url, extras);
                return unit;
            }
            case 3: {
                Show show = (Show) obj;
                Episode episode = (Episode) obj2;
                CommentsFilter commentsFilter = (CommentsFilter) obj3;
                show.getClass();
                episode.getClass();
                commentsFilter.getClass();
                int i2 = episode.ids.trakt;
                int i3 = show.ids.trakt;
                // Comments use the show's medium-size image, not the thumb size the person cases
                // use.
                Images images = show.images;
                if (images != null) {
                    url = images.getUrl(medium);
                }
                String str = show.title;
                SeasonEpisode seasonEpisode = episode.getSeasonEpisode();
                // The episode id and MediaType.Episode identify the target, while the show id and
                // the season and episode numbers place it. The title passed is the show's title,
                // not the episode's.
                ActivityHolder.navigate(activityHolder, new CommentsDestination(i2, MediaType.Episode, url, str, null, Integer.valueOf(i3), Integer.valueOf(seasonEpisode.season), Integer.valueOf(seasonEpisode.episode), commentsFilter, 16));
                return unit;
            }
            case 4: {
                Show show = (Show) obj;
                Episode episode = (Episode) obj2;
                // The third argument is unboxed to int here, so a null or non-Integer value fails
                // at this line.
                int iIntValue = (Integer) obj3;
                show.getClass();
                episode.getClass();
                MediaHistoryType mediaHistoryType = MediaHistoryType.Episode;
                int i4 = episode.ids.trakt;
                String str2 = episode.title;
                // The image comes from the show, while the title above comes from the episode.
                Images images = show.images;
                if (images != null) {
                    url = images.getUrl(medium);
                }
                HistoryNavigation.openHistoryEntry(this.navigator, mediaHistoryType, i4, str2, iIntValue, url);
                return unit;
            }
            // Makes the same call as kind 2, but extras is not null-checked here.
            default: {
                Show show = (Show) obj;
                Person person = (Person) obj2;
                NavigationExtras extras = (NavigationExtras) obj3;
                show.getClass();
                person.getClass();
                int i = person.ids.trakt;
                TraktId traktId = new TraktId(show.ids.trakt);
                Images images = show.images;
                ReplyUtils.addWithCount(activityHolder, i, traktId, images != null ? images.getUrl(thumb) : url, extras);
                return unit;
            }
        }
    }
}
