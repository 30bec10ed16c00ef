/*
 * Builds settings-screen layouts through a Compose-style composer: a column with a title over a
 * subtitle, and a summary card showing a count, two stat columns, an action button, and optional
 * progress and remaining-count lines. Both functions open a restart group, fold which arguments
 * changed into a dirty bitmask, compose only when shouldCompose allows, and on exit register a
 * restarter holding their arguments so the composer can run them again. Every layout node is built
 * the same way: a node is created when inserting or the existing group is skipped over, then
 * measure policy, locals, compound key hash and materialized modifier are set in that order.
 */
package unnamed;

import java.util.Locale;

public abstract class SettingsLayouts {
    /**
     * Used below as the card shape for its shadow, background and border, built from a uniform
     * corner size of 16.
     */
    public static final AnimatableValue defaultSpacing = CornerSizes.uniform(16.0f);
    public static final float mediumSpacing;
    public static final float tinySpacing;
    public static final float smallSpacing;
    public static final float largeSpacing;

    static {
        mediumSpacing = 20.0f;
        tinySpacing = 8.0f;
        smallSpacing = 16.0f;
        largeSpacing = 24.0f;
    }

    /**
     * Bit 4 of defaults marks the modifier as not supplied, in which case the plain companion
     * modifier is used.
     */
    public static final void drawTitleSubtitle(String title, String subtitle, Modifier3 modifier, ComposeContext composer, int changed, int defaults) {
        composer.startRestartGroup(903286666);
        // Each argument takes a slot in dirty: title adds 4 when changed and 2 otherwise, subtitle
        // adds 32 or 16. For example, with changed = 0 and only the subtitle changed, dirty = 2 |
        // 32 = 34.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16);
        int defaultModifier = defaults & 4;
        int i3;
        Modifier3 modifier2;
        // A defaulted modifier has its slot set to 0x180 without comparing the passed value;
        // otherwise 256 is added when it changed and 128 when not.
        if (defaultModifier != 0) {
            i3 = dirty | 0x180;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            i3 = dirty | (composer.changed(modifier) ? 256 : 128);
        }
        // Masking with 0x93 keeps bit 0 and the low bit of each slot; 146 = 2 + 16 + 128 is the
        // all-unchanged pattern. A changed title adds 4, which the mask drops, leaving 144, so
        // composition runs.
        if (composer.shouldCompose(i3 & 1, (i3 & 0x93) != 146)) {
            if (defaultModifier != 0) {
                modifier2 = ModifierCompanion.INSTANCE;
            }
            ColumnMeasurePolicy layout = ColumnLayoutFactory.create(EpisodeSpacingUtils.stringCodec, CoreRegistry.START, composer, 0);
            int iHashCode = Long.hashCode(composer.compoundKey);
            LocalsMap personal = composer.currentLocals();
            Modifier3 modifierComposeModifier = ModifierComposition.composeModifier(composer, modifier2);
            AnimationSpecs2.SPECS.getClass();
            composer.startNode();
            // When inserting, a new node comes from the shared node factory; otherwise the
            // existing group is skipped so its node is reused, and the setters below update it.
            if (composer.inserting) {
                composer.createNode(ColorTokens.NODE_FACTORY);
            } else {
                composer.skipCurrentGroup();
            }
            ComposerSetter.set(ProcessorKind.FLAG_M, composer, layout);
            ComposerSetter.set(ProcessorKind.FLAG_L, composer, personal);
            Integer integer = iHashCode;
            ComposerSetter.set(ProcessorKind.FLAG_P, composer, integer);
            ComposerSetter.commit(composer);
            ComposerSetter.set(ProcessorKind.FLAG_J, composer, modifierComposeModifier);
            LocalKey shapesKey = LocalProviders.localShapes;
            TextStyle3 titleStyle = ((TextStyle4) composer.consume(shapesKey)).titleStyle;
            LocalKey spacingKey = LocalProviders.localSpacing;
            // The title takes its style from the shapes local and its color from the spacing
            // local, and i3 & 0xe passes the title's change bits along.
            TextRenderer.drawText(title, null, ((AcceptFilter) composer.consume(spacingKey)).titleColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, i3 & 0xe,
                    0, 131066);
            TextStyle3 subtitleStyle = ((TextStyle4) composer.consume(shapesKey)).subtitleStyle;
            // Shifting right by 3 moves the subtitle's 16/32 bits into the 2/4 slot of the text
            // call; for example, 32 >> 3 = 4.
            TextRenderer.drawText(subtitle, null, ((AcceptFilter) composer.consume(spacingKey)).subtitleColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer,
                    i3 >> 3 & 0xe, 0, 131066);
            composer.endGroup(true);
        } else {
            // Nothing relevant changed, so the composer skips to the group end and keeps the
            // earlier output.
            composer.skipToEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        // A null scope update means there is nothing to restart; otherwise the restarter captures
        // the modifier as resolved above, together with the original changed and defaults values.
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new TitleSubtitleRestarter(title, subtitle, modifier2, changed, defaults);
        }
    }

