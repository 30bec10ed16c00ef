/*
 * Builds a search-style results screen that shows shows, movies, people and lists in a lazy grid,
 * with scrollbar, placeholders and two detail sheets. NavigationRoute collects the session's
 * uiState, starts the effects that react to state, search input and loading changes, wraps session
 * navigation methods as click callbacks and hosts the show and movie sheets.
 * ShowMovieContentWithDefaults fills any missing callbacks with remembered no-ops and places a
 * scrollbar and the grid inside a full-size background box. ShowMovieContent measures insets and
 * spacing, decides whether content is shown, and hands a remembered content lambda to the grid.
 * The LazyGridState created in NavigationRoute is shared by the scrollbar, the grid and the
 * search-input effect, and two remembered holders carry the selected show and movie to the sheets.
 */
package unnamed;

import java.util.Collection;
import java.util.WeakHashMap;

import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.Show;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;
import unnamed.showmovie.ShowMovieScreensParts.ByteSpecA;
import unnamed.showmovie.ShowMovieScreensParts.EmptyCallback;
import unnamed.showmovie.ShowMovieScreensParts.GridPlaceholders;
import unnamed.showmovie.ShowMovieScreensParts.GridScrollbarKt;
import unnamed.showmovie.ShowMovieScreensParts.InsetPaddingKt;
import unnamed.showmovie.ShowMovieScreensParts.LoadingChangedEffect;
import unnamed.showmovie.ShowMovieScreensParts.LocalDialogHost;
import unnamed.showmovie.ShowMovieScreensParts.MediaStateMapper;
import unnamed.showmovie.ShowMovieScreensParts.NavigationReference;
import unnamed.showmovie.ShowMovieScreensParts.PaddingMath;
import unnamed.showmovie.ShowMovieScreensParts.RealityCheckSerializerProvider;
import unnamed.showmovie.ShowMovieScreensParts.RouteRestartLambda;
import unnamed.showmovie.ShowMovieScreensParts.ShowMovieContentRestart;
import unnamed.showmovie.ShowMovieScreensParts.ShowMovieGridContent;
import unnamed.showmovie.ShowMovieScreensParts.ShowMovieNodes;
import unnamed.showmovie.ShowMovieScreensParts.SuspendLambdaImpl;
import unnamed.showmovie.ShowMovieScreensParts.SyncCoroutine;
import unnamed.showmovie.ShowMovieScreensParts.ValueGetter;

/**
 * Holds only static members; being abstract, it is never instantiated directly.
 */
public abstract class ShowMovieScreensKt {

    /**
     * A 200 ms tween with no start delay and FastOutSlowIn easing, kept as one shared instance so
     * every user gets the same timing.
     */
    public static final TweenSpec channel = AnimationSpecKt.tween(200, 0, EasingKt.getFastOutSlowInEasing());

