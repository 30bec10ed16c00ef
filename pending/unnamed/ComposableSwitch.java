/*
 * Runs one of thirty code paths, picked by a byte id, against three objects fixed at construction
 * and the two arguments passed to n. Most paths cast obj to r75 and obj2 to Integer, then either
 * forward the three captured objects to one screen-level function or build a row of list content
 * in place. Cases 5, 6, 8, 16 and 27 instead read floats, TimeChanged values, activity items or a
 * show/episode pair, and they update state holders, launch coroutine work or adjust a running
 * float. Every path returns pyf.a. Each id must be paired with captured objects of the exact types
 * its case casts to, or n throws ClassCastException on first use.
 */
package unnamed;

import java.time.Instant;

import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.Season;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.activity.HomeActivityItem;
import tv.trakt.trakt.common.model.profile.ProfileProgressItem;
import tv.trakt.trakt.common.model.profile.ProfileRatingItem;
import tv.trakt.trakt.common.model.profile.ScreenTimeData;
import tv.trakt.trakt.common.model.ratings.UserRating;
import tv.trakt.trakt.common.model.reactions.ReactionsSummary;
import tv.trakt.trakt.common.model.sorting.Sorting;

/**
 * Instances are immutable: all four fields are final and are set only by the constructors, so one
 * instance can be invoked any number of times with the same captured values.
 */
public final class ComposableSwitch implements f65 {

    // Selects which of the merged lambda bodies n(...) runs.
    public final byte id;
    /**
     * First captured value; its type depends on id, for example a view model, an Instant, a
     * callback or a ValueCallback.
     */
    public final Object first;
    /**
     * Second captured value, cast per case; in cases 18 to 21 it is the rating item whose identity
     * keys the cached click action and UserRating.
     */
    public final Object second;
    /**
     * Third captured value, cast per case; in several cases it is a yga that n writes into.
     */
    public final Object third;

