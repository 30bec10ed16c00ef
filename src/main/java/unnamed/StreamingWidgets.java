/*
 * Compose UI for a searchable list of streaming services. StreamingServicesScreen reads the
 * current StreamingInput from the owner's uiState, builds two remembered callbacks and calls
 * StreamingServiceRow. That function draws a full-size box with a backdrop, computes inset-based
 * padding and hands off to StreamingServiceList. The list trims the search text, filters groups by
 * service name or country, builds the display items and passes a remembered ProgressBarData to
 * lazyColumn. IconLabelRow draws an icon, a label and an optional spinner, and two small helpers
 * measure elapsed time and extract five-bit segments.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.WeakHashMap;

import tv.trakt.trakt.common.model.streamings.StreamingService;
import tv.trakt.trakt.common.model.streamings.StreamingType;
import tv.trakt.trakt.common.model.streamings.YouTubeSpecial;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import unnamed.StreamingWidgetsParts.Backdrops;
import unnamed.StreamingWidgetsParts.CountryNames;
import unnamed.StreamingWidgetsParts.InsetsAnimationHolder;
import unnamed.StreamingWidgetsParts.ByteDispatchFunction2;
import unnamed.StreamingWidgetsParts.ListRestartLambda;
import unnamed.StreamingWidgetsParts.MediaComposableLambda;
import unnamed.StreamingWidgetsParts.ProgressBarData;
import unnamed.StreamingWidgetsParts.SaveableHolder;
import unnamed.StreamingWidgetsParts.ScreenRestartLambda;
import unnamed.StreamingWidgetsParts.ServiceGroup;
import unnamed.StreamingWidgetsParts.ShowStateOwner;
import unnamed.StreamingWidgetsParts.StreamingGroup;
import unnamed.StreamingWidgetsParts.StreamingInput;
import unnamed.StreamingWidgetsParts.StreamingListItems;
import unnamed.StreamingWidgetsParts.SwitchLambda2;

public abstract class StreamingWidgets {

    /**
     * i8 carries three bits per parameter, starting at bit 1, in argument order. When a slot has
     * no bits set, the function asks the composer itself whether that argument changed.
     */
    public static final void StreamingServiceRow(StreamingInput streamingInput, Modifier modifier, Function0 valueSupplier, Function1 converter, Function1 converter2, Composer composer, int i8) {
        composer.startRestartGroup(-1881127067);
        int i9;
        // Slot 0 gets 4 when streamingInput differs from the last composition and 2 when it is the
        // same. The same pattern repeats for later slots, scaled by 8 each time, e.g. 32/16 for
        // modifier.
        if ((i8 & 6) == 0) {
            i9 = (composer.changed(streamingInput) ? 4 : 2) | i8;
        } else {
            i9 = i8;
        }
        if ((i8 & 48) == 0) {
            i9 |= composer.changed(modifier) ? 32 : 16;
        }
        if ((i8 & 384) == 0) {
            i9 |= composer.changedInstance(valueSupplier) ? 256 : 128;
        }
        if ((i8 & 3072) == 0) {
            i9 |= composer.changedInstance(converter) ? 2048 : 1024;
        }
        if ((i8 & 24576) == 0) {
            i9 |= composer.changedInstance(converter2) ? 16384 : 8192;
        }
        // 9362 is the "same" bit of all five slots (2, 16, 128, 1024, 8192). The body is skipped
        // only when all of these are set and bit 0 is clear. For example, a changed streamingInput
        // sets 4 instead of 2 and forces a run.
        if (composer.shouldExecute((i9 & 9363) != 9362, i9 & 1)) {
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            TextFieldState searchState = StreamingWidgetsParts.rememberSearchState(composer, 0);
            Object[] inputs = new Object[0];
            // Remembered so that the same SaveableHolder instance is passed to rememberSavedScroll
            // on every recomposition, instead of a new one each time.
            Object config = composer.rememberedValue();
            if (config == Composer.Companion.getEmpty()) {
                config = new SaveableHolder((byte) 26);
                composer.updateRememberedValue(config);
            }
            Function0 value = (Function0) config;
            ScrollState state = StreamingWidgetsParts.rememberSavedScroll(inputs, value, composer, 0);
            // Fills the incoming modifier's bounds, paints the theme background as a rectangle,
            // then applies scrollOffset with the saved scroll state.
            Modifier contentModifier = StreamingWidgetsParts.scrollOffset(ComposeCalls.background(SizeKt.fillMaxSize(modifier, 1.0F), ((ThemeColors) composer.consume(LocalProviders.LocalThemeColors)).background, RectangleShapeKt.getRectangleShape()), state);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, contentModifier);
            ComposeUiNode.Companion.getClass();
            // Emits the box's layout node: a new node while inserting, otherwise the existing one.
            // In both cases the measure policy, locals, key hash and modifier are set before the
            // content calls.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer valueOf = hashCode;
            ComposeCalls.set(composer, valueOf, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeCalls.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            // The backdrop receives the current scroll value, from the same state that
            // scrollOffset uses above.
            Backdrops.ScreenBackdrop(null, streamingInput.details.backdrop, 0.0F, false, state.getValue(), composer, 0, 13);
            ProvidableCompositionLocal spacingLocal = LocalProviders.LocalSpacing;
            float f1 = ((TraktSpacing) composer.consume(spacingLocal)).mainPageHorizontalSpace;
            // Top padding is the top inset alone. Bottom padding adds the bottom inset and the
            // theme's mainPageBottomSpace. Start and end padding are 0, because horizontal spacing
            // is passed separately as f1.
            PaddingValues adaptive = ComposeCalls.paddingValues(0.0F, StreamingWidgetsParts.topInset(composer, 0), 0.0F,
                    StreamingWidgetsParts.bottomInset(composer, 0) + ((TraktSpacing) composer.consume(spacingLocal)).mainPageBottomSpace + 0.0F);
            // Shifting by 9 moves the flags of valueSupplier, converter and converter2 from slots
            // 2–4 into slots 5–7, their positions in StreamingServiceList. For example,
            // converter's 3072 mask becomes 3670016. i9 & 14 keeps streamingInput's slot 0.
            // listState, searchState, f1 and adaptive get 0, so the list checks them itself.
            int shifted = i9 << 9;
            StreamingServiceList(streamingInput, listState, searchState, f1, adaptive, valueSupplier, converter, converter2, composer, i9 & 14 | 458752 & shifted | 3670016 & shifted | shifted & 29360128);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope rt = composer.endRestartGroup();
        if (rt != null) {
            // Gives the restart scope an InsetsAnimationHolder built from the same arguments and
            // the original i8, not the computed i9.
            rt.updateScope(new InsetsAnimationHolder(streamingInput, modifier, valueSupplier, converter, converter2, i8));
        }
    }

    public static final void StreamingServicesScreen(Modifier modifier, ShowStateOwner showStateOwner, Function0 screenActions, Composer composer, int i8) {
        composer.startRestartGroup(2073768649);
        // Slot 0, the modifier, is forced to 6 without asking the composer. showStateOwner and
        // screenActions are compared by instance.
        int i10 = i8 | 6 | (composer.changedInstance(showStateOwner) ? 32 : 16) | (composer.changedInstance(screenActions) ? 256 : 128);
        boolean z = false;
        Modifier view;
        // 147 masks bit 0 and the "same" bits of the three slots. 146 means all three are
        // unchanged and no run is forced.
        if (composer.shouldExecute((i10 & 147) != 146, i10 & 1)) {
            composer.startDefaults();
            if ((i8 & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                view = modifier;
            } else {
                view = Modifier.Companion;
            }
            composer.endDefaults();
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            UriHandler uriHandler = composer.consume(CompositionLocalsKt.getLocalUriHandler());
            // Takes the current StreamingInput from uiState through collectAsState.
            StreamingInput streamingInput = SnapshotStateKt.collectAsState(showStateOwner.uiState, null, composer, 0, 1).getValue();
            int i11 = i10 & 112 ^ 48;
            // The first callback is rebuilt on first composition, when the context instance
            // changes, or when showStateOwner is reported as changed or found changed. Otherwise
            // the remembered SwitchLambda2 is reused, so StreamingServiceRow receives the same
            // instance.
            boolean flag = (i11 > 32 && composer.changedInstance(showStateOwner) || (i10 & 48) == 32) | composer.changedInstance(context);
            Object localClause = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (flag || localClause == emptyMarker) {
                localClause = new SwitchLambda2(showStateOwner, context, (byte) 13);
                composer.updateRememberedValue(localClause);
            }
            Function1 onLoad = (Function1) localClause;
            // The second callback follows the same rule, keyed on the UriHandler instead of the
            // context.
            boolean flag2 = (i11 > 32 && composer.changedInstance(showStateOwner) || (i10 & 48) == 32 ? true : z) | composer.changedInstance(uriHandler);
            Object statsCache = composer.rememberedValue();
            if (flag2 || statsCache == emptyMarker) {
                statsCache = new SwitchLambda2(showStateOwner, uriHandler, (byte) 15);
                composer.updateRememberedValue(statsCache);
            }
            // 48 marks the row's modifier slot as static, and i10 & 896 carries screenActions'
            // flags into slot 2. streamingInput gets 0, so the row compares it itself.
            StreamingServiceRow(streamingInput, view, screenActions, onLoad, (Function1) statsCache, composer, 48 | i10 & 896);
        } else {
            composer.skipToGroupEnd();
            view = modifier;
        }
        ScopeUpdateScope rt = composer.endRestartGroup();
        if (rt != null) {
            rt.updateScope(new ScreenRestartLambda(view, showStateOwner, screenActions, i8, (byte) 14));
        }
    }

    /**
     * Slots in i8 follow the argument order: streamingInput 0, listState 1, searchState 2, f 3,
     * padding 4, valueSupplier 5, converter 6, converter2 7.
     */
    public static final void StreamingServiceList(StreamingInput streamingInput, LazyListState listState, TextFieldState searchState, float f, PaddingValues padding, Function0 valueSupplier, Function1 converter, Function1 converter2, Composer composer, int i8) {
        composer.startRestartGroup(689742676);
        int i12;
        if ((i8 & 6) == 0) {
            i12 = (composer.changed(streamingInput) ? 4 : 2) | i8;
        } else {
            i12 = i8;
        }
        if ((i8 & 48) == 0) {
            i12 |= composer.changed(listState) ? 32 : 16;
        }
        if ((i8 & 384) == 0) {
            i12 |= composer.changed(searchState) ? 256 : 128;
        }
        if ((i8 & 3072) == 0) {
            i12 |= composer.changed(f) ? 2048 : 1024;
        }
        if ((i8 & 24576) == 0) {
            i12 |= composer.changed(padding) ? 16384 : 8192;
        }
        if ((196608 & i8) == 0) {
            i12 |= composer.changedInstance(valueSupplier) ? 131072 : 65536;
        }
        if ((1572864 & i8) == 0) {
            i12 |= composer.changedInstance(converter) ? 1048576 : 524288;
        }
        if ((12582912 & i8) == 0) {
            i12 |= composer.changedInstance(converter2) ? 8388608 : 4194304;
        }
        // 4793490 is the "same" bit of all eight slots. The body runs when any argument is
        // reported or found changed, or when bit 0 is set.
        if (composer.shouldExecute((i12 & 4793491) != 4793490, i12 & 1)) {
            Object[] sanitized = new Object[0];
            Object sections = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (sections == emptyMarker) {
                sections = new SaveableHolder((byte) 27);
                composer.updateRememberedValue(sections);
            }
            // selectedTab is a MutableState from rememberSavedState. Its SaveableHolder(27) source
            // is remembered once, so the same instance is passed each time.
            MutableState selectedTab = StreamingWidgetsParts.rememberSavedState(sanitized, (Function0) sections, composer, 0);
            // Trimming turns a query of only spaces into a blank one, which disables the filtering
            // below.
            String query = StringsKt.trim((CharSequence) searchState.getText().toString()).toString();
            String stringRes = StringResources_androidKt.stringResource(2131953230, composer, 0);
            YouTubeSpecial youTubeSpecial = streamingInput.youTubeSpecial;
            ImmutableList groups = streamingInput.groups;
            // youTubeSpecial is kept only if it is present and either the query is blank or the
            // string resource contains the query, ignoring case. For example, a blank query keeps
            // it, while a query that is absent from that string sets it to null.
            if (youTubeSpecial == null || !StringsKt.isBlank(query) && !StringsKt.contains(stringRes, query, true)) {
                youTubeSpecial = null;
            }
            // The filtered list is recomputed on first composition or when groups, query or the
            // kept youTubeSpecial changed. Otherwise the remembered list is reused.
            boolean need = composer.changed(groups) | composer.changed(query) | composer.changed(youTubeSpecial);
            Object data = composer.rememberedValue();
            if (need || data == emptyMarker) {
                if (!StringsKt.isBlank(query)) {
                    ArrayList filteredGroups = new ArrayList<>();
                    for (StreamingGroup group : (Iterable<StreamingGroup>) groups) {
                        Iterable entries = group.entries;
                        ArrayList keptEntries = new ArrayList<>();
                        for (ServiceGroup entry : (Iterable<ServiceGroup>) entries) {
                            ImmutableList services = entry.services;
                            // An entry naming the query keeps all of its services
                            nameMatched: {
                                // If any service name contains the query, ignoring case, the break
                                // leaves entry as it was. The country filter below is reached only
                                // when no name matches.
                                if (services == null || !services.isEmpty()) {
                                    Iterator iterator = services.iterator();
                                    while (iterator.hasNext()) {
                                        if (StringsKt.contains(((StreamingService) iterator.next()).name, query, true)) {
                                            break nameMatched;
                                        }
                                    }
                                }
                                Iterable allServices = entry.services;
                                ArrayList matching = new ArrayList<>();
                                for (Object item : allServices) {
                                    StreamingService service = (StreamingService) item;
                                    // A service is kept when its country code, or the name
                                    // CountryNames.forCode gives for that code, contains the
                                    // query. For example, the query de keeps a service whose code
                                    // is DE.
                                    if (StringsKt.contains(service.country, query, true) || StringsKt.contains(CountryNames.forCode(service.country), query, true)) {
                                        matching.add(item);
                                    }
                                }
                                // An entry with no matching service is dropped. Otherwise it is
                                // rebuilt with only the matching services and its original key.
                                if (matching.isEmpty()) {
                                    entry = null;
                                } else {
                                    ImmutableList matchingList = ExtensionsKt.toImmutableList(matching);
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
                        // Groups left with no entries are dropped. The others are rebuilt with
                        // their original type and the kept entries, in input order.
                        if (keptEntries.isEmpty()) {
                            filteredGroup = null;
                        } else {
                            ImmutableList entryList = ExtensionsKt.toImmutableList(keptEntries);
                            StreamingType type = group.type;
                            type.getClass();
                            entryList.getClass();
                            filteredGroup = new StreamingGroup(type, entryList);
                        }
                        if (filteredGroup != null) {
                            filteredGroups.add(filteredGroup);
                        }
                    }
                    groups = ExtensionsKt.toImmutableList(filteredGroups);
                }
                // The flag tells StreamingListItems.build whether youTubeSpecial survived the
                // query check.
                data = StreamingListItems.build(groups, youTubeSpecial != null);
                composer.updateRememberedValue(data);
            }
            ImmutableList filteredSection = (ImmutableList) data;
            float spacing = ((TraktSpacing) composer.consume(LocalProviders.LocalSpacing)).mainListVerticalSpace;
            Arrangement.HorizontalOrVertical arrangement = StreamingWidgetsParts.spacedBy(spacing);
            // The content object is rebuilt when any argument it captures is reported changed:
            // streamingInput 4, f 2048, valueSupplier 131072, searchState 256, converter2 8388608
            // or converter 1048576. It is also rebuilt when the list, youTubeSpecial, query or
            // selectedTab changed. listState and padding are not captured, so they do not appear
            // here.
            boolean bottomLeft = (i12 & 14) == 4 | (i12 & 7168) == 2048 | (458752 & i12) == 131072 | (i12 & 896) == 256
                    | composer.changed(filteredSection) | composer.changed(youTubeSpecial) | (29360128 & i12) == 8388608 | composer.changed(query) | composer.changed(selectedTab)
                    | (3670016 & i12) == 1048576;
            Object wrappedSize = composer.rememberedValue();
            if (bottomLeft || wrappedSize == emptyMarker) {
                ProgressBarData content = new ProgressBarData(streamingInput, filteredSection, f, valueSupplier, searchState, youTubeSpecial, converter2, query, selectedTab, converter);
                composer.updateRememberedValue(content);
                wrappedSize = content;
            }
            // listState and padding go straight to lazyColumn. The remembered ProgressBarData is
            // passed as its Function1 argument.
            StreamingWidgetsParts.lazyColumn(listState, padding, arrangement, (Function1) wrappedSize, composer,
                    i12 & 112 | 100663296 | i12 >> 6 & 896, 745);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope rt = composer.endRestartGroup();
        if (rt != null) {
            rt.updateScope(new ListRestartLambda(streamingInput, listState, searchState, f, padding, valueSupplier, converter, converter2, i8));
        }
    }

    public static final void IconLabelRow(String str, boolean z7, Modifier modifier, Composer composer, int i8) {
        composer.startRestartGroup(1241384901);
        // str, z7 and modifier are each checked with the composer, giving 4/2, 32/16 and 256/128,
        // and the results are OR-ed onto i8.
        int i9 = i8 | (composer.changed(str) ? 4 : 2) | (composer.changed(z7) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute((i9 & 147) != 146, i9 & 1)) {
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Arrangement.HorizontalOrVertical arrangement = StreamingWidgetsParts.spacedBy(12.0F);
            // The row takes the full width at the theme's titleBarHeight. Its graphicsLayer block
            // is a ByteDispatchFunction2 remembered once, so the same block instance is reused on
            // recomposition.
            Modifier height = StreamingWidgetsParts.height(SizeKt.fillMaxWidth(modifier, 1.0F), ((TraktSize) composer.consume(LocalProviders.LocalSizes)).titleBarHeight);
            Object ob = composer.rememberedValue();
            if (ob == Composer.Companion.getEmpty()) {
                ob = new ByteDispatchFunction2((byte) 25);
                composer.updateRememberedValue(ob);
            }
            Modifier rowModifier = GraphicsLayerModifierKt.graphicsLayer(height, (Function1) ob);
            // 54 is 6 in slot 0 plus 48 in slot 1, which marks arrangement and alignment as static
            // for rowMeasurePolicy.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer valueOf = hashCode;
            ComposeCalls.set(composer, valueOf, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeCalls.set(composer, modifierMaterialized, ComposeUiNode.Companion.getSetModifier());
            StreamingWidgetsParts.icon(PainterResources_androidKt.painterResource(2131232398, composer, 0), ((ThemeColors) composer.consume(LocalProviders.LocalThemeColors)).tint, composer, 0);
            // i9 << 6 & 896 moves str's slot 0 flags into slot 2, its position as the third
            // argument of ComposeText. For example, a changed str (4) becomes 256.
            ComposeTextUtils.ComposeText(StringResources_androidKt.stringResource(2131953803, composer, 0), null, str, 0L, 0, 0, null, 0L, null, composer, i9 << 6 & 896, 1018);
            // When z7 is true, a weight-1 spacer takes the remaining width and pushes a 16-size
            // spinner to the end of the row. The two replace groups use different keys, so the
            // runtime keeps the branches apart.
            if (z7) {
                composer.startReplaceGroup(1464175731);
                SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composer, 0);
                StreamingWidgetsParts.spinner(16.0F, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1464281441);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope rt = composer.endRestartGroup();
        if (rt != null) {
            rt.updateScope(new MediaComposableLambda(str, z7, modifier, i8, (byte) 2));
        }
    }

    /**
     * Converts the nanoseconds since startNanos on SystemClock.elapsedRealtimeNanos to
     * milliseconds by multiplying by 1e-6; e.g. 2500000 ns elapsed gives 2.5. startNanos must come
     * from the same clock for the result to be an elapsed time.
     */
    public static double elapsedMillis(long startNanos) {
        return (SystemClock.elapsedRealtimeNanos() - startNanos) * 1e-06;
    }

    /**
     * Shifts i8 right by i9 bits and keeps the low five, so the result is always between 0 and 31.
     * For example, i8 = 100 and i9 = 5 give 100 >> 5 = 3, and 3 & 31 = 3. Java uses only the low
     * five bits of i9 as the shift count.
     */
    public static final int indexSegment(int i8, int i9) {
        return (i8 >> i9) & 31;
    }
}
