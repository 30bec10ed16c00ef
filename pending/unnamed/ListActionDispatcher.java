/*
 * Routes one-argument UI callbacks to navigation and event helpers on a shared ActivityHolder,
 * with the kind byte choosing the action. The input is cast to the type that action needs. Many
 * kinds repeat one action for different call sites: writing a custom list, dispatching an
 * ItemIdEvent with a list's trakt id, sending a smart list, or passing a TraktId value to
 * scrollToPosition or navigateToMovie. Every branch returns Unit, and an input of the wrong type
 * fails at its cast.
 */
package unnamed;

import tv.trakt.trakt.common.model.ExtraVideo;
import tv.trakt.trakt.common.model.Images;
import tv.trakt.trakt.common.model.MediaType;
import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.Person;
import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.lists.CustomList;
import tv.trakt.trakt.common.model.lists.SmartList;
import tv.trakt.trakt.common.model.lists.SmartListFilters;

public final class ListActionDispatcher implements Function1 {
    /**
     * Picks the action in invoke: values 0 to 28 have cases, and every other value, negatives
     * included, takes the default.
     */
    public final byte kind;
    public final ActivityHolder owner;

    public ListActionDispatcher(ActivityHolder owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object input) {
        ActivityHolder activityHolder = this.owner;
        switch (this.kind) {
            case 0:
                CustomListJson.writeCustomList(activityHolder, (CustomList) input);
                return Unit.INSTANCE;
            case 1:
                ActivityHolder.dispatch(activityHolder, new ItemIdEvent(((CustomList) input).ids.trakt));
                return Unit.INSTANCE;
            case 2:
                SmartList list3 = (SmartList) input;
                // reset runs on the holder before the smart list is sent; kind 20 sends a smart
                // list without this reset.
                activityHolder.reset();
                ViewSheet.sendSmartList(activityHolder, list3);
                return Unit.INSTANCE;
            case 3:
                SectionUi.sendMediaListEvent(activityHolder, (CustomList) input);
                return Unit.INSTANCE;
            case 4:
                TraktId showId = (TraktId) input;
                DeviceUtils.scrollToPosition(activityHolder, showId.value);
                return Unit.INSTANCE;
            case 5:
                Object showId2 = input;
                AppUiHelpers.navigateToMovie(activityHolder, ((TraktId) showId2).value);
                return Unit.INSTANCE;
            case 6:
                Object showId4 = input;
                AppUiHelpers.navigateToMovie(activityHolder, ((TraktId) showId4).value);
                return Unit.INSTANCE;
            case 7:
                Person event = (Person) input;
                ReplyUtils.addWithCount(activityHolder, event.ids.trakt, null, null, null);
                return Unit.INSTANCE;
            case 8:
                CustomListJson.writeCustomList(activityHolder, (CustomList) input);
                return Unit.INSTANCE;
            case 9:
                Movie movie2 = (Movie) input;
                int movieId = movie2.ids.trakt;
                MediaType mediaType = MediaType.Movie;

                String posterUrl;
                // Uses the medium-size image URL when the movie has images and null otherwise. The
                // summary navigation then receives the id, the Movie media type, that URL, the
                // title and the movie_summary tag.
                Images movieImages = movie2.images;
                if (movieImages != null) {
                    Images.Companion creator = Images.Companion;
                    posterUrl = movieImages.getUrl(Images.Size.MEDIUM);
                } else {
                    posterUrl = null;
                }
                String movieTitle = movie2.title;
                SummaryNavigator.navigate(owner, movieId, mediaType, posterUrl, movieTitle, "movie_summary");
                return Unit.INSTANCE;
            case 10:
                ActivityHolder.dispatch(activityHolder, new ItemIdEvent(((CustomList) input).ids.trakt));
                return Unit.INSTANCE;
            case 11:
                SmartList list = (SmartList) input;
                activityHolder.reset();
                ViewSheet.sendSmartList(activityHolder, list);
                return Unit.INSTANCE;
            case 12:
                SectionUi.sendMediaListEvent(activityHolder, (CustomList) input);
                return Unit.INSTANCE;
            case 13: {
                SmartList list2 = (SmartList) input;
                activityHolder.reset();
                UserProfile2 destination = null;
                // Takes the destination of the current back-stack entry, if any. When it has a
                // DetailsTab or CommentsTab route, reset runs a second time before the list is
                // sent. With no entry or no destination, only the first reset happens.
                Item entry = activityHolder.navController.currentEntry();
                if (entry != null) {
                    destination = entry.destination;
                }
                if (destination != null) {
                    int defaultId = UserProfile2.defaultId;
                    if (NullableSerializer2.hasRoute(destination, ClassRefs.of(DetailsTab.class)) || NullableSerializer2.hasRoute(destination, ClassRefs.of(CommentsTab.class))) {
                        activityHolder.reset();
                    }
                }
                ViewSheet.sendSmartList(activityHolder, list2);
                return Unit.INSTANCE;
            }
            case 14: {
                TraktId traktId = (TraktId) input;
                DeviceUtils.scrollToPosition(activityHolder, traktId.value);
                return Unit.INSTANCE;
            }
            case 15: {
                Object traktId = input;
                AppUiHelpers.navigateToMovie(activityHolder, ((TraktId) traktId).value);
                return Unit.INSTANCE;
            }
            case 16:
                SmartList list4 = (SmartList) input;
                ComposeUiHelpers.postSmartListUpdate(activityHolder, list4);
                return Unit.INSTANCE;
            case 17:
                SectionUi.sendMediaListEvent(activityHolder, (CustomList) input);
                return Unit.INSTANCE;
            case 18:
                CustomList list5 = (CustomList) input;
                // Posts the list's trakt id, name, description and privacy together.
                ItemPoster.post(activityHolder, list5.ids.trakt, list5.name, list5.description, list5.privacy);
                return Unit.INSTANCE;
            case 19:
                CustomList list6 = (CustomList) input;
                TraktId.Companion c = TraktId.Companion;
                // Sends the list with -1, a list of the Show and Movie media types, and null as
                // the last argument.
                SectionUi.sendListEvent(activityHolder, list6, -1,
                        CollectionUtils3.listOfVararg(new MediaType[]{MediaType.Show, MediaType.Movie}), null
                );
                return Unit.INSTANCE;
            case 20:
                SmartList list7 = (SmartList) input;
                ViewSheet.sendSmartList(activityHolder, list7);
                return Unit.INSTANCE;
            case 21:
                String text = (String) input;
                SearchNavigator.openSearch(activityHolder, text);
                return Unit.INSTANCE;
            case 22:
                TraktId showId5 = (TraktId) input;
                DeviceUtils.scrollToPosition(activityHolder, showId5.value);
                return Unit.INSTANCE;
            case 23:
                MediaType mediaType4 = (MediaType) input;
                // Mixtape defaults are applied before the destination for the chosen media type is
                // dispatched.
                MixtapeDefaults.apply(activityHolder);
                ActivityHolder.dispatch(activityHolder, new MixtapeDestination(mediaType4, null, null));
                return Unit.INSTANCE;
            case 24:
                TraktId id2 = (TraktId) input;
                DeviceUtils.scrollToPosition(activityHolder, id2.value);
                return Unit.INSTANCE;
            case 25:
                // The extra video's url goes to openSearch as its text, the same call kind 21
                // makes with a plain string.
                String trailerKey = ((ExtraVideo) input).url;
                SearchNavigator.openSearch(activityHolder, trailerKey);
                return Unit.INSTANCE;
            case 26:
                Object id = input;
                AppUiHelpers.navigateToMovie(activityHolder, ((TraktId) id).value);
                return Unit.INSTANCE;
            case 27:
                // Posts the filters with 2 as the extra argument.
                ComposeUiHelpers.postFiltersWithDefault(activityHolder, (SmartListFilters) input, 2);
                return Unit.INSTANCE;
            case 28:
                SectionUi.sendMediaListEvent(activityHolder, (CustomList) input);
                return Unit.INSTANCE;
            default:
                Object event2 = input;
                // Every kind outside 0 to 28 passes the input's TraktId value to navigateToMovie.
                AppUiHelpers.navigateToMovie(activityHolder, ((TraktId) event2).value);
                return Unit.INSTANCE;
        }
    }
}