    /**
     * Takes the three captured values in order and the id last; nothing is checked here, so type
     * mismatches only surface when n runs that id's case.
     */
    public ComposableSwitch(Object obj, Object obj2, Object obj3, byte b) {
        this.id = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Builds exactly the same object as the four-argument constructor; the int argument is not
     * stored or read.
     */
    public ComposableSwitch(Object obj, Object obj2, Object obj3, int i, byte b) {
        this.id = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * The switch selects a case by id; because id is a signed byte, any value outside 0 to 28,
     * including negatives, falls through to the default case. For layout cases, obj is cast to r75
     * and obj2 to Integer. Other cases read obj and obj2 as their own types.
     */
    @Override
    public final Object n(Object obj, Object obj2) {
        switch (id) {
            case 0: {
                MixtapeViewModel mixtapeViewModel = (MixtapeViewModel) first;
                MixtapeAction mixtapeAction = (MixtapeAction) second;
                ContextRef contextRef = (ContextRef) third;
                r75 composer = (r75) obj;
                ((Integer) obj2).getClass();
                MixtapeComposables2.MixtapeScreen(mixtapeViewModel, mixtapeAction, contextRef, composer, fw6.e(9));
                return pyf.a;
            }
            case 1: {
                StreamingStatusState streamingState = (StreamingStatusState) first;
                Callback3 callback3 = (Callback3) second;
                Modifier3 modifier3 = (Modifier3) third;
                r75 composer = (r75) obj;
                ((Integer) obj2).getClass();
                // Same forwarding shape as case 0, but the constant given to fw6.e is 1 rather
                // than 9.
                MovieDetailsKt.StreamingStatus(streamingState, callback3, modifier3, composer, fw6.e(1));
                return pyf.a;
            }
            case 2: {
                Movie movie = (Movie) first;
                MovieDetailsUiState detailsState = (MovieDetailsUiState) second;
                DeferredValue deferredValue = (DeferredValue) third;
                r75 composer = (r75) obj;
                // The low two bits of obj2 drive the check below: for 3 the arguments are (1,
                // true), for 2 they are (0, false), for 0 they are (0, true). When T returns
                // false, W is called and no label is emitted.
                int intValue = ((Integer) obj2).intValue();
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    String str = movie.tagline;
                    // The translated tagline is optional: with no movieTranslation, null is passed
                    // as the last argument and only movie.tagline is supplied.
                    RatingResult ratingResult = detailsState.movieTranslation;
                    // deferredValue is read on every call and unboxed through Number, so it may
                    // hold any numeric type; its float becomes the scale applied before the
                    // full-width sizing, an 18 top padding and the horizontal page spacing from
                    // the theme.
                    TraktComposables.AnimatedLabel(0, composer, ModifierKt.paddingHorizontalVerticalDefaults(ModifierKt.paddingFromEdgesDefaults(SizeModifiers.fillHorizontalFraction(GeneralUtils.applyScale(ModifierCompanion.e, ((Number) deferredValue.getValue()).floatValue()), 1.0f), 0.0f, 18.0f, 0.0f, 0.0f, 13), ((ThemeDimensions) composer.k(ThemeLocals.localColors)).mainPageHorizontalSpace, 0.0f, 2), str, ratingResult != null ? ratingResult.tagline : null);
                } else {
                    composer.W();
                }
                return pyf.a;
            }
            case 3: {
                MovieDetailsViewModel viewModel = (MovieDetailsViewModel) first;
                Modifier3 modifier3 = (Modifier3) second;
                f65 callback = (f65) third;
                r75 composer = (r75) obj;
                ((Integer) obj2).getClass();
                // Forwards the view model, modifier and f65 callback unchanged, with the constant
                // 9 through fw6.e like case 0.
                SubscriptionScreens.MovieDetailsRoute(viewModel, modifier3, callback, composer, fw6.e(9));
                return pyf.a;
            }
            case 4: {
                DiscoverMovieItems discoverItems = (DiscoverMovieItems) first;
                SortingSelection selection = (SortingSelection) second;
                Movie movie = (Movie) third;
                r75 composer = (r75) obj;
                int intValue = ((Integer) obj2).intValue();
                // Same bit check on obj2 as case 2; W is the only call when it fails.
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    Sorting sorting = discoverItems.sorting;
                    // The title slot is a MovieTitleLambda over the captured movie with variant
                    // byte 2, wrapped by ComposableLambdas.b under the fixed key -494096204; the
                    // trailing 196608 and 28 are fixed integer flags passed straight through.
                    SortingItemComposables.SortingRow(sorting, selection.toUiModel(), null, null, 0L, ComposableLambdas.b(-494096204, new MovieTitleLambda(movie, (byte) 2), composer), composer, 196608, 28);
                } else {
                    composer.W();
                }
                return pyf.a;
            }
            case 5: {
                CoroutineScope3 coroutineScope3 = (CoroutineScope3) first;
                SyncManager3 syncManager3 = (SyncManager3) second;
                Item item = (Item) third;
                // Here obj is a Float that is used, while obj2 must also be a Float but only its
                // type is checked.
                float floatValue = ((Float) obj).floatValue();
                ((Float) obj2).getClass();
                // The slider value is captured in a new SliderUpdateTask together with the sync
                // manager and item, and launched on the captured scope; the two nulls and the 3
                // are passed to CoroutineLauncher.c unchanged. n returns without waiting for the
                // task.
                CoroutineLauncher.c(coroutineScope3, null, null, new SliderUpdateTask(floatValue, syncManager3, item, null), 3);
                return pyf.a;
            }
            case 6: {
                UiStateHolder2 uiStateHolder2 = (UiStateHolder2) first;
                Density3 density3 = (Density3) second;
                yga mutableState = (yga) third;
                TimeChanged timeChanged = (TimeChanged) obj;
                TimeChanged timeChanged2 = (TimeChanged) obj2;
                // The state holder is written only while the tab state is Closed; in any other
                // state the new TimeChanged is ignored and mutableState keeps its old value.
                if (uiStateHolder2.getState() == CalendarTab.Closed) {
                    // The upper 32 bits of timeChanged2.a are taken as an int: for a = (100L <<
                    // 32) | 200 the shift gives 100, which goes through density3.Z and is stored
                    // wrapped in a new FloatKt.
                    mutableState.setValue(new FloatKt(density3.Z((int) (timeChanged2.a >> 32))));
                }
                return pyf.a;
            }
            case 7: {
                Instant instant = (Instant) first;
                Modifier3 modifier3 = (Modifier3) second;
                Callback3 callback3 = (Callback3) third;
                r75 composer = (r75) obj;
                ((Integer) obj2).getClass();
                // Forwards the captured Instant, modifier and callback; fw6.e receives 433 here
                // rather than 9.
                ActivityComposablesKt.DateLabel(instant, modifier3, callback3, composer, fw6.e(433));
                return pyf.a;
            }
            case 8: {
                f65 callback = (f65) first;
                yga selectedIdState = (yga) second;
                yga midpointState = (yga) third;
                HomeActivityItem homeActivityItem = (HomeActivityItem) obj;
                HomeActivityItem homeActivityItem2 = (HomeActivityItem) obj2;
                // With no new item, neither state holder changes, but the callback below still
                // runs with both arguments, including the null.
                if (homeActivityItem2 != null) {
                    selectedIdState.setValue(homeActivityItem2.getId());
                    // When there is no previous item, or it has no time, the current instant
                    // stands in, so the midpoint lies between now and the new item.
                    Instant activityAt = homeActivityItem != null ? homeActivityItem.getActivityAt() : null;
                    if (activityAt == null) {
                        activityAt = DateTimeUtils.getNowInstant();
                    }
                    Instant activityAt2 = homeActivityItem2.getActivityAt();
                    long epochSecond = activityAt.getEpochSecond();
                    // Only whole epoch seconds are averaged and nanoseconds are dropped; long
                    // division truncates toward zero, so 1000 and 2001 give 1500. The sum of two
                    // Instant epoch-second values stays far inside long range.
                    Instant ofEpochSecond = Instant.ofEpochSecond((activityAt2.getEpochSecond() + epochSecond) / 2);
                    ofEpochSecond.getClass();
                    midpointState.setValue(ofEpochSecond);
                }
                // The wrapped callback is always invoked after the state writes, so it sees
                // selectedIdState and midpointState already updated.
                callback.n(homeActivityItem, homeActivityItem2);
                return pyf.a;
            }
            case 9: {
                MoviesAnticipatedViewModel viewModel = (MoviesAnticipatedViewModel) first;
                MovieActionRunner movieActionRunner = (MovieActionRunner) second;
                MovieActionRunner movieActionRunner2 = (MovieActionRunner) third;
                r75 composer = (r75) obj;
                ((Integer) obj2).getClass();
                // Passes both MovieActionRunner values through in captured order; swapping the
                // second and third fields would swap their roles in the callee.
                MoviesAnticipatedComposables.MoviesAnticipatedContent(viewModel, movieActionRunner, movieActionRunner2, composer, fw6.e(9));
                return pyf.a;
            }
            case 10: {
                SettingsSource settingsSource = (SettingsSource) first;
                Callback3 callback3 = (Callback3) second;
                ScreenHeader screenHeader = (ScreenHeader) third;
                r75 composer = (r75) obj;
                ((Integer) obj2).getClass();
                // Plain forwarding of the settings source, callback and header with the constant
                // 9.
                SettingsComposables.SettingsContent(settingsSource, callback3, screenHeader, composer, fw6.e(9));
                return pyf.a;
            }
            case 11: {
                ReactionsSummary reactionsSummary = (ReactionsSummary) first;
                CoroutineScope3 coroutineScope3 = (CoroutineScope3) second;
                RefreshScheduler refreshScheduler = (RefreshScheduler) third;
                r75 composer = (r75) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // The three change checks are joined with non-short-circuit |, so g and both i
                    // calls all run every time even after one returns true.
                    boolean changed = composer.g(reactionsSummary) | composer.i(coroutineScope3) | composer.i(refreshScheduler);
                    Object clickAction = composer.Q();
                    // A new ReactionsClickAction is built and handed to n0 only when an input
                    // changed or Q returned ComposerEmpty.emptyMarker; otherwise the object from Q
                    // is reused, which keeps the press handler the same object across calls.
                    if (changed || clickAction == ComposerEmpty.emptyMarker) {
                        clickAction = new ReactionsClickAction(reactionsSummary, coroutineScope3, refreshScheduler, (byte) 22);
                        composer.n0(clickAction);
                    }
                    // The cached action becomes the press handler on the bare modifier, and the
                    // same summary is also passed as the bar's data; 3072 and 4 are fixed flags.
                    ReactionsComposables2.ReactionsSummaryBar(ListTextLayout.withPressHandler(7, (Callback3) clickAction, ModifierCompanion.e, false, false), reactionsSummary, null, false, composer, 3072, 4);
                } else {
                    composer.W();
                }
                return pyf.a;
            }
            case 12: {
                DispatcherScreenModel screenModel = (DispatcherScreenModel) first;
                ActionDispatcher9 actionDispatcher9 = (ActionDispatcher9) second;
                ActionDispatcher9 actionDispatcher92 = (ActionDispatcher9) third;
                r75 composer = (r75) obj;
                ((Integer) obj2).getClass();
                DispatcherScreenKt.DispatcherScreen(screenModel, actionDispatcher9, actionDispatcher92, composer, fw6.e(9));
                return pyf.a;
            }
            case 13: {
                ItemEntry itemEntry = (ItemEntry) first;
                Callback3 callback3 = (Callback3) second;
                ValueCallback valueCallback = (ValueCallback) third;
                r75 composer = (r75) obj;
                ((Integer) obj2).getClass();
                // Forwards with the constant 1, matching case 1 and case 17.
                ContentComposables.HeaderRow(itemEntry, callback3, valueCallback, composer, fw6.e(1));
                return pyf.a;
            }
            case 14: {
                Pager4 pager4 = (Pager4) first;
                ActionDispatcher9 actionDispatcher9 = (ActionDispatcher9) second;
                ComposableLambdaSlot composableLambdaSlot = (ComposableLambdaSlot) third;
                r75 composer = (r75) obj;
                ((Integer) obj2).getClass();
                // Same three-value forwarding as case 15, with a Pager4 first instead of a
                // Loader4.
                ComposeScreens2.bindLifecycle(pager4, actionDispatcher9, composableLambdaSlot, composer, fw6.e(9));
                return pyf.a;
            }
            case 15: {
                Loader4 loader4 = (Loader4) first;
                ActionDispatcher9 actionDispatcher9 = (ActionDispatcher9) second;
                ComposableLambdaSlot composableLambdaSlot = (ComposableLambdaSlot) third;
                r75 composer = (r75) obj;
                ((Integer) obj2).getClass();
                PosterComposables.PosterSection(loader4, actionDispatcher9, composableLambdaSlot, composer, fw6.e(9));
                return pyf.a;
            }
            case 16: {
                CoroutineScope3 coroutineScope3 = (CoroutineScope3) first;
                SmartListViewModel smartListViewModel = (SmartListViewModel) second;
                ValueCallback valueCallback = (ValueCallback) third;
                // Both arguments are null-checked through getClass, so a null show or episode
                // throws NullPointerException before any work is launched; only the show is passed
                // to BlockParams.
                Show show = (Show) obj;
                show.getClass();
                Episode episode = (Episode) obj2;
                episode.getClass();
                // The task is built as BlockParams variant 8 with the view model, show and
                // callback, and launched on the captured scope; n returns pyf.a immediately.
                CoroutineLauncher.c(coroutineScope3, null, null, new BlockParams(smartListViewModel, show, valueCallback, null, (byte) 8), 3);
                return pyf.a;
            }
            case 17: {
                ActivityItem activityItem = (ActivityItem) first;
                Callback3 callback3 = (Callback3) second;
                ValueCallback valueCallback = (ValueCallback) third;
                r75 composer = (r75) obj;
                ((Integer) obj2).getClass();
                // Forwards the activity item, callback and value callback with the constant 1.
                ActivityScreenKt.ActivityScreen(activityItem, callback3, valueCallback, composer, fw6.e(1));
                return pyf.a;
            }
            case 18: {
                ValueCallback itemCallback = (ValueCallback) first;
                ProfileRatingItem.EpisodeItem episodeItem = (ProfileRatingItem.EpisodeItem) second;
                // The show is read from the rating item before the obj2 check, so a null
                // episodeItem throws NullPointerException even on calls that would take the W
                // branch.
                Show show = episodeItem.show;
                ValueCallback ratingCallback = (ValueCallback) third;
                r75 composer = (r75) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    Alignment2 alignment = ColorRoles.CENTER_HORIZONTAL;
                    ModifierCompanion modifierCompanion = ModifierCompanion.e;
                    Modifier3 fillMaxWidth = SizeModifiers.fillHorizontalFraction(modifierCompanion, 1.0f);
                    // The outer row is laid out across full width with the horizontal-center
                    // alignment; the key 54 is a fixed flag to rememberState.
                    x4d rowPolicy = StateHolderFactory.rememberState(EpisodeSpacingUtils.doubleCodec, alignment, composer, 54);
                    // Each opened node in this case follows the same order: capture the hash of
                    // composer.U and the locals from m, resolve the modifier with e6k.e, call h0,
                    // then l or q0 depending on composer.T, then write the policy, locals, hash
                    // and modifier under FLAG_M, FLAG_L, FLAG_P and FLAG_J.
                    int rowHash = Long.hashCode(composer.U);
                    r5b rowLocals = composer.m();
                    Modifier3 rowModifier = e6k.e(composer, fillMaxWidth);
                    ComposeKeys.c.getClass();
                    composer.h0();
                    if (composer.T) {
                        composer.l(ComposeContent.w0);
                    } else {
                        composer.q0();
                    }
                    ComposeNodeKt.k(ComposerKeys.FLAG_M, composer, rowPolicy);
                    ComposeNodeKt.k(ComposerKeys.FLAG_L, composer, rowLocals);
                    ComposeNodeKt.k(ComposerKeys.FLAG_P, composer, Integer.valueOf(rowHash));
                    ComposeNodeKt.j(composer);
                    ComposeNodeKt.k(ComposerKeys.FLAG_J, composer, rowModifier);
                    yk0 spacing = new yk0(1.0f, true, new Logger2((byte) 15));
                    SpacerSpec spacerSpec = new SpacerSpec(1.0f, false);
                    // The click action is rebuilt only when the item callback or the episode item
                    // changed, or nothing was stored yet, so the handler keeps its identity while
                    // both stay the same.
                    boolean changed = composer.g(itemCallback) | composer.g(episodeItem);
                    Object clickAction = composer.Q();
                    if (changed || clickAction == ComposerEmpty.emptyMarker) {
                        clickAction = new EpisodeRatingClick(itemCallback, episodeItem, (byte) 1);
                        composer.n0(clickAction);
                    }
                    // Here the press handler is attached to the inner column's SpacerSpec weight,
                    // not to the full-width row, so only the text column responds to presses.
                    Modifier3 withPressHandler = ListTextLayout.withPressHandler(7, (Callback3) clickAction, spacerSpec, false, false);
                    ContentPadding columnPolicy = a62.a(spacing, ColorRoles.R, composer, 6);
                    int columnHash = Long.hashCode(composer.U);
                    r5b columnLocals = composer.m();
                    Modifier3 columnModifier = e6k.e(composer, withPressHandler);
                    composer.h0();
                    if (composer.T) {
                        composer.l(ComposeContent.w0);
                    } else {
                        composer.q0();
                    }
                    ComposeNodeKt.k(ComposerKeys.FLAG_M, composer, columnPolicy);
                    ComposeNodeKt.k(ComposerKeys.FLAG_L, composer, columnLocals);
                    NodeUpdateHelpers.applyKeyHash(columnHash, composer, ComposerKeys.FLAG_P, composer);
                    ComposeNodeKt.k(ComposerKeys.FLAG_J, composer, columnModifier);
                    String title = show.title;
                    d14 compositionLocal = ThemeLocals.localShapes;
                    // The title is drawn in textPrimary with the itemTitle style; the 2 and 1 and
                    // the flags 24960 and 110586 are passed as fixed values, and both text lines
                    // in this case use the same set.
                    aaf.b(title, null, ((ThemeColors3) composer.k(ThemeLocals.localSpacing)).textPrimary, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((ThemeTypography) composer.k(compositionLocal)).itemTitle, composer, 0, 24960, 110586);
                    // The subtitle is the episode's own label, computed on each call rather than
                    // cached.
                    aaf.b(episodeItem.episode.label(composer), null, ((ThemeColors3) composer.k(ThemeLocals.localSpacing)).textSecondary, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((ThemeTypography) composer.k(compositionLocal)).itemSubtitle, composer, 0, 24960, 110586);
                    // Closes the column opened by the second h0; the q(true) after the rating
                    // dialog closes the outer row, so the two must stay in this order.
                    composer.q(true);
                    // The UserRating is cached keyed only on the episode item; a change to
                    // ratingCallback alone does not rebuild it.
                    boolean ratingChanged = composer.g(episodeItem);
                    Object rating = composer.Q();
                    if (ratingChanged || rating == ComposerEmpty.emptyMarker) {
                        rating = episodeItem.toUserRating();
                        composer.n0(rating);
                    }
                    // The dialog sits after the column inside the row, with 8 of start padding and
                    // the show title; 3072 is a fixed flag.
                    RatingComponents.RatingDialog((UserRating) rating, show.title, ratingCallback, ModifierKt.paddingFromEdgesDefaults(modifierCompanion, 8.0f, 0.0f, 0.0f, 0.0f, 14), 0.0f, composer, 3072);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return pyf.a;
            }
            case 19: {
                ValueCallback itemCallback = (ValueCallback) first;
                ProfileRatingItem.MovieItem movieItem = (ProfileRatingItem.MovieItem) second;
                // Same null behavior as case 18: movieItem.movie is read before the obj2 check.
                Movie movie = movieItem.movie;
                ValueCallback ratingCallback = (ValueCallback) third;
                r75 composer = (r75) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    Alignment2 alignment = ColorRoles.CENTER_HORIZONTAL;
                    ModifierCompanion modifierCompanion = ModifierCompanion.e;
                    Modifier3 fillMaxWidth = SizeModifiers.fillHorizontalFraction(modifierCompanion, 1.0f);
                    boolean changed = composer.g(itemCallback) | composer.g(movieItem);
                    Object clickAction = composer.Q();
                    if (changed || clickAction == ComposerEmpty.emptyMarker) {
                        clickAction = new MovieRatingClick(itemCallback, movieItem, (byte) 1);
                        composer.n0(clickAction);
                    }
                    // Unlike cases 18 and 20, the press handler wraps the full-width modifier, so
                    // the whole row, including the rating dialog area, carries the click action.
                    Modifier3 withPressHandler = ListTextLayout.withPressHandler(7, (Callback3) clickAction, fillMaxWidth, false, false);
                    x4d rowPolicy = StateHolderFactory.rememberState(EpisodeSpacingUtils.doubleCodec, alignment, composer, 54);
                    int rowHash = Long.hashCode(composer.U);
                    r5b rowLocals = composer.m();
                    Modifier3 rowModifier = e6k.e(composer, withPressHandler);
                    ComposeKeys.c.getClass();
                    composer.h0();
                    if (composer.T) {
                        composer.l(ComposeContent.w0);
                    } else {
                        composer.q0();
                    }
                    ComposeNodeKt.k(ComposerKeys.FLAG_M, composer, rowPolicy);
                    ComposeNodeKt.k(ComposerKeys.FLAG_L, composer, rowLocals);
                    ComposeNodeKt.k(ComposerKeys.FLAG_P, composer, Integer.valueOf(rowHash));
                    ComposeNodeKt.j(composer);
                    ComposeNodeKt.k(ComposerKeys.FLAG_J, composer, rowModifier);
                    yk0 spacing = new yk0(1.0f, true, new Logger2((byte) 15));
                    SpacerSpec spacerSpec = new SpacerSpec(1.0f, false);
                    ContentPadding columnPolicy = a62.a(spacing, ColorRoles.R, composer, 6);
                    int columnHash = Long.hashCode(composer.U);
                    r5b columnLocals = composer.m();
                    // The inner column gets the bare SpacerSpec weight because the press handler
                    // already sits on the row.
                    Modifier3 columnModifier = e6k.e(composer, spacerSpec);
                    composer.h0();
                    if (composer.T) {
                        composer.l(ComposeContent.w0);
                    } else {
                        composer.q0();
                    }
                    ComposeNodeKt.k(ComposerKeys.FLAG_M, composer, columnPolicy);
                    ComposeNodeKt.k(ComposerKeys.FLAG_L, composer, columnLocals);
                    NodeUpdateHelpers.applyKeyHash(columnHash, composer, ComposerKeys.FLAG_P, composer);
                    ComposeNodeKt.k(ComposerKeys.FLAG_J, composer, columnModifier);
                    String title = movie.title;
                    d14 compositionLocal = ThemeLocals.localShapes;
                    aaf.b(title, null, ((ThemeColors3) composer.k(ThemeLocals.localSpacing)).textPrimary, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((ThemeTypography) composer.k(compositionLocal)).itemTitle, composer, 0, 24960, 110586);
                    // The subtitle is a fixed string resource rather than per-item text, and it is
                    // drawn with 0 and 0 and the flags 0 and 131066 instead of the title's values.
                    aaf.b(StringResources.getStringRes(2131955079, composer), null, ((ThemeColors3) composer.k(ThemeLocals.localSpacing)).textSecondary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeTypography) composer.k(compositionLocal)).itemSubtitle, composer, 0, 0, 131066);
                    composer.q(true);
                    // As in case 18, only the movie item keys the cached UserRating.
                    boolean ratingChanged = composer.g(movieItem);
                    Object rating = composer.Q();
                    if (ratingChanged || rating == ComposerEmpty.emptyMarker) {
                        rating = movieItem.toUserRating();
                        composer.n0(rating);
                    }
                    RatingComponents.RatingDialog((UserRating) rating, movie.title, ratingCallback, ModifierKt.paddingFromEdgesDefaults(modifierCompanion, 8.0f, 0.0f, 0.0f, 0.0f, 14), 0.0f, composer, 3072);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return pyf.a;
            }
            case 20: {
                ValueCallback itemCallback = (ValueCallback) first;
                ProfileRatingItem.SeasonItem seasonItem = (ProfileRatingItem.SeasonItem) second;
                // Same layout as case 18, with the press handler on the inner column;
                // seasonItem.show is read before the obj2 check.
                Show show = seasonItem.show;
                ValueCallback ratingCallback = (ValueCallback) third;
                r75 composer = (r75) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    Alignment2 alignment = ColorRoles.CENTER_HORIZONTAL;
                    ModifierCompanion modifierCompanion = ModifierCompanion.e;
                    Modifier3 fillMaxWidth = SizeModifiers.fillHorizontalFraction(modifierCompanion, 1.0f);
                    x4d rowPolicy = StateHolderFactory.rememberState(EpisodeSpacingUtils.doubleCodec, alignment, composer, 54);
                    int rowHash = Long.hashCode(composer.U);
                    r5b rowLocals = composer.m();
                    Modifier3 rowModifier = e6k.e(composer, fillMaxWidth);
                    ComposeKeys.c.getClass();
                    composer.h0();
                    if (composer.T) {
                        composer.l(ComposeContent.w0);
                    } else {
                        composer.q0();
                    }
                    ComposeNodeKt.k(ComposerKeys.FLAG_M, composer, rowPolicy);
                    ComposeNodeKt.k(ComposerKeys.FLAG_L, composer, rowLocals);
                    ComposeNodeKt.k(ComposerKeys.FLAG_P, composer, Integer.valueOf(rowHash));
                    ComposeNodeKt.j(composer);
                    ComposeNodeKt.k(ComposerKeys.FLAG_J, composer, rowModifier);
                    yk0 spacing = new yk0(1.0f, true, new Logger2((byte) 15));
                    SpacerSpec spacerSpec = new SpacerSpec(1.0f, false);
                    boolean changed = composer.g(itemCallback) | composer.g(seasonItem);
                    Object clickAction = composer.Q();
                    if (changed || clickAction == ComposerEmpty.emptyMarker) {
                        clickAction = new SeasonRatingClick(itemCallback, seasonItem, (byte) 1);
                        composer.n0(clickAction);
                    }
                    Modifier3 withPressHandler = ListTextLayout.withPressHandler(7, (Callback3) clickAction, spacerSpec, false, false);
                    ContentPadding columnPolicy = a62.a(spacing, ColorRoles.R, composer, 6);
                    int columnHash = Long.hashCode(composer.U);
                    r5b columnLocals = composer.m();
                    Modifier3 columnModifier = e6k.e(composer, withPressHandler);
                    composer.h0();
                    if (composer.T) {
                        composer.l(ComposeContent.w0);
                    } else {
                        composer.q0();
                    }
                    ComposeNodeKt.k(ComposerKeys.FLAG_M, composer, columnPolicy);
                    ComposeNodeKt.k(ComposerKeys.FLAG_L, composer, columnLocals);
                    NodeUpdateHelpers.applyKeyHash(columnHash, composer, ComposerKeys.FLAG_P, composer);
                    ComposeNodeKt.k(ComposerKeys.FLAG_J, composer, columnModifier);
                    Season season = seasonItem.season;
                    String title = show.title;
                    d14 compositionLocal = ThemeLocals.localShapes;
                    aaf.b(title, null, ((ThemeColors3) composer.k(ThemeLocals.localSpacing)).textPrimary, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((ThemeTypography) composer.k(compositionLocal)).itemTitle, composer, 0, 24960, 110586);
                    String stringRes;
                    // Both branches wrap the string lookup in a group with its own key, 493969246
                    // or 493971888, so switching between a special and a numbered season does not
                    // mix the two groups' stored state.
                    if (season.isSpecial()) {
                        stringRes = StringGroupHelpers.stringInGroup(composer, 493969246, 2131954594, composer, false);
                    } else {
                        composer.d0(493971888);
                        // Numbered seasons format a resource with season.number as the single
                        // argument; q(false) closes the group opened by d0 just above.
                        stringRes = StringResources.getFormattedString(2131954592, new Object[]{season.number}, composer);
                        composer.q(false);
                    }
                    aaf.b(stringRes, null, ((ThemeColors3) composer.k(ThemeLocals.localSpacing)).textSecondary, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((ThemeTypography) composer.k(compositionLocal)).itemSubtitle, composer, 0, 24960, 110586);
                    composer.q(true);
                    // The UserRating is cached keyed on the season item alone, as in cases 18 and
                    // 19.
                    boolean ratingChanged = composer.g(seasonItem);
                    Object rating = composer.Q();
                    if (ratingChanged || rating == ComposerEmpty.emptyMarker) {
                        rating = seasonItem.toUserRating();
                        composer.n0(rating);
                    }
                    RatingComponents.RatingDialog((UserRating) rating, show.title, ratingCallback, ModifierKt.paddingFromEdgesDefaults(modifierCompanion, 8.0f, 0.0f, 0.0f, 0.0f, 14), 0.0f, composer, 3072);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return pyf.a;
            }
            case 21: {
                ValueCallback itemCallback = (ValueCallback) first;
                ProfileRatingItem.ShowItem showItem = (ProfileRatingItem.ShowItem) second;
                // Same layout as case 19, with the press handler on the full-width row and a fixed
                // subtitle resource.
                Show show = showItem.show;
                ValueCallback ratingCallback = (ValueCallback) third;
                r75 composer = (r75) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    Alignment2 alignment = ColorRoles.CENTER_HORIZONTAL;
                    ModifierCompanion modifierCompanion = ModifierCompanion.e;
                    Modifier3 fillMaxWidth = SizeModifiers.fillHorizontalFraction(modifierCompanion, 1.0f);
                    boolean changed = composer.g(itemCallback) | composer.g(showItem);
                    Object clickAction = composer.Q();
                    if (changed || clickAction == ComposerEmpty.emptyMarker) {
                        clickAction = new ShowRatingClick(itemCallback, showItem, (byte) 1);
                        composer.n0(clickAction);
                    }
                    Modifier3 withPressHandler = ListTextLayout.withPressHandler(7, (Callback3) clickAction, fillMaxWidth, false, false);
                    x4d rowPolicy = StateHolderFactory.rememberState(EpisodeSpacingUtils.doubleCodec, alignment, composer, 54);
                    int rowHash = Long.hashCode(composer.U);
                    r5b rowLocals = composer.m();
                    Modifier3 rowModifier = e6k.e(composer, withPressHandler);
                    ComposeKeys.c.getClass();
                    composer.h0();
                    if (composer.T) {
                        composer.l(ComposeContent.w0);
                    } else {
                        composer.q0();
                    }
                    ComposeNodeKt.k(ComposerKeys.FLAG_M, composer, rowPolicy);
                    ComposeNodeKt.k(ComposerKeys.FLAG_L, composer, rowLocals);
                    ComposeNodeKt.k(ComposerKeys.FLAG_P, composer, Integer.valueOf(rowHash));
                    ComposeNodeKt.j(composer);
                    ComposeNodeKt.k(ComposerKeys.FLAG_J, composer, rowModifier);
                    yk0 spacing = new yk0(1.0f, true, new Logger2((byte) 15));
                    SpacerSpec spacerSpec = new SpacerSpec(1.0f, false);
                    ContentPadding columnPolicy = a62.a(spacing, ColorRoles.R, composer, 6);
                    int columnHash = Long.hashCode(composer.U);
                    r5b columnLocals = composer.m();
                    Modifier3 columnModifier = e6k.e(composer, spacerSpec);
                    composer.h0();
                    if (composer.T) {
                        composer.l(ComposeContent.w0);
                    } else {
                        composer.q0();
                    }
                    ComposeNodeKt.k(ComposerKeys.FLAG_M, composer, columnPolicy);
                    ComposeNodeKt.k(ComposerKeys.FLAG_L, composer, columnLocals);
                    NodeUpdateHelpers.applyKeyHash(columnHash, composer, ComposerKeys.FLAG_P, composer);
                    ComposeNodeKt.k(ComposerKeys.FLAG_J, composer, columnModifier);
                    String title = show.title;
                    d14 compositionLocal = ThemeLocals.localShapes;
                    aaf.b(title, null, ((ThemeColors3) composer.k(ThemeLocals.localSpacing)).textPrimary, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((ThemeTypography) composer.k(compositionLocal)).itemTitle, composer, 0, 24960, 110586);
                    // Fixed resource string, drawn with the same 0 and 0 and flags 131066 as case
                    // 19's subtitle.
                    String stringRes = StringResources.getStringRes(2131955080, composer);
                    aaf.b(stringRes, null, ((ThemeColors3) composer.k(ThemeLocals.localSpacing)).textSecondary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeTypography) composer.k(compositionLocal)).itemSubtitle, composer, 0, 0, 131066);
                    composer.q(true);
                    // The UserRating is cached against the show item only; the stored object is
                    // replaced when g reports a change.
                    boolean ratingChanged = composer.g(showItem);
                    Object rating = composer.Q();
                    if (ratingChanged || rating == ComposerEmpty.emptyMarker) {
                        rating = showItem.toUserRating();
                        composer.n0(rating);
                    }
                    RatingComponents.RatingDialog((UserRating) rating, show.title, ratingCallback, ModifierKt.paddingFromEdgesDefaults(modifierCompanion, 8.0f, 0.0f, 0.0f, 0.0f, 14), 0.0f, composer, 3072);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return pyf.a;
            }
            case 22: {
                ProfileState2 profileState2 = (ProfileState2) first;
                Callback3 callback3 = (Callback3) second;
                Callback3 callback32 = (Callback3) third;
                r75 composer = (r75) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // Both branches open and close a group with distinct keys, so the composer
                    // sees a different group when the user appears or disappears; the null branch
                    // emits nothing inside its group.
                    if (profileState2.user != null) {
                        composer.d0(1073681688);
                        VipUpsellComposables.IconTextRow(callback3, callback32, composer, 0);
                        composer.q(false);
                    } else {
                        composer.d0(1073849863);
                        composer.q(false);
                    }
                } else {
                    composer.W();
                }
                return pyf.a;
            }
            case 23: {
                vxd scope = (vxd) first;
                ProfileProgressItem.ShowItem showItem = (ProfileProgressItem.ShowItem) second;
                Callback3 callback3 = (Callback3) third;
                r75 composer = (r75) obj;
                ((Integer) obj2).getClass();
                // Forwards the captured vxd scope, the progress item and the callback with the
                // constant 385.
                ShowProgressContent.ShowProgressRow(scope, showItem, callback3, composer, fw6.e(385));
                return pyf.a;
            }
            case 24: {
                StateOwner stateOwner = (StateOwner) first;
                StreamingListModel listModel = (StreamingListModel) second;
                yga mutableState = (yga) third;
                r75 composer = (r75) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // The processing function is rebuilt only when i reports a change to
                    // listModel.
                    boolean changed = composer.i(listModel);
                    Object processing = composer.Q();
                    if (changed || processing == ComposerEmpty.emptyMarker) {
                        processing = new ProcessingFunction(listModel, (byte) 1);
                        composer.n0(processing);
                    }
                    ValueCallback valueCallback = (ValueCallback) processing;
                    // The progress callback is created once, on the first call when Q returns the
                    // empty marker, and is never rebuilt afterwards; it keeps the mutableState
                    // captured at that time.
                    Object progressCallback = composer.Q();
                    if (progressCallback == ComposerEmpty.emptyMarker) {
                        progressCallback = new ProgressCallbackHolder(mutableState, (byte) 21);
                        composer.n0(progressCallback);
                    }
                    // true, false and true plus the fixed 1772552 and 6 are passed with the two
                    // cached callbacks and the shared StreamingItemUi.ItemLambda.
                    StateComposables.StateContent(stateOwner, null, false, true, valueCallback, (ValueCallback) progressCallback, StreamingItemUi.ItemLambda, composer, 1772552, 6);
                } else {
                    composer.W();
                }
                return pyf.a;
            }
            case 25: {
                Toggle2 toggle2 = (Toggle2) first;
                ClickHandler clickHandler = (ClickHandler) second;
                ClickHandler clickHandler2 = (ClickHandler) third;
                r75 composer = (r75) obj;
                ((Integer) obj2).getClass();
                // Forwards the toggle and both click handlers in captured order with the constant
                // 9.
                RecommendedComposables.RecommendedSection(toggle2, clickHandler, clickHandler2, composer, fw6.e(9));
                return pyf.a;
            }
            case 26: {
                vxd scope = (vxd) first;
                ScreenTimeData screenTimeData = (ScreenTimeData) second;
                Callback3 callback3 = (Callback3) third;
                r75 composer = (r75) obj;
                ((Integer) obj2).getClass();
                // Forwards the vxd scope, screen time data and callback with the constant 3457.
                CalendarConfig.ScreenTimeSection(scope, screenTimeData, callback3, composer, fw6.e(3457));
                return pyf.a;
            }
            case 27: {
                erc floatRef = (erc) first;
                RetryScheduler retryScheduler = (RetryScheduler) second;
                red scrollScope = (red) third;
                // obj supplies the target float; obj2 must be a Float but its value is not read.
                float floatValue = ((Float) obj).floatValue();
                ((Float) obj2).getClass();
                // floatRef.e holds the amount applied so far, so only the difference is requested.
                // For example, with e at 10 and floatValue 25, a request of 15 is converted
                // through e and i before dispatch.
                long delta = retryScheduler.i(retryScheduler.e(floatValue - floatRef.e));
                RetryScheduler scopeScheduler = scrollScope.state;
                // The request goes to scrollScope.state.d with that state's k field and the mode
                // 1, and the returned amount is converted back through h and e.
                float consumed = retryScheduler.e(retryScheduler.h(scopeScheduler.d(scopeScheduler.k, delta, 1)));
                // The amount returned is added, not the amount requested: if 12 of the 15 comes
                // back, e becomes 22, and the next call with 25 asks for the remaining 3.
                floatRef.e += consumed;
                return pyf.a;
            }
            case 28: {
                Modifier3 modifier3 = (Modifier3) first;
                SearchFilter searchFilter = (SearchFilter) second;
                ValueCallback valueCallback = (ValueCallback) third;
                r75 composer = (r75) obj;
                ((Integer) obj2).getClass();
                // Forwards the modifier, filter and value callback with the constant 7.
                SearchFilterComposables.SearchFilterBar(modifier3, searchFilter, valueCallback, composer, fw6.e(7));
                return pyf.a;
            }
            default: {
                // Reached for id 29 and above and for every negative id, so any unlisted id is
                // treated as a show header and fails with ClassCastException if the captured
                // values have other types.
                ShowHeaderModel headerModel = (ShowHeaderModel) first;
                Modifier3 modifier3 = (Modifier3) second;
                qe2 content = (qe2) third;
                r75 composer = (r75) obj;
                ((Integer) obj2).getClass();
                // Forwards the header model, modifier and qe2 content with the constant 433, as in
                // case 7.
                ShowHeaderComposables.ShowHeader(headerModel, modifier3, content, composer, fw6.e(433));
                return pyf.a;
            }
        }
    }
}
