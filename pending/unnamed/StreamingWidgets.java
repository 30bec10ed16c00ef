package unnamed;

import android.content.Context;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.WeakHashMap;

import tv.trakt.trakt.common.model.streamings.StreamingService;
import tv.trakt.trakt.common.model.streamings.StreamingType;
import tv.trakt.trakt.common.model.streamings.YouTubeSpecial;

/**
 * Composables for the streaming services screen: a backdrop, a search-filtered list of service
 * groups, and an icon row.
 */
public abstract class StreamingWidgets {

    /**
     * Draws the screen backdrop under the service list. Each parameter owns a 3-bit slot of i8
     * (masks 6, 48, 384, 3072, 24576). If the caller left a slot at zero, it is filled here with
     * "changed" (4 << 3k) or "unchanged" (2 << 3k).
     */
    public static final void StreamingServiceRow(StreamingInput streamingInput, y0a modifier, p55 valueSupplier, r55 converter, r55 converter2, r75 composer, int i8) {
        composer.f0(-1881127067);
        int i9;
        if ((i8 & 6) == 0) {
            i9 = (composer.g(streamingInput) ? 4 : 2) | i8;
        } else {
            i9 = i8;
        }
        if ((i8 & 48) == 0) {
            i9 |= composer.g(modifier) ? 32 : 16;
        }
        if ((i8 & 384) == 0) {
            i9 |= composer.i(valueSupplier) ? 256 : 128;
        }
        if ((i8 & 3072) == 0) {
            i9 |= composer.i(converter) ? 2048 : 1024;
        }
        if ((i8 & 24576) == 0) {
            i9 |= composer.i(converter2) ? 16384 : 8192;
        }
        // 9362 is the "unchanged" value 2 in all five slots (2+16+128+1024+8192). Any other value,
        // or bit 0 set, runs the body; otherwise composer.W() skips it.
        if (composer.T(i9 & 1, (i9 & 9363) != 9362)) {
            yg8 listState = bh8.a(0, 3, composer);
            f9f searchState = lji.e(0, 3, composer, null);
            Object[] inputs = new Object[0];
            Object config = composer.Q();
            // lh2.a marks a slot that has never been written, so the holder is built once on first
            // composition and reused afterwards.
            if (config == lh2.a) {
                config = new SaveableHolder((byte) 26);
                composer.n0(config);
            }
            p55 value = (p55) config;
            // Restored through Empty.SAVER so it survives saved-state restoration; its offset
            // drives the backdrop below.
            Empty state = (Empty) bna.e(inputs, Empty.SAVER, value, composer, 384);
            y0a contentModifier = pii.f(fw6.c(cbe.e(modifier, 1.0F), ((ThemeColors) composer.k(LocalProviders.localColors)).background, rji.a), state, null);
            rj9 measurePolicy = nb1.c(ski.F, false);
            int hashCode = Long.hashCode(composer.U);
            r5b currentCompositionLocalMap = composer.m();
            y0a materializedModifier = e6k.e(composer, contentModifier);
            dh2.c.getClass();
            // The node opened here is closed by composer.q(true) after the list. The setter calls
            // between them must stay paired with this node.
            composer.h0();
            // A new node is created when composer.T is set; otherwise the existing node is reused.
            if (composer.T) {
                composer.l(gb8.w0);
            } else {
                composer.q0();
            }
            oyi.k(p24.M, composer, measurePolicy);
            oyi.k(p24.L, composer, currentCompositionLocalMap);
            Integer valueOf = hashCode;
            oyi.k(p24.P, composer, valueOf);
            oyi.j(composer);
            oyi.k(p24.J, composer, materializedModifier);
            Backdrops.ScreenBackdrop(null, streamingInput.details.backdrop, 0.0F, false, state.offset.h(), composer, 0, 13);
            d14 spacingLocal = LocalProviders.localSpacing;
            float f1 = ((ThemeSpacing) composer.k(spacingLocal)).contentPadding;
            WeakHashMap insetsHolder = p6h.w;
            // The bottom padding adds an inset to the theme's bottomPadding; for example, a 24
            // inset plus 16 bottomPadding gives 40. The top padding comes from a second inset.
            qza adaptive = yii.e(0.0F, psi.b(vuj.a(composer).f, composer).d(), 0.0F,
                    psi.b(vuj.a(composer).e, composer).a() + ((ThemeSpacing) composer.k(spacingLocal)).bottomPadding + 0.0F, 5);
            // Shifting by 9 moves slots 2 to 4 (valueSupplier, converter, converter2) into the
            // list's slots 5 to 7 (masks 458752, 3670016, 29360128); i9 & 14 keeps streamingInput
            // in slot 0.
            int shifted = i9 << 9;
            StreamingServiceList(streamingInput, listState, searchState, f1, adaptive, valueSupplier, converter, converter2, composer, i9 & 14 | 458752 & shifted | 3670016 & shifted | shifted & 29360128);
            composer.q(true);
        } else {
            composer.W();
        }
        // The restart lambda receives the caller's i8, not i9, so a recomposition recomputes the
        // bits from scratch.
        jpc rt = composer.u();
        if (rt != null) {
            rt.d = new InsetsAnimationHolder(streamingInput, modifier, valueSupplier, converter, converter2, i8);
        }
    }

