/*
 * Composable pieces of a settings screen. settingsContent lays out a gradient-backed column
 * holding a top bar with two icons, a section header, two text lines and a labeled surface.
 * iconStack repeats a list of clickable icon chips inside a spaced column. Shared styling comes
 * from the static fields, and chipPadding serves as both the shadow shape and the clip shape of
 * each chip. Each function follows one composer protocol: compute change bits, run or skip, open
 * and fill layout nodes, close every group it opened, and register a restart block.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public abstract class SettingsSections
{
    public static final float iconSize;
    public static final long scrimColor;

    static {
        // The block assigns fields declared further down, which Java allows because they are only
        // assigned, not read, before their declarations.
        chipPadding = CornerSizes.uniform(12.0f);
        // Applies a 0.07 alpha to a fixed color value.
        scrimColor = ComposeColor.withAlpha(0.07f, -4294967296L);
        iconSize = 14.0f;
        iconStrokeWidth = 1.5f;
        // Each IconOffset pairs a drawable resource with a float offset, and each of the two lists
        // holds four entries.
        startIcons = ListUtils.asFilterList(new IconOffset[] { new IconOffset(2131232955, -4.0f), new IconOffset(2131232958, 2.0f), new IconOffset(2131232962, -1.0f), new IconOffset(2131232960, 3.0f) });
        endIcons = ListUtils.asFilterList(new IconOffset[] { new IconOffset(2131232961, 2.0f), new IconOffset(2131232956, -3.0f), new IconOffset(2131232959, 1.0f), new IconOffset(2131232957, -2.0f) });
    }

    /**
     * iconStack uses this as the corner shape for both the shadow and the clip of every chip.
     */
    public static final AnimatableValue chipPadding;
    public static final float iconStrokeWidth;
    public static final Default endIcons;
    public static final Default startIcons;

    /**
     * Lays out n repetitions of the icon list inside a column whose items are spaced by n3; e.g. n
     * = 3 with startIcons draws 12 chips. With n of 0 or less, the node is still created but holds
     * no icons.
     */
    public static final void iconStack(final Default default1, final int n, final float n2, final float n3, final ActionChain actionChain, ComposerImpl composer, final int n4) {
        final ComposerImpl composerImpl = composer;
        composerImpl.startRestartGroup(-186435551);
        // Change slots: n takes 32/16, n2 256/128, n3 2048/1024 and actionChain 16384/8192;
        // default1 gets no check of its own, so its slot bits come only from n4.
        int n5;
        if (composerImpl.changedInt(n)) {
            n5 = 32;
        }
        else {
            n5 = 16;
        }
        int n6;
        if (composerImpl.changedFloat(n2)) {
            n6 = 256;
        }
        else {
            n6 = 128;
        }
        final int n7 = n4 | n5 | n6;
        int n8;
        if (composerImpl.changedFloat(n3)) {
            n8 = 2048;
        }
        else {
            n8 = 1024;
        }
        final int n9 = n7 | n8;
        int n10;
        if (composerImpl.changed(actionChain)) {
            n10 = 16384;
        }
        else {
            n10 = 8192;
        }
        final int n11 = n9 | n10;
        // The comparison is false only when every slot carries its unchanged bit and bit 0 is
        // clear; otherwise the whole column is emitted again.
        if (composerImpl.shouldExecute(n11 & 0x1, (n11 & 0x2493) != 0x2492)) {
            final MultiModeHandler multiModeHandler = new MultiModeHandler((byte)15);
            final SpacedAlignment spacedAlignment = new SpacedAlignment(n3, true, multiModeHandler);
            final CenterAlignment center_HORIZONTAL = CoreRegistry.CENTER_HORIZONTAL;
            // The caller's modifier is wrapped here, and this wrapped chain is the one
            // materialized onto the node.
            final ActionChain alignStartOption = LayoutWeights.alignStartOption(actionChain, 1);
            final ColumnContent rememberState = StateHolderFactory.rememberState(spacedAlignment, center_HORIZONTAL, composerImpl, 48);
            // The key hash and local map are read before startNode and written into the node once
            // it has been created or reused.
            final int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            final LocalValueMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            final ActionChain materialize = ModifierMaterializer.materialize(composerImpl, alignStartOption);
            final AnimationSpecs2 instance = AnimationSpecs2.INSTANCE;
            instance.getClass();
            // A new layout node is created only while the composer is inserting; on recomposition
            // the existing node is reused and its properties are set again.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ColorTokens.NODE_FACTORY);
            }
            else {
                composerImpl.useNode();
            }
            // Sets the measure policy, locals and key hash, runs initialize, then sets the
            // modifier, all on the current node.
            ComposerSetter.set(NodeSetters.SetMeasurePolicy, composerImpl, rememberState);
            ComposerSetter.set(NodeSetters.SetResolvedCompositionLocals, composerImpl, currentCompositionLocalMap);
            final Integer compositeKeyHash = hashCode;
            ComposerSetter.set(NodeSetters.SetCompositeKeyHash, composerImpl, compositeKeyHash);
            ComposerSetter.initialize(composerImpl);
            ComposerSetter.set(NodeSetters.SetModifier, composerImpl, materialize);
            // An outer replace group wraps the loop, and each repetition gets its own inner
            // replace group, so changing n adds or drops whole repetitions.
            composerImpl.startReplaceGroup(322151048);
            for (int i = 0; i < n; ++i) {
                composerImpl.startReplaceGroup(322152185);
                // Each repetition walks the full list, so an empty list yields empty groups.
                final Iterator iterator = default1.listIterator(0);
                while (iterator.hasNext()) {
                    final IconOffset iconOffset = (IconOffset) iterator.next();
                    final LayerPaint painterResource = PainterLoader.painterResource(iconOffset.drawableRes, 0, composerImpl);
                    // Each chip is padded at its start by n2 and then made partly transparent.
                    final ActionChain alpha = PainterModifiers.alpha(LayoutWeights.paddingStartRequired(ModifierCompanion.companion, n2), 0.71428573f, false);
                    // The click action is remembered and rebuilt only when its IconOffset changes
                    // or the slot still holds the empty marker, so unchanged chips keep the same
                    // action object.
                    final boolean changed = composerImpl.changed(iconOffset);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == Sentinels.emptyMarker) {
                        rememberedValue = new SwitchAction(iconOffset, (byte)27);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    final ActionChain clickable = ClipModifier.clickable(alpha, (Converter) rememberedValue);
                    final AnimatableValue chipPadding = SettingsSections.chipPadding;
                    // The elevation-8 shadow and the clip share chipPadding as their shape, so the
                    // shadow and the visible chip have the same corners.
                    ComposeHelpers6.LabeledField(painterResource, null, ModifierFactory2.clip(ComposeBoxHelpers.withShadow(clickable, 8.0f, chipPadding, false, 0L, 0L, 28), chipPadding), null, SerializerHolder50.shortSerializer, 0.0f, null, composerImpl, 24632, 104);
                }
                // Closes the inner group of this repetition; after the loop the outer group
                // closes, and endGroup(true) closes the node opened by startNode.
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope gets a block holding all five arguments and n4.
        final RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IconStackUpdater(default1, n, n2, n3, actionChain, n4);
        }
    }

    /**
     * Builds a centered box from the given modifier, which is clipped with defaults, made
     * clickable and given a double-tap handler; the two handlers are WorkSpecQueryTask instances
     * with different byte tags.
     */
    public static final void sectionHeader(final ActionChain actionChain, ComposerImpl composer, final int n) {
        final ComposerImpl composerImpl = composer;
        composerImpl.startRestartGroup(59114875);
        int n2;
        if (composerImpl.changed(actionChain)) {
            n2 = 4;
        }
        else {
            n2 = 2;
        }
        final int n3 = n | n2;
        // The single argument takes slot bits 4 or 2, and the comparison is false only when n3 &
        // 0x3 equals 2, that is, when the argument is unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute(n3 & 0x1, (n3 & 0x3) != 0x2)) {
            final BoxBias center = CoreRegistry.CENTER;
            // Modifiers apply in order: first the clip, then the click handler, then the
            // double-tap handler wrapping both.
            BoxHelpers.buildColumn(ComposablesKt2.onDoubleTapHandler(ClipModifier.clickable(ModifierFactory2.clipDefault(actionChain), new WorkSpecQueryTask((byte)27)), new WorkSpecQueryTask((byte)25)), center, ModelMappers.cachedCodec, composerImpl, 3120, 4);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableDispatcher2(actionChain, n, (byte)24);
        }
    }

    /**
     * n2 is a defaults mask: bit 0x2 replaces composed with the plain modifier companion, and bits
     * 0x4 and 0x8 replace the two suppliers with remembered ValueSupplierLambda instances.
     */
    public static final void settingsContent(ActionChain composed, ValueSupplier rememberedValue, ValueSupplier lambda, ComposerImpl composer, final int n, final int n2) {
        final ComposerImpl composerImpl = composer;
        composerImpl.startRestartGroup(1707232408);
        // A defaulted argument gets both bits of its slot (0x30, 0x180 or 0xC00) and so always
        // counts as unchanged; otherwise it gets 0x20/0x100/0x800 when changed and 0x10/0x80/0x400
        // when not.
        int n3;
        if ((n2 & 0x2) != 0x0) {
            n3 = (n | 0x30);
        }
        else if (composerImpl.changed(composed)) {
            n3 = (n | 0x20);
        }
        else {
            n3 = (n | 0x10);
        }
        int n4;
        if ((n2 & 0x4) != 0x0) {
            n4 = (n3 | 0x180);
        }
        else if (composerImpl.changedInstance(rememberedValue)) {
            n4 = (n3 | 0x100);
        }
        else {
            n4 = (n3 | 0x80);
        }
        int n5;
        if ((n2 & 0x8) != 0x0) {
            n5 = (n4 | 0xC00);
        }
        else if (composerImpl.changedInstance(lambda)) {
            n5 = (n4 | 0x800);
        }
        else {
            n5 = (n4 | 0x400);
        }
        // Slot 0's bit 0x2 comes only from n: with n = 0x2 and all three defaults, n5 = 0xDB2 and
        // 0xDB2 & 0x493 = 0x492, so the comparison is false; with n = 0 it is always true.
        if (composerImpl.shouldExecute(n5 & 0x1, (n5 & 0x493) != 0x492)) {
            final ModifierCompanion companion = ModifierCompanion.companion;
            if ((n2 & 0x2) != 0x0) {
                composed = companion;
            }
            final NodeSetters emptyMarker = Sentinels.emptyMarker;
            // Remembered values are matched by their position in the composition, so these two
            // remember calls must keep their order across recompositions.
            if ((n2 & 0x4) != 0x0) {
                // The lambda is created only while the slot still holds the empty marker and is
                // reused afterwards, which keeps the default stable across recompositions.
                Object remembered = composerImpl.rememberedValue();
                if (remembered == emptyMarker) {
                    remembered = new ValueSupplierLambda((byte)26);
                    composerImpl.updateRememberedValue(remembered);
                }
                rememberedValue = (ValueSupplier) remembered;
            }
            if ((n2 & 0x8) != 0x0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == emptyMarker) {
                    remembered = new ValueSupplierLambda((byte)27);
                    composerImpl.updateRememberedValue(remembered);
                }
                lambda = (ValueSupplier) remembered;
            }
            final HorizontalBias center_VERTICAL = CoreRegistry.CENTER_VERTICAL;
            final ActionChain fillBothFraction = LayoutWeights.fillBothFraction(composed, 1.0f);
            // The background gradient uses two fixed colors and covers the full area given to
            // composed.
            final List listOfVararg = CollectionUtils3.listOfVararg(new ComposeColor[] { new ComposeColor(-64150799764160512L), new ComposeColor(-67820003210035200L) });
            // The outer column stacks the top bar, the header and the content, and a long press on
            // it runs another WorkSpecQueryTask.
            final ActionChain onLongPressHandler = ComposablesKt2.onLongPressHandler(ModifierUtils2.applyShapeModifier(fillBothFraction, new GradientBrush(listOfVararg, null, 0L, 2139095040L), null, 6), new WorkSpecQueryTask((byte)26));
            final ColumnPolicy columnPolicy = ColumnLayoutFactory.columnLayout(EpisodeSpacingUtils.stringCodec, center_VERTICAL, composerImpl, 48);
            final int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            final LocalValueMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            final ActionChain materialize = ModifierMaterializer.materialize(composerImpl, onLongPressHandler);
            final AnimationSpecs2 instance = AnimationSpecs2.INSTANCE;
            instance.getClass();
            // Outer column node, opened here and closed by the last endGroup(true); node_FACTORY
            // and the setters become locals that every nested node below reuses.
            composerImpl.startNode();
            final boolean inserting = composerImpl.inserting;
            final ScopeDefinitionProvider node_FACTORY = ColorTokens.NODE_FACTORY;
            if (inserting) {
                composerImpl.createNode(node_FACTORY);
            }
            else {
                composerImpl.useNode();
            }
            final NodeSetter setMeasurePolicy = NodeSetters.SetMeasurePolicy;
            ComposerSetter.set(setMeasurePolicy, composerImpl, columnPolicy);
            final NodeSetter setResolvedCompositionLocals = NodeSetters.SetResolvedCompositionLocals;
            ComposerSetter.set(setResolvedCompositionLocals, composerImpl, currentCompositionLocalMap);
            final Integer compositeKeyHash = hashCode;
            final NodeSetter setCompositeKeyHash = NodeSetters.SetCompositeKeyHash;
            ComposerSetter.set(setCompositeKeyHash, composerImpl, compositeKeyHash);
            ComposerSetter.initialize(composerImpl);
            final NodeSetter setModifier = NodeSetters.SetModifier;
            ComposerSetter.set(setModifier, composerImpl, materialize);
            final BoxBias center = CoreRegistry.CENTER;
            // Top-bar box spanning the full width with padding 12, 24, 12 and 0; the
            // endGroup(true) after its second icon closes it.
            final ActionChain paddingFromEdgesDefaults = PaddingModifiers.paddingFromEdgesDefaults(LayoutWeights.fillHorizontalFraction(companion, 1.0f), 12.0f, 24.0f, 12.0f, 0.0f, 8);
            final BoxPolicy boxMeasurePolicy = BoxAlignment.boxMeasurePolicy(center, false);
            final int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
            final LocalValueMap currentCompositionLocalMap2 = composerImpl.currentCompositionLocalMap();
            final ActionChain materialize2 = ModifierMaterializer.materialize(composerImpl, paddingFromEdgesDefaults);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(node_FACTORY);
            }
            else {
                composerImpl.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composerImpl, boxMeasurePolicy);
            ComposerSetter.set(setResolvedCompositionLocals, composerImpl, currentCompositionLocalMap2);
            CompositeKeyHashes.set(hashCode2, composerImpl, setCompositeKeyHash, composerImpl);
            ComposerSetter.set(setModifier, composerImpl, materialize2);
            // A 32-tall icon with no content description, centered by the box policy.
            Icon3.icon(PainterLoader.painterResource(2131232591, 0, composerImpl), null, LayoutWeights.sizeInHeight(companion, 32.0f), -4294967296L, composerImpl, 3512, 0);
            final LayerPaint painterResource = PainterLoader.painterResource(2131232432, 0, composerImpl);
            final String stringRes = UiUtils.getStringRes(2131951757, composerImpl);
            final ActionChain paddingFromEdgesDefaults2 = PaddingModifiers.paddingFromEdgesDefaults(companion, 0.0f, 0.0f, 8.0f, 0.0f, 11);
            final BoxBias center_RIGHT = CoreRegistry.CENTER_RIGHT;
            final ListSemantics instance2 = ListSemantics.INSTANCE;
            // The trailing icon sits at the box's center-right with padding 8 and size 20,
            // pressing it runs lambda, and the string resource is its description.
            Icon3.icon(painterResource, stringRes, PushTokenSync.withPressHandler(7, lambda, LayoutWeights.sizeInAllRequired(instance2.align(paddingFromEdgesDefaults2, center_RIGHT), 20.0f), false, false), -4294967296L, composerImpl, 3080, 0);
            composerImpl.endGroup(true);
            // The section header spans the full width and carries an ElevationModifierElement of
            // 1.0.
            sectionHeader(LayoutWeights.fillHorizontalFraction(companion, 1.0f).then(new ElevationModifierElement(1.0f, true)), composerImpl, 0);
            // Content column with 48 between children and padding 24, 16, 24, 32; it holds the
            // text column and the labeled surface.
            final SpacedAlignment spacedAlignment = new SpacedAlignment(48.0f, true, new MultiModeHandler((byte)15));
            final ActionChain paddingFromEdges = PaddingModifiers.paddingFromEdges(companion, 24.0f, 16.0f, 24.0f, 32.0f);
            final ColumnPolicy columnPolicy2 = ColumnLayoutFactory.columnLayout(spacedAlignment, center_VERTICAL, composerImpl, 54);
            final int hashCode3 = Long.hashCode(composerImpl.compoundKeyHash);
            final LocalValueMap currentCompositionLocalMap3 = composerImpl.currentCompositionLocalMap();
            final ActionChain materialize3 = ModifierMaterializer.materialize(composerImpl, paddingFromEdges);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(node_FACTORY);
            }
            else {
                composerImpl.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composerImpl, columnPolicy2);
            ComposerSetter.set(setResolvedCompositionLocals, composerImpl, currentCompositionLocalMap3);
            CompositeKeyHashes.set(hashCode3, composerImpl, setCompositeKeyHash, composerImpl);
            ComposerSetter.set(setModifier, composerImpl, materialize3);
            // Inner text column spaced by 8, with no modifier beyond the companion.
            final ColumnPolicy columnPolicy3 = ColumnLayoutFactory.columnLayout(new SpacedAlignment(8.0f, true, new MultiModeHandler((byte)15)), center_VERTICAL, composerImpl, 54);
            final int hashCode4 = Long.hashCode(composerImpl.compoundKeyHash);
            final LocalValueMap currentCompositionLocalMap4 = composerImpl.currentCompositionLocalMap();
            final ActionChain materialize4 = ModifierMaterializer.materialize(composerImpl, companion);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(node_FACTORY);
            }
            else {
                composerImpl.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composerImpl, columnPolicy3);
            ComposerSetter.set(setResolvedCompositionLocals, composerImpl, currentCompositionLocalMap4);
            CompositeKeyHashes.set(hashCode4, composerImpl, setCompositeKeyHash, composerImpl);
            ComposerSetter.set(setModifier, composerImpl, materialize4);
            // The formatted string receives 2026 as its only argument.
            final String formattedString = UiUtils.getFormattedString(2131952930, new Object[] { 2026 }, composerImpl);
            final ValueEncoder localTypography = LocalProviders.localTypography;
            final TextStyle3 bodyStyle = ((TextStyle4)composerImpl.consume(localTypography)).bodyStyle;
            final ValueEncoder localColors = LocalProviders.localColors;
            // Styles and colors are read from composition locals: the first line uses body style
            // with the primary text color, the second label style with the secondary color.
            LocalProvider.text(formattedString, null, ((ThemeColors)composerImpl.consume(localColors)).primaryText, null, 0L, null, 0L, null, new TextLayoutOptions(3), 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 0, 0, 130042);
            final String stringRes2 = UiUtils.getStringRes(2131954866, composerImpl);
            final TextStyle3 labelStyle = ((TextStyle4)composerImpl.consume(localTypography)).labelStyle;
            LocalProvider.text(stringRes2, null, ((ThemeColors)composerImpl.consume(localColors)).secondaryText, null, 0L, null, 0L, null, new TextLayoutOptions(3), 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 0, 0, 130042);
            // Closes only the text column.
            composerImpl.endGroup(true);
            final String stringRes3 = UiUtils.getStringRes(2131952107, composerImpl);
            // n5 >> 3 & 0x70 moves rememberedValue's slot from 0x380 to 0x70, matching its place
            // as the surface's second argument.
            ComposeUtils5.ShowLabeledSurface(LayoutWeights.fillHorizontalFraction(companion, 1.0f), rememberedValue, stringRes3, null, null, null, 0.0f, 0.0f, false, false, 0.0f, 0, 0.0f, 0L, -4294967296L, 0L, 0L, composerImpl, n5 >> 3 & 0x70 | 0x6, 24576, 114680);
            // These two calls close the content column and then the outer column, pairing with the
            // startNode calls above.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        // The restart block receives n, n2 and the current argument values, so a restart repeats
        // the same default handling.
        final RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenActionRunner((byte)4, n, n2, lambda, composed, rememberedValue);
        }
    }
}
