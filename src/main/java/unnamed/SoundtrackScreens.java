/*
 * Jetpack Compose functions for a soundtrack track screen, plus one map conversion. showTrackItem
 * collects a TrackListModel from its view model and calls showTrackList, which derives a cached,
 * optionally group-filtered and grouped track list, starts an effect keyed on that list, and lays
 * out a header and lazy list inside a full-size box tied to a saveable scroll state. The other
 * composables draw an error text, a count row with a toggle, and a clickable message card with
 * trailing content. Each composable brackets its body in a restart group, folds $changed into a
 * dirty mask, skips when the mask reports nothing changed, and registers a restart lambda.
 * toItemList turns string-keyed text entries into a TraktId-keyed map.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.WeakHashMap;

import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.soundtrack.SoundtrackTrack;
import java.util.List;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import coil3.request.ErrorResult;
import coil3.request.ImageRequest;
import coil3.request.NullRequestDataException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;
import kotlin.text.StringsKt;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.coroutines.CoroutineScope;
import unnamed.RingParts.ElevationModifierElement;
import unnamed.SoundtrackScreensParts.ByteDispatchFunction2;
import unnamed.SoundtrackScreensParts.ComposeContentLambda6;
import unnamed.SoundtrackScreensParts.ComposeLambda18;
import unnamed.SoundtrackScreensParts.ComposeLambdaWrapper4;
import unnamed.SoundtrackScreensParts.ErrorMessageLambda;
import unnamed.SoundtrackScreensParts.FunctionRef;
import unnamed.SoundtrackScreensParts.GroupedItems;
import unnamed.SoundtrackScreensParts.InfoRow;
import unnamed.SoundtrackScreensParts.ItemGrouper;
import unnamed.SoundtrackScreensParts.ListComponents;
import unnamed.SoundtrackScreensParts.LocalProviders;
import unnamed.SoundtrackScreensParts.SaveableHolder;
import unnamed.SoundtrackScreensParts.ScopedItemsTask;
import unnamed.SoundtrackScreensParts.ScreenHeader;
import unnamed.SoundtrackScreensParts.SpacedAlignment;
import unnamed.SoundtrackScreensParts.TextEntry;
import unnamed.SoundtrackScreensParts.TextStyle4;
import unnamed.SoundtrackScreensParts.ThemeColors;
import unnamed.SoundtrackScreensParts.ThemeSizes;
import unnamed.SoundtrackScreensParts.TrackListContent;
import unnamed.SoundtrackScreensParts.fz3;
import unnamed.SoundtrackScreensParts.o9e;

public abstract class SoundtrackScreens {
    /**
     * Each parameter owns a 3-bit slot in $changed and the dirty mask: model at bits 1 to 3,
     * modifier at 4 to 6, onTrackPlay at 7 to 9 and onRefresh at 10 to 12, while bit 0 is handed
     * to shouldExecute on its own. A 4 in a slot records changed and a 2 unchanged. $default bit 4
     * or 8 means onTrackPlay or onRefresh was omitted, and a remembered default replaces it.
     */
    public static final void showTrackList(TrackListModel model, Modifier modifier, Function1 onTrackPlay, Function0 onRefresh, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(-1950025005);
        int dirty;
        // The composer compares model only when the caller left its slot undecided (mask 6 is
        // zero); otherwise the caller's bits are kept.
        if (($changed & 6) == 0) {
            dirty = $changed | ($composer.changed(model) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        int dirtyWithModifier = dirty | 0x30;
        int defaultTrackPlay = $default & 4;
        int dirtyWithPlay;
        Function1 trackPlay;
        if (defaultTrackPlay != 0) {
            // A defaulted parameter's slot is filled with 3s (0x180 here, 0xc00 below), which
            // never equals the 256 or 2048 tested later, so a default alone never marks the list
            // content as changed.
            dirtyWithPlay = dirty | 0x1b0;
            trackPlay = onTrackPlay;
        } else {
            trackPlay = onTrackPlay;
            dirtyWithPlay = dirtyWithModifier | ($composer.changedInstance(onTrackPlay) ? 256 : 128);
        }
        int defaultRefresh = $default & 8;
        int dirtyAll;
        Function0 refresh;
        if (defaultRefresh != 0) {
            dirtyAll = dirtyWithPlay | 0xc00;
            refresh = onRefresh;
        } else {
            refresh = onRefresh;
            dirtyAll = dirtyWithPlay | ($composer.changedInstance(onRefresh) ? 2048 : 1024);
        }
        // 1170 is 0x492, every slot at 2, so the first argument is false only when all four slots
        // read unchanged and bit 0 is clear. Example: a changed model puts 4 in slot 0, the masked
        // value becomes 0x494, and the body runs.
        if ($composer.shouldExecute((dirtyAll & 0x493) != 1170, dirtyAll & 1)) {
            // rememberedValue hands back slots in call order and returns this sentinel on first
            // composition, so the remember blocks below must run in the same order on each pass;
            // adding or moving one shifts the slots of all later ones.
            Object empty = Composer.Companion.getEmpty();
            if (defaultTrackPlay != 0) {
                Object remembered = $composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ByteDispatchFunction2((byte) 22);
                    $composer.updateRememberedValue(remembered);
                }
                trackPlay = (Function1) remembered;
            }
            if (defaultRefresh != 0) {
                Object remembered = $composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new SaveableHolder((byte) 21);
                    $composer.updateRememberedValue(remembered);
                }
                refresh = (Function0) remembered;
            }
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, $composer, 0, 3);
            Object[] scrollInputs = new Object[0];
            Object scrollInitRemembered = $composer.rememberedValue();
            if (scrollInitRemembered == empty) {
                scrollInitRemembered = new SaveableHolder((byte) 22);
                $composer.updateRememberedValue(scrollInitRemembered);
            }
            Function0 scrollInit = (Function0) scrollInitRemembered;
            o9e scrollState = SoundtrackCalls.rememberSaveable(scrollInputs, o9e.E, scrollInit, $composer, 384);
            CoroutineScope scope = ComposeCalls.rememberCoroutineScope($composer);
            Object[] filterInputs = new Object[0];
            Object filterInit = $composer.rememberedValue();
            if (filterInit == empty) {
                filterInit = new SaveableHolder((byte) 23);
                $composer.updateRememberedValue(filterInit);
            }
            MutableState filterEnabled = ComposeCalls.rememberSaveableState(filterInputs, (Function0) filterInit, $composer, 48);
            // A null track list is treated as empty, so the loops and changed checks below never
            // see null.
            Iterable tracks = model.tracks;
            if (tracks == null) {
                tracks = CollectionsKt.emptyList();
            }
            String selectedId = model.selectedId;
            // The non-short-circuit | makes both changed calls run every time; each one consumes a
            // remembered slot, so skipping one would misalign the rest.
            boolean tracksChanged = $composer.changed(tracks) | $composer.changed(selectedId);
            Object canFilterRemembered = $composer.rememberedValue();
            if (tracksChanged || canFilterRemembered == empty) {
                // Example: groups A, B and an ungrouped track with A selected give {A, B}, so
                // canFilter is true; a single group, or a selectedId not in the set (including
                // null), gives false.
                LinkedHashSet groupIds = new LinkedHashSet<>();
                for (SoundtrackTrack track : (Iterable<SoundtrackTrack>) tracks) {
                    String groupId = track.groupId;
                    if (groupId != null) {
                        groupIds.add(groupId);
                    }
                }
                // Filtering only makes sense when the selected group exists among several.
                canFilterRemembered = CollectionsKt.contains(groupIds, selectedId) && groupIds.size() > 1;
                $composer.updateRememberedValue(canFilterRemembered);
            }
            boolean canFilter = (Boolean) canFilterRemembered;
            boolean filterOn = (Boolean) filterEnabled.getValue();
            // filterOn is a key here so that toggling the saved filter state rebuilds the visible
            // list even when tracks and selection stay the same.
            boolean filterChanged = $composer.changed(tracks) | $composer.changed(selectedId) | $composer.changed(canFilter) | $composer.changed(filterOn);
            Object visibleTracks = $composer.rememberedValue();
            if (filterChanged || visibleTracks == empty) {
                String filterId;
                if (canFilter && (Boolean) filterEnabled.getValue()) {
                    filterId = selectedId;
                } else {
                    filterId = null;
                }
                // Example: tracks in group A, group B and no group, with A selected and filtering
                // on, keep the A track and the ungrouped one in their original order.
                if (filterId != null) {
                    // Tracks without a group are always kept.
                    ArrayList filtered = new ArrayList<>();
                    for (Object item : tracks) {
                        String groupId = ((SoundtrackTrack) item).groupId;
                        if (groupId != null) {
                            String selected = filterId;
                            if (!groupId.equals(selected)) {
                                continue;
                            }
                        }
                        filtered.add(item);
                    }
                    tracks = filtered;
                }
                // The result, filtered or not, is stored as an immutable list; it is the key for
                // grouping, for the launched effect and for the list content below.
                visibleTracks = ExtensionsKt.toImmutableList(tracks);
                $composer.updateRememberedValue(visibleTracks);
            }
            List items = (List) visibleTracks;
            boolean itemsChanged = $composer.changed(items);
            Object groupedRemembered = $composer.rememberedValue();
            if (itemsChanged || groupedRemembered == empty) {
                // Grouping runs again only when the visible list changes.
                groupedRemembered = ItemGrouper.group(items);
                $composer.updateRememberedValue(groupedRemembered);
            }
            GroupedItems groupedItems = (GroupedItems) groupedRemembered;
            boolean effectChanged = $composer.changed(scope) | $composer.changed(items);
            Object effect = $composer.rememberedValue();
            // The effect block is rebuilt when scope or items change, and LaunchedEffect keyed on
            // items cancels the running block and starts the new one whenever items differ.
            if (effectChanged || effect == empty) {
                effect = new ScopedItemsTask(scope, items, null, (byte) 7);
                $composer.updateRememberedValue(effect);
            }
            EffectsKt.LaunchedEffect(items, (Function2) effect, $composer, 0);
            CompositionLocal spacingLocal = LocalProviders.spacing;
            // Both horizontal sides use the same spacing value. Top is the status bar inset, and
            // bottom adds the navigation bar inset to the page's bottom spacing.
            float start = ((TraktSpacing) $composer.consume(spacingLocal)).mainPageHorizontalSpace;
            float end = ((TraktSpacing) $composer.consume(spacingLocal)).mainPageHorizontalSpace;
            WeakHashMap insetsCache = SoundtrackCalls.insetsCache;
            float top = SoundtrackCalls.topPadding(SoundtrackCalls.insets($composer).statusBars, $composer);
            float bottom = SoundtrackCalls.bottomPadding(SoundtrackCalls.insets($composer).navigationBars, $composer) + ((TraktSpacing) $composer.consume(spacingLocal)).mainPageBottomSpace + 0.0F;
            PaddingValues contentPadding = ComposeCalls.paddingValues(start, top, end, bottom);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The box fills the screen, paints the theme background, and attaches scrollState as
            // its nested-scroll connection, so scrolling in the list inside reaches that state; a
            // value read from it is also passed to the header.
            Modifier boxModifier = NestedScrollModifierKt.nestedScroll(ComposeCalls.background(SizeKt.fillMaxSize(modifierCompanion, 1.0F), $composer.consume(LocalProviders.colors).background, RectangleShapeKt.getRectangleShape()), scrollState, null);
            MeasurePolicy boxPolicy = SoundtrackCalls.boxPolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            // The existing layout node is reused when recomposing and a new one is created only
            // while inserting; then the measure policy, locals, key hash and modifier are applied,
            // and the matching endNode closes the box after the list.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            ComposeCalls.set($composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set($composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer keyHashBoxed = keyHash;
            ComposeCalls.set($composer, keyHashBoxed, ComposeUiNode.Companion.getSetCompositeKeyHash());
            // (the key hash is set on the line before)
            ComposeCalls.set($composer, materialized, ComposeUiNode.Companion.getSetModifier());
            String title = model.title;
            float scrollOffset = scrollState.e.h();
            modifier = modifierCompanion;
            ScreenHeader.header(null, title, 0.0F, false, scrollOffset, $composer, 0, 13);
            SpacedAlignment arrangement = new SpacedAlignment(2.0F, true, new fz3((byte) 15));
            // The bit tests pick out caller-reported changes: a model slot equal to 4, an
            // onRefresh slot equal to 2048 and an onTrackPlay slot equal to 256. Any of these, or
            // a changed derived value, rebuilds the list content.
            boolean contentChanged = (dirtyAll & 0xe) == 4 | (dirtyAll & 0x1c00) == 2048 | $composer.changed(canFilter) | $composer.changed(selectedId) | $composer.changed(filterEnabled) | $composer.changed(items)
                    | $composer.changed(groupedItems) | $composer.changed(scope) | (dirtyAll & 0x380) == 256;
            Object content = $composer.rememberedValue();
            if (contentChanged || content == empty) {
                // The content captures the resolved callbacks, derived lists and filter state, so
                // a stale instance would draw old tracks or call an old callback.
                TrackListContent listContent = new TrackListContent(model, items, groupedItems, refresh, canFilter, selectedId, filterEnabled, scope, trackPlay);
                $composer.updateRememberedValue(listContent);
                content = listContent;
            }
            ListComponents.lazyList(null, listState, contentPadding, arrangement, null, null, false, null, null, (Function1) content, $composer, 100663296, 745);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        Modifier finalModifier = modifier;
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda receives the resolved trackPlay and refresh along with the
            // original $changed and $default, so a restart reruns this function with those
            // arguments.
            restartScope.updateScope(new ProviderInvoker(model, finalModifier, trackPlay, refresh, $changed, $default));
        }
    }

    /**
     * Dirty slots: viewModel at bits 1 to 3 and navigationCommand at bits 4 to 6, each 4 when the
     * instance changed and 2 when not; 18 means both are unchanged.
     */
    public static final void showTrackItem(CoroutineOwnerS viewModel, Function0 navigationCommand, Composer $composer, int $changed) {
        $composer.startRestartGroup(1930312233);
        int dirty = ($composer.changedInstance(viewModel) ? 4 : 2) | $changed | ($composer.changedInstance(navigationCommand) ? 32 : 16);
        if ($composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            TrackListModel state = SnapshotStateKt.collectAsState(viewModel.getFlow(), null, $composer, 0, 1).getValue();
            // The logPlay reference is rebuilt whenever the caller or the composer reports a new
            // viewModel, so it targets the current one.
            int viewModelChanged = (dirty & 0xe) == 4 || $composer.changedInstance(viewModel) ? 1 : 0;
            Object logPlay = $composer.rememberedValue();
            if (viewModelChanged != 0 || logPlay == Composer.Companion.getEmpty()) {
                logPlay = new FunctionRef(1, viewModel, CoroutineOwnerS.class, "logPlay",
                        "logPlay(Ltv/trakt/trakt/common/model/soundtrack/SoundtrackTrack;)V", 0, (byte) 5);
                $composer.updateRememberedValue(logPlay);
            }
            // Shifting by 6 and masking with 0x1c00 moves navigationCommand's slot into
            // onRefresh's slot. Example: a changed instance gives 32, and 32 << 6 is 2048.
            // $default 2 marks the modifier as omitted; showTrackList tests only bits 4 and 8, so
            // the given callbacks are used.
            showTrackList(state, null, (Function1) (KFunction) logPlay, navigationCommand, $composer, dirty << 6 & 0x1c00, 2);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposeLambda18($changed, viewModel, navigationCommand, (byte) 12));
        }
    }

    /**
     * This always returns a new ErrorResult with a null first value, and result is passed through
     * unchanged whatever its type. request and request.t must be non-null, because getClass on
     * null throws NullPointerException.
     */
    public static final ErrorResult createErrorState(ImageRequest request, Throwable result) {
        // No fallback or error image is resolved; only the request defaults are read.
        if (result instanceof NullRequestDataException) {
            request.getClass();
            ImageRequest.Defaults defaults = request.getDefaults();
            defaults.getClass();
            defaults.getClass();
        } else {
            request.getDefaults().getClass();
        }
        return new ErrorResult(null, request, result);
    }

    /**
     * The 0x30 fills the modifier slot with 3, which already carries the 0x10 bit checked below,
     * so skipping depends only on error being unchanged (slot value 2) and bit 0 being clear.
     */
    public static final void showErrorMessage(Exception error, Modifier modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(709858310);
        int dirty = $changed | ($composer.changedInstance(error) ? 4 : 2) | 0x30;
        Modifier textModifier;
        if ($composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The message is a string resource joined to the error by a blank line, drawn in the
            // theme's error color and body style.
            String message = SoundtrackCalls.joinError(StringResources_androidKt.stringResource(2131952636, $composer, 0), "\n\n", error);
            long color = $composer.consume(LocalProviders.colors).error;
            TextStyle style = $composer.consume(LocalProviders.typography).body;
            textModifier = Modifier.Companion;
            SoundtrackCalls.text(message, textModifier, color, null, 0L, null, 0L, null, null, 0L, 0, false, 10, 0, null, style, $composer, 48, 24576, 114680);
        } else {
            $composer.skipToGroupEnd();
            textModifier = modifier;
        }
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ErrorMessageLambda(error, textModifier, $changed, (byte) 2));
        }
    }

    /**
     * Slots: itemCount at bits 1 to 3, canRefresh at 4 to 6 and onTrackPlay at 7 to 9; 146 is
     * 0x92, meaning all three are unchanged.
     */
    public static final void showEmptyState(int itemCount, boolean canRefresh, Function1 onTrackPlay, Composer $composer, int $changed) {
        $composer.startRestartGroup(419085898);
        int dirty = $changed | ($composer.changed(itemCount) ? 4 : 2) | ($composer.changed(canRefresh) ? 32 : 16) | ($composer.changedInstance(onTrackPlay) ? 256 : 128);
        if ($composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedAlignment(8.0F, true, new fz3((byte) 15)), Alignment.Companion.getCenterVertically(), $composer, 54);
            int keyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            ComposeCalls.set($composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set($composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer keyHashBoxed = keyHash;
            ComposeCalls.set($composer, keyHashBoxed, ComposeUiNode.Companion.getSetCompositeKeyHash());
            // (the key hash is set on the line before)
            ComposeCalls.set($composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // The row holds a formatted string resource with itemCount as its argument and then
            // the toggle, 8 units apart and centered vertically.
            SoundtrackCalls.text(StringResources_androidKt.stringResource(2131953952, new Object[]{itemCount}, $composer, 0), null, $composer.consume(LocalProviders.colors).foreground, null, 0L, null, 0L, null, null,
                    0L, 0, false, 1, 0, null, $composer.consume(LocalProviders.typography).body, $composer, 0, 24576, 114682);
            // Shifting right by 3 and masking with 0x7e moves the canRefresh and onTrackPlay slots
            // into toggle's first two slots, matching its argument order. Example: a changed
            // canRefresh is 32, and 32 >> 3 is 4.
            ListComponents.toggle(canRefresh, onTrackPlay, null, false, $composer, dirty >> 3 & 0x7e, 12);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposeLambdaWrapper4(itemCount, canRefresh, onTrackPlay, $changed));
        }
    }

    /**
     * Only message and onRefresh are compared here. The modifier and content slots come from
     * $changed as given, so the body is skipped only when the caller marks those two unchanged
     * (0x80 and 0x400) and the compared slots also read 2.
     */
    public static final void showMessageCard(String message, Function0 onRefresh, Modifier modifier, Function2 content, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1012551953);
        int dirty = $changed | ($composer.changed(message) ? 4 : 2) | ($composer.changedInstance(onRefresh) ? 32 : 16);
        if ($composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            SpacedAlignment outerArrangement = new SpacedAlignment(12.0F, true, new fz3((byte) 15));
            // The outer row fills the width of the given modifier at the theme row height; its
            // children are the clickable inner row and then content.
            Modifier rowModifier = SoundtrackCalls.height(SizeKt.fillMaxWidth(modifier, 1.0F), $composer.consume(LocalProviders.sizes).rowHeight);
            MeasurePolicy outerPolicy = RowKt.rowMeasurePolicy(outerArrangement, centerVertically, $composer, 54);
            int keyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            $composer.startReusableNode();
            boolean inserting = $composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeCalls.set($composer, outerPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeCalls.set($composer, locals, setLocals);
            Integer keyHashBoxed = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeCalls.set($composer, keyHashBoxed, setKeyHash);
            // (the key hash is set on the line before)
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeCalls.set($composer, materialized, setModifier);
            SpacedAlignment innerArrangement = new SpacedAlignment(12.0F, true, new fz3((byte) 15));
            // The inner row is made clickable to onRefresh, carries semantics from a remembered
            // ByteDispatchFunction2, and holds the icon and the message.
            Modifier weight = new ElevationModifierElement(1.0F, true);
            Object semantics = $composer.rememberedValue();
            if (semantics == Composer.Companion.getEmpty()) {
                semantics = new ByteDispatchFunction2((byte) 21);
                $composer.updateRememberedValue(semantics);
            }
            Modifier innerModifier = ComposeCalls.clickable(SemanticsModifierKt.semantics(weight, false, (Function1) semantics), onRefresh);
            MeasurePolicy innerPolicy = RowKt.rowMeasurePolicy(innerArrangement, centerVertically, $composer, 54);
            int innerKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap innerLocals = $composer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier($composer, innerModifier);
            // This nested node is closed by the first endNode below and the outer row by the
            // second, so content is drawn inside the outer row, after the inner one.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeCalls.set($composer, innerPolicy, setMeasurePolicy);
            ComposeCalls.set($composer, innerLocals, setLocals);
            ComposeCalls.set($composer, innerKeyHash, setKeyHash);
            ComposeCalls.set($composer, innerMaterialized, setModifier);
            SoundtrackCalls.icon(PainterResources_androidKt.painterResource(2131232398, $composer, 0), null, null, $composer.consume(LocalProviders.colors).foreground, $composer, 56, 4);
            // The shift dirty << 6 & 0x380 moves message's slot to InfoRow's third slot, matching
            // message as its third argument; a changed value of 4 becomes 256.
            InfoRow.render(StringResources_androidKt.stringResource(2131953337, $composer, 0), null, message, 0L, 0, 0, null, 0L, null, $composer, dirty << 6 & 0x380, 1018);
            $composer.endNode();
            content.invoke($composer, 6);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposeContentLambda6((byte) 10, $changed, onRefresh, content, message, modifier));
        }
    }

    /**
     * Keeps entries whose key parses as an int and whose text is non-null and not blank, keyed by
     * TraktId. Example: {"12" to "Great", "x" to "a", "7" to "  "} gives {TraktId(12) to "Great"}.
     * An empty input gives an empty map.
     */
    public static Map toItemList(Map map) {
        Iterable entries = (Iterable) map.entrySet();
        ArrayList pairs = new ArrayList<>();
        for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
            String key = (String) entry.getKey();
            TextEntry value = (TextEntry) entry.getValue();
            Integer id = StringsKt.toIntOrNull(key);
            Pair pair = null;
            if (id != null) {
                int idValue = id;
                String text = value.text;
                if (text != null) {
                    if (StringsKt.isBlank(text)) {
                        text = null;
                    }
                    if (text != null) {
                        TraktId traktId = new TraktId(idValue);
                        pair = new Pair(traktId, text);
                    }
                }
            }
            if (pair != null) {
                pairs.add(pair);
            }
        }
        // When two keys yield equal TraktId values, toMap keeps the pair met last.
        return MapsKt.toMap(pairs);
    }
}