    /**
     * Reads the current StreamingInput from showStateOwner and builds the two callbacks passed on
     * to the row.
     */
    public static final void StreamingServicesScreen(y0a modifier, ShowStateOwner showStateOwner, ScreenActions screenActions, r75 composer, int i8) {
        composer.f0(2073768649);
        // OR-ing in 6 fills the modifier slot, so the modifier is never compared here.
        int i10 = i8 | 6 | (composer.i(showStateOwner) ? 32 : 16) | (composer.i(screenActions) ? 256 : 128);
        boolean z = false;
        y0a view;
        if (composer.T(i10 & 1, (i10 & 147) != 146)) {
            composer.Y();
            // The given modifier is used only when bit 0 of i8 is set and composer.B() is false;
            // otherwise v0a.e replaces it.
            if ((i8 & 1) != 0 && !composer.B()) {
                composer.W();
                view = modifier;
            } else {
                view = v0a.e;
            }
            composer.r();
            Context context = (Context) composer.k(r50.b);
            s3g uriHandler = (s3g) composer.k(zi2.o);
            StreamingInput streamingInput = (StreamingInput) fdi.f(showStateOwner.uiState, composer).getValue();
            int i11 = i10 & 112 ^ 48;
            // The callback is rebuilt only when showStateOwner or context changed, or the slot is
            // still empty; otherwise the stored instance is reused.
            boolean flag = (i11 > 32 && composer.i(showStateOwner) || (i10 & 48) == 32) | composer.i(context);
            Object localClause = composer.Q();
            p24 emptyMarker = lh2.a;
            if (flag || localClause == emptyMarker) {
                localClause = new SwitchLambda2(showStateOwner, context, (byte) 13);
                composer.n0(localClause);
            }
            r55 onLoad = (r55) localClause;
            // This uses the same rule as the first callback, but keyed on uriHandler instead of
            // context.
            boolean flag2 = (i11 > 32 && composer.i(showStateOwner) || (i10 & 48) == 32 ? true : z) | composer.i(uriHandler);
            Object statsCache = composer.Q();
            if (flag2 || statsCache == emptyMarker) {
                statsCache = new SwitchLambda2(showStateOwner, uriHandler, (byte) 15);
                composer.n0(statsCache);
            }
            // Bits 896 carry screenActions, which sits in the same slot where the row expects
            // valueSupplier.
            StreamingServiceRow(streamingInput, view, screenActions, onLoad, (r55) statsCache, composer, 48 | i10 & 896);
        } else {
            composer.W();
            view = modifier;
        }
        jpc rt = composer.u();
        if (rt != null) {
            rt.d = new ScreenRestartLambda(view, showStateOwner, screenActions, i8, (byte) 14);
        }
    }

