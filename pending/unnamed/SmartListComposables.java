/*
 * Renders a smart-list banner in three layers. SmartListBanner obtains a per-list view model,
 * watches its UI state, forwards navigation through a launched effect and animates the banner in
 * and out. SmartListBannerContent turns a CustomList and an optional draft into display strings,
 * and SmartListBannerCard lays out the card itself. Each function opens a restart group, builds
 * per-parameter change flags, skips its body when nothing changed, then registers a lambda that
 * can run it again with the same arguments. The flag ints carry three bits per parameter starting
 * at bit one, and callers shift their own slots into the callee's positions.
 */
package unnamed;

import java.util.Locale;
import java.util.Map;

import tv.trakt.trakt.common.model.lists.CustomList;
import tv.trakt.trakt.common.model.lists.CustomListKt;
import tv.trakt.trakt.common.model.lists.SmartList;
import tv.trakt.trakt.common.model.lists.SmartListDraft;

public abstract class SmartListComposables {
    /**
     * Chooses between two banner variants. With a draft it shows progress and a status label, and
     * wires the action to a remembered notifier built from converter and customList. Without a
     * draft it shows fixed texts and passes valueSupplier straight through. In both variants
     * valueSupplier2 reaches the card's icon click.
     */
    public static final void SmartListBannerContent(CustomList customList, SmartListDraft smartListDraft, Converter converter, ValueSupplier valueSupplier, ValueSupplier valueSupplier2, Composer composer, int i) {
        composer.startRestartGroup(2019139273);
        // Each parameter gets a three-bit slot from bit one upward, and in every slot the higher
        // value means changed since the last composition. For example, customList adds 4 when
        // changed and 2 when not, and smartListDraft adds 32 or 16.
        int i2 = i | (composer.changed(customList) ? 4 : 2) | (composer.changed(smartListDraft) ? 32 : 16)
                | (composer.changedInstance(converter) ? 256 : 128) | (composer.changedInstance(valueSupplier) ? 2048 : 1024)
                | (composer.changedInstance(valueSupplier2) ? 16384 : 8192);
        // Masking keeps bit zero plus the unchanged bit of all five slots. The second argument is
        // false only when every argument was reported unchanged, because the five unchanged bits
        // sum to 2+16+128+1024+8192 = 9362.
        if (composer.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            CustomList.StaleOrigin staleOrigin = customList.staleOrigin;
            String strDisplayName;
            if (staleOrigin != null) {
                // Known origins are shown by their display name, unknown ones as they are.
                Map originNames = CustomListKt.ORIGIN_DISPLAY_NAMES;
                strDisplayName = staleOrigin.name;
                // Locale.ROOT keeps the lowercase key independent of the device language.
                String key = strDisplayName.toLowerCase(Locale.ROOT);
                String mappedName = (String) originNames.get(key);
                if (mappedName != null) {
                    strDisplayName = mappedName;
                }
            } else {
                strDisplayName = null;
            }
            // A null origin becomes an empty string, which the card treats as blank and does not
            // show.
            if (strDisplayName == null) {
                strDisplayName = "";
            }
            if (smartListDraft != null) {
                composer.startReplaceGroup(1161397732);
                Integer itemCount = customList.itemCount;
                int iIntValue;
                // A missing item count counts as zero, which later suppresses the progress text.
                if (itemCount != null) {
                    iIntValue = itemCount;
                } else {
                    iIntValue = 0;
                }
                float progress = smartListDraft.progress;
                // The progress label counts at most 100 items.
                if (iIntValue > 100) {
                    iIntValue = 100;
                }
                ProgressFraction progressFractionA;
                if (iIntValue <= 0) {
                    progressFractionA = null;
                } else {
                    // Zero or negative counts give no fraction and so no subtitle. Otherwise the
                    // clamped progress is scaled to the count: 250 items capped to 100 with
                    // progress 0.374 give round(37.4) = 37 of 100, and progress 1.3 clamps to 1,
                    // giving 100 of 100.
                    int done = Math.round(FloatRanges.coerceIn(progress, 0.0F, 1.0F) * iIntValue);
                    progressFractionA = new ProgressFraction(done, iIntValue);
                }
                String stringRes = UiUtils.getStringRes(2131953917, composer);
                String str;
                // The two branches use distinct replace-group keys, so the composer keeps the
                // slots of the formatted and the empty variant apart when the fraction appears or
                // disappears.
                if (progressFractionA == null) {
                    composer.startReplaceGroup(1161655465);
                    composer.end(false);
                    str = null;
                } else {
                    composer.startReplaceGroup(1161655466);
                    // Both numbers go into the format resource as strings, for example 37 and 100.
                    str = UiUtils.getFormattedString(2131953920, new Object[]{String.valueOf(progressFractionA.current), String.valueOf(progressFractionA.total)}, composer);
                    composer.end(false);
                }
                String strA = smartListDraft.statusLabel(composer);
                String stringRes2 = UiUtils.getStringRes(2131952277, composer);
                // The notifier is rebuilt when converter's slot reports changed (256), when
                // customList's slot reports changed (4), or when nothing was remembered yet, which
                // the ComposableFunctionN.INSTANCE marker signals.
                int changed = ((i2 & 896) == 256 ? 1 : 0) | ((i2 & 14) == 4 ? 1 : 0);
                Object objQ = composer.rememberedValue();
                if (changed != 0 || objQ == ComposableFunctionN.INSTANCE) {
                    objQ = new CustomListNotifier(converter, customList, (byte) 1);
                    composer.updateRememberedValue(objQ);
                }
                // Shifting by nine moves valueSupplier2's slot from bits 13-15 to bits 22-24, the
                // card's slot for its last callback, so the card reuses that change result; the
                // card computes its other slots itself.
                SmartListBannerCard(stringRes, str, strA, strDisplayName, stringRes2, null, (ValueSupplier) objQ, valueSupplier2, composer, i2 << 9 & 0x1c00000);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1162144987);
                String title = UiUtils.getStringRes(2131953922, composer);
                String description = UiUtils.getStringRes(2131953921, composer);
                String actionLabel = UiUtils.getStringRes(2131952113, composer);
                int shifted = i2 << 9;
                // This variant forwards two slots. Masking the shifted flags with 0x380000 carries
                // valueSupplier's slot into the card's supplier slot, and 0x30 marks the subtitle
                // slot as already known, so the card skips the changed check for its null
                // subtitle.
                SmartListBannerCard(title, null, description, strDisplayName, actionLabel, null, valueSupplier, valueSupplier2, composer, 0x380000 & shifted | 0x30 | shifted & 0x1c00000);
                composer.end(false);
            }
        } else {
            // When skipped, the content emitted earlier stays as it is.
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateU = composer.endRestartGroup();
        if (scopeUpdateU != null) {
            // The restart lambda receives the original flags i, not the computed i2, so a re-run
            // works out the change bits again.
            scopeUpdateU.block = new ActionDispatcher2(customList, smartListDraft, converter, valueSupplier, valueSupplier2, i, (byte) 17);
        }
    }

