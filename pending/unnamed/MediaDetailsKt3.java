package unnamed;

import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

import tv.trakt.trakt.common.model.Ids;
import tv.trakt.trakt.common.model.SocialIds;
import tv.trakt.trakt.common.model.TmdbId;

public abstract class MediaDetailsKt3 {
    /**
     * Card with a title row (text and 16-size icon), a description and a full-width primary button
     * that calls onClick. The text column takes the remaining row width through its weight.
     */
    public static final void ItemCard(UiModifier modifier, WindowSize windowSize, Callback onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(1066193108);
        // Each bit pair of the dirty mask records whether a parameter changed since the last composition.
        int dirty;
        // Each parameter has a 3-bit slot in changed: 0x6 for modifier, 0x30 for windowSize, 0x180
        // for onClick. The composer is asked only when the caller left a slot empty. Within a
        // slot, the low bit (2, 16, 128) means unchanged and the high bit (4, 32, 256) means
        // changed.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same rule for windowSize, in its slot 0x30.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(windowSize) ? 32 : 16;
        }
        // Same rule for onClick, in its slot 0x180.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // The body may be skipped only when bit 0 is clear and all three unchanged bits are set:
        // 0x93 masked must equal 146 = 2|16|128. Otherwise the nodes are rebuilt.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) composer.consume(AppCompositionLocals.ANALYTICS_TRACKER);
            OutlineShape shape = CardShapes.DEFAULT;
            SpacedArrangement cardArrangement = new SpacedArrangement(16.0F, true, new SpacingAlignment((byte) 15));
            // The horizontal inset is 128 on windows at least 600 wide and 24 otherwise. The same
            // shape feeds shadow, clip, border and background, so all four outlines match.
            UiModifier cardModifier = PaddingModifiers.paddingFromEdges(BackgroundModifiers.backgroundColor(BorderModifiers.border(ClipModifiers.clip(ShadowModifiers.withShadow(PaddingModifiers.paddingFromEdgesDefaults(PaddingModifiers.paddingHorizontalVerticalDefaults(SizeModifiers.fillHorizontalFraction(modifier, 1.0F), windowSize.isWidthAtLeast(600) ? 128.0F : 24.0F, 0.0F,
                    2), 0.0F, 0.0F, 0.0F, 16.0F, 7), 4.0F, shape, false, 0L, 0L, 28), shape), 1.0F, -58778573065945088L, shape),
                    -66975492380557312L, RectShapes.RECTANGLE), 18.0F, 16.0F, 18.0F, 18.0F);
            ColumnPolicy cardPolicy = ColumnLayoutFactory.measurePolicy(cardArrangement, Alignments.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            UiModifier cardMaterialized = ComposedModifier.materialize(composer, cardModifier);
            // Every startReusableNode below is closed by one composer.end(true): card column,
            // content row, text column, title row. Dropping or reordering an end leaves the node
            // tree unbalanced.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodeFactory.CONSTRUCTOR;
            // On first composition a new layout node is created. On recomposition the node already
            // in this slot is reused and only its properties are set again.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The measure policy, local map, key hash and modifier are set on the current node, in
            // the same order for every node in this file.
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, cardPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            Updater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, keyHashValue);
            Updater.applyKeyHash(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(setModifier, composer, cardMaterialized);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // Content row with 6 spacing whose children are centred vertically. It holds the
            // weighted text column.
            RowPolicy contentRowPolicy = RowLayoutFactory.measurePolicy(new SpacedArrangement(6.0F, true, new SpacingAlignment((byte) 15)), centerVertically, composer, 54);
            int contentRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap contentRowLocalMap = composer.currentCompositionLocalMap();
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            UiModifier contentRowModifier = ComposedModifier.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, contentRowPolicy);
            Updater.set(setLocalMap, composer, contentRowLocalMap);
            KeyHashHelper.setKeyHash(contentRowKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, contentRowModifier);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            SpacedArrangement textArrangement = new SpacedArrangement(10.0F, true, new SpacingAlignment((byte) 15));
            // A fill weight of 1 lets the text column take all row width left over.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy textColumnPolicy = ColumnLayoutFactory.measurePolicy(textArrangement, centerHorizontally, composer, 54);
            int textColumnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap textColumnLocalMap = composer.currentCompositionLocalMap();
            UiModifier textColumnModifier = ComposedModifier.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, textColumnPolicy);
            Updater.set(setLocalMap, composer, textColumnLocalMap);
            KeyHashHelper.setKeyHash(textColumnKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, textColumnModifier);
            RowPolicy titleRowPolicy = RowLayoutFactory.measurePolicy(new SpacedArrangement(6.0F, true, new SpacingAlignment((byte) 15)), centerVertically, composer, 54);
            int titleRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap titleRowLocalMap = composer.currentCompositionLocalMap();
            UiModifier titleRowModifier = ComposedModifier.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, titleRowPolicy);
            Updater.set(setLocalMap, composer, titleRowLocalMap);
            KeyHashHelper.setKeyHash(titleRowKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, titleRowModifier);
            String title = UiUtils.stringResource(2131952163, composer);
            LocalKey typographyKey = LocalProviders.TYPOGRAPHY;
            TextStyleSpec titleStyle = ((AppTypography) composer.consume(typographyKey)).title;
            LocalKey colorsKey = LocalProviders.COLORS;
            TextViews.text(title, null, ((ThemeColors) composer.consume(colorsKey)).content, null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, titleStyle, composer, 0, 24576,
                    114682);
            ImagePainter titleIcon = PainterLoader.load(2131232589, 0, composer);
            long tint = ((ThemeColors) composer.consume(colorsKey)).content;
            IconViews.icon(titleIcon, null, SizeModifiers.sizeInAllRequired(emptyModifier, 16.0F).then(new VerticalAlignModifier(centerVertically)), tint, composer, 56, 0);
            // Closes the title row.
            composer.end(true);
            String description = UiUtils.stringResource(2131954358, composer);
            TextStyleSpec descriptionStyle = ((AppTypography) composer.consume(typographyKey)).body;
            TextViews.text(description, null, ((ThemeColors) composer.consume(colorsKey)).content, null, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 5, 0, null, descriptionStyle, composer, 0,
                    24576, 113658);
            // Closes the text column.
            composer.end(true);
            // Closes the content row; the button below is a direct child of the card column.
            composer.end(true);
            String buttonText = UiUtils.stringResource(2131952150, composer);
            // dirty >> 3 & 0x70 moves onClick's bits from slot 0x180 to 0x30, the slot of
            // primaryButton's second parameter, which receives onClick.
            ButtonViews.primaryButton(ShadowModifiers.withShadow(SizeModifiers.fillHorizontalFraction(emptyModifier, 1.0F), 1.0F, RoundedCorners.of(16.0F), false, 0L, 0L, 28), onClick, buttonText, null, null, null, 0.0F, 0.0F,
                    false, false, 0.0F, 0, 0.0F, -38750217146728448L, -4294967296L, 0L, 0L, composer, dirty >> 3 & 0x70, 24576,
                    106488);
            // Closes the card column.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope exists, it gets a lambda that reruns ItemCard with the same
        // arguments and the caller's original changed flags.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambdaWithSize(modifier, windowSize, onClick, changed, (byte) 15);
        }
    }

    /**
     * Stat chip: the lowercase label drawn large, blurred and nearly transparent in the top-end
     * corner, with a centred column on top. The column holds the icon, a row of the label and a
     * 10-size circle, and the description.
     */
    public static final void StatChip(String label, String description, ImagePainter icon, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(1745868786);
        // Label, description and icon are always queried. 0xc00 fills both bits of the modifier
        // slot, so that slot never stops skipping.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(description) ? 32 : 16) | (composer.changedInstance(icon) ? 256 : 128) | 0xc00;
        UiModifier usedModifier;
        // Skipping requires bit 0 clear and the low bit of every slot set: 0x493 masked must equal
        // 1170 = 2|16|128|1024.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            UiModifier boxModifier = ComposedModifier.materialize(composer, emptyModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            Updater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, keyHashValue);
            Updater.applyKeyHash(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(setModifier, composer, boxModifier);
            // Locale.ROOT keeps the lowercasing the same on every device locale. The two spaces on
            // each side widen the watermark.
            String lowerLabel = label.toLowerCase(Locale.ROOT);
            String paddedLabel = "  " + lowerLabel + "  ";
            LocalKey typographyKey = LocalProviders.TYPOGRAPHY;
            // The heading style is copied at 64sp for the watermark.
            TextStyleSpec watermarkStyle = TextStyleSpec.copy(((AppTypography) composer.consume(typographyKey)).heading, 0L, FontScale.sp(64), null, null, null, FontScale.sp(6), null, 0L, null, null,
                    16777085);
            // The watermark is the box's first child, so the column added after it is drawn over
            // it.
            BoxAlignment watermarkAlignment = Alignments.TOP_END;
            // Faint, blurred copy of the label drawn behind the chip content.
            TextViews.text(paddedLabel, AlphaModifiers.alpha(BlurModifiers.blur(BoxScopeImpl.INSTANCE.align(emptyModifier, watermarkAlignment), 8.0F, 8.0F, RectShapes.RECTANGLE), 0.04F), -4294967296L, null, 0L, null, 0L, null,
                    new TextAlignment(3), 0L, 0, false, 3, 0, null, watermarkStyle, composer, 384, 24576, 113656);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = ColumnLayoutFactory.measurePolicy(new SpacedArrangement(0.0F, true, new SpacingAlignment((byte) 15)), centerHorizontally, composer, 54);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap columnLocalMap = composer.currentCompositionLocalMap();
            UiModifier columnModifier = ComposedModifier.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocalMap, composer, columnLocalMap);
            KeyHashHelper.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, columnModifier);
            // dirty >> 6 & 0xe moves the icon's bits from slot 0x180 down to slot 0x6, the first
            // parameter of icon.
            IconViews.icon(icon, null, SizeModifiers.sizeInAllRequired(emptyModifier, 24.0F), -38750217146728448L, composer, 0x1b8 | dirty >> 6 & 0xe, 0);
            VerticalAlignment top = Alignments.TOP;
            SpacedArrangement titleArrangement = new SpacedArrangement(2.0F, true, new SpacingAlignment((byte) 15));
            UiModifier titleRowPadding = PaddingModifiers.paddingFromEdgesDefaults(emptyModifier, 0.0F, 0.0F, 0.0F, 4.0F, 5);
            RowPolicy titleRowPolicy = RowLayoutFactory.measurePolicy(titleArrangement, top, composer, 54);
            int titleRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap titleRowLocalMap = composer.currentCompositionLocalMap();
            UiModifier titleRowModifier = ComposedModifier.materialize(composer, titleRowPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, titleRowPolicy);
            Updater.set(setLocalMap, composer, titleRowLocalMap);
            KeyHashHelper.setKeyHash(titleRowKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, titleRowModifier);
            TextViews.text(label, null, -4294967296L, null, 0L, null, 0L, null, null, 0L, 0, false, 3, 0, null, ((AppTypography) composer.consume(typographyKey)).heading, composer,
                    dirty & 0xe | 0x180, 24576, 114682);
            UiModifier dotSize = SizeModifiers.sizeInAllRequired(emptyModifier, 10.0F);
            // The dot's graphics-layer lambda is created only on first composition (slot EMPTY)
            // and reused after that.
            Object dotLayer = composer.rememberedValue();
            if (dotLayer == ComposerCompanion.EMPTY) {
                dotLayer = new DotLayerLambda((byte) 7);
                composer.updateRememberedValue(dotLayer);
            }
            BoxLayout.box(BackgroundModifiers.backgroundColor(LayerModifiers.graphicsLayer(dotSize, (Converter) dotLayer), -38750217146728448L, RoundedCorners.CIRCLE), composer, 0);
            // Closes the label row.
            composer.end(true);
            TextStyleSpec descriptionStyle = TextStyleSpec.copy(((AppTypography) composer.consume(typographyKey)).caption, 0L, FontScale.sp(14), null, null, null, 0L, null, 0L, null, null, 16777213);
            UiModifier descriptionPadding = PaddingModifiers.paddingHorizontalVerticalDefaults(emptyModifier, 48.0F, 0.0F, 2);
            TextAlignment centered = new TextAlignment(3);
            usedModifier = emptyModifier;
            TextViews.text(description, descriptionPadding, -4294967296L, null, 0L, null, 0L, null, centered, 0L, 0, false, 3, 0, null, descriptionStyle, composer,
                    dirty >> 3 & 0xe | 0x1b0, 24576, 113656);
            // Closes the column.
            composer.end(true);
            // Closes the box.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambdaWithText((byte) 19, changed, label, description, icon, usedModifier);
        }
    }

    /**
     * Full-screen layout: a background, a gradient over the bottom 75%, and a scrolling column
     * with a logo row, three stat chips and a 256 spacer. ItemCard is pinned at the bottom centre
     * over them.
     */
    public static final void PremiumScreen(int changed, Callback onClick, UiComposer composer, UiModifier modifier) {
        // Throws NullPointerException for a null onClick before any group is started.
        onClick.getClass();
        composer.startRestartGroup(107265824);
        // 6 fills both bits of the modifier slot; only onClick's slot 0x30 is queried.
        int dirty = changed | 6 | (composer.changedInstance(onClick) ? 32 : 16);
        UiModifier usedModifier;
        // Skipping requires bit 0 clear and both unchanged bits set: 0x13 masked must equal 18 =
        // 2|16.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            WindowSize windowSize = WindowInfo.current(1, composer).sizeClass;
            long background = ((ThemeColors) composer.consume(LocalProviders.COLORS)).background;
            // A 75% alpha copy of a fixed colour; it is the second gradient stop.
            long fadedColor = ColorValue.withAlpha(0.75F, -59642604521783296L);
            // The gradient is built only on first composition. A later change of the background
            // colour does not rebuild it.
            Object gradient = composer.rememberedValue();
            if (gradient == ComposerCompanion.EMPTY) {
                List colors = Lists.of(new ColorValue[]{new ColorValue(background), new ColorValue(fadedColor)});
                gradient = new LinearGradient(colors, null, 0L, 2139095040L);
                composer.updateRememberedValue(gradient);
            }
            PaintBrush brush = (PaintBrush) gradient;
            WeakHashMap insetHolders = InsetsHolder.INSTANCES;
            // Top padding is the status bar inset plus 64 on windows at least 600 wide, otherwise
            // plus 32. For example, a 24 inset on a narrow window gives 56. Bottom padding is the
            // navigation bar inset.
            PaddingSpec contentPadding = PaddingModifiers.paddingValuesDefaults(0.0F, InsetPadding.of(SystemInsets.current(composer).statusBars, composer).top() + (windowSize.isWidthAtLeast(600) ? 64.0F : 32.0F) + 0.0F, 0.0F,
                    InsetPadding.of(SystemInsets.current(composer).navigationBars, composer).bottom(), 5);
            ScrollPosition scrollState = ScrollModifiers.rememberScrollState(composer);
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            UiModifier rootModifier = BackgroundModifiers.backgroundColor(SizeModifiers.fillBothFraction(emptyModifier, 1.0F), background, RectShapes.RECTANGLE);
            BoxPolicy rootPolicy = BoxLayout.measurePolicy(Alignments.TOP_CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            UiModifier rootMaterialized = ComposedModifier.materialize(composer, rootModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, rootPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            Updater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, keyHashValue);
            Updater.applyKeyHash(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(setModifier, composer, rootMaterialized);
            BoxAlignment bottomCenter = Alignments.BOTTOM_CENTER;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // Full width and 75% of the height, aligned to the bottom, so the gradient starts a
            // quarter of the way down.
            BoxLayout.box(BackgroundModifiers.applyShapeModifier(SizeModifiers.fillVerticalFraction(SizeModifiers.fillHorizontalFraction(boxScope.align(emptyModifier, bottomCenter), 1.0F), 0.75F), brush, null, 6), composer, 0);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            // Padding comes after verticalScroll, so the insets sit inside the scrolled content
            // and move with it.
            UiModifier scrollModifier = PaddingModifiers.padding(ScrollModifiers.verticalScroll(SizeModifiers.fillHorizontalFraction(SizeModifiers.fillVerticalFraction(emptyModifier, 1.0F), 1.0F), scrollState, true, true), contentPadding);
            ColumnPolicy scrollPolicy = ColumnLayoutFactory.measurePolicy(Arrangements.TOP, centerHorizontally, composer, 54);
            int scrollKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap scrollLocalMap = composer.currentCompositionLocalMap();
            UiModifier scrollMaterialized = ComposedModifier.materialize(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, scrollPolicy);
            Updater.set(setLocalMap, composer, scrollLocalMap);
            KeyHashHelper.setKeyHash(scrollKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, scrollMaterialized);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy logoRowPolicy = RowLayoutFactory.measurePolicy(new SpacedArrangement(12.0F, true, new SpacingAlignment((byte) 15)), centerVertically, composer, 54);
            int logoRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap logoRowLocalMap = composer.currentCompositionLocalMap();
            UiModifier logoRowModifier = ComposedModifier.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, logoRowPolicy);
            Updater.set(setLocalMap, composer, logoRowLocalMap);
            KeyHashHelper.setKeyHash(logoRowKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, logoRowModifier);
            ImageViews.image(PainterLoader.load(2131232589, 0, composer), null, SizeModifiers.sizeInAllRequired(emptyModifier, 50.0F), null, null, 0.0F, null, composer, 440, 120);
            IconViews.icon(PainterLoader.load(2131232591, 0, composer), null, null, -4294967296L, composer, 3128, 4);
            composer.end(true);
            // The three chips are stacked with 42 between them.
            SpacedArrangement featureArrangement = new SpacedArrangement(42.0F, true, new SpacingAlignment((byte) 15));
            usedModifier = emptyModifier;
            UiModifier featurePadding = PaddingModifiers.paddingFromEdgesDefaults(PaddingModifiers.paddingHorizontalVerticalDefaults(usedModifier, 24.0F, 0.0F, 2), 0.0F, 64.0F, 0.0F, 16.0F, 5);
            ColumnPolicy featurePolicy = ColumnLayoutFactory.measurePolicy(featureArrangement, centerHorizontally, composer, 54);
            int featureKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap featureLocalMap = composer.currentCompositionLocalMap();
            UiModifier featureMaterialized = ComposedModifier.materialize(composer, featurePadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, featurePolicy);
            Updater.set(setLocalMap, composer, featureLocalMap);
            KeyHashHelper.setKeyHash(featureKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, featureMaterialized);
            StatChip(UiUtils.stringResource(2131952785, composer), UiUtils.stringResource(2131954356, composer), PainterLoader.load(2131232440, 0, composer), null, composer, 512);
            StatChip(UiUtils.stringResource(2131952788, composer), UiUtils.stringResource(2131954362, composer), PainterLoader.load(2131232421, 0, composer), null, composer, 512);
            StatChip(UiUtils.stringResource(2131952787, composer), UiUtils.stringResource(2131954360, composer), PainterLoader.load(2131232555, 0, composer), null, composer, 512);
            composer.end(true);
            // Adds 256 of scroll length below the chips, so they can be scrolled clear of the card
            // drawn over the bottom.
            Spacers.spacer(composer, SizeModifiers.sizeInHeight(usedModifier, 256.0F));
            composer.end(true);
            // The card is aligned in the root box, not the scrolling column, and lifted by the
            // navigation bar inset. dirty << 3 & 0x380 moves onClick's bits from slot 0x30 to
            // ItemCard's third slot 0x180.
            ItemCard(PaddingModifiers.paddingFromEdgesDefaults(boxScope.align(usedModifier, bottomCenter), 0.0F, 0.0F, 0.0F, InsetPadding.of(SystemInsets.current(composer).navigationBars, composer).bottom(), 7), windowSize, onClick, composer, dirty << 3 & 0x380);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Reruns PremiumScreen with the same arguments and original flags when a restart scope
            // exists.
            scope.block = new RestartLambda(usedModifier, onClick, changed, (byte) 7);
        }
    }

    /**
     * Links come in a fixed order: homepage, Facebook, X, Instagram, IMDb, TMDB, Wikipedia.
     * Missing ones are dropped. socialIds may be null, but ids is read directly and must not be.
     * The homepage and IMDb id are checked only for null; the social ids are also skipped when
     * blank.
     */
    public static final LinkList buildExternalLinks(String homepage, SocialIds socialIds, Ids ids, Converter tmdbUrl) {
        ExternalLink homepageLink = homepage != null ? new ExternalLink(ExternalLinkType.Homepage, homepage) : null;
        String facebook = socialIds != null ? socialIds.facebook : null;
        ExternalLink facebookLink = (facebook == null || StringChecks.isBlank(facebook)) ? null : new ExternalLink(ExternalLinkType.Facebook, StringUtils.join("https://www.facebook.com/", facebook, "/"));
        String twitter = socialIds != null ? socialIds.twitter : null;
        ExternalLink xLink = (twitter == null || StringChecks.isBlank(twitter)) ? null : new ExternalLink(ExternalLinkType.X, "https://x.com/".concat(twitter));
        String instagram = socialIds != null ? socialIds.instagram : null;
        ExternalLink instagramLink = (instagram == null || StringChecks.isBlank(instagram)) ? null : new ExternalLink(ExternalLinkType.Instagram, StringUtils.join("https://www.instagram.com/", instagram, "/"));
        String imdb = ids.imdb;
        ExternalLink imdbLink = imdb != null ? new ExternalLink(ExternalLinkType.Imdb, StringUtils.join("https://www.imdb.com/title/", imdb, "/")) : null;
        TmdbId tmdbId = ids.tmdb;
        // tmdbUrl builds the TMDB link from the numeric id; its result is cast to String.
        ExternalLink tmdbLink = tmdbId != null ? new ExternalLink(ExternalLinkType.Tmdb, (String) tmdbUrl.convert(tmdbId.value)) : null;
        String wikipedia = socialIds != null ? socialIds.wikipedia : null;
        return ListUtils.toLinkList(ArrayUtilsKt.filterNotNull(new ExternalLink[]{homepageLink, facebookLink, xLink, instagramLink, imdbLink, tmdbLink, (wikipedia == null || StringChecks.isBlank(wikipedia)) ? null : new ExternalLink(ExternalLinkType.Wikipedia, "https://en.wikipedia.org/wiki/".concat(wikipedia))}));
    }

    /**
     * Each bit set in defaults (1, 2, 4) forces the matching converter to null, whatever was
     * passed. The FactAction is rebuilt only on first composition or when the tracker changes.
     * Converter updates reach it through the state holders without a rebuild.
     */
    public static final FactAction rememberFactAction(Converter converter, Converter converter2, Converter converter3, UiComposer composer, int changed, int defaults) {
        if ((defaults & 1) != 0) {
            converter = null;
        }
        if ((defaults & 2) != 0) {
            converter2 = null;
        }
        if ((defaults & 4) != 0) {
            converter3 = null;
        }
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) composer.consume(AppCompositionLocals.ANALYTICS_TRACKER);
        UpdatedState firstState = ModelMappers.updateStateFlow(converter, composer);
        UpdatedState secondState = ModelMappers.updateStateFlow(converter2, composer);
        UpdatedState thirdState = ModelMappers.updateStateFlow(converter3, composer);
        boolean trackerChanged = composer.changed(analyticsTracker);
        Object remembered = composer.rememberedValue();
        if (trackerChanged || remembered == ComposerCompanion.EMPTY) {
            remembered = new FactAction(analyticsTracker, firstState, secondState, thirdState);
            composer.updateRememberedValue(remembered);
        }
        return (FactAction) remembered;
    }
}