    /**
     * Filters the groups by the search query and hands the resulting items to the lazy list.
     */
    public static final void StreamingServiceList(StreamingInput streamingInput, yg8 listState, f9f searchState, float f, qza padding, p55 valueSupplier, r55 converter, r55 converter2, r75 composer, int i8) {
        composer.f0(689742676);
        int i12;
        if ((i8 & 6) == 0) {
            i12 = (composer.g(streamingInput) ? 4 : 2) | i8;
        } else {
            i12 = i8;
        }
        if ((i8 & 48) == 0) {
            i12 |= composer.g(listState) ? 32 : 16;
        }
        if ((i8 & 384) == 0) {
            i12 |= composer.g(searchState) ? 256 : 128;
        }
        if ((i8 & 3072) == 0) {
            i12 |= composer.d(f) ? 2048 : 1024;
        }
        if ((i8 & 24576) == 0) {
            i12 |= composer.g(padding) ? 16384 : 8192;
        }
        if ((196608 & i8) == 0) {
            i12 |= composer.i(valueSupplier) ? 131072 : 65536;
        }
        if ((1572864 & i8) == 0) {
            i12 |= composer.i(converter) ? 1048576 : 524288;
        }
        if ((12582912 & i8) == 0) {
            i12 |= composer.i(converter2) ? 8388608 : 4194304;
        }
        // 4793490 is the "unchanged" value across all eight slots; any difference, or bit 0,
        // forces the body to run.
        if (composer.T(i12 & 1, (i12 & 4793491) != 4793490)) {
            Object[] sanitized = new Object[0];
            Object sections = composer.Q();
            p24 emptyMarker = lh2.a;
            if (sections == emptyMarker) {
                sections = new SaveableHolder((byte) 27);
                composer.n0(sections);
            }
            yga selectedTab = (yga) bna.c(sanitized, (p55) sections, composer, 48);
            String query = rve.j0(searchState.c().F.toString()).toString();
            String stringRes = shi.c(2131953230, composer);
            YouTubeSpecial youTubeSpecial = streamingInput.youTubeSpecial;
            qp7 groups = streamingInput.groups;
            // The special entry is kept only when rve.J(query) holds or its label matches the
            // query through rve.w; otherwise it is dropped.
            if (youTubeSpecial == null || !rve.J(query) && !rve.w(stringRes, query, true)) {
                youTubeSpecial = null;
            }
            // The filtered items are rebuilt only when groups, query or the kept special change.
            boolean need = composer.g(groups) | composer.g(query) | composer.g(youTubeSpecial);
            Object data = composer.Q();
            if (need || data == emptyMarker) {
                // When rve.J(query) holds, the groups are passed through unfiltered.
                if (!rve.J(query)) {
                    ArrayList filteredGroups = new ArrayList<>();
                    for (StreamingGroup group : (Iterable<StreamingGroup>) groups) {
                        Iterable entries = group.entries;
                        ArrayList keptEntries = new ArrayList<>();
                        for (ServiceGroup entry : (Iterable<ServiceGroup>) entries) {
                            qp7 services = entry.services;
                            // An entry naming the query keeps all of its services
                            nameMatched: {
                                if (services == null || !services.isEmpty()) {
                                    Iterator iterator = services.iterator();
                                    while (iterator.hasNext()) {
                                        if (rve.w(((StreamingService) iterator.next()).name, query, true)) {
                                            break nameMatched;
                                        }
                                    }
                                }
                                // An entry with no matching name keeps only the services whose
                                // country code or country name matches; with none, the entry is
                                // dropped.
                                Iterable allServices = entry.services;
                                ArrayList matching = new ArrayList<>();
                                for (Object item : allServices) {
                                    StreamingService service = (StreamingService) item;
                                    if (rve.w(service.country, query, true) || rve.w(CountryNames.forCode(service.country), query, true)) {
                                        matching.add(item);
                                    }
                                }
                                if (matching.isEmpty()) {
                                    entry = null;
                                } else {
                                    qp7 matchingList = rbi.g(matching);
                                    String key = entry.key;
                                    key.getClass();
                                    matchingList.getClass();
                                    entry = new ServiceGroup(matchingList, key);
                                }
                            }
                            if (entry != null) {
                                keptEntries.add(entry);
                            }
                        }
                        StreamingGroup filteredGroup;
                        // A group left with no entries is dropped, so empty sections never reach
                        // the list.
                        if (keptEntries.isEmpty()) {
                            filteredGroup = null;
                        } else {
                            qp7 entryList = rbi.g(keptEntries);
                            StreamingType type = group.type;
                            type.getClass();
                            entryList.getClass();
                            filteredGroup = new StreamingGroup(type, entryList);
                        }
                        if (filteredGroup != null) {
                            filteredGroups.add(filteredGroup);
                        }
                    }
                    groups = rbi.g(filteredGroups);
                }
                // The second argument tells the builder whether the special entry survived the
                // filter.
                data = StreamingListItems.build(groups, youTubeSpecial != null);
                composer.n0(data);
            }
            qp7 filteredSection = (qp7) data;
            float spacing = ((ThemeSpacing) composer.k(LocalProviders.localSpacing)).itemSpacing;
            yk0 arrangement = new yk0(spacing, true, new ArrangementLambda((byte) 15));
            // The content lambda is rebuilt when any captured value changed. Each mask tests one
            // slot for "changed", for example 7168 == 2048 for f.
            boolean bottomLeft = (i12 & 14) == 4 | (i12 & 7168) == 2048 | (458752 & i12) == 131072 | (i12 & 896) == 256
                    | composer.g(filteredSection) | composer.g(youTubeSpecial) | (29360128 & i12) == 8388608 | composer.g(query) | composer.g(selectedTab)
                    | (3670016 & i12) == 1048576;
            Object wrappedSize = composer.Q();
            if (bottomLeft || wrappedSize == emptyMarker) {
                ProgressBarData content = new ProgressBarData(streamingInput, filteredSection, f, valueSupplier, searchState, youTubeSpecial, converter2, query, selectedTab, converter);
                composer.n0(content);
                wrappedSize = content;
            }
            // The expression i12 >> 6 & 896 moves padding from slot 4 (bits 13 to 15) into the
            // callee's slot 2.
            nri.a(null, listState, padding, arrangement, null, null, false, null, null, (r55) wrappedSize, composer,
                    i12 & 112 | 100663296 | i12 >> 6 & 896, 745);
        } else {
            composer.W();
        }
        jpc rt = composer.u();
        if (rt != null) {
            rt.d = new ListRestartLambda(streamingInput, listState, searchState, f, padding, valueSupplier, converter, converter2, i8);
        }
    }

