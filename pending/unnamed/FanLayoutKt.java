/*
 * Builds a fanned row of item cards by driving the composer API directly. Static tables fix where
 * each card sits, how it tilts and how it stacks, and the draw functions read those slots. Every
 * draw function follows the same pattern: it opens a restart group with a fixed key and folds
 * parameter changes into a dirty mask. It then runs the body or skips to the group end, and
 * finally gives any returned update scope a block holding the same arguments so the call can be
 * replayed. drawItemCard hands its count badge to drawCountLabel, and computeCardOffset derives a
 * vertical extent from a slot's y, rotation and a card width.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public abstract class FanLayoutKt {

    /**
     * Three banner slots mirrored about the centre: the outer two differ only in the sign of their
     * first and third arguments, and the middle one has zeros there.
     */
    public static final List ringOffsets = CollectionUtils3.listOfVararg(new StageSlot[]{
            new StageSlot(-72.0f, 16.0f, -7.0f, (float) 0.0f),
            new StageSlot(0.0f, 8.0f, (float) 0.0f, (float) 0.0f),
            new StageSlot(72.0f, 16.0f, 7.0f, (float) 0.0f)});

    // Card slots for each number of shown items (1 to 5)
    public static final Map levelLayouts = MapUtils.mapOf(new ValuePair[]{new ValuePair(1, CollectionUtils3.singletonList(new StageSlot(0.0f, 12.0f, -2.0f, 1.0f))), new ValuePair(2, CollectionUtils3.listOfVararg(new StageSlot[]{new StageSlot(-58.0f, 14.0f, -7.0f, 2.0f), new StageSlot(58.0f, 22.0f, 6.0f, 1.0f)})), new ValuePair(3, CollectionUtils3.listOfVararg(new StageSlot[]{new StageSlot(-108.0f, 30.0f, -8.0f, 1.0f), new StageSlot(0.0f, 10.0f, (float) 0.0f, 3.0f), new StageSlot(108.0f, 30.0f, 8.0f, 2.0f)})), new ValuePair(4, CollectionUtils3.listOfVararg(new StageSlot[]{new StageSlot(-102.0f, 32.0f, -8.0f, 1.0f), new StageSlot(-34.0f, 16.0f, -3.0f, 2.0f), new StageSlot(34.0f, 16.0f, 3.0f, 3.0f), new StageSlot(102.0f, 32.0f, 8.0f, 2.0f)})), new ValuePair(5, CollectionUtils3.listOfVararg(new StageSlot[]{new StageSlot(-134.0f, 40.0f, -10.0f, 1.0f), new StageSlot(-68.0f, 22.0f, -5.0f, 2.0f), new StageSlot(0.0f, 14.0f, (float) 0.0f, 3.0f), new StageSlot(68.0f, 22.0f, 5.0f, 2.0f), new StageSlot(134.0f, 40.0f, 10.0f, 1.0f)}))});

    /**
     * Rounded shape with corner size 12, used for both the shadow and the clip of every match card
     * in drawMatchRow, so the two outlines coincide.
     */
    public static final BorderShape iconSize = CornerSizes.uniform(12.0f);

    /**
     * Draws the three ringOffsets cards tinted with the theme primary colour at 0.2 alpha,
     * followed by a full-width caption text.
     */
    public static final void drawBanner(final float rowWidth, final float cardSpacing, UiComposer composer, final int changed) {
        composer.startRestartGroup(701014230);
        // Two bits per parameter: rowWidth adds 4 when the composer sees a change and 2 when it
        // does not, cardSpacing adds 32 or 16, and bits already in changed are kept.
        int dirty = changed | (composer.changed(rowWidth) ? 4 : 2) | (composer.changed(cardSpacing) ? 32 : 16);
        // Mask 0x13 keeps bit 0 and both unchanged bits, so 18 means nothing changed: with both
        // parameters unchanged dirty is 2|16 = 18 and the body can be skipped, while a new
        // rowWidth gives 4|16, masked to 16, and forces a run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            long tint = ComposeColor.withAlpha(0.2f, ((ThemeColors3) composer.consume(ThemeLocals.localColors)).primary);
            composer.startReplaceableGroup(-635185320);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // ringOffsets has three entries, so each composition reads the remembered slots below
            // in the same order.
            for (Object item : ringOffsets) {
                StageSlot stageSlot = (StageSlot) item;
                // Each card is shifted by (x - 50) * rowWidth plus half the spacing and by slot.y,
                // with width 100 * rowWidth and aspect ratio 0.6666667; for x 72, rowWidth 1 and
                // spacing 20 the shift is 22 + 10 = 32 and the width 100.
                Modifier3 placed = AspectRatioModifiers.aspectRatio(LayoutWeights.paddingStartRequired(ComposeHelpers6.offset(modifierCompanion, (stageSlot.x - 50.0f) * rowWidth + 0.0f + (cardSpacing / 2.0f + 0.0f) + 0.0f, stageSlot.y + 0.0f), 100.0f * rowWidth + 0.0f), 0.6666667f, false);
                boolean slotChanged = composer.changed(stageSlot);
                Object layerBlock = composer.rememberedValue();
                // The layer block is rebuilt only when this slot differs from the last composition
                // or nothing is stored yet; otherwise the remembered instance is reused instead of
                // a new object on each pass.
                if (slotChanged || layerBlock == ComposerCompanion.empty) {
                    layerBlock = new ItemListScope(stageSlot, (byte) 21);
                    composer.updateRememberedValue(layerBlock);
                }

                Modifier3 layered = GraphicsLayers.withLayer(placed, (Converter) layerBlock);
                boolean tintChanged = composer.changed(tint);
                Object drawBlock = composer.rememberedValue();
                // Same caching keyed on tint, so a change of theme colour rebuilds this block for
                // every card.
                if (tintChanged || drawBlock == ComposerCompanion.empty) {
                    drawBlock = new ActionDispatcher16(tint, (byte) 8);
                    composer.updateRememberedValue(drawBlock);
                }

                BoxLayouts.box(ComposablesKt2.onTapHandler(layered, (Converter) drawBlock), composer, 0);
            }

            composer.endGroup(false);
            TextComposables.text(UiUtils.getStringRes(2131953453, composer), PaddingModifiers.paddingFromEdges(LayoutWeights.fillHorizontalFraction(modifierCompanion, 1.0f), 0.0f, 178.0f, 0.0f, 0.0f, 13), ((ThemeColors3) composer.consume(ThemeLocals.localColors)).onSurface, null, 0L, null, 0L, null, new TextLayoutOptions(3), 0L, 0, false, 0, 0, null, ((ThemeTypography) composer.consume(ThemeLocals.localTypography)).bodyText, composer, 48, 0, 130040);
        } else {
            composer.skipToGroupEnd();
        }

        // A non-null scope receives a block holding rowWidth, cardSpacing and the original changed
        // flags, so the banner can be recomposed on its own.
        UpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new BannerScope(rowWidth, cardSpacing, changed);
        }
    }

    /**
     * Column of an emphasised title, a full-width surface listing items, and a count badge when
     * totalCount is positive.
     */
    public static final void drawItemCard(final ItemList items, final int totalCount, Modifier3 modifier, UiComposer composer, final int changed) {
        composer.startRestartGroup(320059246);
        // 0x180 marks the modifier slot as settled without asking the composer, so only items (4
        // or 2) and totalCount (32 or 16) can trigger a run; the skip value 146 is 2|16|128.
        int dirty = changed | (composer.changed(items) ? 4 : 2) | (composer.changed(totalCount) ? 32 : 16) | 0x180;
        Modifier3 usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            SpacedArrangement arrangement = new SpacedArrangement(4.0f, true, new ArrangementAlignment((byte) 15));
            HorizontalAlignment alignment = CoreRegistry.startAlignment;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier3 columnModifier = LayoutWeights.fillHorizontalFraction(modifierCompanion, 1.0f);
            ContentPadding measurePolicy = ColumnLayouts.measurePolicy(arrangement, alignment, composer, 54);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals localMap = composer.currentCompositionLocalMap();
            Modifier3 materialized = ComposedModifier.materialize(composer, columnModifier);
            UiNodes.companion.getClass();
            // The node is created while the composer is inserting new content; on later passes
            // useNode takes over the existing node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.factory);
            } else {
                composer.useNode();
            }

            // Measure policy, composition locals and key hash are written before finish, and the
            // materialized modifier after it, the same order every node block in this file uses.
            NodeUpdater.set(ComposeKeys.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(ComposeKeys.setCompositionLocalMap, composer, localMap);
            Integer keyHash = compoundKeyHash;
            NodeUpdater.set(ComposeKeys.setCompositeKeyHash, composer, keyHash);
            NodeUpdater.finish(composer);
            NodeUpdater.set(ComposeKeys.setModifier, composer, materialized);

            String title = UiUtils.getStringRes(2131953456, composer);
            long onSurface = ((ThemeColors3) composer.consume(ThemeLocals.localColors)).onSurface;
            TextStyle2 textStyle = TextStyle2.copyWith(((ThemeTypography) composer.consume(ThemeLocals.localTypography)).bodyText, 0L, 0L, FontWeightValues.EMPHASIS, null, null, 0L, null, 0L, null, null, 16777211);
            Modifier3 textModifier = LayoutWeights.fillHorizontalFraction(modifierCompanion, 1.0f);
            // From here on, the restart scope captures the empty companion modifier rather than
            // the passed one; only the skip branch keeps the caller's modifier.
            usedModifier = modifierCompanion;
            TextComposables.text(title, textModifier, onSurface, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 131064);
            SurfaceHelper.surface(LayoutWeights.fillHorizontalFraction(usedModifier, 1.0f), null, ComposableLambdas.composableLambda(760149306, new MediaRowContent(items, (byte) 2), composer), composer, 3078, 6);
            // The two branches use different group keys, and the empty group in the else branch
            // keeps the slot structure in place when there is no badge.
            if (totalCount > 0) {
                composer.startReplaceableGroup(-404758735);
                // dirty >> 3 & 0xe moves totalCount's bits into drawCountLabel's first-parameter
                // position: a change (32) becomes 4, no change (16) becomes 2, and the forced
                // 0x180 bits are masked away.
                drawCountLabel(totalCount, dirty >> 3 & 0xe, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-404715490);
                composer.endGroup(false);
            }

            // Ends the column node started with startReusableNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, the caller's modifier is kept so the replayed call gets it
            // back as it was.
            usedModifier = modifier;
        }

        UpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ItemCardScope(items, totalCount, usedModifier, changed);
        }
    }

    /**
     * Draws one card at stageSlot with its image and, for active previews, a corner badge; the
     * slot's layer supplies the zIndex.
     */
    public static final void drawMatchRow(final MatchStageItem preview, final StageSlot stageSlot, final int index, final float rowWidth, final float totalHeight, UiComposer composer, final int changed) {
        composer.startRestartGroup(-1324022958);
        // One bit pair per parameter, each pair three bits above the last: 4/2, 32/16, 256/128,
        // 2048/1024 and 16384/8192; 9362 is the sum of all five unchanged bits.
        int dirty = changed | (composer.changed(preview) ? 4 : 2) | (composer.changed(stageSlot) ? 32 : 16) | (composer.changed(index) ? 256 : 128) | (composer.changed(rowWidth) ? 2048 : 1024)
                | (composer.changed(totalHeight) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            DurationCompanion durationCompanion = Durations.companion;
            TimeScale unit = TimeScale.MILLISECONDS;
            // Each card starts its pulse a little later than the one before it
            AnimatedFloat0 pulse = ComposableAnimations.rememberPulseState(DelayFactory.of(index * 60 + 300, unit), DelayFactory.of(600, unit), composer);
            VideoRendererImplBanner entry = preview.entry;
            float layer = stageSlot.layer;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The card is placed with zIndex from layer, offset by totalHeight and slot.y, with
            // width rowWidth and aspect ratio 0.6666667.
            Modifier3 placed = AspectRatioModifiers.aspectRatio(LayoutWeights.paddingStartRequired(ComposeHelpers6.offset(LayerModifiers.zIndex(modifierCompanion, layer), totalHeight, stageSlot.y + 0.0f), rowWidth), 0.6666667f, false);
            // The non-short-circuit | makes composer.changed(pulse) run on every pass, which keeps
            // the composer's slot reads in step; (dirty & 0x70) == 32 is the stageSlot-changed
            // bit.
            boolean layerChanged = composer.changed(pulse) | (dirty & 0x70) == 32;
            Object layerBlock = composer.rememberedValue();
            if (layerChanged || layerBlock == ComposerCompanion.empty) {
                layerBlock = new DispatchLambda2(stageSlot, pulse, (byte) 3);
                composer.updateRememberedValue(layerBlock);
            }

            Modifier3 layered = GraphicsLayers.withLayer(placed, (Converter) layerBlock);
            BorderShape shape = iconSize;
            Modifier3 cardModifier = ModifierUtils2.backgroundColor(ModifierFactory2.clip(ComposeBoxHelpers.withShadow(layered, 4.0f, shape, false, 0L, 0L, 28), shape), ((ThemeColors3) composer.consume(ThemeLocals.localColors)).surface, RectShapes.rectangle);
            ColorProvider2 boxPolicy = BoxLayouts.measurePolicy(CoreRegistry.contentAlignment, false);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals localMap = composer.currentCompositionLocalMap();
            Modifier3 materialized = ComposedModifier.materialize(composer, cardModifier);
            UiNodes.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNodes.factory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = ComposeKeys.setCompositionLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHash = compoundKeyHash;
            NodeSetter setKeyHash = ComposeKeys.setCompositeKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHash);
            NodeUpdater.finish(composer);
            NodeSetter setModifier = ComposeKeys.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            composer.startReplaceableGroup(1671687918);
            // With no entry the replaceable group closes at once and the card stays an empty box.
            if (entry == null) {
                composer.endGroup(false);
            } else {
                String imageUrl = entry.imageUrl;
                Modifier3 imageModifier = LayoutWeights.fillHorizontal(modifierCompanion, 1.0f);
                ImageSourceKt.renderImage(imageUrl, null, ImageModels.build(null, false, entry.media, imageModifier, 15), ContentScales.crop, null, composer, 1572912, 1976);
                // The badge has size 24 and padding 6, is aligned to the corner over a pill-shaped
                // background at 0.55 alpha, and holds an icon of size 14.
                if (preview.state.active) {
                    composer.startReplaceableGroup(1672022996);
                    Alignment3 iconAlignment = CoreRegistry.centerAlignment;
                    Alignment3 cornerAlignment = CoreRegistry.cornerAlignment;
                    Modifier3 badgeModifier = ModifierUtils2.backgroundColor(LayoutWeights.size(PaddingModifiers.paddingAll(ListSemantics.INSTANCE.align(modifierCompanion, cornerAlignment), 6.0f), 24.0f), ComposeColor.withAlpha(0.55f, -72057594037927936L),
                            CornerSizes.pill);
                    ColorProvider2 badgePolicy = BoxLayouts.measurePolicy(iconAlignment, false);
                    int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals badgeLocalMap = composer.currentCompositionLocalMap();
                    Modifier3 badgeMaterialized = ComposedModifier.materialize(composer, badgeModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    NodeUpdater.set(setMeasurePolicy, composer, badgePolicy);
                    NodeUpdater.set(setLocalMap, composer, badgeLocalMap);
                    ComposeIntSetter.setKeyHash(badgeKeyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, badgeMaterialized);
                    IconComposables.icon(PainterLoader.painterResource(2131232481, 0, composer), null, LayoutWeights.size(modifierCompanion, 14.0f), -4294967296L, composer, 3512, 0);
                    // The first endGroup closes the badge node, the second its replaceable group.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(1672576842);
                    composer.endGroup(false);
                }

                composer.endGroup(false);
            }

            // Closes the card's box node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        UpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new MatchItemScope(preview, stageSlot, index, rowWidth, totalHeight, changed);
        }
    }

    /**
     * Pulsing placeholder with required size 240 by 170 and padding 30 on one edge, drawn through
     * a canvas.
     */
    public static final void drawShimmer(final Modifier3 modifier, UiComposer composer, final int changed) {
        composer.startRestartGroup(903156631);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            DurationCompanion durationCompanion = Durations.companion;
            TimeScale unit = TimeScale.MILLISECONDS;
            AnimatedFloat0 pulse = ComposableAnimations.rememberPulseState(DelayFactory.of(900, unit), DelayFactory.of(900, unit), composer);
            Modifier3 sized = LayoutWeights.sizeInAxesRequired(PaddingModifiers.paddingFromEdges(modifier, 0.0f, 30.0f, 0.0f, 0.0f, 13), 240.0f, 170.0f);
            boolean pulseChanged = composer.changed(pulse);
            Object layerBlock = composer.rememberedValue();
            // The layer block depends only on pulse and is rebuilt when that state object changes.
            if (pulseChanged || layerBlock == ComposerCompanion.empty) {
                layerBlock = new ModeEffect(pulse, (byte) 2);
                composer.updateRememberedValue(layerBlock);
            }

            Modifier3 layered = GraphicsLayers.withLayer(sized, (Converter) layerBlock);
            Object drawBlock = composer.rememberedValue();
            // The draw block has no inputs, so it is created on the first pass and reused on every
            // later one.
            if (drawBlock == ComposerCompanion.empty) {
                drawBlock = new SwitchedFunction1((byte) 12);
                composer.updateRememberedValue(drawBlock);
            }

            CanvasComposables.canvas(layered, (Converter) drawBlock, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }

        UpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // drawPlaceholderBox builds the same holder type with kind 2.
            updateScope.block = new ComposableDispatcher2(modifier, changed, (byte) 1);
        }
    }

    /**
     * Fixed 120 by 26 canvas placeholder whose draw block, like drawShimmer's, is created once and
     * then reused.
     */
    public static final void drawPlaceholderBox(final Modifier3 modifier3, UiComposer composer, final int changed) {
        composer.startRestartGroup(-1702101707);
        int dirty = (composer.changed(modifier3) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier3 sized = LayoutWeights.sizeInAxesRequired(modifier3, 120.0f, 26.0f);
            Object drawBlock = composer.rememberedValue();
            if (drawBlock == ComposerCompanion.empty) {
                drawBlock = new SwitchedFunction1((byte) 13);
                composer.updateRememberedValue(drawBlock);
            }

            CanvasComposables.canvas(sized, (Converter) drawBlock, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }

        UpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ComposableDispatcher2(modifier3, changed, (byte) 2);
        }
    }

    /**
     * Adds half a card height and a linearCombine term to slot.y. The height is cardWidth /
     * 0.6666667, so halfHeight is 0.75 * cardWidth, and spread is half the width times |sin
     * rotation|. For cardWidth 120 at rotation 10 degrees, halfHeight is 90 and spread is about 60
     * * 0.174 = 10.4; both go to linearCombine with |cos 10°| ≈ 0.985.
     */
    public static final float computeCardOffset(StageSlot stageSlot, float cardWidth) {
        double radians = Math.toRadians(stageSlot.rotation);
        float spread = (cardWidth / 2.0f + 0.0f) * (float) Math.abs(Math.sin(radians)) + 0.0f;
        float halfHeight = (cardWidth / 0.6666667f + 0.0f) / 2.0f + 0.0f;
        float flEval = ComposeIntSetter.linearCombine(halfHeight, (float) Math.abs(Math.cos(radians)), 0.0f, spread, 0.0f);
        return stageSlot.y + 0.0f + halfHeight + 0.0f + flEval + 0.0f;
    }
}
