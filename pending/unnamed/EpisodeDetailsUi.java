/*
 * Builds three composer-driven UI pieces around a season and its episodes: an expandable season
 * header with title, progress text, caret and progress bar; an episode section with a grid and a
 * button acting on the aired, non-excluded episodes; and a bottom sheet of episode actions.
 * SeasonExpandableHeader calls EpisodeListSection when it is expanded and has episodes, and remaps
 * its own change-flag slots onto the callee's. Each method packs per-parameter results from
 * composer.g, h or i into three-bit slots of an int, and lets composer.T decide whether the body
 * runs. Each method caches derived values in composer slots, checked against the lh2.a sentinel.
 * On the way out, each method gives the restart scope an object that holds its arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.TraktId;

public abstract class EpisodeDetailsUi {
    /**
     * Created once when the class loads, from ComposableSingletonLambda((byte) 13) and a fixed
     * integer key, and shared by every user of the class.
     */
    public static final qe2 composableLambda;

    static {
        ComposableSingletonLambda content = new ComposableSingletonLambda((byte) 13);
        composableLambda = new qe2(-1617195156, false, content);
    }

    /**
     * Emits the sheet only while visible is true and both show and episode are non-null; otherwise
     * it emits an empty group. All action callbacks go to SheetContent, and onDismiss is also
     * given to the sheet itself.
     */
    public static final void EpisodeBottomSheet(vxd sheetState, boolean visible, Show show, Episode episode,
            boolean episodeFallsInSpecials, p55 onPlay, p55 onCheckIn, p55 onRate, p55 onAddToList, p55 onShare,
            p55 onRemove, p55 onDismiss, r75 composer, int updatedChangedFlags) {
        // Each parameter owns a three-bit slot, slot k starting at bit 3k+1: the higher value (4
        // shifted by 3k) is set when the composer check returns true, the lower (2 shifted by 3k)
        // otherwise. sheetState's slot is fixed at 2, and onCheckIn, onShare and onDismiss get no
        // result bits in this word.
        composer.f0(981461870);
        // Change flags for the parameters this composable compares
        int dirty = updatedChangedFlags | 2 | (composer.h(visible) ? 32 : 16) | (composer.g(show) ? 256 : 128)
                | (composer.g(episode) ? 2048 : 1024) | (composer.h(episodeFallsInSpecials) ? 16384 : 8192)
                | (composer.i(onPlay) ? 131072 : 65536) | (composer.i(onRate) ? 8388608 : 4194304)
                | (composer.i(onAddToList) ? 67108864 : 33554432);
        // onRemove takes the first slot of a second word; 0x30 fills onDismiss's slot with both
        // bits, so only onRemove's result can make the 0x13 test differ from 18.
        int dirty2 = 0x30 | (composer.i(onRemove) ? 4 : 2);
        vxd state;
        // composer.T receives bit 0 of dirty and a flag that is true when any masked slot differs
        // from the all-lower pattern 0x12492492, or when onRemove's check returned true. When T
        // returns false, W() is called and the passed sheetState is kept.
        if (composer.T(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty2 & 0x13) != 18)) {
            composer.Y();
            int dirtyDefaults;
            // The caller's sheetState is used only when bit 0 of updatedChangedFlags is set and
            // composer.B() is false; in every other case a fresh state is built. Both paths clear
            // slot 0 (mask 0xe), so later slot checks ignore sheetState.
            if ((updatedChangedFlags & 1) != 0 && !composer.B()) {
                composer.W();
                dirtyDefaults = dirty & ~0xe;
                state = sheetState;
            } else {
                // Default sheet state: starts hidden, may be expanded
                wxd[] values = new wxd[2];
                wxd expanded = wxd.Expanded;
                wxd hidden = values[0] = wxd.Hidden;
                values[1] = expanded;
                // values holds Hidden then Expanded, and the same Hidden value is also passed as
                // the first argument; 54 and 4 are fixed flag arguments.
                state = sxd.b(hidden, jm0.S(values), null, composer, 54, 4);
                dirtyDefaults = dirty & ~0xe;
            }
            composer.r();
            // composer.Q() reads the current slot; a value equal to lh2.a means nothing is stored
            // yet, so tfi.h runs once and n0 stores the result, and later passes reuse that same
            // object.
            Object remembered = composer.Q();
            p24 empty = lh2.a;
            if (remembered == empty) {
                remembered = tfi.h(composer);
                composer.n0(remembered);
            }
            or2 scope = (or2) remembered;
            // The label is rebuilt when the show slot holds 256 or the episode slot holds 2048,
            // meaning composer.g returned true for either. For example, a true result for show
            // puts 0x100 in bits 7-9 and makes ke9.k run again.
            int invalid = ((dirtyDefaults & 0x380) == 256 ? 1 : 0) | ((dirtyDefaults & 0x1c00) == 2048 ? 1 : 0);
            Object rememberedLabel = composer.Q();
            if (invalid != 0 || rememberedLabel == empty) {
                rememberedLabel = ke9.k(thc.E, composer);
                composer.n0(rememberedLabel);
            }
            String label = (String) rememberedLabel;
            // Each branch opens a group with its own d0 key and closes it with q(false), so the
            // slot layout stays consistent even when nothing is drawn.
            if (visible && show != null && episode != null) {
                composer.d0(-1406003090);
                // The sheet takes state and onDismiss directly. The content lambda is wrapped by
                // v5k.b under a fixed key and receives the episode, label, show, the specials
                // flag, state, the cached scope and every action callback.
                tqi.a(state, null, 0L, 0L, null, false, onDismiss,
                        v5k.b(-863770251, new SheetContent(episode, label, show, episodeFallsInSpecials, state,
                                onCheckIn, scope, onDismiss, onRate, onPlay, onAddToList, onShare, onRemove,
                                (byte) 2), composer),
                        composer, 14155776, 62);
                composer.q(false);
            } else {
                composer.d0(-1403444908);
                composer.q(false);
            }
        } else {
            composer.W();
            state = sheetState;
        }
        // When composer.u() returns a scope, its d field gets an object with all arguments. That
        // object carries the resolved state in place of sheetState and the original
        // updatedChangedFlags, so the method can be re-run with the same inputs.
        jpc restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new EpisodeBottomSheetRestart(state, visible, show, episode, episodeFallsInSpecials,
                    onPlay, onCheckIn, onRate, onAddToList, onShare, onRemove, onDismiss, updatedChangedFlags);
        }
    }

    /**
     * Lays out every episode in a grid and, below it, a button whose click object holds
     * onEpisodeClick and a filtered list. The filtered list keeps only aired episodes whose trakt
     * id ke9.w does not find in seasonItem.excludedEpisodes.
     */
    public static final void EpisodeListSection(SeasonItem seasonItem, qp7 episodes, TraktId showTraktId,
            xp7 watchedEpisodes, f65 onCheckInClick, r55 onEpisodeClick, r75 composer, int updatedChangedFlags) {
        xp7 excludedEpisodes = seasonItem.excludedEpisodes;
        composer.f0(1236089214);
        int dirty;
        // A slot is computed here only when the caller left it at zero; slots already filled by a
        // caller, as SeasonExpandableHeader does, are kept as given. The same rule repeats for
        // each parameter below.
        if ((updatedChangedFlags & 6) == 0) {
            dirty = (composer.g(seasonItem) ? 4 : 2) | updatedChangedFlags;
        } else {
            dirty = updatedChangedFlags;
        }
        if ((updatedChangedFlags & 0x30) == 0) {
            dirty |= composer.g(episodes) ? 32 : 16;
        }
        if ((updatedChangedFlags & 0x180) == 0) {
            dirty |= composer.g(showTraktId) ? 256 : 128;
        }
        if ((updatedChangedFlags & 0xc00) == 0) {
            dirty |= composer.g(watchedEpisodes) ? 2048 : 1024;
        }
        if ((updatedChangedFlags & 0x6000) == 0) {
            dirty |= composer.i(onCheckInClick) ? 16384 : 8192;
        }
        int dirty2 = (0x30000 & updatedChangedFlags) == 0 ? dirty | (composer.i(onEpisodeClick) ? 131072 : 65536)
                : dirty;
        // 74898 is the sum of the six lower slot values (2+16+128+1024+8192+65536), so the body is
        // skipped only when every slot holds its lower value and bit 0 is clear.
        if (composer.T(dirty2 & 1, (dirty2 & 0x12493) != 74898)) {
            // The filtered list is rebuilt when the episodes slot holds 32 or composer.g returns
            // true for excludedEpisodes; the non-short-circuit | makes both checks run every time.
            boolean invalid = (dirty2 & 0x70) == 32 | composer.g(excludedEpisodes);
            Object remembered = composer.Q();
            p24 empty = lh2.a;
            if (invalid || remembered == empty) {
                // Order is preserved: for aired A, unaired B and aired C whose id is excluded, the
                // list becomes just A.
                ArrayList<Object> filtered = new ArrayList<>();
                remembered = filtered;
                Iterator iterator = episodes.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    Episode episode = (Episode) element;
                    if (episode.isAired() && !ke9.w(episode.ids.trakt, excludedEpisodes)) {
                        filtered.add(element);
                    }
                }
                composer.n0(remembered);
            }
            List remainingEpisodes = (List) remembered;
            yk0 columnSpacing = new yk0(12.0F, true, new MultiModeHandler((byte) 15));
            y0a columnModifier = yii.m(cbe.f(v0a.e, 1.0F), 16.0F, 0.0F, 16.0F, 14.0F, 2);
            b62 columnPolicy = a62.a(columnSpacing, ski.R, composer, 6);
            // Node setup reads the hash of composer.U, the local map and the materialized modifier
            // before h0 opens the node. composer.T true creates a node from gb8.w0, otherwise q0
            // reuses the existing one. The oyi.k calls then set measure policy, locals, hash and
            // modifier.
            int hashCode = Long.hashCode(composer.U);
            r5b localMap = composer.m();
            y0a materialized = e6k.e(composer, columnModifier);
            composer.h0();
            if (composer.T) {
                composer.l(gb8.w0);
            } else {
                composer.q0();
            }
            oyi.k(p24.M, composer, columnPolicy);
            oyi.k(p24.L, composer, localMap);
            Integer keyHash = hashCode;
            oyi.k(p24.P, composer, keyHash);
            oyi.j(composer);
            oyi.k(p24.J, composer, materialized);
            yk0 horizontalSpacing = new yk0(16.0F, true, new MultiModeHandler((byte) 15));
            yk0 verticalSpacing = new yk0(12.0F, true, new MultiModeHandler((byte) 15));
            j61 gridAlignment = ski.S;
            // The grid receives the full episodes list rather than the filtered one, with 16
            // horizontal and 12 vertical spacing; 1573296 and 56 are fixed flag arguments.
            vdi.d(new ce7(gridAlignment), horizontalSpacing, verticalSpacing, null, 0, 0,
                    v5k.b(-1599481085, new EpisodeRowsContent(episodes, seasonItem, showTraktId, watchedEpisodes,
                            onCheckInClick, (byte) 0), composer),
                    composer, 1573296, 56);
            // The button appears only when at least one aired, non-excluded episode exists.
            if (!remainingEpisodes.isEmpty()) {
                composer.d0(1347337686);
                String buttonText = shi.c(2131952139, composer);
                r0b icon = j4k.b(2131232420, 0, composer);
                ea1 border = kyj.a(1.0F, ((mmf) composer.k(jbf.a)).s);
                // Enabled only while no remaining episode matches watchedEpisodes
                boolean enabled = true;
                Iterator candidates = remainingEpisodes.iterator();
                while (candidates.hasNext()) {
                    if (ke9.w(((Episode) candidates.next()).ids.trakt, watchedEpisodes)) {
                        enabled = false;
                        break;
                    }
                }
                j61 buttonAlignment = ski.T;
                ce7 alignment = new ce7(buttonAlignment);
                // The click object is rebuilt when the onEpisodeClick slot holds 131072 or
                // composer.i returns true for the filtered list; otherwise the stored
                // ListClickAction is reused.
                boolean invalidClick = (dirty2 & 0x70000) == 131072 | composer.i(remainingEpisodes);
                Object onClick = composer.Q();
                if (invalidClick || onClick == empty) {
                    onClick = new ListClickAction(onEpisodeClick, remainingEpisodes, (byte) 18);
                    composer.n0(onClick);
                }
                ButtonRowKt.ButtonRow(alignment, (p55) onClick, buttonText, null, icon, 16.0F, 8.0F, enabled, false,
                        false, 64.0F, 14.0F, border, false, 0L, 0L, composer, 807108608, 3126, 246024);
                composer.q(false);
            } else {
                composer.d0(1347966490);
                composer.q(false);
            }
            // Closes the column node opened by h0 above.
            composer.q(true);
        } else {
            composer.W();
        }
        jpc restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new EpisodeListSectionRestart(seasonItem, episodes, showTraktId, watchedEpisodes,
                    onCheckInClick, onEpisodeClick, updatedChangedFlags);
        }
    }

    /**
     * Draws one season's header and, when expanded with a non-null episodes argument, the episode
     * section below it. The caret rotates through an animated value between 0 and 90, and
     * isWatching swaps the caret for an indicator sized 12.
     */
    public static final void SeasonExpandableHeader(SeasonItem seasonItem, boolean isExpanded, qp7 episodes,
            TraktId showTraktId, xp7 watchedEpisodes, y0a modifier, boolean isWatching, p55 onToggleExpand,
            f65 onCheckInClick, r55 onEpisodeClick, r75 composer, int updatedChangedFlags) {
        int watchedCount = seasonItem.watchedCount;
        int episodeCount = seasonItem.episodeCount;
        int number = seasonItem.number;
        composer.f0(-1322627050);
        int dirty = updatedChangedFlags | (composer.g(seasonItem) ? 4 : 2) | (composer.h(isExpanded) ? 32 : 16)
                | (composer.g(episodes) ? 256 : 128) | (composer.g(showTraktId) ? 2048 : 1024)
                | (composer.g(watchedEpisodes) ? 16384 : 8192) | (composer.g(modifier) ? 131072 : 65536)
                | (composer.h(isWatching) ? 1048576 : 524288) | (composer.i(onToggleExpand) ? 8388608 : 4194304)
                | (composer.i(onCheckInClick) ? 67108864 : 33554432)
                | (composer.i(onEpisodeClick) ? 536870912 : 268435456);
        if (composer.T(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            // Animates toward 90 when expanded and 0 when collapsed; the value is read again below
            // for the caret offset and for its rotation.
            xa0 caretRotation = za0.b(isExpanded ? 90.0F : 0.0F, null, "caretRotation", null, composer, 3072, 22);
            boolean completed = seasonItem.isCompleted();
            // Shifting right by 12 moves each slot down four positions: isWatching, parameter 6 in
            // bits 19-21, lands in bits 7-9 (mask 0x380), the slot of resolve's third argument.
            int shiftedDirty = dirty >> 12;
            int status = SeasonStatus.resolve(number, completed, isWatching, composer, shiftedDirty & 0x380);
            y0a columnModifier = cbe.f(modifier, 1.0F);
            j61 start = ski.R;
            b62 columnPolicy = a62.a(zb4.c, start, composer, 0);
            int hashCode = Long.hashCode(composer.U);
            r5b localMap = composer.m();
            y0a columnMaterialized = e6k.e(composer, columnModifier);
            // Opens the outer column that holds the header column and the optional episode
            // section; the final q(true) closes it.
            composer.h0();
            boolean inserting = composer.T;
            x68 nodeFactory = gb8.w0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            ig2 setMeasurePolicy = p24.M;
            oyi.k(setMeasurePolicy, composer, columnPolicy);
            ig2 setLocalMap = p24.L;
            oyi.k(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            ig2 setKeyHash = p24.P;
            oyi.k(setKeyHash, composer, keyHash);
            oyi.j(composer);
            ig2 setModifier = p24.J;
            oyi.k(setModifier, composer, columnMaterialized);
            yk0 headerSpacing = new yk0(8.0F, true, new MultiModeHandler((byte) 15));
            v0a base = v0a.e;
            // The header modifier wraps onToggleExpand through kii.b, then adds the values 16 and
            // 14 with yii.j and a trailing 4 with yii.m.
            y0a headerModifier = yii.m(yii.j(kii.b(7, onToggleExpand, base, false, false), 16.0F, 14.0F), 0.0F,
                    0.0F, 0.0F, 4.0F, 7);
            b62 headerPolicy = a62.a(headerSpacing, start, composer, 6);
            int headerHash = Long.hashCode(composer.U);
            r5b headerLocalMap = composer.m();
            y0a headerMaterialized = e6k.e(composer, headerModifier);
            composer.h0();
            if (composer.T) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            oyi.k(setMeasurePolicy, composer, headerPolicy);
            oyi.k(setLocalMap, composer, headerLocalMap);
            ya1.s(headerHash, composer, setKeyHash, composer);
            oyi.k(setModifier, composer, headerMaterialized);
            // Caret offset follows the rotation animation
            float caretOffset = isWatching ? 1.0F
                    : pth.b(4.666667F, 2.3333335F, ((Number) caretRotation.getValue()).floatValue() / 90.0F);
            k61 centerVertically = ski.P;
            x4d rowPolicy = v4d.a(new yk0(4.0F, true, new MultiModeHandler((byte) 15)), centerVertically, composer,
                    54);
            int rowHash = Long.hashCode(composer.U);
            r5b rowLocalMap = composer.m();
            y0a rowMaterialized = e6k.e(composer, base);
            composer.h0();
            if (composer.T) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            oyi.k(setMeasurePolicy, composer, rowPolicy);
            oyi.k(setLocalMap, composer, rowLocalMap);
            ya1.s(rowHash, composer, setKeyHash, composer);
            oyi.k(setModifier, composer, rowMaterialized);
            String title;
            // Season 0 uses its own fixed string; any other number is formatted into a string
            // resource together with the number.
            if (number == 0) {
                title = p5b.n(composer, -1900371629, 2131954594, composer, false);
            } else {
                composer.d0(-1900369120);
                title = shi.d(2131954592, new Object[]{number}, composer);
                composer.q(false);
            }
            bbf titleStyle = p24.s(composer).n;
            long titleColor = p24.k(composer).f;
            aaf.b(title, new bd8(1.0F, true), titleColor, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    titleStyle, composer, 0, 24960, 110584);
            int groupKey;
            int stringRes;
            String subtitle;
            // Subtitle precedence is: no episodes, then completed, then partial progress, then a
            // fallback. For example, 3 watched of 10 formats both numbers, while 0 watched of 10
            // takes the fallback.
            if (episodeCount == 0) {
                groupKey = -1900354343;
                stringRes = 2131954861;
                subtitle = p5b.n(composer, groupKey, stringRes, composer, false);
            } else if (seasonItem.isCompleted()) {
                groupKey = -1900351240;
                stringRes = 2131954857;
                subtitle = p5b.n(composer, groupKey, stringRes, composer, false);
            } else if (watchedCount != 0) {
                composer.d0(-1900345485);
                subtitle = shi.d(2131954858, new Object[]{watchedCount, episodeCount}, composer);
                composer.q(false);
            } else {
                groupKey = -1900348106;
                stringRes = 2131954591;
                subtitle = p5b.n(composer, groupKey, stringRes, composer, false);
            }
            bbf subtitleStyle = p24.s(composer).g;
            long subtitleColor;
            // Completed seasons use color f for the subtitle, and for the caret below; others use
            // color h.
            if (seasonItem.isCompleted()) {
                composer.d0(-1900337391);
                subtitleColor = p24.k(composer).f;
                composer.q(false);
            } else {
                composer.d0(-1900335405);
                subtitleColor = p24.k(composer).h;
                composer.q(false);
            }
            aaf.b(subtitle, rii.f(base, 4.666667F, 0.0F, 2), subtitleColor, null, 0L, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, subtitleStyle, composer, 48, 24576, 114680);
            l61 center = ski.J;
            // caretOffset is 1 while watching; otherwise pth.b gets the rotation as a fraction of
            // 90 together with 4.666667 and 2.3333335, so 45 degrees passes 0.5.
            y0a caretModifier = rii.f(cbe.n(base, 14.0F), caretOffset, 0.0F, 2);
            rj9 caretPolicy = nb1.c(center, false);
            int caretHash = Long.hashCode(composer.U);
            r5b caretLocalMap = composer.m();
            y0a caretMaterialized = e6k.e(composer, caretModifier);
            composer.h0();
            if (composer.T) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            oyi.k(setMeasurePolicy, composer, caretPolicy);
            oyi.k(setLocalMap, composer, caretLocalMap);
            ya1.s(caretHash, composer, setKeyHash, composer);
            oyi.k(setModifier, composer, caretMaterialized);
            // While watching, rci.a with size 12 replaces the caret icon.
            if (isWatching) {
                composer.d0(1128630979);
                rci.a(null, p24.k(composer).h, 12.0F, null, composer, 384, 9);
                composer.q(false);
            } else {
                composer.d0(1128831053);
                r0b caret = j4k.b(2131232426, 0, composer);
                long caretColor;
                if (seasonItem.isCompleted()) {
                    composer.d0(174967275);
                    caretColor = p24.k(composer).f;
                    composer.q(false);
                } else {
                    composer.d0(174969517);
                    caretColor = p24.k(composer).h;
                    composer.q(false);
                }
                fm7.b(caret, null, dth.b(base, ((Number) caretRotation.getValue()).floatValue()), caretColor,
                        composer, 56, 0);
                composer.q(false);
            }
            // Closes the caret box, then the title row.
            composer.q(true);
            composer.q(true);
            rj9 progressPolicy = nb1.c(ski.F, false);
            int progressHash = Long.hashCode(composer.U);
            r5b progressLocalMap = composer.m();
            y0a progressMaterialized = e6k.e(composer, base);
            composer.h0();
            if (composer.T) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            oyi.k(setMeasurePolicy, composer, progressPolicy);
            oyi.k(setLocalMap, composer, progressLocalMap);
            ya1.s(progressHash, composer, setKeyHash, composer);
            oyi.k(setModifier, composer, progressMaterialized);
            // Progress is watchedCount divided by episodeCount as a float, so 3 of 10 gives 0.3;
            // zero episodes yields 0 instead of 0f/0, which would be NaN.
            fsj.a(episodeCount == 0 ? 0.0F : (float) watchedCount / episodeCount, null, null, false, composer, 0, 14);
            SeasonStatus.indicator(status, 0, composer, yb1.a.b(base));
            // Closes the progress box, then the header column.
            composer.q(true);
            composer.q(true);
            if (isExpanded && episodes != null) {
                composer.d0(858669671);
                int shiftedBy3 = dirty >> 3;
                // Flags are remapped to the callee's slot order. seasonItem stays in bits 1-3, and
                // episodes, showTraktId and watchedEpisodes move down one slot (>>3).
                // onCheckInClick and onEpisodeClick move down four slots (>>12), past isExpanded,
                // modifier, isWatching and onToggleExpand.
                EpisodeListSection(seasonItem, episodes, showTraktId, watchedEpisodes, onCheckInClick,
                        onEpisodeClick, composer, dirty & 0xe | shiftedBy3 & 0x70 | shiftedBy3 & 0x380
                                | shiftedBy3 & 0x1c00 | shiftedDirty & 0xe000 | shiftedDirty & 0x70000);
                composer.q(false);
            } else {
                composer.d0(858972386);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.W();
        }
        // Registers a restart object with all arguments and the original updatedChangedFlags, as
        // in the other two methods.
        jpc restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new SeasonExpandableHeaderRestart(seasonItem, isExpanded, episodes, showTraktId,
                    watchedEpisodes, modifier, isWatching, onToggleExpand, onCheckInClick, onEpisodeClick,
                    updatedChangedFlags);
        }
    }
}