    /**
     * Builds a full-width row with an icon and the label str. When z7 is set, a weighted spacer
     * pushes a placeholder to the end.
     */
    public static final void IconLabelRow(String str, boolean z7, y0a modifier, r75 composer, int i8) {
        composer.f0(1241384901);
        int i9 = i8 | (composer.g(str) ? 4 : 2) | (composer.h(z7) ? 32 : 16) | (composer.g(modifier) ? 256 : 128);
        if (composer.T(i9 & 1, (i9 & 147) != 146)) {
            k61 verticalAlignment = ski.P;
            yk0 arrangement = new yk0(12.0F, true, new ArrangementLambda((byte) 15));
            y0a height = cbe.g(cbe.f(modifier, 1.0F), ((ThemeSizes) composer.k(LocalProviders.localSizes)).titleBarHeight);
            Object ob = composer.Q();
            if (ob == lh2.a) {
                ob = new ByteDispatchFunction2((byte) 25);
                composer.n0(ob);
            }
            y0a rowModifier = ogi.e(height, (r55) ob);
            x4d measurePolicy = v4d.a(arrangement, verticalAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.U);
            r5b currentCompositionLocalMap = composer.m();
            y0a modifierMaterialized = e6k.e(composer, rowModifier);
            dh2.c.getClass();
            composer.h0();
            if (composer.T) {
                composer.l(gb8.w0);
            } else {
                composer.q0();
            }
            oyi.k(p24.M, composer, measurePolicy);
            oyi.k(p24.L, composer, currentCompositionLocalMap);
            Integer valueOf = hashCode;
            oyi.k(p24.P, composer, valueOf);
            oyi.j(composer);
            oyi.k(p24.J, composer, modifierMaterialized);
            fm7.b(j4k.b(2131232398, 0, composer), null, null, ((ThemeColors) composer.k(LocalProviders.localColors)).iconTint, composer, 56, 4);
            // The shift i9 << 6 moves str's slot into the slot of the third argument.
            ComposeTextUtils.ComposeText(shi.c(2131953803, composer), null, str, 0L, 0, 0, null, 0L, null, composer, i9 << 6 & 896, 1018);
            if (z7) {
                // The two branches use different group keys, so toggling z7 replaces the group
                // rather than reusing it.
                composer.d0(1464175731);
                vfi.a(composer, new bd8(1.0F, true));
                ThreadUtils2.drawPlaceholder(null, 0L, 16.0F, null, composer, 384, 11);
                composer.q(false);
            } else {
                composer.d0(1464281441);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.W();
        }
        jpc rt = composer.u();
        if (rt != null) {
            rt.d = new MediaComposableLambda(str, z7, modifier, i8, (byte) 2);
        }
    }

    /**
     * Converts nanoseconds to milliseconds; for example, 2,500,000 ns since startNanos gives 2.5.
     * startNanos must come from the same clock, elapsedRealtimeNanos.
     */
    public static double elapsedMillis(long startNanos) {
        return (SystemClock.elapsedRealtimeNanos() - startNanos) * 1e-06;
    }

    /**
     * Extracts five bits starting at bit i9, giving a result in 0 to 31; for example, i8 = 96 and
     * i9 = 5 give 3.
     */
    public static final int indexSegment(int i8, int i9) {
        return (i8 >> i9) & (int) 31;
    }
}
