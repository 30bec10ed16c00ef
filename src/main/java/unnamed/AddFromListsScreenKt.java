/*
 * Builds the screen for adding titles from another list. AddFromListsScreen collects the view
 * model's state, sets up effects, back handling and a confirm dialog, and binds view-model methods
 * as callbacks that it hands to ListSourceCard. ListSourceCard lays out a top bar and then one of
 * two things. While the state is not ready it shows a spinner. Once ready it shows a box holding
 * the item list (ListSourceImage) with the source picker row (ListSourceRow) over its top, plus a
 * bottom gradient and a summary card (ListSourceSummary). Each composable follows the same runtime
 * steps: open a restart group, fold per-parameter change bits into a dirty mask, skip when nothing
 * relevant changed, emit layout nodes, and register a block for rerunning it alone. The source
 * row's height lives in one remembered state; the row's position callback receives it and the
 * list's paddings read it.
 */
package unnamed;

import android.content.res.Resources;

import java.util.List;
import java.util.WeakHashMap;

import unnamed.AddFromListsScreenKtParts.AddFromListsSource;
import unnamed.AddFromListsScreenKtParts.WatchlistSource;
import unnamed.AddFromListsScreenKtParts.PersonalListSource;
import unnamed.AddFromListsScreenKtParts.SourceCollection;
import unnamed.AddFromListsScreenKtParts.MapBase;
import unnamed.AddFromListsScreenKtParts.CountMap;
import unnamed.AddFromListsScreenKtParts.AddFromListsViewModel;
import unnamed.AddFromListsScreenKtParts.Navigator;
import unnamed.AddFromListsScreenKtParts.MessageHost;
import unnamed.AddFromListsScreenKtParts.UiSupport;
import unnamed.AddFromListsScreenKtParts.Updater;
import unnamed.AddFromListsScreenKtParts.KeyHashes;
import unnamed.AddFromListsScreenKtParts.ArrangementAlign;
import unnamed.AddFromListsScreenKtParts.Arrangements;
import unnamed.AddFromListsScreenKtParts.UiDefaults;
import unnamed.AddFromListsScreenKtParts.BoxLayout;
import unnamed.AddFromListsScreenKtParts.RowLayout;
import unnamed.AddFromListsScreenKtParts.ColumnLayoutPolicy;
import unnamed.AddFromListsScreenKtParts.ColumnLayout;
import unnamed.AddFromListsScreenKtParts.ColumnScopes;
import unnamed.AddFromListsScreenKtParts.BoxScopes;
import unnamed.AddFromListsScreenKtParts.Sizes;
import unnamed.AddFromListsScreenKtParts.Paddings;
import unnamed.AddFromListsScreenKtParts.InsetsRegistry;
import unnamed.AddFromListsScreenKtParts.WindowInsetsHolders;
import unnamed.AddFromListsScreenKtParts.InsetPadding;
import unnamed.AddFromListsScreenKtParts.CompositionLocals;
import unnamed.AddFromListsScreenKtParts.AndroidLocals;
import unnamed.AddFromListsScreenKtParts.MutableValue;
import unnamed.AddFromListsScreenKtParts.StateFactory;
import unnamed.AddFromListsScreenKtParts.HostLocals;
import unnamed.AddFromListsScreenKtParts.StateValue;
import unnamed.AddFromListsScreenKtParts.FlowStates;
import unnamed.AddFromListsScreenKtParts.EffectBlock;
import unnamed.AddFromListsScreenKtParts.UnitValue;
import unnamed.AddFromListsScreenKtParts.Effects;
import unnamed.AddFromListsScreenKtParts.BackHandlers;
import unnamed.AddFromListsScreenKtParts.Strings;
import unnamed.AddFromListsScreenKtParts.Groups;
import unnamed.AddFromListsScreenKtParts.Branches;
import unnamed.AddFromListsScreenKtParts.Preconditions;
import unnamed.AddFromListsScreenKtParts.Lists;
import unnamed.AddFromListsScreenKtParts.Colors;
import unnamed.AddFromListsScreenKtParts.TextStyle;
import unnamed.AddFromListsScreenKtParts.TextUnits;
import unnamed.AddFromListsScreenKtParts.Typography;
import unnamed.AddFromListsScreenKtParts.Spacing;
import unnamed.AddFromListsScreenKtParts.Dimensions;
import unnamed.AddFromListsScreenKtParts.ThemeLocals;
import unnamed.AddFromListsScreenKtParts.ColorValue;
import unnamed.AddFromListsScreenKtParts.LinearGradient;
import unnamed.AddFromListsScreenKtParts.CornerShape;
import unnamed.AddFromListsScreenKtParts.CornerSizes;
import unnamed.AddFromListsScreenKtParts.Shadows;
import unnamed.AddFromListsScreenKtParts.Backgrounds;
import unnamed.AddFromListsScreenKtParts.Alphas;
import unnamed.AddFromListsScreenKtParts.Rotations;
import unnamed.AddFromListsScreenKtParts.Clicks;
import unnamed.AddFromListsScreenKtParts.Semantics;
import unnamed.AddFromListsScreenKtParts.LayoutCallbacks;
import unnamed.AddFromListsScreenKtParts.PainterRef;
import unnamed.AddFromListsScreenKtParts.Painters;
import unnamed.AddFromListsScreenKtParts.Icons;
import unnamed.AddFromListsScreenKtParts.Texts;
import unnamed.AddFromListsScreenKtParts.TitleTexts;
import unnamed.AddFromListsScreenKtParts.ProgressIndicators;
import unnamed.AddFromListsScreenKtParts.Strokes;
import unnamed.AddFromListsScreenKtParts.Buttons;
import unnamed.AddFromListsScreenKtParts.CheckboxColors;
import unnamed.AddFromListsScreenKtParts.Checkboxes;
import unnamed.AddFromListsScreenKtParts.Badges;
import unnamed.AddFromListsScreenKtParts.Posters;
import unnamed.AddFromListsScreenKtParts.Dialogs;
import unnamed.AddFromListsScreenKtParts.Menus;
import unnamed.AddFromListsScreenKtParts.ComposableLambdas;
import unnamed.AddFromListsScreenKtParts.LazyLists;
import unnamed.AddFromListsScreenKtParts.HostStateEffect;
import unnamed.AddFromListsScreenKtParts.ScreenEventsEffect;
import unnamed.AddFromListsScreenKtParts.BackPressAction;
import unnamed.AddFromListsScreenKtParts.BoundAction;
import unnamed.AddFromListsScreenKtParts.ToggleAction;
import unnamed.AddFromListsScreenKtParts.MethodRef;
import unnamed.AddFromListsScreenKtParts.BoundMethodRef1;
import unnamed.AddFromListsScreenKtParts.BoundMethodRef0;
import unnamed.AddFromListsScreenKtParts.PositionHeightTracker;
import unnamed.AddFromListsScreenKtParts.SemanticsBlock;
import unnamed.AddFromListsScreenKtParts.ItemListContent;
import unnamed.AddFromListsScreenKtParts.SourceMenuContent;
import unnamed.AddFromListsScreenKtParts.ListSourceCardRestarter;
import unnamed.AddFromListsScreenKtParts.ScreenRestartBlock;
import unnamed.AddFromListsScreenKtParts.SummaryRestarter;
import unnamed.AddFromListsScreenKtParts.ItemRowRestarter;
import unnamed.AddFromListsScreenKtParts.ComposableRestartBlock;
import unnamed.AddFromListsScreenKtParts.StateRestartBlock;
import unnamed.AddFromListsScreenKtParts.ButtonRestarter;
import unnamed.AddFromListsScreenKtParts.FlagRestartBlock;
import unnamed.AddFromListsScreenKtParts.BadgeRestarter;
import unnamed.AddFromListsScreenKtParts.HeaderRestarter;
import unnamed.AllStreamingsComponentsParts.Sentinels;
import unnamed.MixtapeSuggestionsUiParts.NodeConstructor;
import unnamed.MixtapeSuggestionsUiParts.NodeConstructors;
import unnamed.MixtapeSuggestionsUiParts.NodeSetter;
import unnamed.CommentTranslationRendererParts.ModifierMaterializer;
import unnamed.CommentTranslationRendererParts.SpacedArrangement;
import unnamed.StreamingSectionsKtParts.EmptyModifier;
import unnamed.StreamingSectionsKtParts.LayoutWeight;
import unnamed.StreamingSectionsKtParts.VerticalAlignment;
import unnamed.StreamingSectionsKtParts.BoxAlignment;
import unnamed.RecommendedSectionsParts.RowLayoutPolicy;
import unnamed.RecommendedSectionsParts.BoxLayoutPolicy;
import unnamed.DiscoverSectionUtilsParts.ContentPadding;
import unnamed.FanartKtParts.DpValue;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import kotlin.collections.EmptyList;

