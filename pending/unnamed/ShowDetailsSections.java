/*
 * Renders the top of a show's details screen through four composable functions that share one
 * protocol. Each starts with composer.f0 and its own key, packs per-parameter change flags into
 * dirty ints, runs its body only when composer.T accepts those flags and otherwise calls
 * composer.W, and finally stores a block holding its arguments on the scope from composer.u().
 * ShowStreamsSection reads the view model's state, remembers a handler tied to the view model's
 * logStreamOn method and passes both to ShowHeader. ShowHeader lays out the title, year and genre
 * line, a streaming item when the show is released and details.user is set, a divider, and
 * ShowActionRow, whose flags pick which action buttons appear. StreamingServiceRow turns loading,
 * error and service data into one settings item.
 */
package unnamed;

import android.content.Context;

import java.time.Instant;
import java.util.ArrayList;

import tv.trakt.trakt.common.model.Images;
import tv.trakt.trakt.common.model.MediaGenre;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.User;
import tv.trakt.trakt.common.model.streamings.StreamingService;

public abstract class ShowDetailsSections {
    /**
     * Each of the first ten parameters owns a three-bit slot in dirty, with slot k starting at bit
     * 1 + 3k, so isCollected uses bits 1-3 and onRemoveClick bits 28-30; ten slots plus bit 0 fill
     * 31 bits, so the last three callbacks are tracked in the separate dirtyExtra.
     */
    public static final void ShowActionRow(boolean isCollected, boolean isWatched, boolean isInWatchlist, boolean showAdd,
            boolean showRemove, Boolean isFavorite, boolean isEnabled, y0a modifier, p55 onCollectClick,
            p55 onRemoveClick, p55 onWatchedClick, p55 onWatchlistClick, p55 onAddClick, r75 composer, int changed) {
        composer.f0(-1698202211);
        // Change flags: 2 = unchanged, 4 = changed for each parameter slot
        int dirty;
        // A slot is compared only when the caller left it zero in changed; otherwise the caller's
        // bits are kept as they are, which is also why changed is OR-ed into dirty here.
        if ((changed & 6) == 0) {
            dirty = (composer.h(isCollected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(isWatched) ? 32 : 16;
        }
        // Changed flag for onAddClick, whose slot in dirtyExtra is bits 7-9, where 128 means
        // unchanged.
        int addChangedBit = 256;
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(isInWatchlist) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(showAdd) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(showRemove) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            // isFavorite and modifier go through composer.g, the primitive booleans through h and
            // the callbacks through i, so each kind of value keeps its own comparison.
            dirty |= composer.g(isFavorite) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(isEnabled) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(modifier) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.i(onCollectClick) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.i(onRemoveClick) ? 536870912 : 268435456;
        }
        // There is no second changed parameter, so the three trailing callbacks are always
        // compared: onWatchedClick in bits 1-3, onWatchlistClick in bits 4-6, onAddClick in bits
        // 7-9.
        int dirtyExtra = (composer.i(onWatchedClick) ? 4 : 2) | (composer.i(onWatchlistClick) ? 32 : 16)
                | (!composer.i(onAddClick) ? 128 : addChangedBit);
        // 0x12492493 keeps bit 0 and the unchanged bit of each of the ten slots, and 306783378 is
        // 0x12492492, those unchanged bits alone; so the body runs when bit 0 is set or any slot
        // is not marked unchanged, and 0x93 against 146 does the same for dirtyExtra. Example: if
        // only onAddClick changed, dirtyExtra is 2 | 16 | 256 = 274, and 274 & 0x93 = 18, which
        // differs from 146, so the body runs.
        if (composer.T(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirtyExtra & 0x93) != 146)) {
            float spacing = ((TraktSpacing) composer.k(LocalProviders.localSpacing)).contextItemsSpace;
            yk0 arrangement = new yk0(spacing, true, new fz3((byte) 15));
            // Remember pattern used throughout: composer.Q returns the stored value, and only when
            // it is the lh2.a sentinel is a new object built and stored with n0, so each
            // DispatchAction is created once at its position and reused afterwards.
            Object remembered = composer.Q();
            p24 empty = lh2.a;
            if (remembered == empty) {
                remembered = new DispatchAction((byte) 11);
                composer.n0(remembered);
            }
            y0a rowModifier = ogi.e(modifier, (r55) remembered);
            b62 measurePolicy = a62.a(arrangement, ski.R, composer, 0);
            int keyHash = Long.hashCode(composer.U);
            r5b localMap = composer.m();
            y0a materialized = e6k.e(composer, rowModifier);
            dh2.c.getClass();
            // Opens the row's node: while composer.T reports inserting, the factory gb8.w0 goes to
            // composer.l, otherwise q0 is called, and the oyi.k calls then set measure policy,
            // local map, key hash and modifier in this order.
            composer.h0();
            boolean inserting = composer.T;
            x68 factory = gb8.w0;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            ig2 setMeasurePolicy = p24.M;
            oyi.k(setMeasurePolicy, composer, measurePolicy);
            ig2 setLocalMap = p24.L;
            oyi.k(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ig2 setKeyHash = p24.P;
            oyi.k(setKeyHash, composer, keyHashValue);
            oyi.j(composer);
            ig2 setModifier = p24.J;
            oyi.k(setModifier, composer, materialized);
            v0a companion = v0a.e;
            // Both branches open a group with a distinct key and close it; the first branch emits
            // nothing, so the first button is left out when isWatched holds and dy7.c accepts
            // isFavorite against Boolean.TRUE.
            if (isWatched && dy7.c(isFavorite, Boolean.TRUE)) {
                composer.d0(-1685744197);
                composer.q(false);
            } else {
                composer.d0(-1686410480);
                r0b icon;
                String label;
                // Label and icon come from one of two id pairs depending on isWatched; each lookup
                // sits in its own group so the two branches keep separate positions.
                if (!isWatched) {
                    label = p5b.n(composer, 84148753, 2131952314, composer, false);
                    composer.d0(84155181);
                    icon = j4k.b(2131232420, 0, composer);
                    composer.q(false);
                } else {
                    label = p5b.n(composer, 84151031, 2131952346, composer, false);
                    composer.d0(84157330);
                    icon = j4k.b(2131232421, 0, composer);
                    composer.q(false);
                }
                Object semantics = composer.Q();
                if (semantics == empty) {
                    semantics = new DispatchAction((byte) 12);
                    composer.n0(semantics);
                }
                // Wired to onCollectClick and receives isInWatchlist as its eighth argument; the
                // changed value moves onCollectClick's slot from bits 25-27 down by 21 to bits 4-6
                // and isInWatchlist's slot from bits 7-9 up by 15 to bits 22-24, the slots of
                // ActionButton's second and eighth parameters.
                ButtonRowKt.ActionButton(ogi.e(companion, (r55) semantics), onCollectClick, label, null, icon, 22.0F,
                        14.0F, isInWatchlist, false, false, 0.0F, 0.0F, null, false, 0L, 0L, composer,
                        dirty >> 21 & 0x70 | 0x1b8006 | dirty << 15 & 0x1c00000, 0, 261896);
                composer.q(false);
            }
            // Shown only when showAdd is true and wired to onWatchlistClick, whose slot already
            // sits at bits 4-6 of dirtyExtra, so it passes through with & 0x70.
            if (showAdd) {
                composer.d0(-1685696395);
                String label = shi.c(2131952179, composer);
                r0b icon = j4k.b(2131232501, 0, composer);
                Object semantics = composer.Q();
                if (semantics == empty) {
                    semantics = new DispatchAction((byte) 7);
                    composer.n0(semantics);
                }
                ButtonRowKt.ActionButton(ogi.e(companion, (r55) semantics), onWatchlistClick, label, null, icon, 21.0F,
                        15.0F, false, false, false, 0.0F, 0.0F, null, false, 0L, 0L, composer,
                        dirtyExtra & 0x70 | 0x1b8006, 0, 262024);
                composer.q(false);
            } else {
                composer.d0(-1685280933);
                composer.q(false);
            }
            // Shown only when showRemove is true and wired to onAddClick; shifting dirtyExtra
            // right by 3 moves that slot from bits 7-9 to bits 4-6.
            if (showRemove) {
                composer.d0(-1685233441);
                String label = shi.c(2131952564, composer);
                r0b icon = j4k.b(2131232521, 0, composer);
                Object semantics = composer.Q();
                if (semantics == empty) {
                    semantics = new DispatchAction((byte) 8);
                    composer.n0(semantics);
                }
                ButtonRowKt.ActionButton(ogi.e(companion, (r55) semantics), onAddClick, label, null, icon, 22.0F,
                        15.0F, false, false, false, 0.0F, 0.0F, null, false, 0L, 0L, composer,
                        dirtyExtra >> 3 & 0x70 | 0x1b8006, 0, 262024);
                composer.q(false);
            } else {
                composer.d0(-1684827589);
                composer.q(false);
            }
            // This button appears when isWatched or isCollected is true and calls onWatchedClick,
            // whose bits 1-3 are shifted up by 3 into bits 4-6.
            if (!isWatched && !isCollected) {
                composer.d0(-1684346469);
                composer.q(false);
            } else {
                composer.d0(-1684766736);
                String label = shi.c(2131951821, composer);
                r0b icon = j4k.b(2131232405, 0, composer);
                Object semantics = composer.Q();
                if (semantics == empty) {
                    semantics = new DispatchAction((byte) 9);
                    composer.n0(semantics);
                }
                ButtonRowKt.ActionButton(ogi.e(companion, (r55) semantics), onWatchedClick, label, null, icon, 23.0F,
                        15.5F, false, false, false, 0.0F, 0.0F, null, false, 0L, 0L, composer,
                        dirtyExtra << 3 & 0x70 | 0x1b8006, 0, 262024);
                composer.q(false);
            }
            // The last button sits inside its own box node, built with the same open-and-set
            // sequence as the row, with ya1.s taking the key hash and its setter.
            l61 boxAlignment = ski.K;
            Object boxSemantics = composer.Q();
            if (boxSemantics == empty) {
                boxSemantics = new DispatchAction((byte) 10);
                composer.n0(boxSemantics);
            }
            y0a boxModifier = ogi.e(companion, (r55) boxSemantics);
            rj9 boxPolicy = nb1.c(boxAlignment, false);
            int boxKeyHash = Long.hashCode(composer.U);
            r5b boxLocalMap = composer.m();
            y0a boxMaterialized = e6k.e(composer, boxModifier);
            composer.h0();
            if (composer.T) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            oyi.k(setMeasurePolicy, composer, boxPolicy);
            oyi.k(setLocalMap, composer, boxLocalMap);
            ya1.s(boxKeyHash, composer, setKeyHash, composer);
            oyi.k(setModifier, composer, boxMaterialized);
            // Always emitted, wired to onRemoveClick with isEnabled as eighth argument:
            // onRemoveClick's bits 28-30 shift right by 24 to bits 4-6 and isEnabled's bits 19-21
            // shift left by 3 to bits 22-24; the first argument is null and slot 0 stays zero in
            // the flags.
            ButtonRowKt.ActionButton(null, onRemoveClick, shi.c(2131952271, composer), null,
                    j4k.b(2131232486, 0, composer), 22.0F, 15.0F, isEnabled, false, false, 0.0F, 0.0F, null, false,
                    0L, 0L, composer, dirty >> 24 & 0x70 | 0x1b8000 | dirty << 3 & 0x1c00000, 0, 261897);
            // Closes the box node first and then the row node, the reverse of the order in which
            // they were opened.
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        jpc scope = composer.u();
        if (scope != null) {
            // The stored block keeps every argument and the caller's original changed, not the
            // computed dirty.
            scope.d = new ShowActionRowBlock(isCollected, isWatched, isInWatchlist, showAdd, showRemove, isFavorite,
                    isEnabled, modifier, onCollectClick, onRemoveClick, onWatchedClick, onWatchlistClick, onAddClick,
                    changed);
        }
    }

    /**
     * Unlike ShowActionRow and ShowHeader, this function ORs each comparison into changed without
     * checking whether the caller already set that slot.
     */
    public static final void ShowStreamsSection(Show show, ProgressState progressState, boolean isLoggedIn,
            ShowActionViewModel showActionViewModel, y0a modifier, p55 onWatchedClick, p55 onCollectClick,
            p55 onWatchlistClick, p55 onAddClick, p55 onRemoveClick, p55 onRateClick, r75 composer, int changed) {
        // getClass on a null reference throws NullPointerException, so show and
        // showActionViewModel must be non-null before any composer work starts.
        show.getClass();
        showActionViewModel.getClass();
        composer.f0(-1322989596);
        // No comparison fills the modifier slot at bits 13-15; that slot holds only what the
        // caller passed in changed.
        int dirty = changed | (composer.g(show) ? 4 : 2) | (composer.g(progressState) ? 32 : 16)
                | (composer.h(isLoggedIn) ? 256 : 128) | (composer.i(showActionViewModel) ? 2048 : 1024)
                | (composer.i(onWatchedClick) ? 131072 : 65536) | (composer.i(onCollectClick) ? 1048576 : 524288)
                | (composer.i(onWatchlistClick) ? 8388608 : 4194304) | (composer.i(onAddClick) ? 67108864 : 33554432)
                | (composer.i(onRemoveClick) ? 536870912 : 268435456);
        int dirtyExtra;
        // onRateClick is the eleventh slot-bearing parameter, so its flag goes to bits 1-3 of
        // dirtyExtra.
        if (composer.i(onRateClick)) {
            dirtyExtra = 4;
        } else {
            dirtyExtra = 2;
        }
        int notChanged = 0;
        // (dirtyExtra & 3) != 2 holds when bit 0 is set or onRateClick's unchanged bit is missing.
        if (composer.T(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirtyExtra & 3) != 2)) {
            ShowDetailsState value = (ShowDetailsState) fdi.f(showActionViewModel.state, composer).getValue();
            // The handler is rebuilt when the view-model slot reads changed (bits 10-12 equal to
            // 2048) or composer.i reports a different view model, so a new view model gets a new
            // handler.
            int invalid = (dirty & 0x1c00) == 2048 || composer.i(showActionViewModel) ? 1 : notChanged;
            Object remembered = composer.Q();
            if (invalid != 0 || remembered == lh2.a) {
                // The handler carries ShowActionViewModel.class, the method name logStreamOn and
                // its descriptor taking a StreamingService; ShowHeader receives it as onDismiss.
                ViewModelActionHandler handler = new ViewModelActionHandler(1, showActionViewModel,
                        ShowActionViewModel.class, "logStreamOn",
                        "logStreamOn(Ltv/trakt/trakt/common/model/streamings/StreamingService;)V", 0, (byte) 22);
                composer.n0(handler);
                remembered = handler;
            }
            // Flags are remapped to ShowHeader's order: 0xe3fe keeps show, progressState,
            // isLoggedIn and modifier but drops the view-model slot at bits 10-12, which
            // ShowHeader uses for details; onCollectClick moves from bits 19-21 down to 16-18 and
            // onWatchedClick from 16-18 up to 19-21 because the two swap places; onRateClick goes
            // to changed1 through dirtyExtra & 0xe.
            ShowHeader(show, progressState, isLoggedIn, value, modifier, onCollectClick, onWatchedClick,
                    onWatchlistClick, onAddClick, onRemoveClick, onRateClick, (r55) (y65) remembered, composer,
                    dirty & 0xe3fe | dirty >> 3 & 0x70000 | dirty << 3 & 0x380000 | dirty & 0x1c00000
                    | dirty & 0xe000000 | dirty & 0x70000000, dirtyExtra & 0xe);
        } else {
            composer.W();
        }
        jpc scope = composer.u();
        if (scope != null) {
            scope.d = new CommentActionFunction(show, progressState, isLoggedIn, showActionViewModel, modifier,
                    onWatchedClick, onCollectClick, onWatchlistClick, onAddClick, onRemoveClick, onRateClick, changed);
        }
    }

    /**
     * Takes two changed ints: changed holds the ten slots from show to onRemoveClick, and changed1
     * holds onRateClick in bits 1-3 and onDismiss in bits 4-6.
     */
    public static final void ShowHeader(Show show, ProgressState progressState, boolean isLoggedIn,
            ShowDetailsState details, y0a modifier, p55 onCollectClick, p55 onWatchedClick, p55 onWatchlistClick,
            p55 onAddClick, p55 onRemoveClick, p55 onRateClick, r55 onDismiss, r75 composer, int changed,
            int changed1) {
        composer.f0(951700163);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(show) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 6 of changed selects the comparison used for progressState: g when it is clear,
            // i when it is set.
            dirty |= ((changed & 0x40) == 0 ? composer.g(progressState) : composer.i(progressState)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(isLoggedIn) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(details) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onCollectClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onWatchedClick) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(onWatchlistClick) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.i(onAddClick) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.i(onRemoveClick) ? 536870912 : 268435456;
        }
        int dirtyRate;
        if ((changed1 & 6) == 0) {
            dirtyRate = changed1 | (composer.i(onRateClick) ? 4 : 2);
        } else {
            dirtyRate = changed1;
        }
        int dirty1 = (changed1 & 0x30) == 0 ? dirtyRate | (composer.i(onDismiss) ? 32 : 16) : dirtyRate;
        // Same skip test as ShowActionRow, with 0x13 against 18 covering bit 0 and the two slots
        // of dirty1.
        if (composer.T(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            Context context = (Context) composer.k(r50.b);
            boolean released = show.isReleased(composer);
            composer.d0(-244157618);
            // Genre text is built inside its own group: u42.o0 is applied to show.genres with 2,
            // StringUtils.addGenreName appends each result to genreNames, and u42.W receives ", "
            // as separator.
            Iterable genres = u42.o0(show.genres, 2);
            ArrayList genreNames = new ArrayList<>(v42.d(genres, 10));
            for (MediaGenre genre : (Iterable<MediaGenre>) genres) {
                StringUtils.addGenreName(genre, composer, genreNames);
            }
            composer.q(false);
            String genreText = u42.W(genreNames, ", ", null, null, null, 62);
            // The outer column holds, in order, the title row, the divider and the action row; it
            // is closed by the final q(true).
            yk0 columnArrangement = new yk0(0.0F, true, new fz3((byte) 15));
            j61 start = ski.R;
            b62 columnPolicy = a62.a(columnArrangement, start, composer, 6);
            int keyHash = Long.hashCode(composer.U);
            r5b localMap = composer.m();
            y0a materialized = e6k.e(composer, modifier);
            dh2.c.getClass();
            composer.h0();
            boolean inserting = composer.T;
            x68 factory = gb8.w0;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            ig2 setMeasurePolicy = p24.M;
            oyi.k(setMeasurePolicy, composer, columnPolicy);
            ig2 setLocalMap = p24.L;
            oyi.k(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ig2 setKeyHash = p24.P;
            oyi.k(setKeyHash, composer, keyHashValue);
            oyi.j(composer);
            ig2 setModifier = p24.J;
            oyi.k(setModifier, composer, materialized);
            k61 centerVertically = ski.P;
            yk0 rowArrangement = new yk0(16.0F, true, new fz3((byte) 15));
            v0a companion = v0a.e;
            y0a rowModifier = cbe.f(companion, 1.0F);
            x4d rowPolicy = v4d.a(rowArrangement, centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.U);
            r5b rowLocalMap = composer.m();
            y0a rowMaterialized = e6k.e(composer, rowModifier);
            composer.h0();
            if (composer.T) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            oyi.k(setMeasurePolicy, composer, rowPolicy);
            oyi.k(setLocalMap, composer, rowLocalMap);
            ya1.s(rowKeyHash, composer, setKeyHash, composer);
            oyi.k(setModifier, composer, rowMaterialized);
            float weight = 2.0F;
            yk0 titleArrangement = new yk0(2.0F, true, new fz3((byte) 15));
            // Weight guard: with the constant 2.0F the message call is never reached and the
            // Float.MAX_VALUE clamp leaves 2.0F, so the title column gets bd8 weight 2.0 while the
            // streaming item gets 1.0.
            if (!(2.0F > 0.0)) {
                ls7.a("invalid weight; must be greater than zero");
            }
            bd8 titleWeight = new bd8(2.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            b62 titlePolicy = a62.a(titleArrangement, start, composer, 6);
            int titleKeyHash = Long.hashCode(composer.U);
            r5b titleLocalMap = composer.m();
            y0a titleMaterialized = e6k.e(composer, titleWeight);
            composer.h0();
            if (composer.T) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            oyi.k(setMeasurePolicy, composer, titlePolicy);
            oyi.k(setLocalMap, composer, titleLocalMap);
            ya1.s(titleKeyHash, composer, setKeyHash, composer);
            oyi.k(setModifier, composer, titleMaterialized);
            String title = show.title;
            d14 colorsLocal = LocalProviders.localColors;
            long titleColor = ((ThemeColors) composer.k(colorsLocal)).primaryText;
            d14 typographyLocal = LocalProviders.localTypography;
            bbf titleStyle = ((TextStyle4) composer.k(typographyLocal)).bodyStyle;
            long maxFontSize = ((TextStyle4) composer.k(typographyLocal)).bodyStyle.a.c;
            long minFontSize = rni.h(16);
            long stepSize = rni.h(2);
            aaf.b(title, null, titleColor, new iu0(minFontSize, maxFontSize, stepSize), 0L, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, titleStyle, composer, 0, 24960, 110578);
            Instant firstAired = show.firstAired;
            // The second line is the year, a bullet with two spaces each side, then genreText; the
            // year comes from firstAired in the system zone, so near a year boundary it can differ
            // from the UTC year, and from show.year when firstAired is null.
            aaf.b((firstAired != null ? Integer.valueOf(DateTimeUtils.toSystemZoned(firstAired).getYear()) : show.year)
                    + "  \u2022  " + genreText, null, ((ThemeColors) composer.k(colorsLocal)).secondaryText, null, 0L,
                    null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    ((TextStyle4) composer.k(typographyLocal)).captionStyle, composer, 0, 24960, 110586);
            // Closes the title column, leaving the row open for the streaming item.
            composer.q(true);
            p24 empty = lh2.a;
            // The streaming item appears only when the show is released and details.user is
            // non-null; otherwise an empty group with its own key takes its place.
            if (released && details.user != null) {
                composer.d0(1387254884);
                StreamingsState streamings = details.streamings;
                // The click handler is rebuilt when details (bits 10-12 of dirty), onRateClick
                // (bits 1-3 of dirty1) or onDismiss (bits 4-6) reads changed, or when composer.i
                // reports a new context; the non-short-circuit | keeps composer.i(context)
                // evaluated every time.
                boolean invalid = (dirty & 0x1c00) == 2048 | (dirty1 & 0xe) == 4 | (dirty1 & 0x70) == 32
                        | composer.i(context);
                Object remembered = composer.Q();
                if (invalid || remembered == empty) {
                    remembered = new DispatchTask3(details, onRateClick, onDismiss, context, (byte) 21);
                    composer.n0(remembered);
                }
                p55 onStreamClick = (p55) remembered;
                if (!(1.0F > 0.0)) {
                    ls7.a("invalid weight; must be greater than zero");
                }
                StreamingServiceRow(streamings, onStreamClick,
                        yii.m(new bd8(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0.0F, 4.0F, 0.0F, 0.0F,
                        13), composer, 0);
                composer.q(false);
            } else {
                composer.d0(1388209157);
                composer.q(false);
            }
            // Closes the title row; vfi.a then emits the divider, colored by the theme's divider
            // color.
            composer.q(true);
            vfi.a(composer, cbe.g(cbe.f(fw6.c(yii.m(companion, 0.0F, 22.0F, 0.0F, 0.0F, 13),
                    ((ThemeColors) composer.k(colorsLocal)).divider, rji.a), 1.0F), 1.0F));
            // A null progressState makes fullyWatched, partiallyWatched and inLists all false.
            boolean fullyWatched = progressState != null && progressState.isFullyWatched();
            boolean partiallyWatched;
            if (progressState != null && progressState.isPartiallyWatched()) {
                partiallyWatched = true;
            } else {
                partiallyWatched = false;
            }
            boolean inLists = progressState != null && progressState.inLists;
            User user = details.user;
            String posterUrl = null;
            User.Settings settings;
            Boolean hideWatched;
            // hideWatched stays null unless both details.user and its settings are present, and
            // this value flows into ShowActionRow's isFavorite.
            if (user != null && (settings = user.settings) != null) {
                hideWatched = settings.hideWatched;
            } else {
                hideWatched = null;
            }
            Images images = show.images;
            if (images != null) {
                Images.Companion imagesCompanion = Images.Companion;
                // posterUrl is the MEDIUM image URL and stays null when show.images is null.
                posterUrl = images.getUrl(Images.Size.MEDIUM);
            }
            // hasPoster is false when posterUrl is null or rve.J returns true for it; it becomes
            // ShowActionRow's isEnabled.
            boolean hasPoster = !(posterUrl == null || rve.J(posterUrl));
            // Missing callbacks fall back to remembered no-op handlers
            p55 collectClick;
            // Each null callback gets a TypeDefaultSupplier with its own tag, 2 for collect up to
            // 6 for remove, remembered once; a non-null callback still opens and closes an empty
            // group with a different key, so the two branches stay distinct groups.
            if (onCollectClick == null) {
                composer.d0(-1134031865);
                Object fallback = composer.Q();
                if (fallback == empty) {
                    fallback = new TypeDefaultSupplier((byte) 2);
                    composer.n0(fallback);
                }
                collectClick = (p55) fallback;
                composer.q(false);
            } else {
                composer.d0(101965163);
                composer.q(false);
                collectClick = onCollectClick;
            }
            p55 watchedClick;
            if (onWatchedClick == null) {
                composer.d0(-1133981273);
                Object fallback = composer.Q();
                if (fallback == empty) {
                    fallback = new TypeDefaultSupplier((byte) 3);
                    composer.n0(fallback);
                }
                watchedClick = (p55) fallback;
                composer.q(false);
            } else {
                composer.d0(101966733);
                composer.q(false);
                watchedClick = onWatchedClick;
            }
            p55 watchlistClick;
            if (onWatchlistClick == null) {
                composer.d0(-1133934649);
                Object fallback = composer.Q();
                if (fallback == empty) {
                    fallback = new TypeDefaultSupplier((byte) 4);
                    composer.n0(fallback);
                }
                watchlistClick = (p55) fallback;
                composer.q(false);
            } else {
                composer.d0(101968299);
                composer.q(false);
                watchlistClick = onWatchlistClick;
            }
            p55 addClick;
            if (onAddClick == null) {
                composer.d0(-1133888025);
                Object fallback = composer.Q();
                if (fallback == empty) {
                    fallback = new TypeDefaultSupplier((byte) 5);
                    composer.n0(fallback);
                }
                addClick = (p55) fallback;
                composer.q(false);
            } else {
                composer.d0(101969803);
                composer.q(false);
                addClick = onAddClick;
            }
            p55 removeClick;
            if (onRemoveClick == null) {
                composer.d0(-1133841401);
                Object fallback = composer.Q();
                if (fallback == empty) {
                    fallback = new TypeDefaultSupplier((byte) 6);
                    composer.n0(fallback);
                }
                removeClick = (p55) fallback;
                composer.q(false);
            } else {
                composer.d0(101971307);
                composer.q(false);
                removeClick = onRemoveClick;
            }
            // Arguments map by position: fullyWatched becomes isCollected, partiallyWatched
            // isWatched, released isInWatchlist, inLists showAdd, isLoggedIn showRemove,
            // hideWatched isFavorite and hasPoster isEnabled. The flags move isLoggedIn's slot
            // from bits 7-9 up by 6 to bits 13-15, ShowActionRow's showRemove slot, and 0xc00000
            // fills the modifier slot so ShowActionRow does not compare it.
            ShowActionRow(fullyWatched, partiallyWatched, released, inLists, isLoggedIn, hideWatched, hasPoster,
                    yii.m(companion, 0.0F, 14.0F, 0.0F, 0.0F, 13), collectClick, removeClick, watchedClick,
                    watchlistClick, addClick, composer, dirty << 6 & 0xe000 | 0xc00000);
            // Closes the outer column opened before the title row.
            composer.q(true);
        } else {
            composer.W();
        }
        jpc scope = composer.u();
        if (scope != null) {
            scope.d = new ShowHeaderBlock(show, progressState, isLoggedIn, details, modifier, onCollectClick,
                    onWatchedClick, onWatchlistClick, onAddClick, onRemoveClick, onRateClick, onDismiss, changed,
                    changed1);
        }
    }

    public static final void StreamingServiceRow(StreamingsState streamings, p55 onClick, y0a modifier, r75 composer,
            int changed) {
        composer.f0(1899644783);
        // Slots are streamings in bits 1-3, onClick in bits 4-6 and modifier in bits 7-9; each is
        // compared on every call and ORed with changed.
        int dirty = changed | (composer.g(streamings) ? 4 : 2) | (composer.i(onClick) ? 32 : 16)
                | (composer.g(modifier) ? 256 : 128);
        // Starts true and is cleared below while loading or on error.
        boolean enabled = true;
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            StreamingService service = streamings.service;
            boolean isError = streamings.isError;
            boolean isLoading = streamings.isLoading;
            b52 noColor = null;
            String icon;
            if (service != null) {
                icon = service.icon;
            } else {
                icon = null;
            }
            int groupKey;
            int stringRes;
            String title;
            // Title priority: loading text first, then error text, then service.name when the
            // service has an icon, otherwise a fallback text; only the service.name case skips
            // p5b.n.
            if (isLoading) {
                groupKey = 197546010;
                stringRes = 2131952303;
                title = p5b.n(composer, groupKey, stringRes, composer, false);
            } else if (isError) {
                groupKey = 197548735;
                stringRes = 2131952218;
                title = p5b.n(composer, groupKey, stringRes, composer, false);
            } else if (icon != null) {
                composer.d0(197551603);
                composer.q(false);
                title = service.name;
            } else {
                groupKey = 197552450;
                stringRes = 2131952351;
                title = p5b.n(composer, groupKey, stringRes, composer, false);
            }
            bbf style;
            String subtitle;
            // A non-null icon keeps the title style and shows service.subtitle; without one, the
            // title style is copied through bbf.b with rni.h(12) and there is no subtitle.
            if (icon != null) {
                composer.d0(197557084);
                style = p24.s(composer).titleStyle;
                composer.q(false);
                subtitle = service.subtitle;
            } else {
                composer.d0(197559333);
                style = bbf.b(p24.s(composer).titleStyle, 0L, rni.h(12), null, null, null, 0L, null, 0L, null, null,
                        16777213);
                composer.q(false);
                subtitle = null;
            }
            if (isLoading || isError) {
                enabled = false;
            }
            long color;
            // When service.color is non-null its a field gives the color; otherwise the theme's
            // accentReason is used.
            if ((service != null ? service.color : noColor) != null) {
                composer.d0(1829666746);
                b52 serviceColor = service.color;
                if (serviceColor == null) {
                    composer.d0(197569925);
                    color = p24.k(composer).actionTint;
                    composer.q(false);
                } else {
                    composer.d0(197568840);
                    composer.q(false);
                    color = serviceColor.a;
                }
                composer.q(false);
            } else {
                composer.d0(197571885);
                color = p24.k(composer).accentReason;
                composer.q(false);
            }
            // Flags are remapped for SettingsItem: modifier's bits 7-9 shift down by 6 to bits
            // 1-3, onClick stays at bits 4-6, and 0x6c00000 fills the slots of the two constant
            // sizes 40.0F and 12.0F.
            ComposeHelpers2.SettingsItem(modifier, onClick, title, style, subtitle, enabled, isLoading, 40.0F, 12.0F,
                    0.0F, color, 0L, 0L, 0L, composer, dirty >> 6 & 0xe | 0x6c00000 | dirty & 0x70);
        } else {
            composer.W();
        }
        jpc scope = composer.u();
        if (scope != null) {
            // ProcessorKind with tag 4 keeps the arguments and the original changed.
            scope.d = new ProcessorKind(streamings, onClick, modifier, changed, (byte) 4);
        }
    }
}