    /**
     * Draws an outer column holding three things: a row with a text column and a clickable icon
     * box; a full-width labeled surface bound to supplier and str5; and an origin line when str4
     * is not blank. Every modifier chain in the layout starts from ModifierCompanion.INSTANCE.
     */
    public static final void SmartListBannerCard(String str, String str2, String str3, String str4, String str5, ActionChain modifier, ValueSupplier supplier, ValueSupplier supplier2, Composer composer, int i) {
        composer.startRestartGroup(-1637434728);
        int i1 = i | (composer.changed(str) ? 4 : 2);
        // The subtitle slot is computed only when the caller left bits 4-5 empty. The constant
        // 196608 puts 3 into the modifier slot, so that slot always matches the comparison below.
        int i2 = ((i & 48) == 0 ? i1 | (composer.changed(str2) ? 32 : 16) : i1) | (composer.changed(str3) ? 256 : 128)
                | (composer.changed(str4) ? 2048 : 1024) | (composer.changed(str5) ? 16384 : 8192) | 196608
                | (composer.changedInstance(supplier) ? 1048576 : 524288) | (composer.changedInstance(supplier2) ? 8388608 : 4194304);
        ActionChain modifier2;
        // The changed flag passed to shouldExecute is false only when the masked flags equal
        // 4793490, the sum of the unchanged bit of all eight slots.
        if (composer.shouldExecute(i2 & 1, (i2 & 4793491) != 4793490)) {
            SpacedArrangement columnArrangement = new SpacedArrangement(12.0f, true, new MultiModeHandler((byte) 15));
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Chain order matters: full width, then a shadow with the card elevation, then the
            // background in the default card shape, and the padding last, so the 16 inset sits
            // inside the coloured area.
            ActionChain cardModifier = PaddingModifiers.paddingAll(
                    ModifierUtils2.background(
                            ShadowModifier.shadow(LayoutWeights.fillHorizontalFraction(modifierCompanion, 1.0f), ProcessorKind.getColors(composer).cardElevation, null, false, 0L, 0L, 30),
                            ProcessorKind.getColors(composer).cardBackground, CardShapes.DEFAULT),
                    16.0f);
            HorizontalAlignment start = CoreRegistry.START;
            ColumnMeasurePolicy columnPolicy = ColumnLayoutFactory.columnMeasurePolicy(columnArrangement, start, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap localMap = composer.getCurrentCompositionLocalMap();
            ActionChain actionChainE = ComposedModifier.materialize(composer, cardModifier);
            // Each layout node follows the same sequence: open a reusable node, create it on first
            // insertion or reuse the existing one, then set measure policy, composition locals,
            // key hash and modifier before emitting children. The matching end(true) closes the
            // node.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ProcessorKind.SET_MEASURE_POLICY;
            ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = ProcessorKind.SET_LOCAL_MAP;
            ComposerSetter.set(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = ProcessorKind.SET_KEY_HASH;
            ComposerSetter.set(setKeyHash, composer, keyHash);
            ComposerSetter.syncKeyHash(composer);
            NodeSetter setModifier = ProcessorKind.SET_MODIFIER;
            ComposerSetter.set(setModifier, composer, actionChainE);
            VerticalAlignment verticalAlignment = CoreRegistry.CENTER_VERTICALLY;
            // This node gets a vertical alignment, so its children sit side by side, centred
            // vertically, with 16 spacing.
            ColumnContent columnContentRememberState = StateHolderFactory.rememberState(new SpacedArrangement(16.0f, true, new MultiModeHandler((byte) 15)), verticalAlignment, composer, 54);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap localMap1 = composer.getCurrentCompositionLocalMap();
            ActionChain actionChainE2 = ComposedModifier.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, columnContentRememberState);
            ComposerSetter.set(setLocalMap, composer, localMap1);
            ValueHelpers.applyLayout(hashCode1, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, actionChainE2);
            SpacedArrangement textArrangement = new SpacedArrangement(6.0f, true, new MultiModeHandler((byte) 15));
            ElevationModifierElement elevationModifierElement = new ElevationModifierElement(1.0f, true);
            ColumnMeasurePolicy textColumnPolicy = ColumnLayoutFactory.columnMeasurePolicy(textArrangement, start, composer, 6);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap localMap2 = composer.getCurrentCompositionLocalMap();
            ActionChain actionChainE3 = ComposedModifier.materialize(composer, elevationModifierElement);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, textColumnPolicy);
            ComposerSetter.set(setLocalMap, composer, localMap2);
            ValueHelpers.applyLayout(hashCode2, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, actionChainE3);
            // i2 & 14 forwards str's own slot, because str is also the first parameter of the text
            // call.
            LocalProvider.text(str, null, ProcessorKind.getColors(composer).textPrimary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyle3.copyWith(ProcessorKind.getTypography(composer).titleStyle, 0L, 0L, Color3.TITLE_WEIGHT, null, null, 0L, null, 0L, null, null, 16777211), composer, i2 & 14, 0,
                    131066);
            // An absent subtitle still opens and closes a replace group with its own key, so the
            // slot layout stays stable if the subtitle appears later.
            if (str2 == null) {
                composer.startReplaceGroup(1108805320);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1108805321);
                LocalProvider.text(str2, null, ProcessorKind.getColors(composer).textSecondary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ProcessorKind.getTypography(composer).titleStyle, composer, 0,
                        0, 131066);
                composer.end(false);
            }
            long secondaryColor = ProcessorKind.getColors(composer).textSecondary;
            TextStyle3 descriptionStyle = TextStyle3.copyWith(ProcessorKind.getTypography(composer).bodyStyle, 0L, 0L, null, null, null, 0L, null, FontScale.em(1.2), null, null, 16646143);
            // Shifting by six moves str3's slot from bits 7-9 to bits 1-3, the text call's
            // first-parameter slot. The same shift places str5's slot at bits 7-9 for the surface
            // below.
            int i3 = i2 >> 6;
            LocalProvider.text(str3, null, secondaryColor, null, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, null, descriptionStyle, composer, i3 & 14, 24960,
                    110586);
            // Closes the text column.
            composer.end(true);
            BoxAlignment center = CoreRegistry.CENTER;
            // The icon box is a required 32 square with extra padding of 4, and tapping it invokes
            // supplier2.
            ActionChain iconModifier = ClickableModifier.clickable(7, supplier2, PaddingModifiers.paddingFromEdgesDefaults(LayoutWeights.sizeInAllRequired(modifierCompanion, 32.0f), 4.0f, 0.0f, 0.0f, 0.0f, 14), false, false);
            BoxMeasurePolicy boxPolicy = BoxAlignments.boxMeasurePolicy(center, false);
            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap localMap3 = composer.getCurrentCompositionLocalMap();
            ActionChain actionChainE4 = ComposedModifier.materialize(composer, iconModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, boxPolicy);
            ComposerSetter.set(setLocalMap, composer, localMap3);
            ValueHelpers.applyLayout(hashCode3, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, actionChainE4);
            ImageResDrawable2 iconPainter = PainterLoader.painterResource(2131232432, 0, composer);
            long iconTint = ProcessorKind.getColors(composer).textSecondary;
            IconComposable.icon(iconPainter, null, LayoutWeights.sizeInAllRequired(modifierCompanion, 18.0f), iconTint, composer, 440, 0);
            // The first end closes the icon box and the second closes the row.
            composer.end(true);
            composer.end(true);
            ImageResDrawable2 imageResDrawable2B = PainterLoader.painterResource(2131232564, 0, composer);
            long j = ProcessorKind.getColors(composer).accent;
            // i2 >> 15 & 112 moves supplier's slot from bits 19-21 to bits 4-6, and i3 & 896
            // carries str5's slot, matching supplier and str5 as the surface's second and third
            // arguments.
            ComposeUtils5.ShowLabeledSurface(PaddingModifiers.paddingHorizontalVerticalDefaults(LayoutWeights.fillHorizontalFraction(modifierCompanion, 1.0f), 0.0f, 8.0f, 1), supplier, str5, null, null, imageResDrawable2B, 0.0f, 4.0f, false, false, 40.0f, 0,
                    0.0f, j, -4294967296L, 0L, 0L, composer, i2 >> 15 & 112 | 12582918 | i3 & 896 | 262144, 24582, 105304);
            // An empty name from a missing origin hides this line, as does a name made only of
            // whitespace.
            if (!StringUtils2.isBlank(str4)) {
                composer.startReplaceGroup(-1078062448);
                LocalProvider.text(UiUtils.getFormattedString(2131953918, new Object[]{str4}, composer), null, ProcessorKind.getColors(composer).textSecondary, null, 0L, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, ProcessorKind.getTypography(composer).bodyStyle, composer, 0, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1077831808);
                composer.end(false);
            }
            // Closes the outer column; the restart lambda then gets ModifierCompanion.INSTANCE as
            // the modifier.
            composer.end(true);
            modifier2 = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdate scopeUpdateU = composer.endRestartGroup();
        if (scopeUpdateU != null) {
            scopeUpdateU.block = new GenreRowContent(str, str2, str3, str4, str5, modifier2, supplier, supplier2, i);
        }
    }

