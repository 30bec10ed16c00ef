/*
 * Bundles an opcode byte with up to three untyped arguments, so one ValueSupplier object can stand
 * for any of thirty small UI actions, picked when getValue6 runs. The constructors differ only in
 * which parameter lands in which slot. getValue6 reads arg1, arg2 and arg3 as first, second and
 * third, then casts them to the types that the opcode's branch expects, so an opcode paired with
 * the wrong arguments fails with ClassCastException only when the supplier is called. Many
 * branches flip a section's collapsed flag. Others share a movie or profile through an Android
 * send chooser, open an item by id unless a load is running, refresh outline bounds, or build an
 * episode page or a mention.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.List;
import java.util.Map;

import tv.trakt.trakt.common.model.Comment;
import tv.trakt.trakt.common.model.MediaType;
import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.User;
import tv.trakt.trakt.common.model.discover.DiscoverItem;
import tv.trakt.trakt.common.model.profile.ProfileCommentItem;
import tv.trakt.trakt.common.model.reactions.ReactionsSummary;
import tv.trakt.trakt.core.comments.model.MentionSource;

public final class ActionDispatcher5 implements ValueSupplier {
    /**
     * Selects the branch in getValue6: 0 to 28 have their own cases, and every other byte value,
     * negatives included, runs the default branch.
     */
    public final byte opcode;
    /**
     * Read as first in getValue6: a Converter in most branches, but a Context for 4 and 28, a Map
     * for 6, an EpisodePager for 17, and a MediaType or User for 19 and 20.
     */
    public final Object arg1;
    /**
     * Read as second: usually the state, flags or view model that the branch inspects; for 17 it
     * is a ChildRef that may be null.
     */
    public final Object arg2;
    /**
     * Read as third: a MutableState2 in the toggle, share and detail branches; otherwise the item,
     * supplier, converter, holder or source that the branch acts on.
     */
    public final Object arg3;

    /**
     * Takes the opcode first and stores converter in arg1, second in arg2 and third in arg3.
     */
    public ActionDispatcher5(byte opcode, Converter converter, Object second, Object third) {
        this.opcode = opcode;
        this.arg1 = converter;
        this.arg2 = second;
        this.arg3 = third;
    }

    /**
     * Parameter order differs from the slots: output becomes arg3 and first becomes arg1, with the
     * opcode given last.
     */
    public ActionDispatcher5(MutableState2 output, Object second, Object first, byte opcode) {
        this.opcode = opcode;
        this.arg3 = output;
        this.arg2 = second;
        this.arg1 = first;
    }

    /**
     * Same slot mapping as the other constructors, with second passed before first and the opcode
     * last.
     */
    public ActionDispatcher5(Object second, Object first, Object third, byte opcode) {
        this.opcode = opcode;
        this.arg2 = second;
        this.arg1 = first;
        this.arg3 = third;
    }

    /**
     * Fixes the opcode at 3 and fills the slots in the shape that case 3 casts: the view model in
     * arg2, the details state in arg3 and the output flag in arg1.
     */
    public ActionDispatcher5(MovieDetailsViewModel2 viewModel, MutableState2 third, MutableState2 first) {
        this.opcode = (byte)3;
        this.arg2 = viewModel;
        this.arg3 = third;
        this.arg1 = first;
    }

    /**
     * Runs the action picked by opcode and returns its result; a branch with nothing of its own to
     * return gives back u.
     */
    @Override
    public final Object getValue6() {
        Integer chosenShow = null;
        String shareUrl = null;
        pyf u = pyf.a;
        Object third = arg3;
        Object first = arg1;
        Object second = arg2;
        switch (opcode) {
            // Section toggle, repeated for opcodes 8 to 11, 21, 24 to 27 and the default. The
            // MutableState2 in third is set to true, then the converter receives the inverse of
            // the collapsed flag, with null read as false. So null or false yields true, and true
            // yields false.
            case 0:
                {
                    MovieActorsState actorsState = (MovieActorsState)second;
                    Converter converter = (Converter)first;
                    ((MutableState2)third).setValue(true);
                    Boolean collapsedX = actorsState.collapsed;
                    converter.convert(((collapsedX != null ? collapsedX.booleanValue() : false) ^ true));
                    return u;
                }
            // The converter gets the movie first, and only then is the supplier in third run; the
            // supplier's return value is dropped.
            case 1:
                {
                    Converter converter = (Converter)first;
                    Movie movie = (Movie)second;
                    ValueSupplier supplier = (ValueSupplier)third;
                    converter.convert((Object)movie);
                    supplier.getValue6();
                    return u;
                }
            // Sets the state in third to false before handing the movie to the converter.
            case 2:
                {
                    Converter converter = (Converter)first;
                    Movie movie = (Movie)second;
                    ((MutableState2)third).setValue(false);
                    converter.convert((Object)movie);
                    return u;
                }
            // Completed progress sets the output flag to true; missing or incomplete progress asks
            // the view model to sync instead, so exactly one of the two happens per call.
            case 3:
                {
                    MovieDetailsViewModel2 viewModel = (MovieDetailsViewModel2)second;
                    Object third2 = third;
                    MutableState2 mutableState = (MutableState2)third2;
                    MutableState2 output = (MutableState2)first;
                    LoadingStatus progress = ((MovieDetailsState)mutableState.getValue()).movieProgress;
                    if (progress != null && progress.completed) {
                        output.setValue(true);
                    } else {
                        viewModel.syncIfReady();
                    }
                    return u;
                }
            // Shares the movie in the details state as plain text through the system chooser; with
            // no movie loaded, nothing is tracked or shown.
            case 4:
                {
                    Object third2 = third;
                    MutableState2 mutableState2 = (MutableState2)third2;
                    MovieDetailsViewModel2 viewModel = (MovieDetailsViewModel2)second;
                    Context context = (Context)first;
                    Object movieObj = ((MovieDetailsState)mutableState2.getValue()).movie;
                    if (movieObj != null) {

                        // Tracked before the URL is built, so the event is recorded even if
                        // building the link or starting the chooser throws.
                        viewModel.eventTracker.trackShare("media", MediaType.Movie.getValue());

                        // shareUrl stays null unless the state holds a user with settings, so
                        // buildShareUrl can receive a null share code.
                        User user = ((MovieDetailsState)mutableState2.getValue()).user;
                        if (user != null) {
                            User.Settings userSettings = user.settings;
                            if (userSettings != null) {
                                shareUrl = userSettings.shareCode;
                            }
                        }

                        // The base link is the movie's slug appended to the fixed movies path; the
                        // built result replaces shareUrl.
                        shareUrl = ShareUrlUtils.buildShareUrl("https://app.trakt.tv/movies/" + ((Movie)movieObj).ids.slug, shareUrl);

                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.SEND");
                        intent.putExtra("android.intent.extra.TEXT", shareUrl);
                        intent.setType("text/plain");

                        // The chooser is titled with the movie title and is started from the
                        // Context in first.
                        context.startActivity(Intent.createChooser(intent, ((Movie)movieObj).title));
                    }
                    return u;
                }
            // Clears the output state to null even when there is no movie. It then passes the
            // movie and its progress count to the handler, using 0 when progress is missing.
            case 5:
                {
                    Object third2 = third;
                    MutableState2 output = (MutableState2)third2;
                    Object third3 = second;
                    MutableState2 mutableState2b = (MutableState2)third3;
                    MediaActionHandler handler = (MediaActionHandler)first;
                    output.setValue(null);
                    Movie movieObj2 = ((MovieDetailsState)mutableState2b.getValue()).movie;
                    if (movieObj2 != null) {
                        LoadingStatus progress3 = ((MovieDetailsState)mutableState2b.getValue()).movieProgress;
                        handler.invoke(movieObj2, (progress3 != null ? progress3.count : 0));
                    }
                    return u;
                }
            // Acts only when the store has movie details: the current string in third picks a
            // requester from the map, and a missing key does nothing.
            case 6:
                {
                    MovieDetailsState2 store = (MovieDetailsState2)second;
                    Map optionRequesters = (Map)first;
                    Object third4 = third;
                    MutableState2 mutableState3 = (MutableState2)third4;
                    if (store.movieDetails != null) {
                        cz4 optionRequester = (cz4)optionRequesters.get(((java.lang.String)mutableState3.getValue()));
                        if (optionRequester != null) {
                            cz4.b(optionRequester);
                        }
                    }
                    return u;
                }
            // Needs both a movie and a trailer in the state. The trailer log uses the slug from
            // the view model's own movieState and is skipped when that is null, but the converter
            // still gets the trailer.
            case 7:
                {
                    Object third5 = third;
                    MutableState2 mutableState4 = (MutableState2)third5;
                    MovieDetailsViewModel2 viewModel2 = (MovieDetailsViewModel2)second;
                    Converter converter2 = (Converter)first;
                    Object movieObj3 = ((MovieDetailsState)mutableState4.getValue()).movie;
                    if (movieObj3 != null) {
                        String trailer = ((Movie)movieObj3).trailer;
                        if (trailer != null) {
                            Movie stateMovie = (Movie)viewModel2.movieState.getValue();
                            if (stateMovie != null) {
                                viewModel2.eventTracker.media().logTrailer(stateMovie.ids.slug);
                            }
                            converter2.convert(trailer);
                        }
                    }
                    return u;
                }
            // Same toggle as case 0, reading CollectionFlags; cases 9, 10 and 11 repeat it for
            // lists, ratings and streaming state.
            case 8:
                {
                    CollectionFlags flags = (CollectionFlags)second;
                    Converter converter = (Converter)first;
                    ((MutableState2)third).setValue(true);
                    Boolean collapsedX = flags.collapsed;
                    converter.convert(((collapsedX != null ? collapsedX.booleanValue() : false) ^ true));
                    return u;
                }
            case 9:
                {
                    MovieListsState listsState = (MovieListsState)second;
                    Converter converter = (Converter)first;
                    ((MutableState2)third).setValue(true);
                    Boolean collapsedX = listsState.collapsed;
                    converter.convert(((collapsedX != null ? collapsedX.booleanValue() : false) ^ true));
                    return u;
                }
            case 10:
                {
                    RatingsFlags flags = (RatingsFlags)second;
                    Converter converter = (Converter)first;
                    ((MutableState2)third).setValue(true);
                    Boolean collapsedX = flags.collapsed;
                    converter.convert(((collapsedX != null ? collapsedX.booleanValue() : false) ^ true));
                    return u;
                }
            case 11:
                {
                    MovieStreamingsState streamingsState = (MovieStreamingsState)second;
                    Converter converter = (Converter)first;
                    ((MutableState2)third).setValue(true);
                    Boolean collapsedX = streamingsState.collapsed;
                    converter.convert(((collapsedX != null ? collapsedX.booleanValue() : false) ^ true));
                    return u;
                }
            // Opens an item by its trakt id through dispatchId unless a page load is running, so
            // calls made while loading do nothing. Cases 13 to 15 repeat this: 12 and 14 read the
            // movie inside a DiscoverItem.MovieItem, while 13 and 15 take a Movie directly.
            case 12:
                {
                    MoviesAnticipatedViewAllState viewAllState = (MoviesAnticipatedViewAllState)second;
                    Converter converter3 = (Converter)first;
                    DiscoverItem.MovieItem movieItem = (DiscoverItem.MovieItem)third;
                    if (!viewAllState.isLoadingPage) {
                        HashUtils2.dispatchId(movieItem.movie.ids.trakt, converter3);
                    }
                    return u;
                }
            case 13:
                {
                    MovieFlags flags = (MovieFlags)second;
                    Converter converter4 = (Converter)first;
                    Movie movie4 = (Movie)third;
                    if (!flags.isLoading) {
                        HashUtils2.dispatchId(movie4.ids.trakt, converter4);
                    }
                    return u;
                }
            case 14:
                {
                    DiscoverMovieEntries entries = (DiscoverMovieEntries)second;
                    Converter converter4 = (Converter)first;
                    DiscoverItem.MovieItem movieItem = (DiscoverItem.MovieItem)third;
                    if (!entries.isLoading) {
                        HashUtils2.dispatchId(movieItem.movie.ids.trakt, converter4);
                    }
                    return u;
                }
            case 15:
                {
                    DiscoverMovieItems items = (DiscoverMovieItems)second;
                    Converter converter4 = (Converter)first;
                    Movie movie4 = (Movie)third;
                    if (!items.isLoading) {
                        HashUtils2.dispatchId(movie4.ids.trakt, converter4);
                    }
                    return u;
                }
            // Refreshes the outline and the bounds cached on the view model from the shared
            // sharedState, and reports through render whether the bounds moved.
            case 16:
                {
                    Converter sync = (Converter)first;
                    SeasonViewModel viewModel3 = (SeasonViewModel)second;
                    Object third6 = third;
                    BooleanHolder render = (BooleanHolder)third6;
                    Animator2 s = SeasonViewModel.sharedState;
                    // The converter receives the shared state before any comparison, so any change
                    // it makes to s is what gets compared and stored below.
                    sync.convert((Object)s);
                    boolean sameShape = CoroutineHelpers.equalsNullable(viewModel3.lastShape, s.shape);
                    // lastClip is a boolean, so any flip of the clip setting counts as a change.
                    boolean showStatusChanged = viewModel3.lastClip != s.clip;

                    // The outline is rebuilt on every call from the current shape, size, layout
                    // direction and density, and written back into the shared state.
                    NoiseBitmapUtils newNoiseSource = s.shape.createOutline(s.size, s.layoutDirection, s.density);
                    s.outline = newNoiseSource;

                    // Compares the cached bounds with the new outline's bounds, or with null when
                    // there is no outline; render.value is true when they differ.
                    boolean sameSource = CoroutineHelpers.equalsNullable(viewModel3.lastBounds, (newNoiseSource != null ? newNoiseSource.createNoiseSource() : null));
                    render.value = (sameSource ^ true);
                    // Any change of shape, clip or bounds refreshes the caches; when the outline
                    // or its bounds is null, both cached rects fall back to Rect2.ZERO.
                    if (!sameShape || showStatusChanged || !sameSource) {
                        viewModel3.lastShape = s.shape;
                        viewModel3.lastClip = s.clip;
                        NoiseBitmapUtils nextNoiseSource = s.outline;
                        Rect2 zeroRect = Rect2.ZERO;
                        Rect2 nextSource2;
                        if (nextNoiseSource == null || (nextSource2 = nextNoiseSource.createNoiseSource()) == null) {
                            nextSource2 = zeroRect;
                        }
                        viewModel3.lastBounds = nextSource2;
                        NoiseBitmapUtils anotherNoiseSource = s.outline;
                        Rect2 nextRect = zeroRect;
                        if (anotherNoiseSource != null) {
                            Rect2 sourceRect = anotherNoiseSource.createNoiseSource();
                            if (sourceRect != null) {
                                // Snap the bounds to whole pixels
                                IntRect2 rounded = LayoutUtils4.toIntRect(sourceRect);
                                nextRect = new Rect2(rounded.left, rounded.top, rounded.right, rounded.bottom);
                            }
                        }
                        viewModel3.roundedBounds = nextRect;
                        // The first call never invalidates, since initialized is still false. On
                        // later calls, a clip change always invalidates, while a shape change does
                        // so only when clipping is on. lastClip already holds the new clip here,
                        // and a change of bounds alone never invalidates.
                        if (viewModel3.initialized) {
                            if (showStatusChanged || (viewModel3.lastClip && !sameShape)) {
                                viewModel3.host.invalidate();
                            }
                        }
                    }
                    // Set after the comparison on every call, so only the first call skips
                    // invalidation.
                    viewModel3.initialized = true;
                    return u;
                }
            // Builds an EpisodePage from the pager's current entries and the source's entries for
            // the show found in head.
            case 17:
                {
                    ChildRef from = (ChildRef)second;
                    EpisodePager pager = (EpisodePager)first;
                    EpisodeSource src = (EpisodeSource)third;
                    if (from != null) {
                        // Moves the pager to the position of from minus its offset; for example,
                        // positionOf 12 with offset 5 gives setPosition(7). A null from leaves the
                        // position alone.
                        int nextForward = pager.positionOf(from);
                        int shift = pager.offset;
                        pager.setPosition((nextForward - shift));
                    }
                    // head is built with the pager's offset, read after any setPosition above.
                    List head = PagingUtils.buildEntries(pager, null, pager.offset, null);
                    EpisodeEntry tailAnchor = (EpisodeEntry)u42.Y(head);
                    if (tailAnchor != null) {
                        chosenShow = tailAnchor.showId;
                    }
                    // entriesFor is called even when chosenShow is null, and in that case its list
                    // is used unchanged.
                    List tail = src.entriesFor(chosenShow);
                    if (chosenShow != null) {
                        // For a known show and a non-empty tail, one entry of tail is rebuilt from
                        // its index and id plus chosenShow, then joined with the remaining entries
                        // to form the new tail.
                        if (!tail.isEmpty()) {
                            EpisodeEntry lastPrev = (EpisodeEntry)u42.P(tail);
                            List rest = u42.L(tail, 1);
                            int lastPrevIndex = lastPrev.index;
                            EpisodeId lastPrevShowId = lastPrev.id;
                            // getClass throws NullPointerException if that entry is null, before a
                            // new entry is built from it.
                            lastPrev.getClass();
                            List boundary = ListUtils3.singletonList(new EpisodeEntry(lastPrevIndex, lastPrevShowId, chosenShow));
                            tail = u42.d0(boundary, rest);
                        }
                    }
                    // The page pairs the joined head and tail with the source's paging state.
                    return new EpisodePage(u42.d0(head, tail), src.pagingState());
                }
            // Sets the state in third to false, then hands the pair to the converter.
            case 18:
                {
                    Converter converter5 = (Converter)first;
                    PairHolder pair = (PairHolder)second;
                    ((MutableState2)third).setValue(false);
                    converter5.convert(pair);
                    return u;
                }
            // Cases 19 and 20 return the created mention itself instead of u: one built from an id
            // and media type, the other from a comment and its user, both with the MentionSource
            // from third.
            case 19:
                return MentionFactory.create((TraktId)second, (MediaType)first, (MentionSource)third);
            case 20:
                return MentionFactory.create((Comment)second, (User)first, (MentionSource)third);
            // Same toggle as case 0, for profile activity; cases 24 to 27 repeat it for favorites,
            // person, library and like flags.
            case 21:
                {
                    ProfileActivityState activityState = (ProfileActivityState)second;
                    Converter converter = (Converter)first;
                    ((MutableState2)third).setValue(true);
                    Boolean collapsedX = activityState.collapsed;
                    converter.convert(((collapsedX != null ? collapsedX.booleanValue() : false) ^ true));
                    return u;
                }
            // Launches the refresh lambda for the state controller in the scope provider's scope,
            // but only when a reactions summary is present; a null summary does nothing.
            case 22:
                {
                    ReactionsSummary summary = (ReactionsSummary)second;
                    ScopeProvider2 scopeProvider = (ScopeProvider2)first;
                    ActiveStateController stateController = (ActiveStateController)third;
                    if (summary != null) {
                        CoroutineLauncher.launch(scopeProvider, null, null, new RefreshSuspendLambda2(stateController, null, (byte)10), 3);
                    }
                    return u;
                }
            // Routes a profile comment to the movie or show converter by its subtype. A null
            // converter skips the call but still returns u. Any other subtype ends in
            // Unreachable.fail, and null is returned if that call returns.
            case 23:
                {
                    ProfileCommentItem commentItem = (ProfileCommentItem)second;
                    Converter movieConverter = (Converter)first;
                    Converter showConverter = (Converter)third;
                    if ((commentItem instanceof ProfileCommentItem.MovieItem)) {
                        if (movieConverter != null) {
                            movieConverter.convert(((ProfileCommentItem.MovieItem)commentItem).movie);
                        }
                        return u;
                    }
                    if ((commentItem instanceof ProfileCommentItem.ShowItem)) {
                        if (showConverter != null) {
                            showConverter.convert(((ProfileCommentItem.ShowItem)commentItem).show);
                        }
                        return u;
                    }
                    Unreachable.fail();
                    return null;
                }
            case 24:
                {
                    ProfileFavoritesState favoritesState = (ProfileFavoritesState)second;
                    Converter converter = (Converter)first;
                    ((MutableState2)third).setValue(true);
                    Boolean collapsedX = favoritesState.collapsed;
                    converter.convert(((collapsedX != null ? collapsedX.booleanValue() : false) ^ true));
                    return u;
                }
            case 25:
                {
                    PersonFlags flags = (PersonFlags)second;
                    Converter converter = (Converter)first;
                    ((MutableState2)third).setValue(true);
                    Boolean collapsedX = flags.collapsed;
                    converter.convert(((collapsedX != null ? collapsedX.booleanValue() : false) ^ true));
                    return u;
                }
            case 26:
                {
                    ProfileLibraryState libraryState = (ProfileLibraryState)second;
                    Converter converter = (Converter)first;
                    ((MutableState2)third).setValue(true);
                    Boolean collapsedX = libraryState.collapsed;
                    converter.convert(((collapsedX != null ? collapsedX.booleanValue() : false) ^ true));
                    return u;
                }
            case 27:
                {
                    LikeFlags flags = (LikeFlags)second;
                    Converter converter = (Converter)first;
                    ((MutableState2)third).setValue(true);
                    Boolean collapsedX = flags.collapsed;
                    converter.convert(((collapsedX != null ? collapsedX.booleanValue() : false) ^ true));
                    return u;
                }
            // Shares the user's profile from the profile state through the send chooser.
            case 28:
                {
                    ProfileViewModel4 viewModel4 = (ProfileViewModel4)second;
                    Context context2 = (Context)first;
                    Object third7 = third;
                    MutableState2 mutableState5 = (MutableState2)third7;

                    // The share is tracked before the user check, so it is recorded even when no
                    // user is loaded and only a log call follows.
                    viewModel4.analytics.trackShare("profile", "own");

                    Object userObj = ((ProfileState2)mutableState5.getValue()).user;
                    if (userObj == null) {
                        Logger3.log(new Object[0]);
                    } else {
                        // The profile link is the fixed profile path plus the user's slug;
                        // shareUrl keeps its initial null when the user has no settings.
                        String baseShareUrl = FragmentUtils.concatTwo("https://app.trakt.tv/profile/", ((User)userObj).ids.slug);

                        User.Settings userSettings2 = ((User)userObj).settings;
                        if (userSettings2 != null) {
                            shareUrl = userSettings2.shareCode;
                        }

                        String shareUrl2 = ShareUrlUtils.buildShareUrl(baseShareUrl, shareUrl);

                        Intent intent2 = new Intent();
                        intent2.setAction("android.intent.action.SEND");
                        intent2.putExtra("android.intent.extra.TEXT", shareUrl2);
                        intent2.setType("text/plain");

                        // The chooser is titled with the user's display name.
                        context2.startActivity(Intent.createChooser(intent2, ((User)userObj).displayName()));
                    }
                    return u;
                }
            // Any opcode not listed above, including 29 and negative bytes, runs this same toggle
            // for comment flags.
            default:
                {
                    CommentFlags flags = (CommentFlags)second;
                    Converter converter = (Converter)first;
                    ((MutableState2)third).setValue(true);
                    Boolean collapsedX = flags.collapsed;
                    converter.convert(((collapsedX != null ? collapsedX.booleanValue() : false) ^ true));
                    return u;
                }
        } // end switch
    }
}
