/*
 * Packs many small UI callbacks into one class. The kind byte picks a branch of getValue6, which
 * casts the three stored slots to the types that branch needs and acts on them. Most branches
 * return Unit after writing state holders, calling converters or click handlers, or launching
 * view-model work. The focus-lookup branch returns a FocusRequester, and the default branch
 * returns the result of Rect2.at. The four constructors store their arguments into the slots in
 * different orders, so each caller must pick the overload whose order matches the casts of the
 * branch it selects.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import tv.trakt.trakt.common.model.DateSelectionResult;
import tv.trakt.trakt.common.model.MediaType;
import tv.trakt.trakt.common.model.Season;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.User;
import tv.trakt.trakt.common.model.discover.DiscoverItem;
import tv.trakt.trakt.common.model.recommended.RecommendedItem;
import tv.trakt.trakt.common.model.streamings.StreamingService;

public final class MultiCaseAction implements ValueSupplier {

    // Selects which of the actions below this instance performs.
    public final byte kind;
    /**
     * Slot read as the main subject of a branch, such as a section state, view model, item or
     * callback; which constructor argument lands here depends on the overload.
     */
    public final Object first;
    /**
     * Slot usually holding the helper a branch calls, such as a Converter, click handler, Map,
     * Context or view model.
     */
    public final Object second;
    /**
     * Slot usually holding a MutableState2 that a branch reads or writes; in some branches it
     * carries an Exception, filter, item, Map, Context or supplier instead.
     */
    public final Object third;

    @Override
    public final Object getValue6() {
        byte b = kind;
        Unit unit = Unit.INSTANCE;
        Object obj2 = third;
        Object obj = second;
        Object obj3 = first;
        switch (b) {
            // Sets the state to true first, then gives the converter the opposite of the collapsed
            // flag, reading null as false. Null or false gives convert(true), and true gives
            // convert(false). Cases 9, 18, 19, 20, 22 and 23 repeat this for other section states.
            case 0: {
                ProfileSocialState profileSocialState = (ProfileSocialState) obj3;
                Converter converter = (Converter) obj;
                MutableState2 mutableState3 = (MutableState2) obj2;
                mutableState3.setValue(Boolean.TRUE);
                Boolean collapsed = profileSocialState.collapsed;
                boolean flag = collapsed != null ? collapsed.booleanValue() : false;
                converter.convert(!flag);
                return unit;
            }
            case 1: {
                RecommendedItem recommendedItem = (RecommendedItem) obj3;
                ClickHandler clickHandler = (ClickHandler) obj;
                ClickHandler clickHandler2 = (ClickHandler) obj2;
                // Routes by item subtype. Show items go to the second slot's handler and movie
                // items go to the third slot's handler, each wrapped in a new id object built from
                // the item's numeric id. Any other subtype reaches Unreachable.fail.
                if (recommendedItem instanceof RecommendedItem.ShowItem) {
                    int i = ((RecommendedItem.ShowItem) recommendedItem).show.ids.trakt;
                    TraktId traktId = new TraktId(i);
                    clickHandler.handle(traktId);
                } else {
                    if (!(recommendedItem instanceof RecommendedItem.MovieItem)) {
                        Unreachable.fail();
                        return null;
                    }
                    int i2 = ((RecommendedItem.MovieItem) recommendedItem).movie.ids.trakt;
                    TraktId traktId2 = new TraktId(i2);
                    clickHandler2.handle(traktId2);
                }
                return unit;
            }
            case 2: {
                BadgeData badgeData = (BadgeData) obj3;
                ValueSupplier valueSupplier = (ValueSupplier) obj;
                MutableState2 mutableState4 = (MutableState2) obj2;
                // A visible badge only sets the state to true. A hidden badge runs the supplier
                // instead, so never both happen.
                if (badgeData.visible) {
                    mutableState4.setValue(Boolean.TRUE);
                } else {
                    valueSupplier.getValue6();
                }
                return unit;
            }
            case 3: {
                Converter converter = (Converter) obj;
                ReportReason reportReason = (ReportReason) obj3;
                MutableState2 mutableState3 = (MutableState2) obj2;
                // The reason is forwarded to the converter before the state is set to false.
                converter.convert(reportReason);
                mutableState3.setValue(Boolean.FALSE);
                return unit;
            }
            case 4: {
                FunctionWithTwoArgs functionWithTwoArgs3 = (FunctionWithTwoArgs) obj3;
                Modifier2 modifier2 = (Modifier2) obj;
                // Reads the selected reason from the state. With none selected nothing is
                // submitted. Otherwise the callback gets the reason and the field's text after
                // StringUtils2.trim.
                ReportReason reportReason2 = (ReportReason) ((MutableState2) obj2).getValue();
                if (reportReason2 != null) {
                    functionWithTwoArgs3.invoke(reportReason2, StringUtils2.trim(modifier2.getText().content.toString()).toString());
                }
                return unit;
            }
            case 5: {
                ProgressViewModel progressViewModel = (ProgressViewModel) obj3;
                ReportReason reportReason = (ReportReason) obj;
                Exception exception = (Exception) obj2;
                EventTrackerApi eventTrackerApi = progressViewModel.scope;
                String str2 = progressViewModel.source.get();
                String str3 = reportReason.key;
                Integer num2 = ComposeStyles.errorCode(exception);
                // Maps the error code to a tracking label: 409 gives already-reported, 429 gives
                // rate-limited, and any other code or a null code keeps unknown.
                String str4 = "unknown";
                if (num2 != null) {
                    int i14 = num2.intValue();
                    if (i14 == 409) {
                        str4 = "already-reported";
                    } else if (i14 == 429) {
                        str4 = "rate-limited";
                    }
                }
                eventTrackerApi.trackSearchResult(str2, str3, str4);
                MutableStateFlow stateFlow = progressViewModel.stateFlow;
                Object obj5;
                // Retries compareAndSet until it succeeds against concurrent writers, leaving the
                // load state at Done whatever value it held before.
                do {
                    obj5 = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(obj5, LoadState3.Done));
                MutableStateFlow errorFlow = progressViewModel.errorFlow;
                Object obj8;
                Integer message;
                // Uses the same retry loop for the error flow. It stores one of three message
                // resource ids picked by the same 409 and 429 checks, with the third id for every
                // other case. The code is recomputed on each retry.
                do {
                    obj8 = errorFlow.getValue();
                    Integer num4 = ComposeStyles.errorCode(exception);
                    if (num4 != null && num4.intValue() == 409) {
                        message = 2131952628;
                    } else if (num4 != null && num4.intValue() == 429) {
                        message = 2131952629;
                    } else {
                        message = 2131952630;
                    }
                } while (!errorFlow.compareAndSet(obj8, message));
                // The exception is recorded only after both flows have been updated.
                NetworkErrorFilter.recordException(EntryRegistry.emptyEntry, exception, null);
                return unit;
            }
            case 6: {
                SearchFilter searchFilter = (SearchFilter) obj3;
                SearchFilter otherFilter = (SearchFilter) obj2;
                Converter converter2 = (Converter) obj;
                // Compares by reference, so only an object other than the current filter is
                // forwarded; choosing the identical current filter again does nothing.
                if (searchFilter != otherFilter) {
                    converter2.convert(searchFilter);
                }
                return unit;
            }
            case 7: {
                ItemList itemList = (ItemList) obj3;
                ActionHandler13 actionHandler13 = (ActionHandler13) obj;
                Map map = (Map) obj2;
                // Finds the focus target for the list's first entry. Its cache key is searched for
                // among the state's items, and the map is consulted only when an item with an
                // equal key exists.
                MediaListingKey firstKey = (MediaListingKey) CollectionsKt.firstOrNull(itemList);
                Object cacheKey = null;
                if (firstKey != null) {
                    cacheKey = firstKey.getCacheKey();
                }
                List subItems = actionHandler13.getState().items;
                if (!subItems.isEmpty()) {
                    Iterator iterator = subItems.iterator();
                    do {
                        // Running out of items without a match falls back to Default. This
                        // includes the case where firstOrNull gave null, since cacheKey then stays
                        // null and equals(null) never matches.
                        if (!iterator.hasNext()) {
                            return FocusRequester.Default;
                        }
                    } while (!((CachedItem) iterator.next()).cacheKey.equals(cacheKey));
                    // A matched key with no map entry also falls back to Default.
                    FocusRequester focusRequester = (FocusRequester) map.get(cacheKey);
                    if (focusRequester == null) {
                        focusRequester = FocusRequester.Default;
                    }
                    return focusRequester;
                }
                // An empty item list skips the scan and returns Default directly.
                return FocusRequester.Default;
            }
            case 8: {
                StreamingsState3 streamingsState3 = (StreamingsState3) obj3;
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) obj;
                Context context = (Context) obj2;
                // When the state's boolean flag is set, the watch page is opened by the state's
                // slug. Otherwise the service's link, or null when there is no service, goes to
                // the other opener together with the context.
                if (streamingsState3.plex) {
                    String str8 = streamingsState3.slug;
                    ExternalLinksKt.openPlexWatch(analyticsTracker, "show", str8 == null ? null : str8, null);
                } else {
                    String link = null;
                    StreamingService streamingService = streamingsState3.service;
                    if (streamingService != null) {
                        link = streamingService.link;
                    }
                    ExternalLinksKt.openNetflix(context, analyticsTracker, link);
                }
                return unit;
            }
            case 9: {
                ShowActorsState showActorsState = (ShowActorsState) obj3;
                Converter converter3 = (Converter) obj;
                MutableState2 state = (MutableState2) obj2;
                state.setValue(Boolean.TRUE);
                Boolean collapsed = showActorsState.collapsed;
                boolean bl2 = collapsed != null ? collapsed.booleanValue() : false;
                converter3.convert(!bl2);
                return unit;
            }
            case 10: {
                Converter converter4 = (Converter) obj;
                Show show = (Show) obj3;
                ValueSupplier valueSupplier2 = (ValueSupplier) obj2;
                // Case 10 converts the show and then runs the supplier; case 11 below clears its
                // state to false first and converts afterwards.
                converter4.convert(show);
                valueSupplier2.getValue6();
                return unit;
            }
            case 11: {
                Converter converter4 = (Converter) obj;
                Show show = (Show) obj3;
                MutableState2 mutableState3 = (MutableState2) obj2;
                mutableState3.setValue(Boolean.FALSE);
                converter4.convert(show);
                return unit;
            }
            case 12: {
                MutableState2 mutableState5 = (MutableState2) obj2;
                MutableState showDetailsState = (MutableState2) obj3;
                MediaActionHandler actionHandler = (MediaActionHandler) obj;
                // Clears the state to null before anything else, even when no show is loaded. With
                // a show, the handler receives it and the play count, which is 0 when the progress
                // or its plays value is missing.
                mutableState5.setValue(null);
                Show show2 = ((ShowDetailsState) showDetailsState.getValue()).show;
                if (show2 != null) {
                    int plays = 0;
                    ProgressState progressState = ((ShowDetailsState) showDetailsState.getValue()).showProgress;
                    if (progressState != null) {
                        Integer num = progressState.plays;
                        if (num != null) {
                            plays = num;
                        }
                    }
                    actionHandler.invoke(show2, plays);
                }
                return unit;
            }
            case 13: {
                ShowDetailsViewModel detailsViewModel = (ShowDetailsViewModel) obj3;
                MutableState mutableState5 = (MutableState2) obj2;
                MutableState2 watchlistState = (MutableState2) obj;
                ProgressState progressState = ((ShowDetailsState) mutableState5.getValue()).showProgress;
                // A show already in the watchlist only raises the flag. When progress is missing
                // or the show is not in the watchlist, refreshShowIfReady runs instead.
                if (progressState != null && progressState.inWatchlist) {
                    watchlistState.setValue(Boolean.TRUE);
                } else {
                    detailsViewModel.refreshShowIfReady();
                }
                return unit;
            }
            case 14: {
                CollectionViewModel collectionViewModel = (CollectionViewModel) obj3;
                DateSelectionResult dateSelectionResult = (DateSelectionResult) obj;
                MutableState2 mutableState6 = (MutableState2) obj2;
                // Launches a ScopedTask of kind 9 with the view model and the chosen dates in the
                // view model's scope. The state is then cleared at once, without waiting for the
                // task.
                CoroutineLauncher.launch(ViewModelScopes.of(collectionViewModel), null, null,
                        new ScopedTask(collectionViewModel, dateSelectionResult, null, (byte) 9), 3);
                mutableState6.setValue(null);
                return unit;
            }
            case 15: {
                MutableState mutableState5 = (MutableState2) obj2;
                ShowDetailsViewModel detailsViewModel = (ShowDetailsViewModel) obj3;
                Context context = (Context) obj;
                Show show3 = ((ShowDetailsState) mutableState5.getValue()).show;
                // Sharing needs a loaded show; without one nothing happens.
                if (show3 != null) {
                    detailsViewModel.eventLogger.setTag("media", MediaType.Show.getValue());
                    // The user's settings slug is passed to buildShareUrl, or null when the user
                    // or the settings are missing.
                    String str22 = null;
                    User user = ((ShowDetailsState) mutableState5.getValue()).user;
                    if (user != null) {
                        User.Settings settings = user.settings;
                        if (settings != null) {
                            str22 = settings.slug;
                        }
                    }
                    // Joins a fixed base with the show's slug; String.valueOf turns a null slug
                    // into the text null.
                    String shareUrl = ShareUrlUtils.buildShareUrl("https://app.media.example/shows/".concat(String.valueOf(show3.ids.slug)), str22);
                    // Sends the URL as plain text through the system chooser, titled with the
                    // show's title.
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.SEND");
                    intent.putExtra("android.intent.extra.TEXT", shareUrl);
                    intent.setType("text/plain");
                    context.startActivity(Intent.createChooser(intent, show3.title));
                }
                return unit;
            }
            case 16: {
                FocusItem focusItem = (FocusItem) obj3;
                Map focusRequesters2 = (Map) obj;
                MutableState focusKeyState = (MutableState2) obj2;
                // Only items with a focus key request focus, but the requester is looked up by the
                // key held in the state, not by the item's own key. A missing map entry is
                // ignored.
                if (focusItem.focusKey != null) {
                    FocusRequester focusRequester = (FocusRequester) focusRequesters2.get((String) focusKeyState.getValue());
                    if (focusRequester != null) {
                        FocusRequester.request(focusRequester);
                    }
                }
                return unit;
            }
            case 17: {
                MutableState mutableState3 = (MutableState2) obj2;
                ShowDetailsViewModel detailsViewModel = (ShowDetailsViewModel) obj3;
                Converter converter4 = (Converter) obj;
                Show show4 = ((ShowDetailsState) mutableState3.getValue()).show;
                // Needs both a loaded show and a trailer. The view model's own show state supplies
                // the slug that is tracked, and the trailer string is converted even when that
                // state is empty.
                if (show4 != null) {
                    String string = show4.trailer;
                    if (string != null) {
                        Show show5 = (Show) detailsViewModel.showState.getValue();
                        if (show5 != null) {
                            detailsViewModel.eventLogger.getSessionInfo().trackSlug(show5.ids.slug);
                        }
                        converter4.convert(string);
                    }
                }
                return unit;
            }
            case 18: {
                ReviewState reviewState = (ReviewState) obj3;
                Converter converter6 = (Converter) obj;
                MutableState2 state3 = (MutableState2) obj2;
                state3.setValue(Boolean.TRUE);
                Boolean collapsed = reviewState.collapsed;
                boolean bl5 = collapsed != null ? collapsed.booleanValue() : false;
                converter6.convert(!bl5);
                return unit;
            }
            case 19: {
                SpoilerState spoilerState = (SpoilerState) obj3;
                Converter converter6 = (Converter) obj;
                MutableState2 state4 = (MutableState2) obj2;
                state4.setValue(Boolean.TRUE);
                Boolean collapsed = spoilerState.collapsed;
                boolean bl5 = collapsed != null ? collapsed.booleanValue() : false;
                converter6.convert(!bl5);
                return unit;
            }
            case 20: {
                NotesState notesState = (NotesState) obj3;
                Converter converter6 = (Converter) obj;
                MutableState2 state5 = (MutableState2) obj2;
                state5.setValue(Boolean.TRUE);
                Boolean collapsed = notesState.collapsed;
                boolean bl5 = collapsed != null ? collapsed.booleanValue() : false;
                converter6.convert(!bl5);
                return unit;
            }
            case 21: {
                MutableState2 mutableState4 = (MutableState2) obj2;
                MutableState showSeasonsState = (MutableState2) obj3;
                EpisodeDetailViewModel episodeDetailViewModel = (EpisodeDetailViewModel) obj;
                // The flag is cleared unconditionally. A SuspendTask of kind 8 for the season is
                // launched only when a season exists and none of the loading, sync and refresh
                // states is loading, so a tap during any of them is dropped.
                mutableState4.setValue(Boolean.FALSE);
                Season season = ((ShowSeasonsState3) showSeasonsState.getValue()).items.season;
                if (season != null) {
                    if (!((LoadState3) episodeDetailViewModel.loadingState.getValue()).isLoading()
                            && !((LoadState3) episodeDetailViewModel.syncState.getValue()).isLoading()
                            && !((LoadState3) episodeDetailViewModel.refreshState.getValue()).isLoading()) {
                        CoroutineLauncher.launch(ViewModelScopes.of(episodeDetailViewModel), null, null,
                                new SuspendTask(episodeDetailViewModel, season, null, (byte) 8), 3);
                    }
                }
                return unit;
            }
            case 22: {
                ShowSeasonsState3 showSeasonsState3 = (ShowSeasonsState3) obj3;
                Converter converter6 = (Converter) obj;
                MutableState2 state6 = (MutableState2) obj2;
                state6.setValue(Boolean.TRUE);
                Boolean collapsed = showSeasonsState3.collapsed;
                boolean bl5 = collapsed != null ? collapsed.booleanValue() : false;
                converter6.convert(!bl5);
                return unit;
            }
            case 23: {
                ShowStreamingsState showStreamingsState = (ShowStreamingsState) obj3;
                Converter converter6 = (Converter) obj;
                MutableState2 state7 = (MutableState2) obj2;
                state7.setValue(Boolean.TRUE);
                Boolean collapsed = showStreamingsState.collapsed;
                boolean bl5 = collapsed != null ? collapsed.booleanValue() : false;
                converter6.convert(!bl5);
                return unit;
            }
            case 24: {
                DiscoverShowList discoverShowList = (DiscoverShowList) obj3;
                Converter converter7 = (Converter) obj;
                DiscoverItem.ShowItem showShowItem = (DiscoverItem.ShowItem) obj2;
                // While a page is loading the tap is ignored. Otherwise the show's numeric id goes
                // to HashUtils2.emitId with the converter. Cases 25 to 27 repeat this for other
                // show lists.
                if (!discoverShowList.isLoadingPage) {
                    HashUtils2.emitId(showShowItem.show.ids.trakt, converter7);
                }
                return unit;
            }
            case 25: {
                ShowsPopularViewAllState showsPopularViewAllState = (ShowsPopularViewAllState) obj3;
                Converter converter7 = (Converter) obj;
                Show showShowPopularPage = (Show) obj2;
                if (!showsPopularViewAllState.isLoadingPage) {
                    HashUtils2.emitId(showShowPopularPage.ids.trakt, converter7);
                }
                return unit;
            }
            case 26: {
                DiscoverShowEntries discoverShowEntries = (DiscoverShowEntries) obj3;
                Converter converter7 = (Converter) obj;
                DiscoverItem.ShowItem showShowItem2 = (DiscoverItem.ShowItem) obj2;
                if (!discoverShowEntries.isLoadingPage) {
                    HashUtils2.emitId(showShowItem2.show.ids.trakt, converter7);
                }
                return unit;
            }
            case 27: {
                ShowsWatchlistState showsWatchlistState = (ShowsWatchlistState) obj3;
                Converter converter7 = (Converter) obj;
                Show showShowWatchlist = (Show) obj2;
                if (!showsWatchlistState.isLoadingPage) {
                    HashUtils2.emitId(showShowWatchlist.ids.trakt, converter7);
                }
                return unit;
            }
            case 28: {
                Converter converter8 = (Converter) obj;
                UserState userState = (UserState) obj3;
                MutableState2 state8 = (MutableState2) obj2;
                // Same toggle as case 0, but collapsed is a primitive here, so no null check
                // applies.
                state8.setValue(Boolean.TRUE);
                converter8.convert(!userState.collapsed);
                return unit;
            }
            default: {
                // Every kind outside 0 to 28 lands here. Each axis of the picker's packed drag
                // offset is converted to pixels, the two values are repacked, and the branch
                // returns what the current Rect2's at gives for that point.
                RotaryPickerState rotaryState = (RotaryPickerState) obj3;
                Density2 density = (Density2) obj;
                MutableState mutableState7 = (MutableState2) obj2;
                long offset = RotaryPickerUtils.packedDragOffset(rotaryState);
                float x = density.toPx(AngleMath.unpackX2(offset));
                float y = density.toPx(AngleMath.unpackY2(offset));
                // Packs both floats into one long: x in the high 32 bits, y in the low 32 bits.
                long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                return ((Rect2) mutableState7.getValue()).at(packed);
            }
        }
    }

    /**
     * Stores the arguments in slot order: first, second, third.
     */
    public MultiCaseAction(Object obj, Object obj2, Object other3, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = other3;
    }

    /**
     * Swaps the last two: the second object fills third and the third object fills second. The
     * boolean is never read.
     */
    public MultiCaseAction(byte b, Object obj, Object obj2, Object other3, boolean bl) {
        this.kind = b;
        this.first = obj;
        this.third = obj2;
        this.second = other3;
    }

    /**
     * Takes the state first and stores it in third; the next two arguments go to first and second.
     */
    public MultiCaseAction(MutableState2 mutableState2, Object other2, Object other3, byte b) {
        this.kind = b;
        this.third = mutableState2;
        this.first = other2;
        this.second = other3;
    }

    /**
     * Takes the converter first and stores it in second; the next two arguments go to first and
     * third.
     */
    public MultiCaseAction(byte b, Converter converter, Object obj2, Object other3) {
        this.kind = b;
        this.second = converter;
        this.first = obj2;
        this.third = other3;
    }
}