    /**
     * Takes the view model from a previous composition or creates one, turns its state into a
     * visibility flag, and renders the banner content inside an animated-visibility block.
     */
    public static final void SmartListBanner(CustomList customList, ActionChain modifier, SmartListEditorViewModel smartListEditorViewModel, Converter onBack, ValueSupplier onAction, Converter onSelect, Composer composer, int i) {
        composer.startRestartGroup(-1732182765);
        // 176 gives the modifier slot the value 48 and the view-model slot 128, its unchanged
        // value, so neither slot is compared.
        int i2 = i | (composer.changed(customList) ? 4 : 2) | 176 | (composer.changedInstance(onBack) ? 2048 : 1024)
                | (composer.changedInstance(onAction) ? 16384 : 8192) | (composer.changedInstance(onSelect) ? 131072 : 65536);
        boolean zIsVisible = true;
        ActionChain modifier2;
        SmartListEditorViewModel smartListEditorViewModel2;
        // 74898 is the sum of the unchanged bit of all six slots, so any difference makes the body
        // run.
        if (composer.shouldExecute(i2 & 1, (74899 & i2) != 74898)) {
            composer.startDefaults();
            ProcessorKind emptyMarker = ComposableFunctionN.INSTANCE;
            int i3;
            // With bit zero of the incoming flags set and defaults still valid, the defaults group
            // is skipped and the passed modifier and view model are reused. Both paths clear the
            // view-model slot with -897, because its value now comes from this block.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                i3 = i2 & -897;
                modifier2 = modifier;
                smartListEditorViewModel2 = smartListEditorViewModel;
            } else {
                String string = String.valueOf(customList.ids.id);
                boolean z = (i2 & 14) == 4;
                Object objQ = composer.rememberedValue();
                // The parameter supplier for the view model is rebuilt only when customList
                // changed (slot value 4) or on first composition.
                if (z || objQ == emptyMarker) {
                    objQ = new ListActionLambda(customList, (byte) 2);
                    composer.updateRememberedValue(objQ);
                }
                ValueSupplier supplier = (ValueSupplier) objQ;
                ViewModelStoreOwner viewModelStoreOwner = HeroCompositionLocals.getHeroLocal(composer);
                // Without a ViewModelStoreOwner, no view model can be created, so the missing
                // owner is reported and the function returns.
                if (viewModelStoreOwner == null) {
                    MultiModeHandler.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras creationExtras = CreationExtrasKt.defaultCreationExtras(viewModelStoreOwner);
                DependencyScope scope = KoinScopeProvider.getKoinScope(composer);
                // The view model is keyed by the list id.
                smartListEditorViewModel2 = (SmartListEditorViewModel) ViewModelProviderHelper.createViewModel(ClassRefs.kClass(SmartListEditorViewModel.class), viewModelStoreOwner.getViewModelStore(), string, creationExtras, scope, supplier);
                i3 = i2 & -897;
                modifier2 = ModifierCompanion.INSTANCE;
            }
            composer.endDefaults();
            ObservedState uiState = ShowActionsKt.rememberTargetState(smartListEditorViewModel2.uiState, composer);
            SmartList smartList = ((SmartListUpgradeState) uiState.getValue()).navigateSmartList;
            // The effect lambda is rebuilt when the state holder changes, when onSelect's slot
            // (bits 16-18) reports changed as 131072, or when a different view model instance is
            // passed.
            boolean zG = composer.changed(uiState) | (i3 & 458752) == 131072 | composer.changedInstance(smartListEditorViewModel2);
            Object objQ2 = composer.rememberedValue();
            if (zG || objQ2 == emptyMarker) {
                objQ2 = new SuspendAction2(uiState, onSelect, smartListEditorViewModel2, null, (byte) 7);
                composer.updateRememberedValue(objQ2);
            }
            // The effect is keyed by navigateSmartList, so it restarts when that value changes;
            // the lambda receives onSelect and the view model.
            BufferUtils.launchedEffect((SuspendFunction2) objQ2, composer, smartList);
            // The banner shows only while the state is visible and its loading value is not
            // loaded; a visible state whose loading is loaded hides it.
            if (!((SmartListUpgradeState) uiState.getValue()).visible || ((SmartListUpgradeState) uiState.getValue()).loading.isLoaded()) {
                zIsVisible = false;
            }
            EnterAnimation enterAnimation = FlowOps.fadeIn(null, 0.0f, 3);
            Object objQ3 = composer.rememberedValue();
            // Remembered without keys, so the expand converter is created once and then reused.
            if (objQ3 == emptyMarker) {
                objQ3 = new ComposeLambdaStub((byte) 17);
                composer.updateRememberedValue(objQ3);
            }
            // Entering combines a fade-in with an expand-in, and leaving is a fade-out with a spec
            // built from 100. The content lambda captures customList, both callbacks, the view
            // model and the state holder.
            ListAnimator.animatedVisibility(zIsVisible, modifier2, enterAnimation.plus(FlowOps.expandIn((Converter) objQ3)), FlowOps.fadeOut(EpisodeTimes.createTransitionSpec(100, 0, null, 6), 0.0f, 2), null,
                    ComposableLambdaFactory.composableLambda(-1584427541, new ScreenContentLambda4(customList, onBack, onAction, smartListEditorViewModel2, uiState, (byte) 12), composer), composer, 200112, 16);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
            smartListEditorViewModel2 = smartListEditorViewModel;
        }
        ScopeUpdate scopeUpdateU = composer.endRestartGroup();
        if (scopeUpdateU != null) {
            // The restart lambda receives the resolved modifier and view model together with the
            // original flags.
            scopeUpdateU.block = new ShaderFunctionState(customList, modifier2, smartListEditorViewModel2, onBack, onAction, onSelect, i, (byte) 7);
        }
    }
}