    public static final void drawSummaryCard(String title, StatsSummary stats, boolean loading, SyncProgress progress, boolean enabled, Modifier3 modifier, ValueSupplier onClick, ComposeContext composer, int changed) {
        // title and stats are null-checked through getClass() before any group is opened.
        title.getClass();
        stats.getClass();
        ItemCollection items = stats.items;
        composer.startRestartGroup(1936410679);
        // Six arguments get a slot three bits apart: title 4/2, stats 32/16, loading 256/128,
        // progress 2048/1024, enabled 16384/8192 and onClick 1048576/524288. The modifier is not
        // compared.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(stats) ? 32 : 16) | (composer.changedBoolean(loading) ? 256 : 128) | (composer.changed(progress) ? 2048 : 1024)
                | (composer.changedBoolean(enabled) ? 16384 : 8192) | (composer.changedInstance(onClick) ? 1048576 : 524288);
        // 0x92493 keeps bit 0 and the low bit of each slot. 599186 = 2 + 16 + 128 + 1024 + 8192 +
        // 65536 + 524288 is the all-unchanged pattern, and the 65536 bit for the modifier's slot
        // can only arrive through the caller's changed value.
        if (composer.shouldCompose(dirty & 1, (0x92493 & dirty) != 599186)) {
            int hasItems;
            // hasItems is 1 when the collection holds at least one item; it decides the border
            // tint, the count color and whether the button is enabled.
            if (((AbstractItemCollection) items).count() > 0) {
                hasItems = 1;
            } else {
                hasItems = 0;
            }
            boolean dark = ProcessorKind.colors(composer).dark;
            long accentColor;
            // Dark themes get the first packed accent and others the second. The same accent tints
            // the border, the count and the progress bar.
            if (dark) {
                accentColor = -15699677424910336L;
            } else {
                if (dark) {
                    ExhaustiveCheck.fail();
                    return;
                }
                accentColor = -10605549859110912L;
            }
            AlignmentLambda alignment = new AlignmentLambda((byte) 15);
            float spacing = SettingsLayouts.tinySpacing;
            SpacedArrangement arrangement = new SpacedArrangement(spacing, true, alignment);
            Modifier3 fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            float elevation = ProcessorKind.colors(composer).shadowElevation;
            AnimatableValue shape = SettingsLayouts.defaultSpacing;
            // The modifiers nest inside out: full width, then a shadow using the card shape, the
            // surface background, a 1-wide border tinted with the accent at 0.25 alpha only when
            // items exist (0L otherwise), and finally padding of 20 inside the border.
            Modifier3 cardModifier = PaddingModifiers.paddingAll(BorderModifiers.border(SessionHelpers.background(ShadowModifiers.shadow(fullWidth, elevation, shape, false, 0L, 0L, 28), ProcessorKind.colors(composer).surface, shape), 1.0F,
                    hasItems != 0 ? ComposeColor.copyWithAlpha(0.25F, accentColor) : 0L, shape), SettingsLayouts.mediumSpacing);
            HorizontalAlignment startAlignment = CoreRegistry.START;
            ColumnMeasurePolicy columnPolicy = ColumnLayoutFactory.create(arrangement, startAlignment, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKey);
            LocalsMap locals = composer.currentLocals();
            Modifier3 materialized = ModifierComposition.composeModifier(composer, cardModifier);
            AnimationSpecs2.SPECS.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ColorTokens.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.skipCurrentGroup();
            }
            NodeSetter setPolicy = ProcessorKind.FLAG_M;
            ComposerSetter.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = ProcessorKind.FLAG_L;
            ComposerSetter.set(setLocals, composer, locals);
            Integer integer = hashCode;
            NodeSetter setKey = ProcessorKind.FLAG_P;
            ComposerSetter.set(setKey, composer, integer);
            ComposerSetter.commit(composer);
            NodeSetter setModifier = ProcessorKind.FLAG_J;
            ComposerSetter.set(setModifier, composer, materialized);
            composer.startReplaceGroup(427345402);
            // Upper-casing with Locale.ROOT keeps the heading independent of the device locale.
            String upperTitle = title.toUpperCase(Locale.ROOT);
            upperTitle.getClass();
            TextStyle3 labelStyle = ProcessorKind.typography(composer).labelStyle;
            TextRenderer.drawText(upperTitle, null, ProcessorKind.colors(composer).onSurface, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066);
            Modifier3 base = ModifierCompanion.INSTANCE;
            // While loading, only a centered 36-size circular indicator with a stroke of 4 follows
            // the heading, inside a full-width box with 32 of symmetric padding; the stats, button
            // and progress lines are not drawn.
            if (loading) {
                composer.startReplaceGroup(427412733);
                BoxAlignment center = CoreRegistry.CENTER;
                Modifier3 boxModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 32.0F, 1);
                BoxMeasurePolicy boxPolicy = BoxLayouts.measurePolicy(center, false);
                int boxHash = Long.hashCode(composer.compoundKey);
                LocalsMap boxLocals = composer.currentLocals();
                Modifier3 boxMaterialized = ModifierComposition.composeModifier(composer, boxModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.skipCurrentGroup();
                }
                ComposerSetter.set(setPolicy, composer, boxPolicy);
                ComposerSetter.set(setLocals, composer, boxLocals);
                SharedHelpers.setCompositeKeyHash(boxHash, composer, setKey, composer);
                ComposerSetter.set(setModifier, composer, boxMaterialized);
                ProgressIndicators.circular(null, 0L, 36.0F, new StrokeSpec(4.0F), composer, 3456, 3);
                GroupEnders.endGroups(composer, true, false, false);
            } else {
                // The empty keyed replace group marks this branch before the stats column is
                // built.
                composer.startReplaceGroup(427785601);
                composer.endGroup(false);
                ColumnMeasurePolicy statsPolicy = ColumnLayoutFactory.create(EpisodeSpacingUtils.stringCodec, startAlignment, composer, 0);
                int statsHash = Long.hashCode(composer.compoundKey);
                LocalsMap statsLocals = composer.currentLocals();
                Modifier3 statsMaterialized = ModifierComposition.composeModifier(composer, base);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.skipCurrentGroup();
                }
                ComposerSetter.set(setPolicy, composer, statsPolicy);
                ComposerSetter.set(setLocals, composer, statsLocals);
                SharedHelpers.setCompositeKeyHash(statsHash, composer, setKey, composer);
                ComposerSetter.set(setModifier, composer, statsMaterialized);
                // The count comes from the same collection size that set hasItems, and each color
                // choice sits in its own keyed replace group. For example, zero items gives "0" in
                // the secondary text color.
                String countText = NumberFormatting.format(((AbstractItemCollection) items).count(), 0, 2, composer);
                TextStyle3 valueStyle = ProcessorKind.typography(composer).valueStyle;
                long countColor;
                if (hasItems != 0) {
                    composer.startReplaceGroup(2030529908);
                    composer.endGroup(false);
                    countColor = accentColor;
                } else {
                    composer.startReplaceGroup(2030530966);
                    countColor = ProcessorKind.colors(composer).secondaryText;
                    composer.endGroup(false);
                }
                TextRenderer.drawText(countText, null, countColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer, 0, 0, 131066);
                String countLabel = StringResources.get(2131954248, composer);
                TextStyle3 captionStyle = ProcessorKind.typography(composer).captionStyle;
                TextRenderer.drawText(countLabel, null, ProcessorKind.colors(composer).onSurface, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0,
                        131066);
                composer.endGroup(true);
                // A full-width divider 1 high, with symmetric padding of 8, separates the count
                // block from the stats row.
                Modifier3 dividerModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(PaddingModifiers.paddingSymmetric(base, 0.0F, 8.0F, 1), 1.0F), 1.0F);
                long dividerColor = ProcessorKind.colors(composer).divider;
                ShapeValue rectangle = BasicShapes.RECTANGLE;
                BoxLayouts.box(SessionHelpers.background(dividerModifier, dividerColor, rectangle), composer, 0);
                VerticalAlignment centerVertically = CoreRegistry.CENTER_VERTICALLY;
                AlignmentLambda rowAlignment = new AlignmentLambda((byte) 15);
                float rowSpacing = SettingsLayouts.smallSpacing;
                SpacedArrangement rowArrangement = new SpacedArrangement(rowSpacing, true, rowAlignment);
                Modifier3 rowModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                RowMeasurePolicy rowPolicy = RowLayoutFactory.create(rowArrangement, centerVertically, composer, 54);
                int rowHash = Long.hashCode(composer.compoundKey);
                LocalsMap rowLocals = composer.currentLocals();
                Modifier3 rowMaterialized = ModifierComposition.composeModifier(composer, rowModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.skipCurrentGroup();
                }
                ComposerSetter.set(setPolicy, composer, rowPolicy);
                ComposerSetter.set(setLocals, composer, rowLocals);
                SharedHelpers.setCompositeKeyHash(rowHash, composer, setKey, composer);
                ComposerSetter.set(setModifier, composer, rowMaterialized);
                // The row holds the primary count as a title-subtitle pair (defaults 4, so the
                // default modifier applies), a divider 1 wide and 24 high, the secondary count
                // with weight 1 taking the spare width, and then the button.
                drawTitleSubtitle(NumberFormatting.format(stats.primaryCount, 0, 2, composer), StringResources.get(2131954745, composer), null, composer, 0, 4);
                BoxLayouts.box(SessionHelpers.background(SizeModifiers.height(SizeModifiers.width(base, 1.0F), SettingsLayouts.largeSpacing), ProcessorKind.colors(composer).divider, rectangle), composer, 0);
                drawTitleSubtitle(NumberFormatting.format(stats.secondaryCount, 0, 2, composer), StringResources.get(2131954741, composer), new WeightModifier(1.0F, true), composer, 0, 0);
                String buttonText = StringResources.get(2131952100, composer);
                // The button needs both enabled and at least one item, so enabled with zero items
                // still disables it, and it shows loading while progress is active.
                boolean buttonEnabled = enabled && hasItems != 0;
                boolean buttonLoading = progress != null && progress.isActive();
                // dirty >> 15 & 0x70 moves onClick's 524288/1048576 bits down to 16/32, combined
                // with the fixed flags 0x6000006.
                Buttons.primary(SizeModifiers.widthIn(base, 86.0F, 0.0F, 2), onClick, buttonText, null, buttonEnabled, buttonLoading, 0.0F, -15699677424910336L, -4294967296L, 0L, 0L, composer,
                        dirty >> 15 & 0x70 | 0x6000006, 1608);
                composer.endGroup(true);
                // The progress column appears only for a non-null, active progress; otherwise an
                // empty keyed group stands in its place.
                if (progress != null && progress.isActive()) {
                    composer.startReplaceGroup(429798524);
                    AlignmentLambda progressAlignment = new AlignmentLambda((byte) 15);
                    SpacedArrangement progressArrangement = new SpacedArrangement(spacing, true, progressAlignment);
                    Modifier3 progressModifier = PaddingModifiers.paddingEdges(base, 0.0F, spacing, 0.0F, 0.0F, 13);
                    ColumnMeasurePolicy progressPolicy = ColumnLayoutFactory.create(progressArrangement, startAlignment, composer, 6);
                    int progressHash = Long.hashCode(composer.compoundKey);
                    LocalsMap progressLocals = composer.currentLocals();
                    Modifier3 progressMaterialized = ModifierComposition.composeModifier(composer, progressModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    ComposerSetter.set(setPolicy, composer, progressPolicy);
                    ComposerSetter.set(setLocals, composer, progressLocals);
                    SharedHelpers.setCompositeKeyHash(progressHash, composer, setKey, composer);
                    ComposerSetter.set(setModifier, composer, progressMaterialized);
                    long trackColor = ProcessorKind.colors(composer).divider;
                    Modifier3 barModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                    // progressChanged is 1 when the progress slot reads exactly 2048. In that
                    // case, or when nothing has been remembered yet, a new supplier bound to
                    // progress replaces the remembered one.
                    int progressChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                    Object progressValue = composer.rememberedValue();
                    ProcessorKind empty = ComposerSentinels.EMPTY;
                    if (progressChanged != 0 || progressValue == empty) {
                        progressValue = new BoundAction(progress, (byte) 19);
                        composer.updateRememberedValue(progressValue);
                    }
                    ValueSupplier progressSupplier = (ValueSupplier) progressValue;
                    // rememberedValue() takes no key, so these two lookups are matched by call
                    // order and must keep their sequence. The stop indicator is created once and
                    // then reused.
                    Object stopIndicator = composer.rememberedValue();
                    if (stopIndicator == empty) {
                        stopIndicator = new SimpleAction((byte) 2);
                        composer.updateRememberedValue(stopIndicator);
                    }
                    LinearProgress.draw(progressSupplier, barModifier, accentColor, trackColor, 0, 0.0F, (Converter) stopIndicator, composer, 1572912, 48);
                    // The status line below the bar formats done and total into a resource string.
                    String progressText = StringResources.format(2131952386, new Object[]{progress.done, progress.total}, composer);
                    TextStyle3 bodyStyle = ProcessorKind.typography(composer).bodyStyle;
                    TextRenderer.drawText(progressText, null, ProcessorKind.colors(composer).onSurface, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0,
                            131066);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(430735809);
                    composer.endGroup(false);
                }
                // remaining is read whenever progress is non-null, active or not, so an inactive
                // progress that carries a remaining value still shows this line.
                Number remaining;
                if (progress != null) {
                    remaining = progress.remaining;
                } else {
                    remaining = null;
                }
                if (remaining == null) {
                    composer.startReplaceGroup(430773287);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(430773288);
                    String remainingText = StringResources.format(2131952385, new Object[]{remaining.intValue()}, composer);
                    TextStyle3 bodyStyle = ProcessorKind.typography(composer).bodyStyle;
                    long secondaryText = ProcessorKind.colors(composer).secondaryText;
                    TextRenderer.drawText(remainingText, PaddingModifiers.paddingEdges(base, 0.0F, 10.0F, 0.0F, 0.0F, 13), secondaryText, null, 0L, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, bodyStyle, composer, 48, 0, 131064);
                    composer.endGroup(false);
                }
                // Closes the replace group opened for the card contents; the card node itself is
                // closed right after.
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restarter keeps the original arguments and changed value so that the composer
            // can call drawSummaryCard again.
            scopeUpdate.block = new SummaryCardRestarter(title, stats, loading, progress, enabled, modifier, onClick, changed);
        }
    }
}
