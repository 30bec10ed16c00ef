/*
 * Builds the Compose screen for editing a custom list. showEditor observes the view model's state,
 * wires the save, delete, result and error callbacks, and composes a delete confirmation dialog.
 * editContent lays out the editable name and description fields, a sorting picker, the privacy
 * selector and a save button, and keeps the user's edits in remembered state. privacySelector
 * draws one chip per privacy option. Data flows down as a ListUiState plus the CustomList, and a
 * save reaches the SaveListAction built from the view model and list. Every function follows the
 * Compose restart-group protocol, so its remember calls and group boundaries must keep the same
 * order on each recomposition.
 */
package unnamed;

import tv.trakt.trakt.common.model.lists.CustomList;
import tv.trakt.trakt.common.model.sorting.Sorting;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import unnamed.CustomListEditorParts.AlignmentLambda;
import unnamed.CustomListEditorParts.Alignments;
import unnamed.CustomListEditorParts.Arrangements;
import unnamed.CustomListEditorParts.BorderSpec;
import unnamed.CustomListEditorParts.Borders;
import unnamed.CustomListEditorParts.Buttons;
import unnamed.CustomListEditorParts.ChipShape;
import unnamed.CustomListEditorParts.Chips;
import unnamed.CustomListEditorParts.ClipModifiers;
import unnamed.CustomListEditorParts.Color3;
import unnamed.CustomListEditorParts.ColorRoles;
import unnamed.CustomListEditorParts.ColumnPolicies;
import unnamed.CustomListEditorParts.ComposableLambda2;
import unnamed.CustomListEditorParts.ComposableLambdas;
import unnamed.CustomListEditorParts.ComposeContent;
import unnamed.CustomListEditorParts.ComposeNodeKt;
import unnamed.CustomListEditorParts.ComposeNodeSetter;
import unnamed.CustomListEditorParts.ComposeText;
import unnamed.CustomListEditorParts.ComposedModifier;
import unnamed.CustomListEditorParts.ComposerKeys;
import unnamed.CustomListEditorParts.ComposerSetter;
import unnamed.CustomListEditorParts.ConfirmDialog;
import unnamed.CustomListEditorParts.DeleteListAction;
import unnamed.CustomListEditorParts.DerivedStates;
import unnamed.CustomListEditorParts.EditorEffects;
import unnamed.CustomListEditorParts.EffectBlock;
import unnamed.CustomListEditorParts.EntriesArray;
import unnamed.CustomListEditorParts.EntryIterator;
import unnamed.CustomListEditorParts.ErrorEffectLambda;
import unnamed.CustomListEditorParts.FlowStates;
import unnamed.CustomListEditorParts.FontWeights;
import unnamed.CustomListEditorParts.GroupErrors;
import unnamed.CustomListEditorParts.HasChangesLambda;
import unnamed.CustomListEditorParts.IconKt;
import unnamed.CustomListEditorParts.ListEventsEffect;
import unnamed.CustomListEditorParts.ListUiState;
import unnamed.CustomListEditorParts.ListViewModel;
import unnamed.CustomListEditorParts.ModifierCompanion;
import unnamed.CustomListEditorParts.Modifiers;
import unnamed.CustomListEditorParts.NodeFactory;
import unnamed.CustomListEditorParts.Paddings;
import unnamed.CustomListEditorParts.PainterLoader;
import unnamed.CustomListEditorParts.PrivacyLabelLambda;
import unnamed.CustomListEditorParts.PrivacySelectLambda;
import unnamed.CustomListEditorParts.PrivacySelectorRestart;
import unnamed.CustomListEditorParts.RatingStateKt;
import unnamed.CustomListEditorParts.RatingStateLambda;
import unnamed.CustomListEditorParts.RowPolicies;
import unnamed.CustomListEditorParts.SaveListAction;
import unnamed.CustomListEditorParts.SaveListLambda;
import unnamed.CustomListEditorParts.Sentinels;
import unnamed.CustomListEditorParts.ShapeStyles;
import unnamed.CustomListEditorParts.Shapes;
import unnamed.CustomListEditorParts.ShowEditorRestart;
import unnamed.CustomListEditorParts.SizeModifiers;
import unnamed.CustomListEditorParts.SortingPanelKt;
import unnamed.CustomListEditorParts.SpacedArrangement;
import unnamed.CustomListEditorParts.SpacerSpec;
import unnamed.CustomListEditorParts.StringResources;
import unnamed.CustomListEditorParts.TextFieldUtils;
import unnamed.CustomListEditorParts.TextKt;
import unnamed.CustomListEditorParts.TextStyleSpec;
import unnamed.CustomListEditorParts.ThemeLocals;

/**
 * Holds only static composable functions and no instance state, so all remembered values live in
 * the composer's slot table.
 */
