package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.WeakHashMap;

import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.soundtrack.SoundtrackTrack;

/**
 * Every composable here packs change flags three bits per parameter above bit 0: the first
 * parameter uses 0xe, the second 0x70, the third 0x380 and the fourth 0x1c00.
 */
public abstract class SoundtrackScreens {
    /**
     * In $default, bit 4 marks onTrackPlay as not given and bit 8 marks onRefresh as not given.
     * The modifier argument is never read; its slot is always forced.
     */
    public static final void showTrackList(TrackListModel model, y0a modifier, r55 onTrackPlay, p55 onRefresh, r75 $composer, int $changed, int $default) {
        $composer.f0(-1950025005);
        int dirty;
        // model is checked here only when the caller left its slot (bits 1-3) at 0. The slot
        // becomes 4 when g(model) is true, otherwise 2.
        if (($changed & 6) == 0) {
            dirty = $changed | ($composer.g(model) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        // 0x30 is OR-ed into the modifier's slot whatever the caller passed.
        int dirtyWithModifier = dirty | 0x30;
        int defaultTrackPlay = $default & 4;
        int dirtyWithPlay;
        r55 trackPlay;
        if (defaultTrackPlay != 0) {
            // 0x1b0 is onTrackPlay's 0x180 plus the modifier's 0x30, so starting from dirty rather
            // than dirtyWithModifier loses nothing.
            dirtyWithPlay = dirty | 0x1b0;
            trackPlay = onTrackPlay;
        } else {
            trackPlay = onTrackPlay;
            dirtyWithPlay = dirtyWithModifier | ($composer.i(onTrackPlay) ? 256 : 128);
        }
        int defaultRefresh = $default & 8;
        int dirtyAll;
        p55 refresh;
        if (defaultRefresh != 0) {
            // A defaulted onRefresh gets 0xc00 in its slot. A given one gets 2048 or 1024.
            dirtyAll = dirtyWithPlay | 0xc00;
            refresh = onRefresh;
        } else {
            refresh = onRefresh;
            dirtyAll = dirtyWithPlay | ($composer.i(onRefresh) ? 2048 : 1024);
        }
        // Bit 0 and bit 1 of each of the four slots are tested. With every slot at 2 and bit 0
        // clear, the masked value is 0x492 (1170), so the second argument is false.
        if ($composer.T(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            p24 empty = lh2.a;
            // Defaults are substituted only in this branch. In the else branch, trackPlay and
            // refresh keep the passed values, and the restart lambda captures those.
            if (defaultTrackPlay != 0) {
                Object remembered = $composer.Q();
                if (remembered == empty) {
                    remembered = new ByteDispatchFunction2((byte) 22);
                    $composer.n0(remembered);
                }
                trackPlay = (r55) remembered;
            }
            if (defaultRefresh != 0) {
                Object remembered = $composer.Q();
                if (remembered == empty) {
                    remembered = new SaveableHolder((byte) 21);
                    $composer.n0(remembered);
                }
                refresh = (p55) remembered;
            }
            yg8 listState = bh8.a(0, 3, $composer);
            Object[] scrollInputs = new Object[0];
            Object scrollInitRemembered = $composer.Q();
            if (scrollInitRemembered == empty) {
                scrollInitRemembered = new SaveableHolder((byte) 22);
                $composer.n0(scrollInitRemembered);
            }
            p55 scrollInit = (p55) scrollInitRemembered;
            o9e scrollState = (o9e) bna.e(scrollInputs, o9e.E, scrollInit, $composer, 384);
            ble scope = kfi.a($composer);
            Object[] filterInputs = new Object[0];
            Object filterInit = $composer.Q();
            if (filterInit == empty) {
                filterInit = new SaveableHolder((byte) 23);
                $composer.n0(filterInit);
            }
            yga filterEnabled = (yga) bna.c(filterInputs, (p55) filterInit, $composer, 48);
            Iterable tracks = model.tracks;
            // A null track list is replaced by e64.e so the loops below never iterate null.
            if (tracks == null) {
                tracks = e64.e;
            }
            Integer selectedId = model.selectedId;
            boolean tracksChanged = $composer.g(tracks) | $composer.g(selectedId);
            Object canFilterRemembered = $composer.Q();
            // This is recomputed only when tracks or selectedId report a change, or when nothing
            // has been stored yet. Group ids keep first-seen order, and tracks with a null groupId
            // add nothing.
            if (tracksChanged || canFilterRemembered == empty) {
                LinkedHashSet groupIds = new LinkedHashSet<>();
                for (SoundtrackTrack track : (Iterable<SoundtrackTrack>) tracks) {
                    Integer groupId = track.groupId;
                    if (groupId != null) {
                        groupIds.add(groupId);
                    }
                }
                // Filtering only makes sense when the selected group exists among several.
                canFilterRemembered = u42.J(groupIds, selectedId) && groupIds.size() > 1;
                $composer.n0(canFilterRemembered);
            }
            boolean canFilter = (Boolean) canFilterRemembered;
            boolean filterOn = (Boolean) filterEnabled.getValue();
            boolean filterChanged = $composer.g(tracks) | $composer.g(selectedId) | $composer.h(canFilter) | $composer.h(filterOn);
            Object visibleTracks = $composer.Q();
            // The filter applies only when canFilter holds and the toggle is on. For example, with
            // tracks in group 1, group 2 and no group, and selection 2, the group-2 and ungrouped
            // tracks remain.
            if (filterChanged || visibleTracks == empty) {
                Integer filterId;
                if (canFilter && (Boolean) filterEnabled.getValue()) {
                    filterId = selectedId;
                } else {
                    filterId = null;
                }
                if (filterId != null) {
                    // Tracks without a group are always kept.
                    ArrayList filtered = new ArrayList<>();
                    for (Object item : tracks) {
                        Integer groupId = ((SoundtrackTrack) item).groupId;
                        if (groupId != null) {
                            // filterId is non-null here, so this unboxing cannot throw.
                            int selected = filterId;
                            if (groupId.intValue() != selected) {
                                continue;
                            }
                        }
                        filtered.add(item);
                    }
                    tracks = filtered;
                }
                visibleTracks = rbi.g(tracks);
                $composer.n0(visibleTracks);
            }
            qp7 items = (qp7) visibleTracks;
            boolean itemsChanged = $composer.g(items);
            Object groupedRemembered = $composer.Q();
            // Grouping is rebuilt only when items changes, so it always matches the visible list.
            if (itemsChanged || groupedRemembered == empty) {
                groupedRemembered = ItemGrouper.group(items);
                $composer.n0(groupedRemembered);
            }
            GroupedItems groupedItems = (GroupedItems) groupedRemembered;
            boolean effectChanged = $composer.g(scope) | $composer.g(items);
            Object effect = $composer.Q();
            // The task is recreated whenever scope or items change, and it holds the items it was
            // built with.
            if (effectChanged || effect == empty) {
                effect = new ScopedItemsTask(scope, items, null, (byte) 7);
                $composer.n0(effect);
            }
            tfi.c((f65) effect, $composer, items);
            d14 spacingLocal = LocalProviders.spacing;
            float start = ((TraktSpacing) $composer.k(spacingLocal)).mainPageHorizontalSpace;
            float end = ((TraktSpacing) $composer.k(spacingLocal)).mainPageHorizontalSpace;
            WeakHashMap insetsCache = p6h.w;
            float top = psi.b(vuj.a($composer).f, $composer).d();
            float bottom = psi.b(vuj.a($composer).e, $composer).a() + ((TraktSpacing) $composer.k(spacingLocal)).mainPageBottomSpace + 0.0F;
            qza contentPadding = new qza(start, top, end, bottom);
            v0a modifierCompanion = v0a.e;
            y0a boxModifier = pii.f(fw6.c(cbe.e(modifierCompanion, 1.0F), ((ThemeColors) $composer.k(LocalProviders.colors)).background, rji.a), scrollState, null);
            rj9 boxPolicy = nb1.c(ski.F, false);
            int keyHash = Long.hashCode($composer.U);
            r5b locals = $composer.m();
            y0a materialized = e6k.e($composer, boxModifier);
            dh2.c.getClass();
            $composer.h0();
            if ($composer.T) {
                $composer.l(gb8.w0);
            } else {
                $composer.q0();
            }
            oyi.k(p24.M, $composer, boxPolicy);
            oyi.k(p24.L, $composer, locals);
            Integer keyHashBoxed = keyHash;
            oyi.k(p24.P, $composer, keyHashBoxed);
            oyi.j($composer);
            oyi.k(p24.J, $composer, materialized);
            String title = model.title;
            float scrollOffset = scrollState.e.h();
            // From here on, modifier holds v0a.e, and that value, not the caller's, is handed to
            // the restart lambda.
            modifier = modifierCompanion;
            ScreenHeader.header(null, title, 0.0F, false, scrollOffset, $composer, 0, 13);
            yk0 arrangement = new yk0(2.0F, true, new fz3((byte) 15));
            // Each callback is tested at its own slot: model at 0xe against 4, onRefresh at 0x1c00
            // against 2048, and onTrackPlay at 0x380 against 256. A defaulted callback carries
            // 0xc00 or 0x180, which can never match.
            boolean contentChanged = (dirtyAll & 0xe) == 4 | (dirtyAll & 0x1c00) == 2048 | $composer.h(canFilter) | $composer.g(selectedId) | $composer.g(filterEnabled) | $composer.g(items)
                    | $composer.g(groupedItems) | $composer.g(scope) | (dirtyAll & 0x380) == 256;
            Object content = $composer.Q();
            if (contentChanged || content == empty) {
                // The content captures trackPlay and refresh after the defaults were substituted,
                // together with the filter state.
                TrackListContent listContent = new TrackListContent(model, items, groupedItems, refresh, canFilter, selectedId, filterEnabled, scope, trackPlay);
                $composer.n0(listContent);
                content = listContent;
            }
            ListComponents.lazyList(null, listState, contentPadding, arrangement, null, null, false, null, null, (r55) content, $composer, 100663296, 745);
            $composer.q(true);
        } else {
            $composer.W();
        }
        y0a finalModifier = modifier;
        jpc restartScope = $composer.u();
        // When no scope is returned, no restart lambda is registered.
        if (restartScope != null) {
            // The original $changed and $default are passed on, so a rerun substitutes the same
            // defaults again.
            restartScope.d = new ProviderInvoker(model, finalModifier, trackPlay, refresh, $changed, $default);
        }
    }

    /**
     * This reads a TrackListModel from viewModel.flow. It forwards viewModel's logPlay as
     * onTrackPlay and navigationCommand as onRefresh.
     */
    public static final void showTrackItem(CoroutineOwnerS viewModel, NavigationCommand navigationCommand, r75 $composer, int $changed) {
        $composer.f0(1930312233);
        int dirty = ($composer.i(viewModel) ? 4 : 2) | $changed | ($composer.i(navigationCommand) ? 32 : 16);
        if ($composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            TrackListModel state = (TrackListModel) fdi.f(viewModel.flow, $composer).getValue();
            // The logPlay reference is rebuilt when viewModel's slot reads 4 or i(viewModel) is
            // true. Otherwise the stored reference is reused.
            int viewModelChanged = (dirty & 0xe) == 4 || $composer.i(viewModel) ? 1 : 0;
            Object logPlay = $composer.Q();
            if (viewModelChanged != 0 || logPlay == lh2.a) {
                logPlay = new FunctionRef(1, viewModel, CoroutineOwnerS.class, "logPlay",
                        "logPlay(Ltv/trakt/trakt/common/model/soundtrack/SoundtrackTrack;)V", 0, (byte) 5);
                $composer.n0(logPlay);
            }
            // Shifting by 6 moves navigationCommand's slot (0x70) onto onRefresh's slot (0x1c00).
            // $default 2 marks only the modifier as not given.
            showTrackList(state, null, (r55) (y65) logPlay, navigationCommand, $composer, dirty << 6 & 0x1c00, 2);
        } else {
            $composer.W();
        }
        jpc restartScope = $composer.u();
        if (restartScope != null) {
            restartScope.d = new ComposeLambda18($changed, viewModel, navigationCommand, (byte) 12);
        }
    }

    /**
     * This always returns a new fi4 with a null first value, and result is passed through
     * unchanged whatever its type. request and request.t must be non-null, because getClass on
     * null throws NullPointerException.
     */
    public static final fi4 createErrorState(xn7 request, Throwable result) {
        // No fallback or error image is resolved; only the request defaults are read.
        if (result instanceof bqa) {
            request.getClass();
            vn7 defaults = request.t;
            defaults.getClass();
            defaults.getClass();
        } else {
            request.t.getClass();
        }
        return new fi4(null, request, result);
    }

    public static final void showErrorMessage(Exception error, y0a modifier, r75 $composer, int $changed) {
        $composer.f0(709858310);
        // 0x30 is forced into the modifier's slot whatever the caller passed.
        int dirty = $changed | ($composer.i(error) ? 4 : 2) | 0x30;
        y0a textModifier;
        if ($composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            String message = p5b.o(shi.c(2131952636, $composer), "\n\n", error);
            long color = ((ThemeColors) $composer.k(LocalProviders.colors)).error;
            bbf style = ((TextStyle4) $composer.k(LocalProviders.typography)).body;
            // The text always gets v0a.e. Only the skipped branch hands the caller's modifier on
            // to the restart lambda.
            textModifier = v0a.e;
            aaf.b(message, textModifier, color, null, 0L, null, 0L, null, null, 0L, 0, false, 10, 0, null, style, $composer, 48, 24576, 114680);
        } else {
            $composer.W();
            textModifier = modifier;
        }
        jpc restartScope = $composer.u();
        if (restartScope != null) {
            restartScope.d = new ErrorMessageLambda(error, textModifier, $changed, (byte) 2);
        }
    }

    /**
     * Shows a count text and a toggle in one row. itemCount fills the string's placeholder, and
     * canRefresh and onTrackPlay go to the toggle.
     */
    public static final void showEmptyState(int itemCount, boolean canRefresh, r55 onTrackPlay, r75 $composer, int $changed) {
        $composer.f0(419085898);
        int dirty = $changed | ($composer.e(itemCount) ? 4 : 2) | ($composer.h(canRefresh) ? 32 : 16) | ($composer.i(onTrackPlay) ? 256 : 128);
        if ($composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            x4d rowPolicy = v4d.a(new yk0(8.0F, true, new fz3((byte) 15)), ski.P, $composer, 54);
            int keyHash = Long.hashCode($composer.U);
            r5b locals = $composer.m();
            y0a materialized = e6k.e($composer, v0a.e);
            dh2.c.getClass();
            $composer.h0();
            if ($composer.T) {
                $composer.l(gb8.w0);
            } else {
                $composer.q0();
            }
            oyi.k(p24.M, $composer, rowPolicy);
            oyi.k(p24.L, $composer, locals);
            Integer keyHashBoxed = keyHash;
            oyi.k(p24.P, $composer, keyHashBoxed);
            oyi.j($composer);
            oyi.k(p24.J, $composer, materialized);
            aaf.b(shi.d(2131953952, new Object[]{itemCount}, $composer), null, ((ThemeColors) $composer.k(LocalProviders.colors)).foreground, null, 0L, null, 0L, null, null,
                    0L, 0, false, 1, 0, null, ((TextStyle4) $composer.k(LocalProviders.typography)).body, $composer, 0, 24576, 114682);
            // Shifting right by 3 moves canRefresh (0x70) and onTrackPlay (0x380) into the
            // toggle's first two slots (0x7e).
            ListComponents.toggle(canRefresh, onTrackPlay, null, false, $composer, dirty >> 3 & 0x7e, 12);
            $composer.q(true);
        } else {
            $composer.W();
        }
        jpc restartScope = $composer.u();
        if (restartScope != null) {
            restartScope.d = new ComposeLambdaWrapper4(itemCount, canRefresh, onTrackPlay, $changed);
        }
    }

    /**
     * An outer row holds an inner, weighted row with the icon and the message row. content is
     * emitted after the inner row, inside the outer one.
     */
    public static final void showMessageCard(String message, p55 onRefresh, y0a modifier, f65 content, r75 $composer, int $changed) {
        $composer.f0(-1012551953);
        int dirty = $changed | ($composer.g(message) ? 4 : 2) | ($composer.i(onRefresh) ? 32 : 16);
        if ($composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            k61 centerVertically = ski.P;
            yk0 outerArrangement = new yk0(12.0F, true, new fz3((byte) 15));
            y0a rowModifier = cbe.g(cbe.f(modifier, 1.0F), ((ThemeSizes) $composer.k(LocalProviders.sizes)).rowHeight);
            x4d outerPolicy = v4d.a(outerArrangement, centerVertically, $composer, 54);
            int keyHash = Long.hashCode($composer.U);
            r5b locals = $composer.m();
            y0a materialized = e6k.e($composer, rowModifier);
            dh2.c.getClass();
            $composer.h0();
            boolean inserting = $composer.T;
            x68 nodeFactory = gb8.w0;
            if (inserting) {
                $composer.l(nodeFactory);
            } else {
                $composer.q0();
            }
            ig2 setMeasurePolicy = p24.M;
            oyi.k(setMeasurePolicy, $composer, outerPolicy);
            ig2 setLocals = p24.L;
            oyi.k(setLocals, $composer, locals);
            Integer keyHashBoxed = keyHash;
            ig2 setKeyHash = p24.P;
            oyi.k(setKeyHash, $composer, keyHashBoxed);
            oyi.j($composer);
            ig2 setModifier = p24.J;
            oyi.k(setModifier, $composer, materialized);
            yk0 innerArrangement = new yk0(12.0F, true, new fz3((byte) 15));
            bd8 weight = new bd8(1.0F, true);
            Object semantics = $composer.Q();
            if (semantics == lh2.a) {
                semantics = new ByteDispatchFunction2((byte) 21);
                $composer.n0(semantics);
            }
            // onRefresh is attached to the weighted inner row only, not to content.
            y0a innerModifier = kii.b(7, onRefresh, ogi.e(weight, (r55) semantics), false, false);
            x4d innerPolicy = v4d.a(innerArrangement, centerVertically, $composer, 54);
            int innerKeyHash = Long.hashCode($composer.U);
            r5b innerLocals = $composer.m();
            y0a innerMaterialized = e6k.e($composer, innerModifier);
            $composer.h0();
            if ($composer.T) {
                $composer.l(nodeFactory);
            } else {
                $composer.q0();
            }
            oyi.k(setMeasurePolicy, $composer, innerPolicy);
            oyi.k(setLocals, $composer, innerLocals);
            ya1.s(innerKeyHash, $composer, setKeyHash, $composer);
            oyi.k(setModifier, $composer, innerMaterialized);
            fm7.b(j4k.b(2131232398, 0, $composer), null, null, ((ThemeColors) $composer.k(LocalProviders.colors)).foreground, $composer, 56, 4);
            // Shifting left by 6 moves message's slot (0xe) to 0x380, the slot of InfoRow's third
            // argument, where message is passed.
            InfoRow.render(shi.c(2131953337, $composer), null, message, 0L, 0, 0, null, 0L, null, $composer, dirty << 6 & 0x380, 1018);
            $composer.q(true);
            // This call sits between the two q(true) calls, so content is placed after the inner
            // row has closed.
            content.n($composer, 6);
            $composer.q(true);
        } else {
            $composer.W();
        }
        jpc restartScope = $composer.u();
        if (restartScope != null) {
            restartScope.d = new ComposeContentLambda6((byte) 10, $changed, onRefresh, content, message, modifier);
        }
    }

    /**
     * An entry is skipped when its key yields no id from yve.u, or when its text is null or
     * rejected by rve.J. The remaining entries become TraktId-text pairs in entrySet order. Values
     * must be non-null, because value.text is read directly.
     */
    public static Map toItemList(Map map) {
        Iterable entries = (Iterable) map.entrySet();
        ArrayList pairs = new ArrayList<>();
        for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
            String key = (String) entry.getKey();
            TextEntry value = (TextEntry) entry.getValue();
            Integer id = yve.u(key);
            v0b pair = null;
            if (id != null) {
                int idValue = id;
                String text = value.text;
                if (text != null) {
                    if (rve.J(text)) {
                        text = null;
                    }
                    if (text != null) {
                        TraktId traktId = new TraktId(idValue);
                        pair = new v0b(traktId, text);
                    }
                }
            }
            if (pair != null) {
                pairs.add(pair);
            }
        }
        return vg9.k(pairs);
    }
}