public abstract class AddFromListsScreenKt {
    /**
     * ListSourceSummary gives this same shape to both its shadow and its background, so the shadow
     * outline follows the filled card exactly.
     */
    public static final CornerShape thumbnailShape = CornerSizes.percent(100);
    /**
     * Minimum height in dp of the source picker row. ListSourceCard also seeds its remembered
     * row-height state with half of it (56 / 2 = 28 dp) before any layout has happened.
     */
    public static final float rowHeight;
    /**
     * Uniform 16 dp rounding used for the source row card's shadow and background. The dropdown
     * menu builds its own equal shape on each pass instead of reusing this field.
     */
    public static final CornerShape cornerShape;

    static {
        rowHeight = 56.0F;
        cornerShape = CornerSizes.uniform(16.0F);
    }

    /**
     * Body of the screen for one state. Every callback is passed through untouched to the child
     * that fires it. `changed` carries the caller's known parameter states: a force flag in bit 0,
     * then three bits per parameter in declaration order.
     */
    public static final void ListSourceCard(AddFromListsState state, Modifier modifier, ValueSupplier onBack,
            Converter onSelectSource, Converter onTogglePick, ValueSupplier onListEnd, ValueSupplier onLoadMore,
            ValueSupplier onAddPicks, Composer composer, int changed) {
        composer.startRestartGroup(-33703491);
        // Bit flags record which parameters changed since the last composition.
        int dirty;
        // When the caller left a slot at zero (unknown), the composer compares the value with the
        // previous pass and writes 4 for different or 2 for same into that slot. Slots the caller
        // already filled are kept as given, which saves a slot-table comparison.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each following slot sits three bits higher, so the flags grow by a factor of 8. The
        // modifier uses 32/16 in bits 4-6, onBack uses 256/128 in bits 7-9, and so on up the
        // parameter list.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Callbacks are compared by instance with changedInstance, while state and modifier go
            // through changed, which relies on their equality.
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSelectSource) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onTogglePick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onListEnd) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onLoadMore) ? 1048576 : 524288;
        }
        // onAddPicks is the eighth parameter, in bits 22-24. Its flags are therefore 4 << 21 =
        // 8388608 for different and 2 << 21 = 4194304 for same.
        int dirty2 = (0xc00000 & changed) == 0 ? dirty | (composer.changedInstance(onAddPicks) ? 8388608 : 4194304) : dirty;
        // The mask 0x492493 keeps bit 0 and the low 'same' bit of all eight slots, and 4793490 is
        // 0x492492, the pattern where every slot reads same. Any parameter flagged different
        // clears its low bit, so the body runs. The force bit is passed along separately.
        if (composer.shouldExecute((0x492493 & dirty2) != 4793490, dirty2 & 1)) {
            WeakHashMap insetViews = InsetsRegistry.VIEWS;
            // Bottom inset of the navigation bars in dp. It is reused for the list's bottom
            // content padding, the gradient height and the summary offset, so all three stay lined
            // up above the system bar.
            float bottomInset = InsetPadding.of(WindowInsetsHolders.current(composer).navigationBars, composer).bottom();
            Density density = composer.consume(CompositionLocals.DENSITY);
            // On the first composition the slot holds the empty sentinel, so a mutable height
            // state seeded with 28 dp is stored. Later passes get the same state object back, so
            // values written into it survive recomposition.
            Object remembered = composer.rememberedValue();
            Object empty = Sentinels.emptyMarker;
            if (remembered == empty) {
                float initialHeight = AddFromListsScreenKt.rowHeight / 2.0F + 0.0F;
                remembered = StateFactory.mutableOf(new DpValue(initialHeight));
                composer.updateRememberedValue(remembered);
            }
            MutableValue sourceRowHeight = (MutableValue) remembered;
            // The root box fills the screen and applies the theme's horizontal screen padding. The
            // column, gradient and summary below are all children of this box.
            Modifier rootModifier = Paddings.symmetricDefault(Sizes.fillMaxSize(modifier, 1.0F),
                    composer.consume(ThemeLocals.SPACING).screenHorizontal, 0.0F, 2);
            BoxAlignment topStart = UiDefaults.TOP_START;
            BoxLayoutPolicy rootPolicy = BoxLayout.policy(topStart, false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ModifierMaterializer.materialize(composer, rootModifier);
            // Emits the root layout node. A node is created only while the composer is inserting;
            // otherwise the node already at this position is reused. In both cases the measure
            // policy, composition locals, key hash and materialized modifier are written, so a
            // reused node picks up current values. The matching endNode for this node comes last
            // in the body.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            NodeConstructor constructor = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiSupport.SET_MEASURE_POLICY;
            Updater.set(setPolicy, composer, rootPolicy);
            NodeSetter setLocals = UiSupport.SET_LOCALS;
            Updater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiSupport.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, keyHashValue);
            Updater.reuseKeyHash(composer);
            NodeSetter setModifier = UiSupport.SET_MODIFIER;
            Updater.set(setModifier, composer, rootMaterialized);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The column's top padding equals the status-bar inset, so the top bar and the list
            // start below the status bar. The modifier is built on the empty modifier, not on the
            // caller's.
            Modifier columnModifier = Paddings.sidesDefault(Sizes.fillMaxSize(base, 1.0F), 0.0F,
                    InsetPadding.of(WindowInsetsHolders.current(composer).statusBars, composer).top(), 0.0F, 0.0F, 13);
            ColumnLayoutPolicy columnPolicy = ColumnLayout.policy(Arrangements.TOP, UiDefaults.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            // Same create-or-reuse sequence as the root node, here for the column. KeyHashes.set
            // stands in for the separate key-hash write and reuse steps used for the root.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, columnLocals);
            KeyHashes.set(columnKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, columnMaterialized);
            String title = state.title;
            boolean ready = state.ready;
            // onBack's slot (bits 7-9 here) shifts down three bits into TopBar's second slot (mask
            // 0x70). 0x180 marks TopBar's modifier slot as static (0b011), and the title slot
            // stays zero, so TopBar compares the title itself.
            TopBar(dirty2 >> 3 & 0x70 | 0x180, onBack, composer, Paddings.sidesDefault(base, 0.0F, 0.0F, 0.0F, 7.0F, 7), title);
            // Until the state is ready, only a centered spinner fills the rest of the column, and
            // neither the gradient nor the summary is drawn. The two branches use different
            // replace-group keys, so the runtime treats a switch as replacing one subtree with the
            // other.
            if (ready) {
                composer.startReplaceGroup(818991797);
                // The content box stacks its children from the top-start corner. The list is
                // emitted first and the source row second, so the row overlaps the top of the list
                // area.
                Modifier contentModifier = ColumnScopes.fillRemaining(base);
                BoxLayoutPolicy contentPolicy = BoxLayout.policy(topStart, false);
                int contentKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
                Modifier contentMaterialized = ModifierMaterializer.materialize(composer, contentModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, contentPolicy);
                Updater.set(setLocals, composer, contentLocals);
                KeyHashes.set(contentKeyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, contentMaterialized);
                // Top content padding is the row height plus 16 dp, and bottom content padding is
                // bottomInset + 104 dp. With the 28 dp seed and a 24 dp inset this gives 44 dp at
                // the top and 128 dp at the bottom. The bottom value matches the gradient height,
                // so the last items can scroll up past the gradient and summary.
                ContentPadding listPadding = Paddings.valuesDefault(0.0F,
                        ((DpValue) sourceRowHeight.getValue()).value + 16.0F + 0.0F, 0.0F, bottomInset + 104.0F + 0.0F, 5);
                // The list is also offset from the box's top by the row height. Both this offset
                // and the content padding read the height state during composition, so a new value
                // written there recomposes and shifts the list.
                Modifier listModifier = Paddings.sidesDefault(Sizes.fillMaxSize(base, 1.0F), 0.0F,
                        ((DpValue) sourceRowHeight.getValue()).value, 0.0F, 0.0F, 13);
                // ListSourceImage takes onTogglePick, onListEnd and onLoadMore as its second to
                // fourth parameters. Shifting right by 9 moves their slots (bits 13-15, 16-18,
                // 19-21) onto bits 4-6, 7-9 and 10-12, and the state slot is copied as is. The
                // contentPadding and modifier slots stay zero, so ListSourceImage compares them
                // itself.
                int shifted = dirty2 >> 9;
                ListSourceImage(state, onTogglePick, onListEnd, onLoadMore, listPadding, listModifier, composer,
                        dirty2 & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00);
                // The position callback is built with the current density, so it is rebuilt
                // whenever the density changes. Otherwise the stored instance is reused, which
                // keeps the onPositioned modifier equal across recompositions.
                boolean densityChanged = composer.changed(density);
                Object heightTracker = composer.rememberedValue();
                if (densityChanged || heightTracker == empty) {
                    // The tracker receives the same height state that the list paddings read. This
                    // is the only place in this function that hands that state to anything other
                    // than the paddings.
                    heightTracker = new PositionHeightTracker(density, sourceRowHeight, (byte) 0);
                    composer.updateRememberedValue(heightTracker);
                }
                Modifier sourceRowModifier = LayoutCallbacks.onPositioned(base, (Converter) heightTracker);
                // With no selected source, no picker row is drawn. The empty group still takes the
                // slot, so the branch can flip later without shifting the positions of later
                // groups.
                AddFromListsSource selected = state.selectedSource;
                if (selected == null) {
                    composer.startReplaceGroup(-506960199);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-506960198);
                    // A new SourceCollection wraps the state's sources on every execution.
                    // ListSourceRow compares it with composer.changed, so whether it counts as
                    // unchanged depends on SourceCollection's equality.
                    SourceCollection sources = new SourceCollection(state.sources);
                    CountMap pickCounts = state.pickCounts;
                    // A subtitle exists only when the list has at least one item. For
                    // listItemCount 12, the resource is formatted with "12" and the state's title.
                    // For 0 or a negative count, count becomes null, the subtitle stays null, and
                    // ListSourceRow draws no second line.
                    int itemCount = state.listItemCount;
                    Number count = itemCount;
                    if (itemCount <= 0) {
                        count = null;
                    }
                    String subtitle;
                    if (count == null) {
                        composer.startReplaceGroup(1082809131);
                        composer.endReplaceGroup();
                        subtitle = null;
                    } else {
                        composer.startReplaceGroup(1082809132);
                        subtitle = Strings.format(2131954062, new Object[]{String.valueOf(count.intValue()), state.title}, composer);
                        composer.endReplaceGroup();
                    }
                    // onSelectSource's slot (bits 10-12) shifts up three bits into ListSourceRow's
                    // fifth slot (mask 0xe000). All other slots of ListSourceRow are left zero, so
                    // it checks them itself.
                    ListSourceRow(sources, selected, pickCounts, subtitle, onSelectSource, sourceRowModifier, composer,
                            0xe000 & dirty2 << 3);
                    composer.endReplaceGroup();
                }
                // Closes the content box node opened inside this branch. The endNode right after
                // the if/else closes the column, whichever branch ran.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(820766826);
                BoxAlignment center = UiDefaults.CENTER;
                // The loading box spans the full width, and its centered alignment places the
                // spinner in the middle of the space under the top bar.
                Modifier loadingModifier = Sizes.fillMaxWidth(ColumnScopes.fillRemaining(base), 1.0F);
                BoxLayoutPolicy loadingPolicy = BoxLayout.policy(center, false);
                int loadingKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap loadingLocals = composer.getCurrentCompositionLocalMap();
                Modifier loadingMaterialized = ModifierMaterializer.materialize(composer, loadingModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, loadingPolicy);
                Updater.set(setLocals, composer, loadingLocals);
                KeyHashes.set(loadingKeyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, loadingMaterialized);
                ProgressIndicators.circular(null, 0L, 42.0F, null, composer, 384, 11);
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endNode();
            // The gradient and summary are emitted after the column inside the root box, so they
            // are drawn over the bottom of the list. Both take bottom-center alignment from the
            // box scope.
            if (ready) {
                composer.startReplaceGroup(130885198);
                // A three-stop fill running from color value 0, through the theme background at
                // 0.98 alpha, to the solid background. The list fades into the background behind
                // the summary card.
                ColorValue[] gradientColors = new ColorValue[3];
                long background = composer.consume(ThemeLocals.COLORS).background;
                BoxAlignment bottomCenter = UiDefaults.BOTTOM_CENTER;
                BoxScopes boxScope = BoxScopes.INSTANCE;
                // The gradient height is bottomInset + 104 dp, the same as the list's bottom
                // content padding. The faded band therefore covers exactly the extra scroll room
                // the list reserves.
                Modifier gradientModifier = Sizes.height(Sizes.fillMaxWidth(boxScope.align(base, bottomCenter), 1.0F),
                        bottomInset + 104.0F + 0.0F);
                gradientColors[0] = new ColorValue(0L);
                long faded = ColorValue.withAlpha(0.98F, background);
                gradientColors[1] = new ColorValue(faded);
                gradientColors[2] = new ColorValue(background);
                List colorList = Lists.of(gradientColors);
                BoxLayout.emptyBox(Backgrounds.brushDefault(gradientModifier,
                        new LinearGradient(colorList, null, 0L, 2139095040L), null, 6), composer, 0);
                // The summary sits bottomInset + 16 dp above the bottom edge. The state slot is
                // copied, and onAddPicks' slot (bits 22-24) shifts down 18 bits into the summary's
                // second slot (0x70).
                ListSourceSummary(state, onAddPicks, Paddings.sidesDefault(boxScope.align(base, bottomCenter), 0.0F, 0.0F,
                        0.0F, bottomInset + 16.0F + 0.0F, 7), composer, dirty2 & 0xe | dirty2 >> 18 & 0x70);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(131762591);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            // When skipping, the composer jumps over this function's whole group and keeps every
            // node and remembered value from the last pass, including the height state.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when the runtime may need to rerun this function on
        // its own. The restarter captures every argument and the original `changed` bits so that
        // rerun sees the same inputs.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ListSourceCardRestarter(state, modifier, onBack, onSelectSource, onTogglePick,
                    onListEnd, onLoadMore, onAddPicks, changed));
        }
    }

    /**
     * Turns the view model into state and callbacks and renders ListSourceCard with them. The
     * navigator and message host are used only by the effects, the back handler and the dialog
     * actions built here.
     */
    public static final void AddFromListsScreen(AddFromListsViewModel viewModel, Navigator navigator,
            MessageHost messageHost, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1077273418);
        // Only the view model, navigator and message host are compared. 0xc00 writes 0b011
        // (static) into the modifier slot at bits 10-12, so the modifier alone never makes this
        // function run.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2)
                | (composer.changedInstance(navigator) ? 32 : 16)
                | (composer.changedInstance(messageHost) ? 256 : 128) | 0xc00;
        boolean noKeyChange = false;
        Modifier usedModifier;
        // The mask 0x493 keeps bit 0 and the low bit of each of the four slots, and 1170 (0x492)
        // means all four read same. For example, a changed navigator writes 32 instead of 16, the
        // low bit of slot 1 drops out, and the body runs.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Reading this State's value later in the body subscribes this restart scope, so each
            // new value from the view model's flow recomposes the screen.
            StateValue screenState = FlowStates.collect(viewModel.state, composer);
            Resources resources = composer.consume(AndroidLocals.RESOURCES);
            // The host state comes from a composition local. The effect object is rebuilt when
            // that host state instance changes, while the disposable effect itself is keyed on the
            // Unit constant, whose value never differs between passes.
            MutableValue hostState = composer.consume(HostLocals.HOST_STATE);
            boolean hostChanged = composer.changed(hostState);
            Object hostEffect = composer.rememberedValue();
            Object empty = Sentinels.emptyMarker;
            if (hostChanged || hostEffect == empty) {
                hostEffect = new HostStateEffect(hostState, (byte) 1);
                composer.updateRememberedValue(hostEffect);
            }
            Converter disposableEffect = (Converter) hostEffect;
            Effects.disposable(UnitValue.INSTANCE, disposableEffect, composer);
            // Read as "changed" (4) on every pass: a check that asked the composer only on later
            // passes would take a slot the first pass never wrote (as ListScreens and EpisodeUiKt2).
            int viewModelBits = 4;
            // The events block is rebuilt when the view model, message host (slot 2 equal to 256),
            // resources, screen state or navigator (slot 1 equal to 32) counts as changed. It is
            // then launched with the view model passed as the effect key.
            boolean effectKeysChanged = (viewModelBits == 4 || composer.changedInstance(viewModel))
                    | (dirty & 0x380) == 256 | composer.changedInstance(resources) | composer.changed(screenState);
            int navigatorBits = dirty & 0x70;
            boolean eventsChanged = effectKeysChanged | navigatorBits == 32;
            Object eventsEffect = composer.rememberedValue();
            if (eventsChanged || eventsEffect == empty) {
                eventsEffect = new ScreenEventsEffect(viewModel, messageHost, resources, navigator, screenState, null,
                        (byte) 0);
                composer.updateRememberedValue(eventsEffect);
            }
            Effects.launched((EffectBlock) eventsEffect, composer, viewModel);
            // The dialog visibility flag starts false. It is stored once, and the back action,
            // confirm action and dismiss action below all share this same instance.
            Object dialogState = composer.rememberedValue();
            if (dialogState == empty) {
                dialogState = StateFactory.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(dialogState);
            }
            MutableValue showDialog = (MutableValue) dialogState;
            // The back action is rebuilt when the screen state object or the navigator changes. It
            // receives the dialog flag as well, so back presses and the dialog work from the same
            // state.
            boolean backChanged = composer.changed(screenState) | navigatorBits == 32;
            Object backAction = composer.rememberedValue();
            if (backChanged || backAction == empty) {
                backAction = new BackPressAction(navigator, screenState, showDialog, (byte) 1);
                composer.updateRememberedValue(backAction);
            }
            ValueSupplier onBack = (ValueSupplier) backAction;
            BackHandlers.handle(0, 1, onBack, composer, false);
            // Reading the flag here subscribes this scope, so flipping it from any of the actions
            // recomposes the screen and shows or hides the dialog.
            boolean dialogVisible = (Boolean) showDialog.getValue();
            String dialogTitle = Strings.get(2131952555, composer);
            String dialogMessage = Strings.get(2131955161, composer);
            // The confirm action depends only on the navigator and the shared flag, so only a
            // changed navigator slot rebuilds it. The dismiss action depends only on the flag and
            // is created once.
            int confirmChanged = navigatorBits == 32 ? 1 : 0;
            Object confirmAction = composer.rememberedValue();
            if (confirmChanged != 0 || confirmAction == empty) {
                confirmAction = new BoundAction(navigator, showDialog, (byte) 2);
                composer.updateRememberedValue(confirmAction);
            }
            ValueSupplier onConfirm = (ValueSupplier) confirmAction;
            Object dismissAction = composer.rememberedValue();
            if (dismissAction == empty) {
                dismissAction = new ToggleAction(showDialog, (byte) 12);
                composer.updateRememberedValue(dismissAction);
            }
            Dialogs.confirm(null, dialogVisible, dialogTitle, dialogMessage, onConfirm, (ValueSupplier) dismissAction,
                    composer, 196608);
            // Reads the latest collected state. This read is what ties recomposition to the flow's
            // emissions.
            AddFromListsState state = (AddFromListsState) screenState.getValue();
            // Because viewModelBits is 4, the test is true on every execution and short-circuits
            // before changedInstance. The reference is therefore rebuilt and stored on each pass,
            // and the same holds for the other three method references below.
            int selectChanged = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object selectSource = composer.rememberedValue();
            if (selectChanged != 0 || selectSource == empty) {
                // Arity 1 and the descriptor name the view-model method taking one source.
                // loadMoreItems and addPicks below use arity 0 with descriptors that take no
                // arguments.
                BoundMethodRef1 ref = new BoundMethodRef1(1, viewModel, AddFromListsViewModel.class, "selectSource",
                        "selectSource(Ltv/trakt/trakt/core/lists/features/addfrom/model/AddFromListsSource;)V", 0,
                        (byte) 6);
                composer.updateRememberedValue(ref);
                selectSource = ref;
            }
            MethodRef selectSourceRef = (MethodRef) selectSource;
            int toggleChanged = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object togglePick = composer.rememberedValue();
            if (toggleChanged != 0 || togglePick == empty) {
                BoundMethodRef1 ref = new BoundMethodRef1(1, viewModel, AddFromListsViewModel.class, "togglePick",
                        "togglePick(Ltv/trakt/trakt/core/lists/features/addfrom/model/AddFromListsItem;)V", 0, (byte) 7);
                composer.updateRememberedValue(ref);
                togglePick = ref;
            }
            MethodRef togglePickRef = (MethodRef) togglePick;
            int loadMoreChanged = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object loadMore = composer.rememberedValue();
            if (loadMoreChanged != 0 || loadMore == empty) {
                BoundMethodRef0 ref = new BoundMethodRef0(0, viewModel, AddFromListsViewModel.class, "loadMoreItems",
                        "loadMoreItems()V", 0, (byte) 1);
                composer.updateRememberedValue(ref);
                loadMore = ref;
            }
            MethodRef loadMoreRef = (MethodRef) loadMore;
            int addPicksChanged = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object addPicks = composer.rememberedValue();
            if (addPicksChanged != 0 || addPicks == empty) {
                addPicks = new BoundMethodRef0(0, viewModel, AddFromListsViewModel.class, "addPicks", "addPicks()V", 0,
                        (byte) 2);
                composer.updateRememberedValue(addPicks);
            }
            MethodRef addPicksRef = (MethodRef) addPicks;
            Converter onSelectSource = (Converter) selectSourceRef;
            Converter onTogglePick = (Converter) togglePickRef;
            // noKeyChange is the false fallback of the conditional. With viewModelBits at 4 the
            // left side is true, and the state object is compared too, so the list-end action is
            // rebuilt from the view model and the current screen state.
            boolean listEndChanged = (viewModelBits == 4 || composer.changedInstance(viewModel) ? true : noKeyChange)
                    | composer.changed(screenState);
            Object listEnd = composer.rememberedValue();
            if (listEndChanged || listEnd == empty) {
                listEnd = new BoundAction(viewModel, screenState, (byte) 3);
                composer.updateRememberedValue(listEnd);
            }
            ValueSupplier onListEnd = (ValueSupplier) listEnd;
            ValueSupplier onLoadMore = (ValueSupplier) loadMoreRef;
            ValueSupplier onAddPicks = (ValueSupplier) addPicksRef;
            EmptyModifier base = EmptyModifier.INSTANCE;
            // 48 is 0x30, which writes 0b011 into bits 4-6 and flags ListSourceCard's modifier as
            // static. Every other slot is zero, so ListSourceCard compares the state and all
            // callbacks itself.
            ListSourceCard(state, base, onBack, onSelectSource, onTogglePick, onListEnd, onLoadMore, onAddPicks, composer,
                    48);
            // The restart block records the modifier this pass actually used: the empty one when
            // the body ran, or the caller's when it skipped.
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ScreenRestartBlock((byte) 4, changed, messageHost, viewModel, navigator, usedModifier));
        }
    }

    /**
     * Bottom summary card: a row holding a weighted text column with the pick count and list
     * count, followed by the add button. The caller supplies the alignment and bottom offset
     * through the modifier.
     */
    public static final void ListSourceSummary(AddFromListsState state, ValueSupplier onAddPicks, Modifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(1472027419);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onAddPicks) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // The mask 0x93 checks bit 0 and the low bit of each of the three slots against 146 (0x92,
        // all same). A changed state, callback or modifier runs the body.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // pickedCount is the size of the picks collection. listCount is the number of keys in
            // pickCounts, not a sum of its values.
            int pickedCount = state.picks.size();
            int listCount = ((MapBase) state.pickCounts).size();
            VerticalAlignment centerVertically = UiDefaults.CENTER_VERTICALLY;
            // Items in the row are spaced 16 dp apart. SpacedArrangement also receives an
            // alignment built from the byte 15.
            SpacedArrangement rowArrangement = new SpacedArrangement(16.0F, true, new ArrangementAlign((byte) 15));
            Modifier fullWidth = Sizes.fillMaxWidth(modifier, 1.0F);
            CompositionLocal colorsLocal = ThemeLocals.COLORS;
            float elevation = ((Colors) composer.consume(colorsLocal)).cardElevation;
            CornerShape shape = AddFromListsScreenKt.thumbnailShape;
            // Shadow, background and padding stack onto the full-width modifier in that order. The
            // shadow elevation and the card color come from the theme's colors.
            Modifier cardModifier = Paddings.sides(Backgrounds.colored(
                    Shadows.shadow(fullWidth, elevation, shape, false, 0L, 0L, 28),
                    ((Colors) composer.consume(colorsLocal)).cardBackground, shape), 22.0F, 8.0F, 8.0F, 8.0F);
            // The row is laid out with the 16 dp spacing and centered vertically. Its node is
            // emitted with the same create-or-reuse steps as the other layouts in this class.
            RowLayoutPolicy rowPolicy = RowLayout.policy(rowArrangement, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            NodeConstructor constructor = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiSupport.SET_MEASURE_POLICY;
            Updater.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = UiSupport.SET_LOCALS;
            Updater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiSupport.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, keyHashValue);
            Updater.reuseKeyHash(composer);
            NodeSetter setModifier = UiSupport.SET_MODIFIER;
            Updater.set(setModifier, composer, rowMaterialized);
            SpacedArrangement columnArrangement = new SpacedArrangement(1.0F, true, new ArrangementAlign((byte) 15));
            // The text column takes a layout weight of 1, so it fills the width left over beside
            // the button.
            LayoutWeight weight = new LayoutWeight(1.0F, true);
            ColumnLayoutPolicy columnPolicy = ColumnLayout.policy(columnArrangement, UiDefaults.START, composer, 6);
            int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, columnLocals);
            KeyHashes.set(columnKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, columnMaterialized);
            String pickedText;
            // With no picks a fixed string is shown. Otherwise the count is formatted into a
            // resource, for example 3 picks gives the argument "3". stringInGroup wraps its lookup
            // in a group keyed by its first number.
            if (pickedCount == 0) {
                pickedText = Groups.stringInGroup(composer, 815851087, 2131954458, composer, false);
            } else {
                composer.startReplaceGroup(815853504);
                pickedText = Strings.format(2131954694, new Object[]{String.valueOf(pickedCount)}, composer);
                composer.endReplaceGroup();
            }
            long textColor = ((Colors) composer.consume(colorsLocal)).textPrimary;
            CompositionLocal typographyLocal = ThemeLocals.TYPOGRAPHY;
            Texts.text(pickedText, null, textColor, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    ((Typography) composer.consume(typographyLocal)).titleStyle, composer, 0, 24960, 110586);
            String listsText;
            // Only counts above 1 use the formatted string, so 0 lists and 1 list both show the
            // same fixed text.
            if (listCount > 1) {
                composer.startReplaceGroup(815865224);
                listsText = Strings.format(2131954600, new Object[]{String.valueOf(listCount)}, composer);
                composer.endReplaceGroup();
            } else {
                listsText = Groups.stringInGroup(composer, 815868409, 2131954496, composer, false);
            }
            // The second line is drawn in the secondary text color, with the caption style resized
            // to 12 sp.
            Texts.text(listsText, null, ((Colors) composer.consume(colorsLocal)).textSecondary, null, 0L, null, 0L, null,
                    null, 0L, 2, false, 1, 0, null,
                    TextStyle.copy(((Typography) composer.consume(typographyLocal)).captionStyle, 0L, TextUnits.sp(12),
                            null, null, null, 0L, null, 0L, null, null, 16777213),
                    composer, 0, 24960, 110586);
            // Closes the text column, so the button becomes the next child of the row.
            composer.endNode();
            String buttonText;
            // The button label follows the same rule as the first text line: a fixed string for
            // zero picks, or a formatted one with the count.
            if (pickedCount == 0) {
                buttonText = Groups.stringInGroup(composer, -1535991155, 2131952080, composer, false);
            } else {
                composer.startReplaceGroup(-1535988614);
                buttonText = Strings.format(2131952079, new Object[]{String.valueOf(pickedCount)}, composer);
                composer.endReplaceGroup();
            }
            // The button is enabled only when the state allows adding, and it shows loading while
            // the add operation is in progress. It keeps a minimum width of 92 dp. The onAddPicks
            // slot (0x70) is passed through, and 6 marks the button's modifier slot as static.
            boolean canAdd = state.canAddPicks;
            boolean adding = state.addState.isLoading();
            Buttons.button(Sizes.widthIn(EmptyModifier.INSTANCE, 92.0F, 0.0F, 2), onAddPicks, buttonText, null, null,
                    null, 0.0F, 0.0F, canAdd, adding, 0.0F, 0, 0.0F, 0L, 0L, 0L, 0L, composer, dirty & 0x70 | 6, 0,
                    130296);
            // Closes the summary row node opened at the start of the body.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new SummaryRestarter(state, onAddPicks, modifier, changed, (byte) 0));
        }
    }

    /**
     * One selectable item row. When alreadyAdded is true the row cannot be clicked, is dimmed, and
     * shows a note instead of the check icon.
     */
    public static final void ListItemRow(AddFromListsItem item, boolean picked, boolean alreadyAdded,
            ValueSupplier onClick, Composer composer, int changed) {
        composer.startRestartGroup(287995546);
        // All four parameters are compared on every call, and the caller's bits are ORed over the
        // result.
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changed(picked) ? 32 : 16)
                | (composer.changed(alreadyAdded) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // Worked case: nothing changed gives 2 + 16 + 128 + 1024 = 1170, and masking leaves 1170,
        // so the body skips. If only picked changed, slot 1 holds 32, the masked value becomes
        // 1154, and the body runs.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            VerticalAlignment centerVertically = UiDefaults.CENTER_VERTICALLY;
            SpacedArrangement rowArrangement = new SpacedArrangement(12.0F, true, new ArrangementAlign((byte) 15));
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Clicks are disabled for already-added items, so onClick only fires for items that
            // can still be picked.
            Modifier rowModifier = Paddings.symmetricDefault(
                    Clicks.clickable(4, onClick, Sizes.fillMaxWidth(base, 1.0F), !alreadyAdded, false), 0.0F, 4.0F, 1);
            RowLayoutPolicy rowPolicy = RowLayout.policy(rowArrangement, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            NodeConstructor constructor = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiSupport.SET_MEASURE_POLICY;
            Updater.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = UiSupport.SET_LOCALS;
            Updater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiSupport.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, keyHashValue);
            Updater.reuseKeyHash(composer);
            NodeSetter setModifier = UiSupport.SET_MODIFIER;
            Updater.set(setModifier, composer, rowMaterialized);
            SpacedArrangement contentArrangement = new SpacedArrangement(12.0F, true, new ArrangementAlign((byte) 15));
            // The poster and text part take the remaining width and drop to 0.4 alpha when the
            // item is already added. The trailing note or check icon is outside this part and
            // keeps full opacity.
            Modifier contentModifier = Alphas.alpha(new LayoutWeight(1.0F, true), alreadyAdded ? 0.4F : 1.0F);
            RowLayoutPolicy contentPolicy = RowLayout.policy(contentArrangement, centerVertically, composer, 54);
            int contentKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ModifierMaterializer.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, contentPolicy);
            Updater.set(setLocals, composer, contentLocals);
            KeyHashes.set(contentKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, contentMaterialized);
            // The item's poster is drawn ahead of the text column inside the dimmed part.
            Posters.poster("", item.poster, null, 40.0F, 8.0F, null, false, false, false, false, false, false, 0.0F,
                    null, null, null, null, null, composer, 12610566, 0, 261988);
            ColumnLayoutPolicy textPolicy = ColumnLayout.policy(
                    new SpacedArrangement(1.0F, true, new ArrangementAlign((byte) 15)), UiDefaults.START, composer, 6);
            int textKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
            Modifier textMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, textPolicy);
            Updater.set(setLocals, composer, textLocals);
            KeyHashes.set(textKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, textMaterialized);
            String title = item.title;
            CompositionLocal colorsLocal = ThemeLocals.COLORS;
            long textColor = ((Colors) composer.consume(colorsLocal)).textPrimary;
            CompositionLocal typographyLocal = ThemeLocals.TYPOGRAPHY;
            // The title is drawn in the primary text color, using the item-title style resized to
            // 14 sp.
            Texts.text(title, null, textColor, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    TextStyle.copy(((Typography) composer.consume(typographyLocal)).itemTitleStyle, 0L, TextUnits.sp(14),
                            null, null, null, 0L, null, 0L, null, null, 16777213),
                    composer, 0, 24960, 110586);
            // Without a year, only the title is shown, and an empty group keeps the slot layout
            // stable.
            Number year = item.year;
            if (year == null) {
                composer.startReplaceGroup(1102489385);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1102489386);
                Texts.text(String.valueOf(year.intValue()), null, ((Colors) composer.consume(colorsLocal)).textSecondary,
                        null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        ((Typography) composer.consume(typographyLocal)).itemDetailStyle, composer, 0, 24576, 114682);
                composer.endReplaceGroup();
            }
            // Two nodes close here: the text column, then the dimmed content row. The trailing
            // element that follows is a child of the outer row.
            composer.endNode();
            composer.endNode();
            // Already-added items get a text note with 2 dp of padding. Other items get the check
            // icon reflecting picked.
            if (alreadyAdded) {
                composer.startReplaceGroup(237933733);
                String addedText = Strings.get(2131954070, composer);
                long noteColor = ((Colors) composer.consume(colorsLocal)).textSecondary;
                TextStyle noteStyle = ((Typography) composer.consume(typographyLocal)).noteStyle;
                Texts.text(addedText, Paddings.sidesDefault(base, 0.0F, 0.0F, 2.0F, 0.0F, 11), noteColor, null, 0L, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 48, 0, 131064);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(238196210);
                // picked's slot (bits 4-6) shifts down into SelectionCheckIcon's first slot (0xe).
                SelectionCheckIcon(dirty >> 3 & 0xe, composer, picked);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ItemRowRestarter(item, picked, alreadyAdded, onClick, changed, (byte) 0));
        }
    }

    /**
     * Renders the lazy item list. The list content block is built from the state and the three
     * callbacks and is kept across passes while they are unchanged.
     */
    public static final void ListSourceImage(AddFromListsState state, Converter onTogglePick, ValueSupplier onListEnd,
            ValueSupplier onLoadMore, ContentPadding contentPadding, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1490132414);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onTogglePick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onListEnd) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onLoadMore) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(contentPadding) ? 16384 : 8192;
        }
        // The modifier is the sixth parameter, in bits 16-18, hence the flags 131072 and 65536.
        int dirty2 = (0x30000 & changed) == 0 ? dirty | (composer.changed(modifier) ? 131072 : 65536) : dirty;
        boolean flag = true;
        // 74898 is 0x12492, the all-same pattern for six slots under the mask 0x12493.
        if (composer.shouldExecute((0x12493 & dirty2) != 74898, dirty2 & 1)) {
            // Items are shown only once pagination exists. A missing pagination or a null item
            // list falls back to the empty list, so the content block never receives null.
            Object items = state.items;
            if (state.pagination == null) {
                items = null;
            }
            if (items == null) {
                items = EmptyList.INSTANCE;
            }
            SpacedArrangement arrangement = new SpacedArrangement(2.0F, true, new ArrangementAlign((byte) 15));
            // The content block is rebuilt when the item list instance, the state, or any of the
            // three callbacks counts as different. contentPadding and modifier are left out
            // because they go straight to the lazy column.
            boolean contentChanged = composer.changedInstance(items) | (dirty2 & 0xe) == 4 | (dirty2 & 0x70) == 32
                    | (dirty2 & 0x380) == 256 | ((dirty2 & 0x1c00) != 2048 ? false : flag);
            Object content = composer.rememberedValue();
            if (contentChanged || content == Sentinels.emptyMarker) {
                ItemListContent listContent = new ItemListContent(items, state, onTogglePick, onListEnd, onLoadMore,
                        (byte) 1);
                composer.updateRememberedValue(listContent);
                content = listContent;
            }
            // The modifier slot (bits 16-18) shifts right 15 bits onto the column's first slot,
            // and contentPadding's slot (bits 13-15) shifts right 6 bits onto its third slot
            // (0x380).
            LazyLists.column(modifier, null, contentPadding, arrangement, null, null, false, null, null,
                    (Converter) content, composer, dirty2 >> 15 & 0xe | 0x6006000 | dirty2 >> 6 & 0x380, 746);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposableRestartBlock(state, onTogglePick, onListEnd, onLoadMore, contentPadding,
                    modifier, changed, (byte) 1));
        }
    }

    /**
     * Footer status for the list. It shows a spinner while data is still expected, and a text
     * otherwise.
     */
    public static final void ListStatusMessage(AddFromListsState state, Composer composer, int changed) {
        composer.startRestartGroup(1707841674);
        int dirty = changed | (composer.changed(state) ? 4 : 2);
        // With a single parameter, the mask 3 checks only the force bit and the state slot's low
        // bit.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            BoxAlignment center = UiDefaults.CENTER;
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier boxModifier = Paddings.symmetricDefault(Sizes.fillMaxWidth(base, 1.0F), 0.0F, 24.0F, 1);
            BoxLayoutPolicy policy = BoxLayout.policy(center, false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            Updater.set(UiSupport.SET_MEASURE_POLICY, composer, policy);
            Updater.set(UiSupport.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            Updater.set(UiSupport.SET_KEY_HASH, composer, keyHashValue);
            Updater.reuseKeyHash(composer);
            Updater.set(UiSupport.SET_MODIFIER, composer, materialized);
            // The spinner shows only when there is no error and the state is loading, has no
            // items, or has no pagination. Any error switches to text even while loading. With no
            // error, loaded items and pagination present, the non-error text is shown.
            if (state.error == null && (state.loadState.isLoading() || state.items == null || state.pagination == null)) {
                composer.startReplaceGroup(702667469);
                ProgressIndicators.circular(Sizes.size(base, 32.0F), 0L, 0.0F, new DpValue(4.0F), composer, 3078, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(702843115);
                // The text picks one of two resources by whether error is null. Each lookup runs
                // in its own group key, so switching between them replaces the group.
                Texts.text(state.error == null ? Groups.stringInGroup(composer, 576864638, 2131954457, composer, false)
                        : Groups.stringInGroup(composer, 576867178, 2131952636, composer, false), null,
                        composer.consume(ThemeLocals.COLORS).textSecondary, null, 0L, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, composer.consume(ThemeLocals.TYPOGRAPHY).statusStyle,
                        composer, 0, 0, 131066);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new StateRestartBlock(state, changed, (byte) 3));
        }
    }

    /**
     * Outlined text button whose loading parameter is optional. Bit 4 of defaults means the caller
     * omitted loading, so it falls back to false.
     */
    public static final void TextActionButton(int changed, int defaults, ValueSupplier onClick, Composer composer,
            String text, boolean loading) {
        composer.startRestartGroup(-1400297329);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        int loadingDefault = defaults & 4;
        int dirty2;
        // An omitted loading argument flags its slot as static (0x180) instead of comparing it.
        if (loadingDefault != 0) {
            dirty2 = dirty | 0x180;
        } else {
            dirty2 = dirty | (composer.changed(loading) ? 256 : 128);
        }
        if (composer.shouldExecute((dirty2 & 0x93) != 146, dirty2 & 1)) {
            if (loadingDefault != 0) {
                loading = false;
            }
            TextStyle buttonStyle = composer.consume(ThemeLocals.TYPOGRAPHY).buttonStyle;
            CompositionLocal colorsLocal = ThemeLocals.COLORS;
            // The button is enabled exactly when it is not loading. In the bit mapping, onClick's
            // slot stays in place, text's slot (bits 1-3) moves up 6 bits to the button's third
            // slot, and loading's slot (bits 7-9) moves up 21 bits to bits 28-30, the button's
            // tenth slot.
            Buttons.button(null, onClick, text, buttonStyle,
                    Strokes.stroke(1.0F, ((Colors) composer.consume(colorsLocal)).outline), null, 0.0F, 0.0F, !loading,
                    loading, 32.0F, 0, 18.0F, 0L, ((Colors) composer.consume(colorsLocal)).textPrimary, 0L,
                    ((Colors) composer.consume(colorsLocal)).textPrimary, composer,
                    dirty2 & 0x70 | dirty2 << 6 & 0x380 | dirty2 << 21 & 0x70000000, 200070, 2273);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restarter receives loading after the default was applied, together with the
            // original defaults bits.
            scopeUpdate.updateScope(new ButtonRestarter(changed, defaults, onClick, text, loading));
        }
    }

    /**
     * Check icon for a picked state, drawn with theme colors. It is passed a null second argument,
     * so in ListItemRow the clickable row receives the clicks.
     */
    public static final void SelectionCheckIcon(int changed, Composer composer, boolean checked) {
        composer.startRestartGroup(-1540994543);
        int dirty = (composer.changed(checked) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Starts from the default checkbox colors and overrides the checked color with the
            // accent, two slots with the control color, and the checkmark with the primary text
            // color.
            CheckboxColors defaultColors = UiDefaults.checkboxColors(composer);
            CompositionLocal colorsLocal = ThemeLocals.COLORS;
            long accent = ((Colors) composer.consume(colorsLocal)).accent;
            long checkmark = ((Colors) composer.consume(colorsLocal)).textPrimary;
            Checkboxes.checkbox(checked, null, false,
                    CheckboxColors.copy(defaultColors, accent, 0L, ((Colors) composer.consume(colorsLocal)).control, 0L,
                            0L, ((Colors) composer.consume(colorsLocal)).control, checkmark, 6606),
                    composer, dirty & 0xe | 0xc30);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new FlagRestartBlock((byte) 0, changed, checked));
        }
    }

    /**
     * Trailing badges for a source: a count badge when count is positive, then the item total for
     * personal lists.
     */
    public static final void ItemBadge(AddFromListsSource source, int count, Modifier modifier, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-2123919734);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(source) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(count) ? 32 : 16;
        }
        // With bit 4 of defaults set, the modifier was omitted. Its slot is flagged static, and
        // the empty modifier replaces it once the body runs.
        int modifierDefault = defaults & 4;
        Modifier usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            usedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            usedModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            usedModifier = modifier;
        }
        // The mask 0x93 against 146 checks all three slots for the same flag.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                usedModifier = EmptyModifier.INSTANCE;
            }
            VerticalAlignment centerVertically = UiDefaults.CENTER_VERTICALLY;
            RowLayoutPolicy policy = RowLayout.policy(new SpacedArrangement(11.0F, true, new ArrangementAlign((byte) 15)),
                    centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, usedModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            Updater.set(UiSupport.SET_MEASURE_POLICY, composer, policy);
            Updater.set(UiSupport.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            Updater.set(UiSupport.SET_KEY_HASH, composer, keyHashValue);
            Updater.reuseKeyHash(composer);
            Updater.set(UiSupport.SET_MODIFIER, composer, materialized);
            // A zero or negative count draws no badge. count's slot (bits 4-6) shifts down to the
            // badge's first slot.
            if (count > 0) {
                composer.startReplaceGroup(219975714);
                Badges.count(count, dirty >> 3 & 0xe, composer, null);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(220023764);
                composer.endReplaceGroup();
            }
            // Only personal list sources show their item total as text. Other source types draw
            // nothing here.
            if (source instanceof PersonalListSource) {
                composer.startReplaceGroup(220086880);
                Texts.text(String.valueOf(((PersonalListSource) source).itemCount), null,
                        composer.consume(ThemeLocals.COLORS).textSecondary, null, 0L, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, composer.consume(ThemeLocals.TYPOGRAPHY).captionStyle,
                        composer, 0, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(220290612);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restarter captures the modifier after any default replacement, together with the
            // original defaults mask.
            scopeUpdate.updateScope(new BadgeRestarter(source, count, usedModifier, changed, defaults));
        }
    }

    /**
     * Source picker row. The card shows the selected source's label, the optional subtitle and the
     * badges, with a chevron that rotates when the dropdown is open. selected must be non-null
     * because its key is read without a check, which is why ListSourceCard calls this only when a
     * source is selected.
     */
    public static final void ListSourceRow(SourceCollection sources, AddFromListsSource selected, CountMap pickCounts,
            String subtitle, Converter onSelectSource, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1677259295);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(sources) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(pickCounts) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(subtitle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSelectSource) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        // Six slots, so the skip check uses the same 0x12493 and 74898 pair as ListSourceImage.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // The expanded flag starts false and is remembered. The card click, the chevron, the
            // menu and its dismiss action all share this one instance.
            Object remembered = composer.rememberedValue();
            Object empty = Sentinels.emptyMarker;
            if (remembered == empty) {
                remembered = StateFactory.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableValue expanded = (MutableValue) remembered;
            BoxAlignment topStart = UiDefaults.TOP_START;
            BoxLayoutPolicy boxPolicy = BoxLayout.policy(topStart, false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            NodeConstructor constructor = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiSupport.SET_MEASURE_POLICY;
            Updater.set(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = UiSupport.SET_LOCALS;
            Updater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiSupport.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, keyHashValue);
            Updater.reuseKeyHash(composer);
            NodeSetter setModifier = UiSupport.SET_MODIFIER;
            Updater.set(setModifier, composer, boxMaterialized);
            VerticalAlignment centerVertically = UiDefaults.CENTER_VERTICALLY;
            SpacedArrangement rowArrangement = new SpacedArrangement(10.0F, true, new ArrangementAlign((byte) 15));
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The card spans the full width with a minimum height of rowHeight (56 dp), so it can
            // grow taller than the seeded height state.
            Modifier sized = Sizes.heightIn(Sizes.fillMaxWidth(base, 1.0F), AddFromListsScreenKt.rowHeight, 0.0F, 2);
            float elevation = UiSupport.colors(composer).cardElevation;
            CornerShape shape = AddFromListsScreenKt.cornerShape;
            Modifier card = Backgrounds.colored(Shadows.shadow(sized, elevation, shape, false, 0L, 0L, 28),
                    UiSupport.colors(composer).cardBackground, shape);
            // The click action is built once on the expanded flag, and the whole card is clickable
            // with it.
            Object toggle = composer.rememberedValue();
            if (toggle == empty) {
                toggle = new ToggleAction(expanded, (byte) 10);
                composer.updateRememberedValue(toggle);
            }
            Modifier rowModifier = Paddings.symmetric(Clicks.clickable(7, (ValueSupplier) toggle, card, false, false),
                    16.0F, 8.0F);
            RowLayoutPolicy rowPolicy = RowLayout.policy(rowArrangement, centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, rowLocals);
            KeyHashes.set(rowKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, rowMaterialized);
            SpacedArrangement columnArrangement = new SpacedArrangement(1.0F, true, new ArrangementAlign((byte) 15));
            LayoutWeight weight = new LayoutWeight(1.0F, true);
            ColumnLayoutPolicy columnPolicy = ColumnLayout.policy(columnArrangement, UiDefaults.START, composer, 6);
            int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, columnLocals);
            KeyHashes.set(columnKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, columnMaterialized);
            // selected's slot (bits 4-6) shifts down into ItemBadge's first slot. It is computed
            // before the text calls and used after the column closes.
            int selectedBits = dirty >> 3 & 0xe;
            // The label comes from ItemBadgeLabel, which throws for source types other than
            // watchlist and personal list.
            Texts.text(ItemBadgeLabel(selected, composer), null, UiSupport.colors(composer).textPrimary, null, 0L, null,
                    0L, null, null, 0L, 2, false, 1, 0, null, UiSupport.typography(composer).titleStyle, composer, 0,
                    24960, 110586);
            // A null subtitle draws no second line, and an empty group keeps the slot layout
            // stable.
            if (subtitle == null) {
                composer.startReplaceGroup(400943982);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(400943983);
                Texts.text(subtitle, null, UiSupport.colors(composer).textSecondary, null, 0L, null, 0L, null, null, 0L,
                        2, false, 1, 0, null,
                        TextStyle.copy(UiSupport.typography(composer).captionStyle, 0L, TextUnits.sp(12), null, null,
                                null, 0L, null, 0L, null, null, 16777213),
                        composer, 0, 24960, 110586);
                composer.endReplaceGroup();
            }
            // Closes the weighted text column, so the badges and chevron become children of the
            // card row.
            composer.endNode();
            // Looks up the pick count by the selected source's key. A missing entry becomes 0, so
            // ItemBadge draws no count badge.
            Integer pickCount = (Integer) pickCounts.get(selected.getKey());
            // The null modifier with defaults 4 tells ItemBadge to use its own default modifier.
            ItemBadge(selected, pickCount != null ? pickCount.intValue() : 0, null, composer, selectedBits, 4);
            PainterRef chevron = Painters.resource(2131232395, 0, composer);
            long tint = UiSupport.colors(composer).textPrimary;
            // The 18 dp chevron is rotated 180 degrees while the flag is true and 0 otherwise.
            // Reading the flag here recomposes the row when it flips.
            Icons.icon(chevron, null, Rotations.rotate(Sizes.size(base, 18.0F),
                    ((Boolean) expanded.getValue()).booleanValue() ? 180.0F : 0.0F), tint, composer, 56, 0);
            // Closes the card row. The anchor box that follows is the outer box's second child.
            composer.endNode();
            BoxAlignment bottomEnd = UiDefaults.BOTTOM_END;
            // The menu is placed inside a box aligned to the bottom end of the outer box, so it is
            // anchored at the card's lower end corner.
            Modifier anchorModifier = BoxScopes.INSTANCE.align(base, bottomEnd);
            BoxLayoutPolicy anchorPolicy = BoxLayout.policy(topStart, false);
            int anchorKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap anchorLocals = composer.getCurrentCompositionLocalMap();
            Modifier anchorMaterialized = ModifierMaterializer.materialize(composer, anchorModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, anchorPolicy);
            Updater.set(setLocals, composer, anchorLocals);
            KeyHashes.set(anchorKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, anchorMaterialized);
            boolean menuExpanded = (Boolean) expanded.getValue();
            long menuColor = UiSupport.colors(composer).menuBackground;
            CornerShape menuShape = CornerSizes.uniform(16.0F);
            // The dismiss action is built once on the shared expanded flag.
            Object dismiss = composer.rememberedValue();
            if (dismiss == empty) {
                dismiss = new ToggleAction(expanded, (byte) 11);
                composer.updateRememberedValue(dismiss);
            }
            // The menu content receives the sources, callback, selected source, flag and counts,
            // so it can draw each entry and its count.
            Menus.dropdown(menuExpanded, (ValueSupplier) dismiss, null, 1090519040L, null, null, menuShape, menuColor,
                    0.0F, ComposableLambdas.of(-28029552,
                            new SourceMenuContent(sources, onSelectSource, selected, expanded, pickCounts, (byte) 0),
                            composer),
                    composer, 3120, 48, 1844);
            composer.endNode();
            // Two nodes close here: the anchor box, then the outer box.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // This restarter shares the ComposableRestartBlock type with ListSourceImage; the
            // trailing byte 0 versus 1 differs between the two uses.
            scopeUpdate.updateScope(new ComposableRestartBlock(sources, selected, pickCounts, subtitle, onSelectSource,
                    modifier, changed, (byte) 0));
        }
    }

    /**
     * Top bar with a back region. The icon and title share one clickable, weighted row, so a tap
     * anywhere on them fires onBack.
     */
    public static final void TopBar(int changed, ValueSupplier onBack, Composer composer, Modifier modifier, String title) {
        composer.startRestartGroup(559719811);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            VerticalAlignment centerVertically = UiDefaults.CENTER_VERTICALLY;
            SpacedArrangement arrangement = new SpacedArrangement(12.0F, true, new ArrangementAlign((byte) 15));
            // The bar's height comes from the theme's dimensions, and it spans the full width of
            // the caller's modifier.
            Modifier barModifier = Sizes.height(Sizes.fillMaxWidth(modifier, 1.0F),
                    composer.consume(ThemeLocals.DIMENSIONS).topBarHeight);
            // The semantics block holds no parameters, so it is built once and reused on later
            // passes.
            Object semantics = composer.rememberedValue();
            if (semantics == Sentinels.emptyMarker) {
                semantics = new SemanticsBlock((byte) 9);
                composer.updateRememberedValue(semantics);
            }
            Modifier semanticModifier = Semantics.apply(barModifier, (Converter) semantics);
            RowLayoutPolicy rowPolicy = RowLayout.policy(arrangement, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, semanticModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            NodeConstructor constructor = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiSupport.SET_MEASURE_POLICY;
            Updater.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = UiSupport.SET_LOCALS;
            Updater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiSupport.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, keyHashValue);
            Updater.reuseKeyHash(composer);
            NodeSetter setModifier = UiSupport.SET_MODIFIER;
            Updater.set(setModifier, composer, rowMaterialized);
            SpacedArrangement innerArrangement = new SpacedArrangement(12.0F, true, new ArrangementAlign((byte) 15));
            // A weight must be greater than zero, or this fails with the given message. The value
            // is then capped at Float.MAX_VALUE before use.
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // The clickable weighted row takes the bar's width, and with it the icon and title.
            Modifier backModifier = Clicks.clickable(7, onBack,
                    new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false), false, false);
            RowLayoutPolicy innerPolicy = RowLayout.policy(innerArrangement, centerVertically, composer, 54);
            int innerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ModifierMaterializer.materialize(composer, backModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, innerPolicy);
            Updater.set(setLocals, composer, innerLocals);
            KeyHashes.set(innerKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, innerMaterialized);
            Icons.icon(Painters.resource(2131232398, 0, composer), null, null,
                    composer.consume(ThemeLocals.COLORS).textPrimary, composer, 56, 4);
            // The placeholder string is passed to the title text along with the title itself.
            String placeholder = Strings.get(2131954063, composer);
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // title's slot is passed through as the title text's first slot. The title takes
            // weight 1 inside the back row, so it gets the width left after the icon.
            TitleTexts.title(title, new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false), placeholder,
                    0L, 0, 0, null, 0L, null, composer, dirty & 0xe, 1016);
            composer.endNode();
            // Two nodes close here: the inner back row, then the bar row.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new HeaderRestarter(title, onBack, modifier, changed, (byte) 0));
        }
    }

    /**
     * Text label for a source: a fixed string for a watchlist source, or the list's own name for a
     * personal list. Any other source type throws the exception built by Branches.unmatched.
     */
    public static final String ItemBadgeLabel(AddFromListsSource source, Composer composer) {
        if (source instanceof WatchlistSource) {
            return Groups.stringInGroup(composer, -95232862, 2131953353, composer, false);
        }
        if (!(source instanceof PersonalListSource)) {
            throw Branches.unmatched(-95234572, composer, false);
        }
        // The empty group mirrors the group that stringInGroup opens in the watchlist branch, so
        // both branches enter one group before returning.
        composer.startReplaceGroup(-95229959);
        composer.endReplaceGroup();
        return ((PersonalListSource) source).name;
    }
}