public abstract class CustomListEditorKt {
    /**
     * Emits the editor body for one list. The caller's mask i has a force bit at bit 0 and then 3
     * bits per parameter: state in bits 1-3, list in 4-6, content in 7-9 and onDone in 10-12.
     * Within a group, the value 2 means unchanged and 4 means changed. A zero group means the
     * caller could not tell, so the function asks the composer itself.
     */
    public static final void editContent(ListUiState state, CustomList list, final QuadFunction content, final ValueSupplier onDone, Composer composer, final int i) {
        // Fixed key for this function's restart group; the endRestartGroup at the bottom must pair
        // with it on every path, the skip path included.
        composer.startRestartGroup(447680402);
        int flags;
        // Probe state only when the caller left its bits at zero; a caller that already set them,
        // for example to 2 or 4, has that answer kept as is.
        if ((i & 6) == 0) {
            flags = (composer.changed(state) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 0x30) == 0) {
            flags |= composer.changed(list) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            flags |= composer.changedInstance(content) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            flags |= composer.changedInstance(onDone) ? 2048 : 1024;
        }
        // Skips the body when every group reads unchanged and the force bit is clear. 1170 is 2 +
        // 16 + 128 + 1024, the unchanged value of all four groups, and the 0x493 mask also keeps
        // bit 0, so any changed parameter or a forced recomposition runs the body.
        if (composer.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            // Remembered slots are read in strict order: each rememberedValue call returns the
            // slot written at the same position on the last pass. Adding, removing or reordering
            // any remember block below would hand a block another block's value. emptyMarker means
            // the slot was never written. This first Boolean starts false and is later passed to
            // SortingSelector as its visibility flag.
            Object remembered = composer.rememberedValue();
            Object empty = Sentinels.emptyMarker;
            if (remembered == empty) {
                remembered = RatingStateKt.newMutableState(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState nameState = (MutableState) remembered;
            // The name field starts from the list's name and the description field from its
            // description, with a null description shown as an empty string.
            TextFieldState searchState = TextFieldUtils.rememberTextState(0, 2, composer, list.name);
            String str = list.description;
            TextFieldState searchState2 = TextFieldUtils.rememberTextState(0, 2, composer, str == null ? "" : str);
            // A list with no privacy starts as Public, and this fallback is also the baseline
            // handed to HasChangesLambda.
            CustomList.Privacy privacy2 = list.privacy;
            if (privacy2 == null) {
                privacy2 = CustomList.Privacy.Public;
            }
            // True only when the caller reported list as changed (group value 32). The privacy
            // state is then rebuilt from the new list instead of keeping the pending choice. The
            // sorting and has-changes states below use the same test.
            boolean z = (flags & 112) == 32;
            Object rememberedPrivacy = composer.rememberedValue();
            if (z || rememberedPrivacy == empty) {
                rememberedPrivacy = RatingStateKt.newMutableState(privacy2);
                composer.updateRememberedValue(rememberedPrivacy);
            }
            MutableState mutableState = (MutableState) rememberedPrivacy;
            // A null sorting falls back to Sorting.DEFAULT. That value becomes both the picker's
            // initial value and the baseline b used by the has-changes and save lambdas.
            Sorting b = list.sorting;
            if (b == null) {
                b = Sorting.DEFAULT;
            }
            boolean z2 = (flags & 112) == 32;
            Object rememberedSorting = composer.rememberedValue();
            if (z2 || rememberedSorting == empty) {
                rememberedSorting = RatingStateKt.newMutableState(b);
                composer.updateRememberedValue(rememberedSorting);
            }
            MutableState sortingState = (MutableState) rememberedSorting;
            boolean z3 = (flags & 112) == 32;
            Object rememberedChanges = composer.rememberedValue();
            if (z3 || rememberedChanges == empty) {
                // Built from the list, the two text states, the baseline privacy and sorting, and
                // the two mutable states. Its Boolean value is read at the save button to decide
                // whether saving is enabled.
                HasChangesLambda hasChanges = new HasChangesLambda(list, searchState, searchState2, privacy2, b, mutableState, sortingState, (byte) 2);
                rememberedChanges = DerivedStates.create(hasChanges);
                composer.updateRememberedValue(rememberedChanges);
            }
            State stateFlow = (State) rememberedChanges;
            // Outer column: spacing 8, horizontal padding 24 and bottom padding 24. Every layout
            // node below follows the same steps. It takes a measure policy, the composite key hash
            // and the local map, then materializes the modifier. It creates a node when inserting
            // and reuses one otherwise, and sets its properties before any children are emitted.
            SpacedArrangement columnSpacing = Arrangements.spacedBy(8.0F);
            ModifierCompanion base = ModifierCompanion.instance;
            Modifier columnModifier = Paddings.paddingFromEdgesDefaults(Paddings.paddingHorizontalVerticalDefaults(base, 24.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7);
            Alignment.Horizontal start = Alignments.start;
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(columnSpacing, start, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifier.materialize(composer, columnModifier);
            // Each startReusableNode needs a matching endNode. The nested nodes close in this
            // order: header row, order pill, sorting row, sorting column, privacy column, button
            // column, and finally this outer column.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            NodeFactory factory = ComposeContent.ROOT_NODE;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposerKeys.setMeasurePolicy;
            ComposeNodeKt.set(setMeasurePolicy, composer, columnPolicy);
            ComposeNodeSetter setLocalMap = ComposerKeys.setLocalMap;
            ComposeNodeKt.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter setKeyHash = ComposerKeys.setKeyHash;
            ComposeNodeKt.set(setKeyHash, composer, keyHashValue);
            ComposeNodeKt.createNode(composer);
            ComposeNodeSetter setModifier = ComposerKeys.setModifier;
            ComposeNodeKt.set(setModifier, composer, columnMaterialized);

            // Header row: title and delete action
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            // Header row fills the width with bottom padding 16. Space-between arrangement puts
            // the title at the start and the delete control at the end.
            Modifier headerModifier = Paddings.paddingFromEdgesDefaults(SizeModifiers.fillHorizontalFraction(base, 1.0F), 0.0F, 0.0F, 0.0F, 16.0F, 7);
            MeasurePolicy headerPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spaceBetween, centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifier.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeKt.set(setMeasurePolicy, composer, headerPolicy);
            ComposeNodeKt.set(setLocalMap, composer, headerLocalMap);
            ComposerSetter.setKeyHash(headerKeyHash, composer, setKeyHash, composer);
            ComposeNodeKt.set(setModifier, composer, headerMaterialized);
            ComposeText.header(StringResources.getString(2131953767, composer), null, StringResources.getString(2131953748, composer), 0L, 0, 0, null, 0L, null, composer, 0, 1018);
            LoadState deleteState = state.deleteState;
            LoadState saveState = state.saveState;
            // While a delete is loading, a placeholder of size 22, the same as the icon's,
            // replaces the delete icon. Each branch has its own replaceable group with a distinct
            // key, so the composer never reads one branch's slots as the other's.
            if (deleteState.isLoading()) {
                composer.startReplaceableGroup(441570432);
                TransitionUtils.drawPlaceholder(null, 0L, 22.0F, null, composer, 384, 11);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(441706243);
                Painter painter = PainterLoader.loadPainter(2131232593, 0, composer);
                long tint = composer.consume(ThemeLocals.localColors).textPrimary;
                Modifier iconModifier = SizeModifiers.sizeInAllRequired(base, 22.0F);
                // onDone's group reads 2048 only when the caller flagged it as changed. showEditor
                // passes 0xc00 for this group, so there the dispatcher is built once and then
                // reused.
                boolean onDoneChanged = (flags & 0x1c00) == 2048;
                Object rememberedDelete = composer.rememberedValue();
                if (onDoneChanged || rememberedDelete == empty) {
                    rememberedDelete = new ResultDispatcher(onDone, (byte) 13);
                    composer.updateRememberedValue(rememberedDelete);
                }
                // The icon's press handler runs the remembered ResultDispatcher that wraps onDone;
                // in showEditor, onDone is the action built over the delete-dialog visibility
                // state.
                IconKt.Icon(painter, null, PushTokenSync.withPressHandler(7, (ValueSupplier) rememberedDelete, iconModifier, false, false), tint, composer, 56, 0);
                composer.endReplaceableGroup();
            }
            composer.endNode();
            boolean busy;
            // busy is true while a save or a delete is loading, and also after either has
            // succeeded, so once the list is saved or deleted every input stays disabled. For
            // example, a successful saveState with an idle deleteState still gives busy = true and
            // enabled = false.
            if (!saveState.isLoading() && !saveState.isSuccess() && !deleteState.isLoading() && !deleteState.isSuccess()) {
                busy = false;
            } else {
                busy = true;
            }
            boolean enabled = !busy;
            String c2 = StringResources.getString(2131953049, composer);
            // Name field bound to searchState; the next call binds the description field to
            // searchState2. Both receive enabled, so both lock while busy.
            ComposeWidgets.composeHeader(SizeModifiers.fillHorizontalFraction(base, 1.0F), searchState, null, c2, enabled, 0.0F, 0.0F, 0L, 0L, null, 0, 0, null, composer, 12582918, 0, 8036);
            String c3 = StringResources.getString(2131953048, composer);
            ComposeWidgets.composeHeader(SizeModifiers.fillHorizontalFraction(base, 1.0F), searchState2, null, c3, enabled, 0.0F, 0.0F, 0L, 0L, null, 0, 0, null, composer, 12582918, 0, 8036);

            // Sorting section
            SpacedArrangement sortingSpacing = Arrangements.spacedBy(6.0F);
            // Sorting section: a column with top padding 12 holding a label and a rounded box with
            // a border, at least 48 high, that reacts to presses.
            Modifier sortingColumnModifier = Paddings.paddingFromEdgesDefaults(SizeModifiers.fillHorizontalFraction(base, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13);
            MeasurePolicy sortingColumnPolicy = ColumnPolicies.columnMeasurePolicy(sortingSpacing, start, composer, 6);
            int sortingColumnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap sortingColumnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier sortingColumnMaterialized = ComposedModifier.materialize(composer, sortingColumnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeKt.set(setMeasurePolicy, composer, sortingColumnPolicy);
            ComposeNodeKt.set(setLocalMap, composer, sortingColumnLocalMap);
            ComposerSetter.setKeyHash(sortingColumnKeyHash, composer, setKeyHash, composer);
            ComposeNodeKt.set(setModifier, composer, sortingColumnMaterialized);
            String sortingLabel = StringResources.getString(2131954230, composer);
            long sortingLabelColor = ComposerKeys.colors(composer).textSecondary;
            TextStyle labelStyle = ComposerKeys.typography(composer).label;
            FontWeight weight = FontWeights.strong;
            // Both section labels use the theme's label style with FontWeights.strong applied
            // through TextStyleSpec.copy, drawn in the secondary text color.
            TextStyle sortingLabelStyle = TextStyleSpec.copy(labelStyle, 0L, 0L, weight, null, null, 0L, null, 0L, null, null, 16777211);
            TextKt.Text(sortingLabel, Paddings.paddingFromEdgesDefaults(base, 1.0F, 0.0F, 0.0F, 0.0F, 14), sortingLabelColor, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, sortingLabelStyle, composer, 48, 24960, 110584);
            SpacedArrangement sortingRowSpacing = Arrangements.spacedBy(8.0F);
            Modifier sortingBoxModifier = Modifiers.withBackground(ClipModifiers.clip(SizeModifiers.sizeInHeight(SizeModifiers.fillHorizontalFraction(base, 1.0F), 48.0F, 0.0F, 2), Shapes.rounded(16.0F)), 1.5F, ComposerKeys.colors(composer).border, Shapes.rounded(16.0F));
            // Remembered without a key because nameState is remembered once and never replaced, so
            // one action instance stays valid for the whole composition.
            Object rememberedOpenSheet = composer.rememberedValue();
            if (rememberedOpenSheet == empty) {
                rememberedOpenSheet = new ToggleSettingAction(nameState, (byte) 24);
                composer.updateRememberedValue(rememberedOpenSheet);
            }
            // The whole box responds to presses only while enabled; the order pill inside it has
            // its own press handler.
            Modifier sortingRowModifier = Paddings.paddingFromEdgesDefaults(PushTokenSync.withPressHandler(2, (ValueSupplier) rememberedOpenSheet, sortingBoxModifier, enabled, true), 12.0F, 0.0F, 6.0F, 0.0F, 10);
            MeasurePolicy sortingRowPolicy = RowPolicies.rowMeasurePolicy(sortingRowSpacing, centerVertically, composer, 54);
            int sortingRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap sortingRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier sortingRowMaterialized = ComposedModifier.materialize(composer, sortingRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeKt.set(setMeasurePolicy, composer, sortingRowPolicy);
            ComposeNodeKt.set(setLocalMap, composer, sortingRowLocalMap);
            ComposerSetter.setKeyHash(sortingRowKeyHash, composer, setKeyHash, composer);
            ComposeNodeKt.set(setModifier, composer, sortingRowMaterialized);
            // Reading sortingState during composition subscribes this function to it, so a new
            // sorting redraws the type title, the order icon and the order title.
            String c4 = StringResources.getString(((Sorting) sortingState.getValue()).type.titleRes, composer);
            long f = ComposerKeys.colors(composer).textPrimary;
            TextStyle bodyStyle = ComposerKeys.typography(composer).body;
            TextKt.Text(c4, new SpacerSpec(1.0F, true), f, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, bodyStyle, composer, 0, 24960,
                    110584);
            SpacedArrangement orderSpacing = Arrangements.spacedBy(8.0F);
            Modifier orderBoxModifier = ClipModifiers.clip(SizeModifiers.sizeInHeight(base, 36.0F, 0.0F, 2), Shapes.circle);
            // The sorting state object is replaced only when the list is reported changed, so that
            // is when composer.changed sees a new object and this action is rebuilt.
            boolean changed2 = composer.changed(sortingState);
            Object rememberedToggleOrder = composer.rememberedValue();
            if (changed2 || rememberedToggleOrder == empty) {
                rememberedToggleOrder = new ToggleSettingAction(sortingState, (byte) 25);
                composer.updateRememberedValue(rememberedToggleOrder);
            }
            Modifier orderModifier = Paddings.paddingHorizontalVerticalDefaults(PushTokenSync.withPressHandler(2, (ValueSupplier) rememberedToggleOrder, orderBoxModifier, enabled, true), 10.0F, 0.0F, 2);
            MeasurePolicy orderPolicy = RowPolicies.rowMeasurePolicy(orderSpacing, centerVertically, composer, 54);
            int orderKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap orderLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier orderMaterialized = ComposedModifier.materialize(composer, orderModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeKt.set(setMeasurePolicy, composer, orderPolicy);
            ComposeNodeKt.set(setLocalMap, composer, orderLocalMap);
            ComposerSetter.setKeyHash(orderKeyHash, composer, setKeyHash, composer);
            ComposeNodeKt.set(setModifier, composer, orderMaterialized);
            Painter painter2 = PainterLoader.loadPainter(((Sorting) sortingState.getValue()).order.iconRes, 0, composer);
            long f2 = ComposerKeys.colors(composer).textPrimary;
            Modifier m9 = SizeModifiers.sizeInAllRequired(base, 16.0F);
            IconKt.Icon(painter2, null, m9, f2, composer, 440, 0);
            TextKt.Text(StringResources.getString(((Sorting) sortingState.getValue()).order.titleRes, composer), null, ComposerKeys.colors(composer).textPrimary, null, 0L, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, ComposerKeys.typography(composer).body, composer, 0, 24576, 114682);
            // These three endNode calls close, in order, the order pill, the sorting row and the
            // sorting column.
            composer.endNode();
            composer.endNode();
            composer.endNode();

            // Privacy section
            SpacedArrangement privacySpacing = Arrangements.spacedBy(6.0F);
            Modifier privacyColumnModifier = Paddings.paddingFromEdgesDefaults(SizeModifiers.fillHorizontalFraction(base, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13);
            MeasurePolicy privacyColumnPolicy = ColumnPolicies.columnMeasurePolicy(privacySpacing, start, composer, 6);
            int privacyKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap privacyLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier privacyMaterialized = ComposedModifier.materialize(composer, privacyColumnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeKt.set(setMeasurePolicy, composer, privacyColumnPolicy);
            ComposeNodeKt.set(setLocalMap, composer, privacyLocalMap);
            ComposerSetter.setKeyHash(privacyKeyHash, composer, setKeyHash, composer);
            ComposeNodeKt.set(setModifier, composer, privacyMaterialized);
            // The privacy section's label shows the title of the currently selected privacy rather
            // than a fixed heading.
            String c5 = StringResources.getString(((CustomList.Privacy) mutableState.getValue()).titleRes, composer);
            long privacyLabelColor = ComposerKeys.colors(composer).textSecondary;
            TextStyle privacyLabelStyle = TextStyleSpec.copy(ComposerKeys.typography(composer).label, 0L, 0L, weight, null, null, 0L, null, 0L, null, null, 16777211);
            TextKt.Text(c5, Paddings.paddingFromEdgesDefaults(base, 1.0F, 0.0F, 0.0F, 0.0F, 14), privacyLabelColor, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, privacyLabelStyle, composer, 48, 24960, 110584);
            CustomList.Privacy selectedPrivacy = (CustomList.Privacy) mutableState.getValue();
            Modifier y0a6 = SizeModifiers.fillHorizontalFraction(base, 1.0F);
            // Rebuilt when the privacy state object changes. The resulting converter is the one
            // privacySelector calls when a chip is selected.
            boolean changed3 = composer.changed(mutableState);
            Object rememberedSelectPrivacy = composer.rememberedValue();
            if (changed3 || rememberedSelectPrivacy == empty) {
                rememberedSelectPrivacy = new RatingStateLambda(mutableState, (byte) 21);
                composer.updateRememberedValue(rememberedSelectPrivacy);
            }
            // The final 6 sets bits 1 and 2 in the modifier's group, so privacySelector's skip
            // test treats its modifier as unchanged.
            privacySelector(y0a6, enabled, selectedPrivacy, (Converter) rememberedSelectPrivacy, composer, 6);
            composer.endNode();

            // Save button
            SpacedArrangement buttonSpacing = Arrangements.spacedBy(10.0F);
            Modifier buttonColumnModifier = Paddings.paddingFromEdgesDefaults(SizeModifiers.fillHorizontalFraction(base, 1.0F), 0.0F, 20.0F, 0.0F, 0.0F, 13);
            MeasurePolicy buttonColumnPolicy = ColumnPolicies.columnMeasurePolicy(buttonSpacing, start, composer, 6);
            int buttonKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap buttonLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier buttonMaterialized = ComposedModifier.materialize(composer, buttonColumnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeKt.set(setMeasurePolicy, composer, buttonColumnPolicy);
            ComposeNodeKt.set(setLocalMap, composer, buttonLocalMap);
            ComposerSetter.setKeyHash(buttonKeyHash, composer, setKeyHash, composer);
            ComposeNodeKt.set(setModifier, composer, buttonMaterialized);
            String buttonLabel = StringResources.getString(2131952083, composer);
            // Save is enabled only when the derived has-changes value is true and nothing is busy;
            // the button shows loading only while the save is in flight.
            boolean buttonEnabled = (Boolean) stateFlow.getValue() && !busy;
            boolean buttonLoading = saveState.isLoading();
            Modifier buttonModifier = SizeModifiers.fillHorizontalFraction(base, 1.0F);
            // A change to content (group value 256), to any of the four edit states or to the
            // baseline sorting rebuilds the save lambda, so it never runs with stale captures. The
            // operands are joined with the non-short-circuit | because each composer.changed call
            // records its argument in a slot, so every call must run on every pass.
            boolean saveChanged = (flags & 0x380) == 256 | composer.changed(searchState) | composer.changed(searchState2) | composer.changed(mutableState) | composer.changed(sortingState) | composer.changedInstance(b);
            Object rememberedSave = composer.rememberedValue();
            if (saveChanged || rememberedSave == empty) {
                SaveListLambda saveAction = new SaveListLambda(content, searchState, searchState2, mutableState, sortingState, b, (byte) 2);
                composer.updateRememberedValue(saveAction);
                rememberedSave = saveAction;
            }
            Buttons.primary(buttonModifier, (ValueSupplier) rememberedSave, buttonLabel, null, null, null, 0.0F, 0.0F, buttonEnabled, buttonLoading, 0.0F, 0, 0.0F, 0L, 0L, 0L, 0L, composer, 6, 0,
                    130296);
            // These close the button column and then the outer column, so the sorting sheet below
            // is emitted outside the editor's column.
            composer.endNode();
            composer.endNode();

            // Sorting selection sheet
            boolean booleanValue = (Boolean) nameState.getValue();
            // The sheet gets the Boolean flag as its visibility and the current sorting. Its
            // converter is built over sortingState, and onVisibility is an action over the same
            // flag.
            Sorting value = (Sorting) sortingState.getValue();
            boolean changed4 = composer.changed(sortingState);
            Object rememberedSelectSorting = composer.rememberedValue();
            if (changed4 || rememberedSelectSorting == empty) {
                rememberedSelectSorting = new RatingStateLambda(sortingState, (byte) 22);
                composer.updateRememberedValue(rememberedSelectSorting);
            }
            Converter sorting = (Converter) rememberedSelectSorting;
            Object rememberedCloseSheet = composer.rememberedValue();
            if (rememberedCloseSheet == empty) {
                rememberedCloseSheet = new ToggleSettingAction(nameState, (byte) 21);
                composer.updateRememberedValue(rememberedCloseSheet);
            }
            ValueSupplier onVisibility = (ValueSupplier) rememberedCloseSheet;
            Sorting.Companion companion2 = Sorting.Companion;
            SortingPanelKt.SortingSelector(null, booleanValue, value, null, sorting, onVisibility, composer, 196608, 9);
        } else {
            // On the skip path the composer jumps past this group's contents and keeps the
            // previous output and slots.
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can be restarted on its own. The lambda captures the
        // original arguments and the caller's i, not the computed flags, so a restart runs the
        // change checks again.
        ScopeUpdateScope jpc1 = composer.endRestartGroup();
        if (jpc1 != null) {
            jpc1.updateScope(new ComposableLambda2(state, list, content, onDone, i));
        }
    }

    /**
     * Hosts the editor for one list. Unlike editContent, it ORs a fresh change check for every
     * parameter into i without first testing the caller's bits. The groups are list in bits 1-3,
     * viewModel in 4-6, onSaved in 7-9, onDeleted in 10-12 and onError in 13-15.
     */
    public static final void showEditor(CustomList list, ListViewModel viewModel, ValueSupplier onSaved, ValueSupplier onDeleted, ValueSupplier onError, Composer composer, int i) {
        composer.startRestartGroup(583895183);
        int flags = i | (composer.changed(list) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16) | (composer.changedInstance(onSaved) ? 256 : 128) | (composer.changedInstance(onDeleted) ? 2048 : 1024)
                | (composer.changedInstance(onError) ? 16384 : 8192);
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the unchanged value of all five groups. With the
        // force bit included in the 0x2493 mask, the body runs when any argument changed or a
        // recomposition is forced.
        if (composer.shouldExecute((flags & 0x2493) != 9362, flags & 1)) {
            // uiState mirrors the view model's state, and reading its value below subscribes this
            // function to updates. The remembered Boolean after it holds the delete dialog's
            // visibility.
            MutableState uiState = FlowStates.observe(viewModel.state, composer);
            Object remembered = composer.rememberedValue();
            Object empty = Sentinels.emptyMarker;
            if (remembered == empty) {
                remembered = RatingStateKt.newMutableState(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState deleteDialogVisible = (MutableState) remembered;
            LoadState saveState = ((ListUiState) uiState.getValue()).saveState;
            LoadState deleteState = ((ListUiState) uiState.getValue()).deleteState;
            // The results effect captures onSaved, onDeleted and uiState. It is rebuilt when the
            // observed state object, onSaved (256) or onDeleted (2048) differs, and it is passed
            // the current save and delete states.
            boolean resultsChanged = composer.changed(uiState) | (flags & 0x380) == 256 | (flags & 0x1c00) == 2048;
            Object rememberedResults = composer.rememberedValue();
            if (resultsChanged || rememberedResults == empty) {
                ListEventsEffect resultsEffect = new ListEventsEffect(onSaved, onDeleted, uiState, null, (byte) 1);
                composer.updateRememberedValue(resultsEffect);
                rememberedResults = resultsEffect;
            }
            EditorEffects.observeResults(saveState, deleteState, (EffectBlock) rememberedResults, composer);
            Exception error = ((ListUiState) uiState.getValue()).error;
            // The error effect captures onError and uiState and is rebuilt when either differs;
            // onError's group reads 16384 when it changed. It receives the current error.
            boolean errorChanged = composer.changed(uiState) | (0xe000 & flags) == 16384;
            Object rememberedError = composer.rememberedValue();
            if (errorChanged || rememberedError == empty) {
                rememberedError = new ErrorEffectLambda(onError, uiState, null, (byte) 4);
                composer.updateRememberedValue(rememberedError);
            }
            EditorEffects.observeError((EffectBlock) rememberedError, composer, error);
            ListUiState value = (ListUiState) uiState.getValue();
            int viewModelFlags = flags & 0x70;
            int listFlags = flags & 0xe;
            // The save action captures viewModel and list, so it is rebuilt when either is
            // reported changed. viewModel is rechecked with changedInstance when its bits are not
            // 32, while list counts only when its bits are 4.
            boolean saveActionChanged = (viewModelFlags == 32 || composer.changedInstance(viewModel)) | listFlags == 4;
            Object rememberedSave = composer.rememberedValue();
            if (saveActionChanged || rememberedSave == empty) {
                rememberedSave = new SaveListAction(viewModel, list, (byte) 9);
                composer.updateRememberedValue(rememberedSave);
            }
            QuadFunction onSave = (QuadFunction) rememberedSave;
            Object rememberedShowDialog = composer.rememberedValue();
            if (rememberedShowDialog == empty) {
                rememberedShowDialog = new ToggleSettingAction(deleteDialogVisible, (byte) 22);
                composer.updateRememberedValue(rememberedShowDialog);
            }
            // flags << 3 & 0x70 moves list's bits from 1-3 to 4-6, where editContent expects list.
            // For example, a changed list (4) arrives as 32, which makes editContent rebuild its
            // privacy, sorting and has-changes states. 0xc00 marks onDone as fixed, since the
            // show-dialog action is remembered once. state and content carry zero bits, so
            // editContent checks them itself.
            editContent(value, list, onSave, (ValueSupplier) rememberedShowDialog, composer, flags << 3 & 0x70 | 0xc00);
            boolean dialogVisible = (Boolean) deleteDialogVisible.getValue();
            String dialogTitle = StringResources.getString(2131952120, composer);
            // The confirmation message is formatted with the list's name as its only argument.
            String dialogMessage = StringResources.getFormattedString(2131955158, new Object[]{list.name}, composer);
            // Same rebuild rule as the save action: the delete action captures viewModel, list and
            // the dialog visibility state.
            boolean deleteActionChanged = (viewModelFlags == 32 || composer.changedInstance(viewModel)) | listFlags == 4;
            Object rememberedDelete = composer.rememberedValue();
            if (deleteActionChanged || rememberedDelete == empty) {
                rememberedDelete = new DeleteListAction(viewModel, list, deleteDialogVisible, (byte) 22);
                composer.updateRememberedValue(rememberedDelete);
            }
            ValueSupplier onConfirm = (ValueSupplier) rememberedDelete;
            Object rememberedDismiss = composer.rememberedValue();
            if (rememberedDismiss == empty) {
                rememberedDismiss = new ToggleSettingAction(deleteDialogVisible, (byte) 23);
                composer.updateRememberedValue(rememberedDismiss);
            }
            // The dialog is composed on every pass with the current visibility value. Confirm runs
            // the delete action, and dismiss runs the remembered action over the same Boolean.
            ConfirmDialog.show(null, dialogVisible, dialogTitle, dialogMessage, onConfirm, (ValueSupplier) rememberedDismiss, composer, 196608);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ShowEditorRestart(list, viewModel, onSaved, onDeleted, onError, i, (byte) 12));
        }
    }

    /**
     * Draws one filter chip per privacy option in a row. Only enabled (bits 4-6), privacy (bits
     * 7-9, compared by ordinal) and onSelect (bits 10-12) are checked here. The modifier's bits
     * come only from the caller's i, so a caller must set them, as editContent does with 6.
     */
    public static final void privacySelector(Modifier modifier, boolean enabled, CustomList.Privacy privacy, Converter onSelect, Composer composer, int i) {
        composer.startRestartGroup(-1045995684);
        int flags = i | (composer.changed(enabled) ? 32 : 16) | (composer.changed(privacy.ordinal()) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024);
        if (composer.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            // Chips are spaced 4 apart and aligned to the top of the row.
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(4.0F, true, new AlignmentLambda((byte) 15)), Alignments.top, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeContent.ROOT_NODE);
            } else {
                composer.useNode();
            }
            ComposeNodeKt.set(ComposerKeys.setMeasurePolicy, composer, rowPolicy);
            ComposeNodeKt.set(ComposerKeys.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeNodeKt.set(ComposerKeys.setKeyHash, composer, keyHashValue);
            ComposeNodeKt.createNode(composer);
            ComposeNodeKt.set(ComposerKeys.setModifier, composer, materialized);
            composer.startReplaceableGroup(282064029);
            // Options are emitted in the fixed order Public, then Private. The remember calls
            // inside the loop rely on that order staying the same across passes, and the enclosing
            // replaceable group keeps them together.
            EntriesArray entries = new EntriesArray(CustomList.Privacy.Public, CustomList.Privacy.Private);
            EntryIterator iterator = ComposerSetter.createWrapper(entries, entries);
            while (iterator.hasNext()) {
                CustomList.Privacy option = (CustomList.Privacy) iterator.next();
                boolean selected = privacy == option;
                float defaultSize = PaddingDefaults.defaultSize;
                CompositionLocal colorsLocal = ThemeLocals.localColors;
                // Colors come from the theme: primary text for labels, the accent as container
                // only on the selected chip, and for the disabled label the primary text at 33%
                // alpha.
                long labelColor = ((ColorRoles) composer.consume(colorsLocal)).textPrimary;
                long selectedLabelColor = ((ColorRoles) composer.consume(colorsLocal)).onAccent;
                long selectedIconColor = ((ColorRoles) composer.consume(colorsLocal)).onAccentMuted;
                long disabledLabelColor = Color3.withAlpha(0.33F, ((ColorRoles) composer.consume(colorsLocal)).textPrimary);
                long containerColor;
                // Each branch opens a replaceable group, even an empty one, so both outcomes keep
                // a matching group structure in the slot table.
                if (privacy == option) {
                    composer.startReplaceableGroup(855524047);
                    containerColor = ((ColorRoles) composer.consume(colorsLocal)).accent;
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(855526236);
                    composer.endReplaceableGroup();
                    containerColor = 0L;
                }
                PaddingDefaultsParts.ButtonColors colors = PaddingDefaults.defaultColors(0L, labelColor, containerColor, disabledLabelColor, selectedLabelColor, selectedIconColor, composer, 0);
                BorderSpec border;
                // The selected chip gets a zero-width border; unselected chips get a border of
                // width 1.5 in the theme's border color.
                if (privacy == option) {
                    composer.startReplaceableGroup(855530477);
                    composer.endReplaceableGroup();
                    border = Borders.border(0.0F, 0L);
                } else {
                    composer.startReplaceableGroup(855535389);
                    border = Borders.border(1.5F, ((ColorRoles) composer.consume(colorsLocal)).border);
                    composer.endReplaceableGroup();
                }
                ChipShape shape;
                // Public takes the start shape and Private the end shape. Any other constant
                // reaching this switch throws through GroupErrors.noWhenBranch, so adding an
                // option to the entries array needs a matching case here.
                switch (option) {
                    case Public:
                        composer.startReplaceableGroup(855543343);
                        shape = ShapeStyles.startShape();
                        composer.endReplaceableGroup();
                        break;
                    case Private:
                        composer.startReplaceableGroup(855545968);
                        shape = ShapeStyles.endShape();
                        composer.endReplaceableGroup();
                        break;
                    default:
                        throw GroupErrors.noWhenBranch(855541367, composer, false);
                }
                PaddingValues padding = Paddings.symmetricPaddingDefaults(12.0F, 0.0F, 2);
                // Every chip gets the same SpacerSpec(1.0F, true) base and a height of 46.
                Modifier chipModifier = SizeModifiers.height(new SpacerSpec(1.0F, true), 46.0F);
                // The select lambda captures privacy, option and onSelect. It is rebuilt when
                // privacy's group reads 256, when the option's ordinal changes, or when onSelect's
                // group reads 2048. The composer.changed call must run on every pass to keep slots
                // aligned, which is why the non-short-circuit | is used.
                boolean selectChanged = (flags & 0x380) == 256 | composer.changed(option.ordinal()) | (flags & 0x1c00) == 2048;
                Object remembered = composer.rememberedValue();
                if (selectChanged || remembered == Sentinels.emptyMarker) {
                    remembered = new PrivacySelectLambda(privacy, option, onSelect, (byte) 1);
                    composer.updateRememberedValue(remembered);
                }
                // flags << 9 & 0xe000 moves enabled's bits from 4-6 to 13-15, the group of
                // filterChip's fifth argument, which is enabled here; a changed enabled (32)
                // becomes 16384. The label is a remembered composable lambda built over the
                // option.
                Chips.filterChip(selected, (Converter) remembered, chipModifier, 0.0F, enabled, shape, colors, null, border, padding,
                        ComposableLambdas.remember(405659285, new PrivacyLabelLambda(option, (byte) 1), composer), composer, flags << 9 & 0xe000, 390, 2344);
            }
            composer.endReplaceableGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Restarts with the original arguments and i, so a restart on its own runs the change
        // checks again.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PrivacySelectorRestart(modifier, enabled, privacy, onSelect, i, (byte) 1));
        }
    }
}
