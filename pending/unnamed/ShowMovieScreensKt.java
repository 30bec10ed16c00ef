package unnamed;

import java.util.Collection;
import java.util.WeakHashMap;

import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.Show;

/**
 * Composable screens for the show and movie search grid. Every composable packs per-argument
 * change flags into ints as 3-bit slots starting at bit 1, so slot k covers bits 3k+1 to 3k+3. A
 * slot value of 2 counts as unchanged and 4 as changed. The value 6, both low bits set, is used
 * for defaulted arguments: the skip tests treat it as unchanged and the cache keys never treat it
 * as changed.
 */
public abstract class ShowMovieScreensKt {

    public static final euf channel = zsj.i(200, 0, null, 6);

    /**
     * Renders the grid for one search state. The body is skipped when every argument reports
     * unchanged, and the function re-registers itself so it can be run again alone.
     */
    public static final void ShowMovieContent(SearchState state, ie8 navEvent, r55 onShowClick, r55 onMovieClick, r55 onPersonClick, r55 onListClick, r55 onSearchClick, r55 onRetryClick, r55 onFilterClick, p55 extraContent, Exception error, r75 $composer, int $changed) {
        $composer.f0(2003046840);
        int $dirty;
        $dirty = $changed;
        // A slot is filled from a composer check only when the caller left it 0. Otherwise the
        // caller's bits are kept as they are.
        if (($changed & 6) == 0) {
            $dirty |= $composer.g(state) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.g(navEvent) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.i(onShowClick) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.i(onMovieClick) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.i(onPersonClick) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.i(onListClick) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= $composer.i(onSearchClick) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= $composer.i(onRetryClick) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            $dirty |= $composer.i(onFilterClick) ? 67108864 : 33554432;
        }
        if (($changed & 805306368) == 0) {
            $dirty |= $composer.i(extraContent) ? 536870912 : 268435456;
        }
        // Bit 0 plus ten 3-bit slots use 31 bits, so the eleventh argument, error, has no room in
        // $dirty and gets its own flag word.
        int $dirty2 = $composer.i(error) ? 4 : 2;
        boolean unchanged = false;
        // 306783379 is 0x12492493, which is bit 0 plus the low bit of each slot. The masked value
        // equals 306783378 only when every slot holds the unchanged pattern, and together with the
        // error check that is the only case where the body is skipped.
        if ($composer.T($dirty & 1, (306783379 & $dirty) != 306783378 || ($dirty2 & 3) != 2)) {
            WeakHashMap weakHashMap = p6h.w;
            float cardSpacing = InsetPaddingKt.topPadding(vuj.a($composer).f, $composer, 8.0F, 0.0F);
            d14 spacingLocal = LocalProviders.spacing;
            float horizontalPadding = ((TraktSpacing) $composer.k(spacingLocal)).horizontalPadding;
            float horizontalPadding2 = ((TraktSpacing) $composer.k(spacingLocal)).horizontalPadding;
            float bottomInset = psi.b(vuj.a($composer).e, $composer).a();
            d14 dimensLocal = LocalProviders.dimens;
            // The bottom padding adds spacing.bottomPadding to the PaddingMath total built from
            // the bar height and the bottom inset. Left and right padding both use the same
            // horizontalPadding.
            qza paddingValues = yii.e(horizontalPadding, 0.0F, horizontalPadding2,
                    PaddingMath.total(((TraktDimens) $composer.k(dimensLocal)).barHeight, 2.0F, 0.0F, bottomInset, 0.0F)
                            + ((TraktSpacing) $composer.k(spacingLocal)).bottomPadding + 0.0F,
                    2);
            boolean loading = state.loading;
            SearchResults results = state.results;
            qp7 items = results != null ? results.items : null;
            // The non-short-circuit | runs both checks on every pass, whatever the first one
            // returns.
            boolean invalid = $composer.h(loading) | $composer.g(items);
            Object remembered = $composer.Q();
            p24 empty = lh2.a;
            if (invalid || remembered == empty) {
                // Content is shown while loading or when there are results.
                boolean hasData;
                // Content counts as present while loading, even with no results. When not loading,
                // a null result, null items or an empty list all give false.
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
                $composer.n0(remembered);
            }
            boolean showContent = (Boolean) remembered;
            ye8 scrollBehavior = iri.e(0.5F, $composer);
            lz6 columns = new lz6(((TraktDimens) $composer.k(dimensLocal)).gridMinCellSize);
            float columnSpacing = ((TraktSpacing) $composer.k(spacingLocal)).columnSpacing;
            yk0 colArrangement = new yk0(columnSpacing, true, new MultiModeHandler((byte) 15));
            float rowSpacing = ((TraktSpacing) $composer.k(spacingLocal)).rowSpacing;
            yk0 rowArrangement = new yk0(rowSpacing, true, new MultiModeHandler((byte) 15));
            // Each mask tests one argument's slot for the changed pattern. The grid content object
            // is rebuilt when any captured value changes, so no callback it holds is ever stale.
            boolean contentInvalid = $composer.h(showContent) | ($dirty & 0xe) == 4 | $composer.d(cardSpacing)
                    | ($dirty & 0x380) == 256 | (0xe000 & $dirty) == 16384
                    | ($dirty & 0x1c00) == 2048 | (0x70000 & $dirty) == 131072 | (0x380000 & $dirty) == 1048576
                    | (0x1c00000 & $dirty) == 8388608 | (0xe000000 & $dirty) == 67108864 | $composer.i(error)
                    | ((0x70000000 & $dirty) == 536870912 ? true : unchanged);
            Object content = $composer.Q();
            if (contentInvalid || content == empty) {
                ShowMovieGridContent gridContent = new ShowMovieGridContent(showContent, state, cardSpacing, onShowClick, onPersonClick, onMovieClick, onListClick, onSearchClick, onRetryClick, onFilterClick, error, extraContent);
                $composer.n0(gridContent);
                content = gridContent;
            }
            // Shifting left by 3 moves navEvent's slot 0x70 up to 0x380, the third slot, which is
            // where the grid call takes navEvent.
            pri.b(columns, null, navEvent, paddingValues, rowArrangement, colArrangement, null, false, null, scrollBehavior, (r55) content, $composer, $dirty << 3 & 0x380 | 0x30000000, 402);
        } else {
            $composer.W();
        }
        jpc endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            // The restart object captures every argument and the original $changed, so a later
            // re-run starts from the caller's flags rather than the ones computed here.
            endRestartGroup.d = new ShowMovieContentRestart(state, navEvent, onShowClick, onMovieClick, onPersonClick, onListClick, onSearchClick, onRetryClick, onFilterClick, extraContent, error, $changed);
        }
    }

    /**
     * Route for the search screen. It wires session state into effects, navigation callbacks and
     * the show and movie detail sheets.
     */
    public static final void NavigationRoute(Session2 session, SearchInput movieProps, ResetTarget onExitSearch, MediaCardActions onShowAction, MediaCardActions onMovieAction, TraktActionHandler onPersonAction, TraktActionHandler onCustomListAction, UserActionFunction onSettingsClick, ScreenHeader screenHeader, r75 $composer, int $changed) {
        $composer.f0(1279282737);
        // Every argument is checked on each call, whatever $changed says, and the results are ORed
        // over the caller's bits.
        int $dirty = $changed | ($composer.i(session) ? 4 : 2) | ($composer.g(movieProps) ? 32 : 16)
                | ($composer.i(onExitSearch) ? 256 : 128) | ($composer.i(onShowAction) ? 2048 : 1024)
                | ($composer.i(onMovieAction) ? 16384 : 8192) | ($composer.i(onPersonAction) ? 131072 : 65536)
                | ($composer.i(onCustomListAction) ? 1048576 : 524288)
                | ($composer.i(onSettingsClick) ? 8388608 : 4194304) | ($composer.i(screenHeader) ? 67108864 : 33554432);
        // Nine arguments mean the mask 0x2492493 covers bit 0 and slots 0 to 8, and 38347922
        // (0x2492492) is the pattern where all of them are unchanged.
        if ($composer.T($dirty & 1, ($dirty & 0x2492493) != 38347922)) {
            yga uiState = fdi.f(session.uiState, $composer);
            yga showDetailsSheetTarget = (yga) $composer.k(LocalDialogHost.showDetails);
            yga movieDetailsSheetTarget = (yga) $composer.k(LocalDialogHost.movieDetails);
            ie8 navEvent = ke8.a(0, 3, $composer);
            Object remembered = $composer.Q();
            p24 empty = lh2.a;
            // Keyed only on the empty marker, these holders are created once and start out null.
            // They keep the selected show or movie across passes.
            if (remembered == empty) {
                remembered = zei.a(null);
                $composer.n0(remembered);
            }
            yga showShowDetails = (yga) remembered;
            Object remembered1 = $composer.Q();
            if (remembered1 == empty) {
                remembered1 = zei.a(null);
                $composer.n0(remembered1);
            }
            yga showMovieDetails = (yga) remembered1;
            boolean targetsChanged = $composer.g(showDetailsSheetTarget) | $composer.g(movieDetailsSheetTarget);
            Object remembered2 = $composer.Q();
            if (targetsChanged || remembered2 == empty) {
                remembered2 = new MediaStateMapper(showDetailsSheetTarget, movieDetailsSheetTarget, (byte) 8);
                $composer.n0(remembered2);
            }
            r55 disposeEffect = (r55) remembered2;
            // The key pyf.a is a fixed value, so this effect is rebuilt only when a sheet target
            // changes.
            tfi.a(pyf.a, disposeEffect, $composer);
            SearchState searchState = (SearchState) uiState.getValue();
            boolean uiStateChanged = $composer.g(uiState);
            int sessionBits = $dirty & 0xe;
            // When session's slot already says changed (4), the composer check for session is not
            // made.
            boolean sessionInvalid = uiStateChanged | (sessionBits == 4 || $composer.i(session));
            int customListBits = $dirty & 0x380000;
            boolean syncInvalid = sessionInvalid | ($dirty & 0x1c00) == 2048 | ($dirty & 0xe000) == 16384
                    | ($dirty & 0x70000) == 131072 | customListBits == 1048576;
            Object remembered3 = $composer.Q();
            if (syncInvalid || remembered3 == empty) {
                SyncCoroutine syncCoroutine = new SyncCoroutine(uiState, session, onShowAction, onMovieAction, onPersonAction, onCustomListAction, null);
                $composer.n0(syncCoroutine);
                remembered3 = syncCoroutine;
            }
            // The sync effect is keyed on the current search state and rebuilt when the session,
            // uiState or any of the four action handlers change.
            tfi.c((f65) remembered3, $composer, searchState);
            boolean inputInvalid = (sessionBits == 4 || $composer.i(session)) | ($dirty & 0x70) == 32 | $composer.g(navEvent);
            Object remembered4 = $composer.Q();
            if (inputInvalid || remembered4 == empty) {
                remembered4 = new SuspendLambdaImpl(session, movieProps, navEvent, null, (byte) 20);
                $composer.n0(remembered4);
            }
            tfi.c((f65) remembered4, $composer, movieProps);
            Boolean loading = ((SearchState) uiState.getValue()).loading;
            boolean loadingInvalid = ($dirty & 0x380) == 256 | $composer.g(uiState);
            Object remembered5 = $composer.Q();
            if (loadingInvalid || remembered5 == empty) {
                remembered5 = new LoadingChangedEffect(onExitSearch, uiState, null, (byte) 22);
                $composer.n0(remembered5);
            }
            tfi.c((f65) remembered5, $composer, loading);
            SearchState currentState = (SearchState) uiState.getValue();
            // Each navigation reference is bound to a Session2 method by name and signature. It is
            // recreated only when the session changes.
            int showReferenceInvalid = sessionBits != 4 && !$composer.i(session) ? 0 : 1;
            Object remembered6 = $composer.Q();
            if (showReferenceInvalid != 0 || remembered6 == empty) {
                remembered6 = new NavigationReference(1, session, Session2.class, "navigateToShow",
                        "navigateToShow(Ltv/trakt/trakt/common/model/Show;)V", 0, (byte) 7);
                $composer.n0(remembered6);
            }
            r55 showClick = (r55) remembered6;
            boolean showStateChanged = $composer.g(uiState);
            Object remembered7 = $composer.Q();
            if (showStateChanged || remembered7 == empty) {
                remembered7 = new MediaStateMapper(uiState, showShowDetails, (byte) 9);
                $composer.n0(remembered7);
            }
            r55 showDetailsClick = (r55) remembered7;
            int movieReferenceInvalid = sessionBits != 4 && !$composer.i(session) ? 0 : 1;
            Object remembered8 = $composer.Q();
            if (movieReferenceInvalid != 0 || remembered8 == empty) {
                remembered8 = new NavigationReference(1, session, Session2.class, "navigateToMovie",
                        "navigateToMovie(Ltv/trakt/trakt/common/model/Movie;)V", 0, (byte) 10);
                $composer.n0(remembered8);
            }
            r55 movieClick = (r55) remembered8;
            boolean movieStateChanged = $composer.g(uiState);
            Object remembered9 = $composer.Q();
            if (movieStateChanged || remembered9 == empty) {
                remembered9 = new MediaStateMapper(uiState, showMovieDetails, (byte) 11);
                $composer.n0(remembered9);
            }
            r55 movieDetailsClick = (r55) remembered9;
            int personReferenceInvalid = sessionBits != 4 && !$composer.i(session) ? 0 : 1;
            Object remembered10 = $composer.Q();
            if (personReferenceInvalid != 0 || remembered10 == empty) {
                remembered10 = new NavigationReference(1, session, Session2.class, "navigateToPerson",
                        "navigateToPerson(Ltv/trakt/trakt/common/model/Person;)V", 0, (byte) 11);
                $composer.n0(remembered10);
            }
            r55 personClick = (r55) remembered10;
            int listReferenceInvalid = sessionBits != 4 && !$composer.i(session) ? 0 : 1;
            Object remembered11 = $composer.Q();
            if (listReferenceInvalid != 0 || remembered11 == empty) {
                remembered11 = new NavigationReference(1, session, Session2.class, "navigateToList",
                        "navigateToList(Ltv/trakt/trakt/common/model/lists/CustomList;)V", 0, (byte) 3);
                $composer.n0(remembered11);
            }
            // 0x1c00000 << 6 is 0x70000000. This moves onSettingsClick's flags from slot 7 into
            // slot 9, which is the onFilterClick position it fills in the callee. $default 4 marks
            // modifier as defaulted because null is passed.
            ShowMovieContentWithDefaults(currentState, navEvent, null, showClick, showDetailsClick, movieClick, movieDetailsClick, personClick, (r55) remembered11, onSettingsClick, screenHeader, $composer, $dirty << 6 & 0x70000000, 4);
            Show selectedShow = (Show) showShowDetails.getValue();
            Object remembered12 = $composer.Q();
            if (remembered12 == empty) {
                remembered12 = new ValueGetter(showShowDetails, (byte) 7);
                $composer.n0(remembered12);
            }
            // onCustomListAction sits in slot 6 in both calls, so its bits pass through unshifted.
            // 0xc00000 sets slot 7 to the both-bits pattern. $default 61 (0b111101) marks
            // arguments 0 and 2 to 5 as defaulted.
            ShowSheetComposables.ShowDetailsSheet(null, selectedShow, false, false, null, null, onCustomListAction, (p55) remembered12, $composer, customListBits | 0xc00000, 61);
            Movie selectedMovie = (Movie) showMovieDetails.getValue();
            Object remembered13 = $composer.Q();
            if (remembered13 == empty) {
                remembered13 = new ValueGetter(showMovieDetails, (byte) 8);
                $composer.n0(remembered13);
            }
            // 0x380000 << 3 is 0x1c00000, which moves onCustomListAction from slot 6 to slot 7,
            // its position here. $default 125 (0b1111101) marks arguments 0 and 2 to 6 as
            // defaulted.
            MovieSheetComposables.MovieDetailsSheet(null, selectedMovie, false, false, null, null, null, onCustomListAction, (p55) remembered13, $composer, $dirty << 3 & 0x1c00000 | 0x6000000, 125);
        } else {
            $composer.W();
        }
        jpc endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RouteRestartLambda(session, movieProps, onExitSearch, onShowAction, onMovieAction, onPersonAction, onCustomListAction, onSettingsClick, screenHeader, $changed, (byte) 16);
        }
    }

    /**
     * Wrapper that fills in no-op callbacks for any argument whose $default bit is set, then draws
     * a scrollbar and the content inside a full-size box.
     */
    public static final void ShowMovieContentWithDefaults(SearchState state, ie8 navEvent, y0a modifier, r55 onShowClick, r55 onMovieClick, r55 onPersonClick, r55 onListClick, r55 onSearchClick, r55 onRetryClick, r55 onFilterClick, p55 extraContent, r75 $composer, int $changed, int $default) {
        $composer.f0(1025758672);
        int dirtyBase = (($changed & 6) == 0 ? $changed | ($composer.g(state) ? 4 : 2) : $changed) | ($composer.g(navEvent) ? 32 : 16);
        // 0x180 sets the modifier slot to the both-bits pattern, so modifier is never checked.
        int dirtyModifier = dirtyBase | 0x180;
        int showDefault = $default & 8;
        int dirtyShow;
        if (showDefault != 0) {
            // 0xd80 is 0x180 for the modifier slot plus 0xc00 for the defaulted onShowClick slot.
            dirtyShow = dirtyBase | 0xd80;
        } else {
            dirtyShow = dirtyModifier | ($composer.i(onShowClick) ? 2048 : 1024);
        }
        int movieDefault = $default & 0x10;
        int dirtyMovie;
        r55 onMovieClick2;
        if (movieDefault != 0) {
            dirtyMovie = dirtyShow | 0x6000;
            onMovieClick2 = onMovieClick;
        } else {
            onMovieClick2 = onMovieClick;
            dirtyMovie = dirtyShow | ($composer.i(onMovieClick) ? 16384 : 8192);
        }
        int personDefault = $default & 0x20;
        int dirtyPerson;
        r55 onPersonClick2;
        if (personDefault != 0) {
            dirtyPerson = dirtyMovie | 0x30000;
            onPersonClick2 = onPersonClick;
        } else {
            onPersonClick2 = onPersonClick;
            dirtyPerson = dirtyMovie | ($composer.i(onPersonClick) ? 131072 : 65536);
        }
        int listDefault = $default & 0x40;
        int dirtyList;
        r55 onListClick2;
        if (listDefault != 0) {
            dirtyList = dirtyPerson | 0x180000;
            onListClick2 = onListClick;
        } else {
            onListClick2 = onListClick;
            dirtyList = dirtyPerson | ($composer.i(onListClick) ? 1048576 : 524288);
        }
        int searchDefault = $default & 0x80;
        int dirtySearch = searchDefault != 0 ? dirtyList | 0xc00000 : dirtyList | ($composer.i(onSearchClick) ? 8388608 : 4194304);
        int retryDefault = $default & 0x100;
        int dirtyRetry = dirtySearch | (retryDefault != 0 ? 100663296 : $composer.i(onRetryClick) ? 67108864 : 33554432);
        int filterDefault = $default & 0x200;
        int $dirty;
        if (filterDefault != 0) {
            $dirty = dirtyRetry | 0x30000000;
        } else {
            $dirty = dirtyRetry | ($composer.i(onFilterClick) ? 536870912 : 268435456);
        }
        int extraDefault = $default & 0x400;
        int $dirty2;
        if (extraDefault != 0) {
            // Here 6 is the both-bits pattern in slot 0, so a defaulted extraContent passes the
            // ($dirty2 & 3) == 2 skip test.
            $dirty2 = 6;
        } else if ($composer.i(extraContent)) {
            $dirty2 = 4;
        } else {
            $dirty2 = 2;
        }
        r55 onFilterClick2;
        p55 extraContent2;
        r55 onSearchClick2;
        r55 onRetryClick2;
        y0a modifier2;
        r55 onShowClick2;
        if ($composer.T($dirty & 1, (306783379 & $dirty) != 306783378 || ($dirty2 & 3) != 2)) {
            p24 empty = lh2.a;
            // Defaulted callbacks are created once per slot and reused, so they never show up as
            // changed on later passes.
            if (showDefault != 0) {
                Object remembered = $composer.Q();
                if (remembered == empty) {
                    remembered = new EmptyCallback((byte) 9);
                    $composer.n0(remembered);
                }
                onShowClick2 = (r55) remembered;
            } else {
                onShowClick2 = onShowClick;
            }
            if (movieDefault != 0) {
                Object remembered = $composer.Q();
                if (remembered == empty) {
                    remembered = new EmptyCallback((byte) 10);
                    $composer.n0(remembered);
                }
                onMovieClick2 = (r55) remembered;
            }
            if (personDefault != 0) {
                Object remembered = $composer.Q();
                if (remembered == empty) {
                    remembered = new EmptyCallback((byte) 11);
                    $composer.n0(remembered);
                }
                onPersonClick2 = (r55) remembered;
            }
            if (listDefault != 0) {
                Object remembered = $composer.Q();
                if (remembered == empty) {
                    remembered = new EmptyCallback((byte) 12);
                    $composer.n0(remembered);
                }
                onListClick2 = (r55) remembered;
            }
            if (searchDefault != 0) {
                Object remembered = $composer.Q();
                if (remembered == empty) {
                    remembered = new EmptyCallback((byte) 2);
                    $composer.n0(remembered);
                }
                onSearchClick2 = (r55) remembered;
            } else {
                onSearchClick2 = onSearchClick;
            }
            if (retryDefault != 0) {
                Object remembered = $composer.Q();
                if (remembered == empty) {
                    remembered = new EmptyCallback((byte) 3);
                    $composer.n0(remembered);
                }
                onRetryClick2 = (r55) remembered;
            } else {
                onRetryClick2 = onRetryClick;
            }
            if (filterDefault != 0) {
                Object remembered = $composer.Q();
                if (remembered == empty) {
                    remembered = new EmptyCallback((byte) 4);
                    $composer.n0(remembered);
                }
                onFilterClick2 = (r55) remembered;
            } else {
                onFilterClick2 = onFilterClick;
            }
            if (extraDefault != 0) {
                Object remembered = $composer.Q();
                if (remembered == empty) {
                    remembered = new RealityCheckSerializerProvider((byte) 24);
                    $composer.n0(remembered);
                }
                extraContent2 = (p55) remembered;
            } else {
                extraContent2 = extraContent;
            }
            v0a modifierCompanion = v0a.e;
            y0a boxModifier = fw6.c(cbe.e(modifierCompanion, 1.0F), ((ThemeColors) $composer.k(LocalProviders.colors)).background, rji.a);
            rj9 measurePolicy = nb1.c(ski.F, false);
            int hashCode = Long.hashCode($composer.U);
            r5b localMap = $composer.m();
            y0a materializedModifier = e6k.e($composer, boxModifier);
            $composer.h0();
            if ($composer.T) {
                $composer.l(gb8.w0);
            } else {
                $composer.q0();
            }
            oyi.k(p24.M, $composer, measurePolicy);
            oyi.k(p24.L, $composer, localMap);
            Integer compositeKeyHash = hashCode;
            oyi.k(p24.P, $composer, compositeKeyHash);
            oyi.j($composer);
            oyi.k(p24.J, $composer, materializedModifier);
            // Shifting right by 3 maps caller slot k+1 onto callee slot k, because modifier
            // occupies slot 2 here and the callee has no modifier. For example, onShowClick's
            // 0x1c00 >> 3 becomes 0x380.
            int $dirtyShifted = $dirty >> 3;
            GridScrollbarKt.GridScrollbar(navEvent, null, 0.0F, $composer, $dirtyShifted & 0xe);
            // extraContent's flags sit in slot 0 of $dirty2, and shifting left by 27 puts them in
            // slot 9: 6 << 27 is 0x30000000. state.error gets no flags, so the callee always
            // checks it.
            ShowMovieContent(state, navEvent, onShowClick2, onPersonClick2, onMovieClick2, onListClick2, onSearchClick2, onRetryClick2, onFilterClick2, extraContent2, state.error, $composer,
                    $dirty & 0x7e | $dirtyShifted & 0x380 | $dirty >> 6 & 0x1c00 | 0xe000 & $dirty | 0x70000 & $dirtyShifted
                            | 0x380000 & $dirtyShifted | 0x1c00000 & $dirtyShifted | $dirtyShifted & 0xe000000
                            | $dirty2 << 27 & 0x70000000);
            $composer.q(true);
            modifier2 = modifierCompanion;
        } else {
            $composer.W();
            modifier2 = modifier;
            onShowClick2 = onShowClick;
            onRetryClick2 = onRetryClick;
            extraContent2 = extraContent;
            onSearchClick2 = onSearchClick;
            onFilterClick2 = onFilterClick;
        }
        jpc endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new StatefulComposable(state, navEvent, modifier2, onShowClick2, onMovieClick2, onPersonClick2, onListClick2, onSearchClick2, onRetryClick2, onFilterClick2, extraContent2, $changed, $default);
        }
    }

    public static final void showOverlay(ld8 lazyGridScope, boolean show) {
        if (show) {
            // Both branches add 12 items, so the grid's item count does not depend on show.
            ld8.f(lazyGridScope, 12, null, new ByteSpecA((byte) 26), GridPlaceholders.visibleItem, 10);
        } else {
            ld8.f(lazyGridScope, 12, null, null, GridPlaceholders.hiddenItem, 14);
        }
    }
}