    /**
     * Emits the results grid. Each of the first ten parameters owns a 3-bit slot in $changed,
     * starting at bit 1. In a slot, 4 means changed, 2 means unchanged, 6 means static and 0 means
     * the caller did not know. The body is skipped only when no slot reports a change.
     */
    public static final void ShowMovieContent(SearchState state, LazyGridState navEvent, Function1 onShowClick, Function1 onMovieClick, Function1 onPersonClick, Function1 onListClick, Function1 onSearchClick, Function1 onRetryClick, Function1 onFilterClick, Function0 extraContent, Exception error, Composer $composer, int $changed) {
        $composer.startRestartGroup(2003046840);
        int $dirty;
        $dirty = $changed;
        // The composer is queried only when the caller left this slot at 0. Otherwise the caller's
        // own verdict is kept as it came in.
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(state) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(navEvent) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(onShowClick) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(onMovieClick) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.changedInstance(onPersonClick) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.changedInstance(onListClick) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= $composer.changedInstance(onSearchClick) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= $composer.changedInstance(onRetryClick) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            $dirty |= $composer.changedInstance(onFilterClick) ? 67108864 : 33554432;
        }
        if (($changed & 805306368) == 0) {
            $dirty |= $composer.changedInstance(extraContent) ? 536870912 : 268435456;
        }
        // Ten 3-bit slots plus bit 0 already take 31 bits of $dirty. The error therefore gets its
        // own int, and it is always compared, since the caller passes no bits for it.
        int $dirty2 = $composer.changedInstance(error) ? 4 : 2;
        boolean unchanged = false;
        // The mask collects bit 0 and the "unchanged" bit of each of the ten slots. Example: if
        // every slot reads 2 or 6 and bit 0 is clear, the masked value equals 306783378. If the
        // error slot also reads 2, the body is skipped. Any slot reading 4 clears its unchanged
        // bit and forces execution.
        if ($composer.shouldExecute((306783379 & $dirty) != 306783378 || ($dirty2 & 3) != 2, $dirty & 1)) {
            WeakHashMap weakHashMap = ShowMovieNodes.insetViews;
            // Derived from the status-bar inset with an 8.0F argument. It is recomputed on every
            // run and handed to the grid content as cardSpacing.
            float cardSpacing = InsetPaddingKt.topPadding(ShowMovieNodes.statusBars($composer), $composer, 8.0F, 0.0F);
            ProvidableCompositionLocal spacingLocal = LocalProviders.localSpacing;
            float horizontalPadding = ((TraktSpacing) $composer.consume(spacingLocal)).mainPageHorizontalSpace;
            float horizontalPadding2 = ((TraktSpacing) $composer.consume(spacingLocal)).mainPageHorizontalSpace;
            float bottomInset = ShowMovieNodes.bottomPadding(ShowMovieNodes.navigationBars($composer), $composer);
            ProvidableCompositionLocal dimensLocal = LocalProviders.LocalSizes;
            // Both horizontal values are mainPageHorizontalSpace. The bottom value combines
            // navigationBarHeight and the navigation-bar inset through PaddingMath.total, then
            // adds mainPageBottomSpace.
            PaddingValues paddingValues = ShowMovieNodes.paddingValues(horizontalPadding, 0.0F, horizontalPadding2,
                    PaddingMath.total(((TraktSize) $composer.consume(dimensLocal)).navigationBarHeight, 2.0F, 0.0F, bottomInset, 0.0F)
                            + ((TraktSpacing) $composer.consume(spacingLocal)).mainPageBottomSpace + 0.0F,
                    2);
            boolean loading = state.loading;
            Pending results = state.results;
            ImmutableList items = results != null ? results.items : null;
            // A non-short-circuit OR is used so both changed() calls always run. Each call records
            // its value in the composer's slot table, and skipping one would shift every later
            // remembered slot.
            boolean invalid = $composer.changed(loading) | $composer.changed(items);
            Object remembered = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid || remembered == empty) {
                // Content is shown while loading or when there are results.
                boolean hasData;
                // Example: loading false with results holding an empty list gives false, and so
                // does results null. Loading true gives true, whatever the results hold.
                if (!state.loading) {
                    if (results != null) {
                        Collection resultItems = results.items;
                        if (resultItems != null && !resultItems.isEmpty()) {
                            hasData = true;
                        } else {
                            hasData = false;
                        }
                    } else {
                        hasData = false;
                    }
                } else {
                    hasData = true;
                }
                remembered = hasData;
                $composer.updateRememberedValue(remembered);
            }
            // This is cached against loading and items, so the walk above reruns only when one of
            // them changes.
            boolean showContent = (Boolean) remembered;
            // The fling behaviour is remembered with 0.5F as its only input, so it stays the same
            // instance across recompositions.
            FlingBehavior scrollBehavior = ShowMovieNodes.rememberFling(0.5F, $composer);
            // The column count adapts to the available width, using verticalMediaCardSize as the
            // cell size.
            GridCells columns = ShowMovieNodes.adaptive(((TraktSize) $composer.consume(dimensLocal)).verticalMediaCardSize);
            float columnSpacing = ((TraktSpacing) $composer.consume(spacingLocal)).mainGridHorizontalSpace;
            Arrangement.HorizontalOrVertical colArrangement = ShowMovieNodes.spacedBy(columnSpacing);
            float rowSpacing = ((TraktSpacing) $composer.consume(spacingLocal)).mainGridVerticalSpace;
            Arrangement.HorizontalOrVertical rowArrangement = ShowMovieNodes.spacedBy(rowSpacing);
            // The content lambda is rebuilt when showContent, cardSpacing or the error changes, or
            // when any callback or state slot reads 4. The variable unchanged is always false
            // here, so the last term reduces to the extraContent slot test.
            boolean contentInvalid = $composer.changed(showContent) | ($dirty & 0xe) == 4 | $composer.changed(cardSpacing)
                    | ($dirty & 0x380) == 256 | (0xe000 & $dirty) == 16384
                    | ($dirty & 0x1c00) == 2048 | (0x70000 & $dirty) == 131072 | (0x380000 & $dirty) == 1048576
                    | (0x1c00000 & $dirty) == 8388608 | (0xe000000 & $dirty) == 67108864 | $composer.changedInstance(error)
                    | ((0x70000000 & $dirty) == 536870912 ? true : unchanged);
            Object content = $composer.rememberedValue();
            if (contentInvalid || content == empty) {
                // Captures everything the grid items need. It is passed to the grid as its content
                // lambda, so a stale capture would show old callbacks or state.
                ShowMovieGridContent gridContent = new ShowMovieGridContent(showContent, state, cardSpacing, onShowClick, onPersonClick, onMovieClick, onListClick, onSearchClick, onRetryClick, onFilterClick, error, extraContent);
                $composer.updateRememberedValue(gridContent);
                content = gridContent;
            }
            // Shifting $dirty left by 3 moves navEvent's slot from bits 4-6 to bits 7-9, the slot
            // of the grid's third argument. 0x30000000 marks the tenth argument's slot as static.
            ShowMovieNodes.grid(columns, null, navEvent, paddingValues, rowArrangement, colArrangement, null, false, null, scrollBehavior, (Function1) content, $composer, $dirty << 3 & 0x380 | 0x30000000, 402);
        } else {
            // Nothing relevant changed, so the previously emitted grid is kept as is.
            $composer.skipToGroupEnd();
        }
        // This is null when the body read no observable state. Otherwise the lambda lets the
        // runtime recompose just this function with the same arguments.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ShowMovieContentRestart(state, navEvent, onShowClick, onMovieClick, onPersonClick, onListClick, onSearchClick, onRetryClick, onFilterClick, extraContent, error, $changed));
        }
    }

    /**
     * Connects an ItemDetailViewModel to the screen. It collects uiState, runs three keyed
     * effects, wraps session navigation methods as click callbacks, and shows the show and movie
     * sheets for the current selection.
     */
    public static final void NavigationRoute(ItemDetailViewModel session, SearchInput movieProps, Converter onExitSearch, Converter onShowAction, Converter onMovieAction, Converter onPersonAction, Converter onCustomListAction, Function1 onSettingsClick, Function0 screenHeader, Composer $composer, int $changed) {
        $composer.startRestartGroup(1279282737);
        // Unlike ShowMovieContent, every parameter is queried here, whatever bits the caller
        // passed in. Nine slots cover bits 1 to 27.
        int $dirty = $changed | ($composer.changedInstance(session) ? 4 : 2) | ($composer.changed(movieProps) ? 32 : 16)
                | ($composer.changedInstance(onExitSearch) ? 256 : 128) | ($composer.changedInstance(onShowAction) ? 2048 : 1024)
                | ($composer.changedInstance(onMovieAction) ? 16384 : 8192) | ($composer.changedInstance(onPersonAction) ? 131072 : 65536)
                | ($composer.changedInstance(onCustomListAction) ? 1048576 : 524288)
                | ($composer.changedInstance(onSettingsClick) ? 8388608 : 4194304) | ($composer.changedInstance(screenHeader) ? 67108864 : 33554432);
        // The mask holds bit 0 and the unchanged bit of each of the nine slots. The body is
        // skipped only when all nine read 2 or 6 and bit 0 is clear.
        if ($composer.shouldExecute(($dirty & 0x2492493) != 38347922, $dirty & 1)) {
            // Reading getValue() on this State below subscribes the scope, so each new uiState
            // emission recomposes this function.
            State uiState = SnapshotStateKt.collectAsState(session.uiState, null, $composer, 0, 1);
            // Both targets come from composition locals, so they are shared with whatever provides
            // LocalDialogHost above this call.
            MutableState showDetailsSheetTarget = (MutableState) $composer.consume(LocalDialogHost.showDetails);
            MutableState movieDetailsSheetTarget = (MutableState) $composer.consume(LocalDialogHost.movieDetails);
            // Remembered here, not in the content, so the scrollbar, the grid and the search-input
            // effect all use one scroll position.
            LazyGridState navEvent = LazyGridStateKt.rememberLazyGridState(0, 0, $composer, 0, 3);
            Object remembered = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Remembered with no key, so the holder survives every recomposition. It starts at
            // null, and it is the value ShowDetailsSheet reads below.
            if (remembered == empty) {
                remembered = ShowMovieNodes.mutableState(null);
                $composer.updateRememberedValue(remembered);
            }
            MutableState showShowDetails = (MutableState) remembered;
            Object remembered1 = $composer.rememberedValue();
            // The movie counterpart of the holder above; its value is what MovieSheet reads.
            if (remembered1 == empty) {
                remembered1 = ShowMovieNodes.mutableState(null);
                $composer.updateRememberedValue(remembered1);
            }
            MutableState showMovieDetails = (MutableState) remembered1;
            boolean targetsChanged = $composer.changed(showDetailsSheetTarget) | $composer.changed(movieDetailsSheetTarget);
            Object remembered2 = $composer.rememberedValue();
            // The mapper is recreated only when either host target is a different MutableState
            // instance.
            if (targetsChanged || remembered2 == empty) {
                remembered2 = new MediaStateMapper(showDetailsSheetTarget, movieDetailsSheetTarget, (byte) 8);
                $composer.updateRememberedValue(remembered2);
            }
            Function1 disposeEffect = (Function1) remembered2;
            // Because the key is Unit, the effect starts once when this enters composition and is
            // disposed when it leaves. A mapper remembered later does not restart it.
            EffectsKt.DisposableEffect(Unit.INSTANCE, disposeEffect, $composer, 0);
            SearchState searchState = (SearchState) uiState.getValue();
            boolean uiStateChanged = $composer.changed(uiState);
            int sessionBits = $dirty & 0xe;
            // Slot value 4 means the caller reported a new session. The changedInstance call
            // covers the case where the caller's bits were not definite.
            boolean sessionInvalid = uiStateChanged | (sessionBits == 4 || $composer.changedInstance(session));
            int customListBits = $dirty & 0x380000;
            // The sync coroutine captures the show, movie, person and list action converters, so a
            // change in any of those slots rebuilds it.
            boolean syncInvalid = sessionInvalid | ($dirty & 0x1c00) == 2048 | ($dirty & 0xe000) == 16384
                    | ($dirty & 0x70000) == 131072 | customListBits == 1048576;
            Object remembered3 = $composer.rememberedValue();
            if (syncInvalid || remembered3 == empty) {
                SyncCoroutine syncCoroutine = new SyncCoroutine(uiState, session, onShowAction, onMovieAction, onPersonAction, onCustomListAction, null);
                $composer.updateRememberedValue(syncCoroutine);
                remembered3 = syncCoroutine;
            }
            // Keyed by the collected state value. Each time it differs from the last value by
            // equals, the running coroutine is cancelled and a fresh one starts.
            EffectsKt.LaunchedEffect(searchState, (Function2) remembered3, $composer, 0);
            // Rebuilt when the session, the search input or the grid state changes, since the
            // effect captures all three.
            boolean inputInvalid = (sessionBits == 4 || $composer.changedInstance(session)) | ($dirty & 0x70) == 32 | $composer.changed(navEvent);
            Object remembered4 = $composer.rememberedValue();
            if (inputInvalid || remembered4 == empty) {
                remembered4 = new SuspendLambdaImpl(session, movieProps, navEvent, null, (byte) 20);
                $composer.updateRememberedValue(remembered4);
            }
            // Restarts whenever movieProps differs from the previous search input.
            EffectsKt.LaunchedEffect(movieProps, (Function2) remembered4, $composer, 0);
            Boolean loading = ((SearchState) uiState.getValue()).loading;
            // Rebuilt when the onExitSearch slot reads 256 (changed) or uiState changes, since the
            // effect captures both.
            boolean loadingInvalid = ($dirty & 0x380) == 256 | $composer.changed(uiState);
            Object remembered5 = $composer.rememberedValue();
            if (loadingInvalid || remembered5 == empty) {
                remembered5 = new LoadingChangedEffect(onExitSearch, uiState, null, (byte) 22);
                $composer.updateRememberedValue(remembered5);
            }
            // Keyed by the loading flag only, so it restarts each time loading flips, not on every
            // state emission.
            EffectsKt.LaunchedEffect(loading, (Function2) remembered5, $composer, 0);
            SearchState currentState = (SearchState) uiState.getValue();
            // 1 when the session changed, else 0. These references are rebuilt only for a new
            // session, so other state changes keep callback identity stable for the content's
            // change checks.
            int showReferenceInvalid = sessionBits != 4 && !$composer.changedInstance(session) ? 0 : 1;
            Object remembered6 = $composer.rememberedValue();
            if (showReferenceInvalid != 0 || remembered6 == empty) {
                // Wraps the session's openShow method as a one-argument callback; the descriptor
                // string records the target signature.
                remembered6 = new NavigationReference(1, session, ItemDetailViewModel.class, "openShow",
                        "navigateToShow(Ltv/trakt/trakt/common/model/Show;)V", 0, (byte) 7);
                $composer.updateRememberedValue(remembered6);
            }
            Function1 showClick = (Function1) remembered6;
            boolean showStateChanged = $composer.changed(uiState);
            Object remembered7 = $composer.rememberedValue();
            if (showStateChanged || remembered7 == empty) {
                // Built from uiState and the selected-show holder; it is rebuilt whenever uiState
                // changes.
                remembered7 = new MediaStateMapper(uiState, showShowDetails, (byte) 9);
                $composer.updateRememberedValue(remembered7);
            }
            Function1 showDetailsClick = (Function1) remembered7;
            int movieReferenceInvalid = sessionBits != 4 && !$composer.changedInstance(session) ? 0 : 1;
            Object remembered8 = $composer.rememberedValue();
            if (movieReferenceInvalid != 0 || remembered8 == empty) {
                remembered8 = new NavigationReference(1, session, ItemDetailViewModel.class, "openMovie",
                        "navigateToMovie(Ltv/trakt/trakt/common/model/Movie;)V", 0, (byte) 10);
                $composer.updateRememberedValue(remembered8);
            }
            Function1 movieClick = (Function1) remembered8;
            boolean movieStateChanged = $composer.changed(uiState);
            Object remembered9 = $composer.rememberedValue();
            if (movieStateChanged || remembered9 == empty) {
                // Built from uiState and the selected-movie holder; it is rebuilt on each uiState
                // change, like the show mapper.
                remembered9 = new MediaStateMapper(uiState, showMovieDetails, (byte) 11);
                $composer.updateRememberedValue(remembered9);
            }
            Function1 movieDetailsClick = (Function1) remembered9;
            int personReferenceInvalid = sessionBits != 4 && !$composer.changedInstance(session) ? 0 : 1;
            Object remembered10 = $composer.rememberedValue();
            if (personReferenceInvalid != 0 || remembered10 == empty) {
                remembered10 = new NavigationReference(1, session, ItemDetailViewModel.class, "openPerson",
                        "navigateToPerson(Ltv/trakt/trakt/common/model/Person;)V", 0, (byte) 11);
                $composer.updateRememberedValue(remembered10);
            }
            Function1 personClick = (Function1) remembered10;
            int listReferenceInvalid = sessionBits != 4 && !$composer.changedInstance(session) ? 0 : 1;
            Object remembered11 = $composer.rememberedValue();
            if (listReferenceInvalid != 0 || remembered11 == empty) {
                // Wraps openCustomList as a one-argument callback, again rebuilt only when the
                // session changes.
                remembered11 = new NavigationReference(1, session, ItemDetailViewModel.class, "openCustomList",
                        "navigateToList(Ltv/trakt/trakt/common/model/lists/CustomList;)V", 0, (byte) 3);
                $composer.updateRememberedValue(remembered11);
            }
            // Shifting left by 6 moves onSettingsClick's slot from bits 22-24 to bits 28-30, its
            // position as the tenth argument. Default mask 4 leaves the modifier to its default.
            ShowMovieContentWithDefaults(currentState, navEvent, null, showClick, showDetailsClick, movieClick, movieDetailsClick, personClick, (Function1) remembered11, onSettingsClick, screenHeader, $composer, $dirty << 6 & 0x70000000, 4);
            // Reading the holder here subscribes this scope, so a new selection recomposes and
            // updates the sheet.
            Show selectedShow = (Show) showShowDetails.getValue();
            Object remembered12 = $composer.rememberedValue();
            if (remembered12 == empty) {
                // Remembered without a key. The holder it reads never changes identity, so one
                // instance is enough.
                remembered12 = new ValueGetter(showShowDetails, (byte) 7);
                $composer.updateRememberedValue(remembered12);
            }
            // customListBits keeps onCustomListAction's slot in place, since it is the seventh
            // argument here as well. 0xc00000 marks the remembered getter's slot as static.
            ShowSheetComposables.ShowDetailsSheet(null, selectedShow, false, false, null, null, onCustomListAction, (ValueSupplier) remembered12, $composer, customListBits | 0xc00000, 61);
            Movie selectedMovie = (Movie) showMovieDetails.getValue();
            Object remembered13 = $composer.rememberedValue();
            if (remembered13 == empty) {
                remembered13 = new ValueGetter(showMovieDetails, (byte) 8);
                $composer.updateRememberedValue(remembered13);
            }
            // Shifting left by 3 moves onCustomListAction's slot from bits 19-21 to bits 22-24,
            // matching its wrapped form as the eighth argument. 0x6000000 marks the remembered
            // getter as static.
            MovieDetailsSheet.MovieSheet(null, selectedMovie, false, false, null, null, null, ShowMovieNodes.asFunction(onCustomListAction), (Function0) remembered13, $composer, $dirty << 3 & 0x1c00000 | 0x6000000, 125);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RouteRestartLambda(session, movieProps, onExitSearch, onShowAction, onMovieAction, onPersonAction, onCustomListAction, onSettingsClick, screenHeader, $changed, (byte) 16));
        }
    }

    /**
     * Entry point with defaults. Each set bit in $default, such as 8 for onShowClick or 0x400 for
     * extraContent, swaps in a remembered no-op before delegating to ShowMovieContent inside a
     * background box.
     */
    public static final void ShowMovieContentWithDefaults(SearchState state, LazyGridState navEvent, Modifier modifier, Function1 onShowClick, Function1 onMovieClick, Function1 onPersonClick, Function1 onListClick, Function1 onSearchClick, Function1 onRetryClick, Function1 onFilterClick, Function0 extraContent, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(1025758672);
        // The caller's bits are honoured only for state. navEvent is always compared.
        int dirtyBase = (($changed & 6) == 0 ? $changed | ($composer.changed(state) ? 4 : 2) : $changed) | ($composer.changed(navEvent) ? 32 : 16);
        // 0x180 sets the modifier slot to 6 (static) without querying it.
        int dirtyModifier = dirtyBase | 0x180;
        int showDefault = $default & 8;
        int dirtyShow;
        // For a defaulted callback the slot is marked static, since the remembered no-op never
        // changes. 0xd80 is the static modifier bits plus static onShowClick bits.
        if (showDefault != 0) {
            dirtyShow = dirtyBase | 0xd80;
        } else {
            dirtyShow = dirtyModifier | ($composer.changedInstance(onShowClick) ? 2048 : 1024);
        }
        int movieDefault = $default & 0x10;
        int dirtyMovie;
        Function1 onMovieClick2;
        if (movieDefault != 0) {
            dirtyMovie = dirtyShow | 0x6000;
            onMovieClick2 = onMovieClick;
        } else {
            onMovieClick2 = onMovieClick;
            dirtyMovie = dirtyShow | ($composer.changedInstance(onMovieClick) ? 16384 : 8192);
        }
        int personDefault = $default & 0x20;
        int dirtyPerson;
        Function1 onPersonClick2;
        if (personDefault != 0) {
            dirtyPerson = dirtyMovie | 0x30000;
            onPersonClick2 = onPersonClick;
        } else {
            onPersonClick2 = onPersonClick;
            dirtyPerson = dirtyMovie | ($composer.changedInstance(onPersonClick) ? 131072 : 65536);
        }
        int listDefault = $default & 0x40;
        int dirtyList;
        Function1 onListClick2;
        if (listDefault != 0) {
            dirtyList = dirtyPerson | 0x180000;
            onListClick2 = onListClick;
        } else {
            onListClick2 = onListClick;
            dirtyList = dirtyPerson | ($composer.changedInstance(onListClick) ? 1048576 : 524288);
        }
        int searchDefault = $default & 0x80;
        int dirtySearch = searchDefault != 0 ? dirtyList | 0xc00000 : dirtyList | ($composer.changedInstance(onSearchClick) ? 8388608 : 4194304);
        int retryDefault = $default & 0x100;
        // Here 100663296 marks onRetryClick as static when defaulted. Otherwise it holds the
        // changed or unchanged bits.
        int dirtyRetry = dirtySearch | (retryDefault != 0 ? 100663296 : $composer.changedInstance(onRetryClick) ? 67108864 : 33554432);
        int filterDefault = $default & 0x200;
        int $dirty;
        if (filterDefault != 0) {
            $dirty = dirtyRetry | 0x30000000;
        } else {
            $dirty = dirtyRetry | ($composer.changedInstance(onFilterClick) ? 536870912 : 268435456);
        }
        int extraDefault = $default & 0x400;
        int $dirty2;
        if (extraDefault != 0) {
            // 6 marks extraContent static when it is defaulted.
            $dirty2 = 6;
        } else if ($composer.changedInstance(extraContent)) {
            $dirty2 = 4;
        } else {
            $dirty2 = 2;
        }
        Function1 onFilterClick2;
        Function0 extraContent2;
        Function1 onSearchClick2;
        Function1 onRetryClick2;
        Modifier modifier2;
        Function1 onShowClick2;
        // Uses the same ten-slot skip rule as ShowMovieContent, with extraContent checked through
        // $dirty2.
        if ($composer.shouldExecute((306783379 & $dirty) != 306783378 || ($dirty2 & 3) != 2, $dirty & 1)) {
            Object empty = Composer.Companion.getEmpty();
            // Each default is remembered with no key, so it is created once and keeps its
            // identity. Callers that compare callbacks therefore see no change.
            if (showDefault != 0) {
                Object remembered = $composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new EmptyCallback((byte) 9);
                    $composer.updateRememberedValue(remembered);
                }
                onShowClick2 = (Function1) remembered;
            } else {
                onShowClick2 = onShowClick;
            }
            if (movieDefault != 0) {
                Object remembered = $composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new EmptyCallback((byte) 10);
                    $composer.updateRememberedValue(remembered);
                }
                onMovieClick2 = (Function1) remembered;
            }
            if (personDefault != 0) {
                Object remembered = $composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new EmptyCallback((byte) 11);
                    $composer.updateRememberedValue(remembered);
                }
                onPersonClick2 = (Function1) remembered;
            }
            if (listDefault != 0) {
                Object remembered = $composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new EmptyCallback((byte) 12);
                    $composer.updateRememberedValue(remembered);
                }
                onListClick2 = (Function1) remembered;
            }
            if (searchDefault != 0) {
                Object remembered = $composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new EmptyCallback((byte) 2);
                    $composer.updateRememberedValue(remembered);
                }
                onSearchClick2 = (Function1) remembered;
            } else {
                onSearchClick2 = onSearchClick;
            }
            if (retryDefault != 0) {
                Object remembered = $composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new EmptyCallback((byte) 3);
                    $composer.updateRememberedValue(remembered);
                }
                onRetryClick2 = (Function1) remembered;
            } else {
                onRetryClick2 = onRetryClick;
            }
            if (filterDefault != 0) {
                Object remembered = $composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new EmptyCallback((byte) 4);
                    $composer.updateRememberedValue(remembered);
                }
                onFilterClick2 = (Function1) remembered;
            } else {
                onFilterClick2 = onFilterClick;
            }
            if (extraDefault != 0) {
                Object remembered = $composer.rememberedValue();
                if (remembered == empty) {
                    // The default for extraContent is a remembered Function0 rather than an
                    // EmptyCallback.
                    remembered = new RealityCheckSerializerProvider((byte) 24);
                    $composer.updateRememberedValue(remembered);
                }
                extraContent2 = (Function0) remembered;
            } else {
                extraContent2 = extraContent;
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // A full-size, rectangular background in the theme's background colour, used as the
            // box node's modifier.
            Modifier boxModifier = ShowMovieNodes.background(SizeKt.fillMaxSize(modifierCompanion, 1.0F), ((ThemeColors) $composer.consume(LocalProviders.localColors)).background, RectangleShapeKt.getRectangleShape());
            // Children are aligned top-start, and false means minimum constraints are not passed
            // on to them.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, boxModifier);
            // The node must be created or reused before the setters run, because each set call
            // writes to the current node.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            ComposeCalls.set($composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer compositeKeyHash = hashCode;
            // Stores the compound key hash on the node, so the node is tied to its position in the
            // composition.
            ComposeCalls.set($composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ShowMovieNodes.applyPending($composer);
            ComposeCalls.set($composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            // Shifting right by 3 moves each slot down one position. This lines the bits up with
            // callees whose argument lists lack the modifier.
            int $dirtyShifted = $dirty >> 3;
            // & 0xe keeps navEvent's bits, now in slot 0 after the shift, since the grid state is
            // the scrollbar's first argument.
            GridScrollbarKt.GridScrollbar(navEvent, null, 0.0F, $composer, $dirtyShifted & 0xe);
            // state and navEvent keep their slots. onShowClick's bits move down one slot. The bits
            // for the sixth parameter shift down two slots to the fourth argument, and the fifth
            // parameter's bits stay put. $dirty2 shifted left by 27 fills bits 28-30, the
            // extraContent slot. The error gets no bits, so ShowMovieContent compares it itself.
            ShowMovieContent(state, navEvent, onShowClick2, onPersonClick2, onMovieClick2, onListClick2, onSearchClick2, onRetryClick2, onFilterClick2, extraContent2, state.error, $composer,
                    $dirty & 0x7e | $dirtyShifted & 0x380 | $dirty >> 6 & 0x1c00 | 0xe000 & $dirty | 0x70000 & $dirtyShifted
                            | 0x380000 & $dirtyShifted | 0x1c00000 & $dirtyShifted | $dirtyShifted & 0xe000000
                            | $dirty2 << 27 & 0x70000000);
            // Closes the box. The scrollbar and grid emitted since startReusableNode are its
            // children.
            $composer.endNode();
            // After running, the restart lambda receives Modifier.Companion in the modifier
            // position.
            modifier2 = modifierCompanion;
        } else {
            // When skipping, the arguments as passed are kept so the restart lambda can replay
            // them.
            $composer.skipToGroupEnd();
            modifier2 = modifier;
            onShowClick2 = onShowClick;
            onRetryClick2 = onRetryClick;
            extraContent2 = extraContent;
            onSearchClick2 = onSearchClick;
            onFilterClick2 = onFilterClick;
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // $default is passed along, so a restart resolves the defaulted callbacks again from
            // their remembered slots.
            endRestartGroup.updateScope(new StatefulComposable(state, navEvent, modifier2, onShowClick2, onMovieClick2, onPersonClick2, onListClick2, onSearchClick2, onRetryClick2, onFilterClick2, extraContent2, $changed, $default));
        }
    }

    /**
     * Adds twelve placeholder grid items. show picks the visible placeholder with an extra
     * ByteSpecA argument; otherwise the hidden placeholder is added with no such argument.
     */
    public static final void showOverlay(LazyGridScope lazyGridScope, boolean show) {
        if (show) {
            ShowMovieNodes.items(lazyGridScope, 12, null, new ByteSpecA((byte) 26), GridPlaceholders.visibleItem, 10);
        } else {
            ShowMovieNodes.items(lazyGridScope, 12, null, null, GridPlaceholders.hiddenItem, 14);
        }
    }
}
