/*
 * Builds parts of a profile screen by driving the Compose runtime directly, plus a few small
 * helpers. c lays out a scrollable section: a header image under a gradient, texts, a button, two
 * link rows built by b, a clickable link row and, unless hideFooter is set, a footer card built by
 * a. Each composable opens a restart group, merges its own comparisons into the caller's changed
 * flags, and either emits layout nodes or skips to the group end. On exit it gives the restart
 * scope an object holding its arguments. d and e deal with widget ids, and f and g test whether a
 * comment or rating item fits a MediaMode.
 */
package unnamed;

import java.util.List;

import tv.trakt.trakt.common.model.MediaMode;
import tv.trakt.trakt.common.model.profile.ProfileCommentItem;
import tv.trakt.trakt.common.model.profile.ProfileRatingItem;

/**
 * All members are static, so callers use the class without an instance.
 */
public abstract class ProfileSections {

    /////////////////////////////////////////////////////////////////////////
    // Card with texts and a button
    /////////////////////////////////////////////////////////////////////////

    public static final void a(Modifier3 modifier, Composer composer, int changed) {
        // Restart group for the card; the endRestartGroup call at the end closes it whether or not
        // the body runs.
        composer.startRestartGroup(-1455467125);
        // Only modifier is compared: 4 marks it changed, 2 unchanged. With changed = 0 and the
        // same modifier, dirty is 2 and (2 & 3) == 2, so the body may be skipped. With a new
        // modifier, dirty is 4, 4 & 3 is 0 and the body runs. Bit 0 from the caller forces it
        // either way.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            LocalKey colorsKey = ThemeLocals.colors;
            long cardColor = ((AppColors) composer.consume(colorsKey)).surfaces.card;
            boolean cardColorChanged = composer.changedLong(cardColor);
            Object remembered = composer.rememberedValue();
            // The colour holder is rebuilt when the card colour differs from the last composition
            // or the slot is still empty, so a theme change repaints the background.
            if (cardColorChanged || remembered == ComposerCompanion.EMPTY) {
                remembered = new ColorHolder(cardColor);
                composer.updateRememberedValue(remembered);
            }
            ColorHolder cardBrush = (ColorHolder) remembered;
            CellKt centerVertically = CoreRegistry.CenterVertically;
            SpacedAligned rowArrangement = new SpacedAligned(16.0F, true, new MultiModeHandler((byte) 15));
            Modifier3 fullWidth = LayoutWeights.fillMaxWidth(modifier, 1.0F);
            Shape cardShape = AppShapes.card;
            // Shadow, accent border and background all use the same card shape so their outlines
            // match; the symmetric padding is applied last, inside them.
            Modifier3 cardModifier = ModifierKt.paddingSymmetric(ModifierUtils2.background(BitReaderUtil.border(ComposeBoxHelpers.shadow(fullWidth, 2.0F, cardShape, false, 0L, 0L, 28), 1.0F, ((AppColors) composer.consume(colorsKey)).accent, cardShape), cardBrush,
                    cardShape, 4), 20.0F, 16.0F);
            RowMeasurePolicy rowPolicy = StateHolderFactory.rowMeasurePolicy(rowArrangement, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier3 materialized = ComposedModifier.materialize(composer, cardModifier);
            ComposeNodeSetterProvider.Companion.getClass();
            // Each node is opened with startReusableNode, created on first insertion or reused
            // otherwise, then given measure policy, local map, key hash and modifier in that
            // order. A matching composer.end(true) closes it; this row is closed by the last
            // end(true) of the branch.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposerKeys.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            ComposeNodeSetter setLocalMap = ComposerKeys.SET_LOCAL_MAP;
            Updater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter setKeyHash = ComposerKeys.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, keyHashValue);
            Updater.applyKeyHash(composer);
            ComposeNodeSetter setModifier = ComposerKeys.SET_MODIFIER;
            Updater.set(setModifier, composer, materialized);
            SpacedAligned columnArrangement = new SpacedAligned(4.0F, true, new MultiModeHandler((byte) 15));
            Modifier3 columnModifier = new SpacerSpec(1.0F, true).then(new VerticalAlignModifier(centerVertically));
            // Inner column with spacing 4, opened inside the row node above; its end(true) must
            // come before the button, which belongs to the row.
            ColumnLayoutFactory columnPolicy = LayoutKt.column(columnArrangement, CoreRegistry.Start, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier3 columnMaterialized = ComposedModifier.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocalMap, composer, columnLocalMap);
            ComposeIntSetter.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, columnMaterialized);
            String title = StringResources.get(2131955202, composer);
            LocalKey typographyKey = ThemeLocals.typography;
            TextStyle2 titleStyle = ((AppTypography) composer.consume(typographyKey)).title;
            long titleColor = ((AppColors) composer.consume(colorsKey)).textPrimary;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            TextKt.text(title, ModifierKt.paddingMasked(LayoutWeights.fillMaxWidth(base, 1.0F), 0.0F, 2.0F, 0.0F, 0.0F, 13), titleColor, null, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composer, 48, 0, 131064);
            TextKt.text(StringResources.get(2131955201, composer), null, -20065271163125760L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, ((AppTypography) composer.consume(typographyKey)).body, composer, 0, 0, 131066);
            // Closes the column, so the button that follows is a sibling of the column inside the
            // row.
            composer.end(true);
            String buttonText = StringResources.get(2131951693, composer);
            Painter buttonIcon = ImageLoader.painterResource(2131232577, 0, composer);
            long buttonColor = ((AppColors) composer.consume(colorsKey)).accent;
            // Pill-shaped button: RoundedShapes.percent(100) rounds the corners fully, and the
            // shadow uses that same shape.
            ImageLabel.show(ComposeBoxHelpers.shadow(base, 1.0F, RoundedShapes.percent(100), false, 0L, 0L, 28), buttonText, buttonIcon, buttonColor, null, composer, 512, 16);
            composer.end(true);
        } else {
            // Nothing changed and nothing forced: the stored nodes stay and the whole group is
            // skipped.
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // A non-null scope means the runtime may rerun this card alone. The block holds the
            // original modifier and changed value, not dirty, so the comparisons are redone on
            // restart.
            scope.block = new ComposableDispatcher2(modifier, changed, (byte) 23);
        }
    }

    /////////////////////////////////////////////////////////////////////////
    // Link Row
    /////////////////////////////////////////////////////////////////////////

    public static final void b(int changed, Callback3 onClick, Composer composer, Modifier3 modifier, String title, String description) {
        // Link row card: a column with title, description and a full-width button. The dirty bits
        // below follow flag slots, not the order of the parameters.
        composer.startRestartGroup(563266565);
        // Only description (bits 4–6, 32 or 16) and onClick (bits 10–12, 2048 or 1024) are
        // compared here; the other slots rely on the caller's changed bits.
        int dirty = changed | (composer.changed(description) ? 32 : 16) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // 0x493 keeps bit 0 plus one bit per tracked slot, and 1170 is the all-unchanged pattern.
        // From c, changed = 390 with an unchanged description and callback gives dirty = 390 | 16
        // | 1024 = 1430, and 1430 & 0x493 = 1170, so the body can be skipped. A new description
        // gives 1446, and 1446 & 0x493 = 1154, so it runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            SpacedAligned arrangement = new SpacedAligned(12.0F, true, new MultiModeHandler((byte) 15));
            Modifier3 fullWidth = LayoutWeights.fillMaxWidth(modifier, 1.0F);
            Shape cardShape = AppShapes.card;
            Modifier3 shadowed = ComposeBoxHelpers.shadow(fullWidth, 2.0F, cardShape, false, 0L, 0L, 28);
            LocalKey colorsKey = ThemeLocals.colors;
            // Panel-coloured background drawn in the card shape over the shadow, then padding of
            // 20 inside it.
            Modifier3 cardModifier = ModifierKt.padding(ModifierUtils2.backgroundColor(shadowed, ((AppColors) composer.consume(colorsKey)).panel, cardShape), 20.0F);
            ColumnLayoutFactory columnPolicy = LayoutKt.column(arrangement, CoreRegistry.Start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier3 materialized = ComposedModifier.materialize(composer, cardModifier);
            ComposeNodeSetterProvider.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            Updater.set(ComposerKeys.SET_MEASURE_POLICY, composer, columnPolicy);
            Updater.set(ComposerKeys.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(ComposerKeys.SET_KEY_HASH, composer, keyHashValue);
            Updater.applyKeyHash(composer);
            Updater.set(ComposerKeys.SET_MODIFIER, composer, materialized);
            LocalKey typographyKey = ThemeLocals.typography;
            TextStyle2 titleStyle = ((AppTypography) composer.consume(typographyKey)).title;
            // Title text gets fixed flags 6; title itself has no comparison in this function.
            TextKt.text(title, null, ((AppColors) composer.consume(colorsKey)).textPrimary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0,
                    131066);
            TextStyle2 bodyStyle = ((AppTypography) composer.consume(typographyKey)).body;
            // dirty >> 3 & 0xe moves the description bits 4–6 down to bits 1–3, the slot of text's
            // first argument: dirty bit 5 (32) becomes 4, bit 4 (16) becomes 2.
            TextKt.text(description, null, ((AppColors) composer.consume(colorsKey)).textSecondary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer,
                    dirty >> 3 & 0xe, 0, 131066);
            // The button label is formatted with title as its argument, so the row's name appears
            // in its button.
            String buttonText = StringResources.format(2131955193, new Object[]{title}, composer);
            // dirty >> 6 & 0x70 moves the onClick bits 10–12 to bits 4–6, the slot of the button's
            // second argument, where onClick is passed; 2048 becomes 32. The | 6 fills the first
            // slot.
            GoldfieldSurface2.button(ModifierKt.paddingMasked(LayoutWeights.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13), onClick, buttonText, null, null, null, 0.0F, 0.0F, false,
                    false, 0.0F, 0, 0.0F, 0L, 0L, 0L, 0L, composer, dirty >> 6 & 0x70 | 6, 0, 131064);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart block keeps the original changed value along with all four arguments.
            scope.block = new ProfileLinkRowContent((byte) 20, changed, onClick, title, description, modifier);
        }
    }

    /////////////////////////////////////////////////////////////////////////
    // VIP Section
    /////////////////////////////////////////////////////////////////////////

    public static final void c(int changed, Callback3 onCardClick, Callback3 cardAction, Callback3 onButtonClick, Composer composer, Modifier3 modifier, boolean hideFooter) {
        composer.startRestartGroup(1371172027);
        // modifier is not compared, so its bits come only from changed. The compared slots are
        // bits 4–6, hideFooter at 7–9, onCardClick at 10–12, cardAction at 13–15 and onButtonClick
        // at 16–18.
        int dirty = changed | (composer.changed(null) ? 32 : 16) | (composer.changedBoolean(hideFooter) ? 256 : 128) | (composer.changedInstance(onCardClick) ? 2048 : 1024) | (composer.changedInstance(cardAction) ? 16384 : 8192)
                | (composer.changedInstance(onButtonClick) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and the low bit of each of the six slots; 74898 is that mask without
        // bit 0, so the body is skipped only when every slot reads unchanged and nothing is
        // forced.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // In inspection mode the remote image URL is not fetched; see the header block below.
            boolean inspectionMode = (Boolean) composer.consume(Features.inspectionMode);
            AnalyticsTracker tracker = (AnalyticsTracker) composer.consume(PlatformLocals.linkHandler);
            Object[] saveableInputs = new Object[0];
            Object remembered = composer.rememberedValue();
            ComposerKeys empty = ComposerCompanion.EMPTY;
            if (remembered == empty) {
                remembered = new ByteCallback((byte) 16);
                composer.updateRememberedValue(remembered);
            }
            Callback3 initialState = (Callback3) remembered;
            // Scroll state is saved with no input keys and created from a remembered initializer,
            // so its position survives recomposition and saved-state restores.
            ListItemState scrollState = (ListItemState) StreamingServiceItem.rememberSaveable(saveableInputs, ListItemState.EMPTY, initialState, composer, 384);
            long backgroundColor = ComposerKeys.colors(composer).background;
            boolean backgroundColorChanged = composer.changedLong(backgroundColor);
            // Rebuilt when the background colour changes as well as on first composition, so the
            // gradient keeps blending into the current background.
            Object rememberedGradient = composer.rememberedValue();
            if (backgroundColorChanged || rememberedGradient == empty) {
                // The gradient goes from Color2(0L) to the current background colour; the box
                // below paints it over the header image.
                List colors = CollectionUtils3.listOf(new Color2[]{new Color2(0L), new Color2(backgroundColor)});
                rememberedGradient = new GradientBrush(colors, null, 0L, 2139095040L);
                composer.updateRememberedValue(rememberedGradient);
            }
            Brush2 gradient = (Brush2) rememberedGradient;
            // The outer box is full width and scrolls vertically, and both the header and the
            // content column are its children, so the header scrolls with the content.
            Modifier3 scrollModifier = ClipModifier.verticalScroll(LayoutWeights.fillMaxWidth(modifier, 1.0F), scrollState, null);
            Alignment3 topStart = CoreRegistry.TopStart;
            MeasurePolicy boxPolicy = BoxAlignment.boxMeasurePolicy(topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier3 materialized = ComposedModifier.materialize(composer, scrollModifier);
            ComposeNodeSetterProvider.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposerKeys.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            ComposeNodeSetter setLocalMap = ComposerKeys.SET_LOCAL_MAP;
            Updater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter setKeyHash = ComposerKeys.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, keyHashValue);
            Updater.applyKeyHash(composer);
            ComposeNodeSetter setModifier = ComposerKeys.SET_MODIFIER;
            Updater.set(setModifier, composer, materialized);
            Alignment3 topCenter = CoreRegistry.TopCenter;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // Header box is aligned top-centre inside the outer box through the box scope and
            // stretched to full width.
            Modifier3 headerModifier = LayoutWeights.fillMaxWidth(boxScope.align(base, topCenter), 1.0F);
            boolean scrollStateChanged = composer.changedInstance(scrollState);
            Object rememberedLayer = composer.rememberedValue();
            // The layer block is rebuilt when the scroll state instance changes, so it holds the
            // current state object.
            if (scrollStateChanged || rememberedLayer == empty) {
                rememberedLayer = new SwitchAction(scrollState, (byte) 26);
                composer.updateRememberedValue(rememberedLayer);
            }
            Modifier3 layeredHeader = GraphicsLayers.graphicsLayer(headerModifier, (Converter) rememberedLayer);
            MeasurePolicy headerPolicy = BoxAlignment.boxMeasurePolicy(topStart, false);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocalMap = composer.currentCompositionLocalMap();
            Modifier3 headerMaterialized = ComposedModifier.materialize(composer, layeredHeader);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, headerPolicy);
            Updater.set(setLocalMap, composer, headerLocalMap);
            ComposeIntSetter.setKeyHash(headerKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, headerMaterialized);
            Object rememberedUrl = composer.rememberedValue();
            // The URL is remembered with no key, so remote config is read only when this slot is
            // first filled. A blank value is stored as null, as is every value in inspection mode,
            // and the image is then shown with a null URL.
            if (rememberedUrl == empty) {
                // No remote config lookup while in inspection mode
                if (!inspectionMode) {
                    RemoteConfig remoteConfig = ((RemoteConfigProvider) ComponentRegistry.getInstance().get(RemoteConfigProvider.class)).getRemoteConfig();
                    String url = remoteConfig.getString("mobile_background_vip_image_url");
                    rememberedUrl = url;
                    if (StringUtils2.isBlank(url)) {
                        rememberedUrl = null;
                    }
                } else {
                    rememberedUrl = null;
                }
                composer.updateRememberedValue(rememberedUrl);
            }
            // Image first, then the gradient box on top, both inside the header box; 1.7777778 is
            // 16/9, so the gradient box's height is 9/16 of its width.
            RemoteImage.show(null, (String) rememberedUrl, 0.65F, false, 0.0F, composer, 25008, 9);
            BoxAlignment.box(ModifierUtils2.background(PainterModifiers.aspectRatio(LayoutWeights.fillMaxWidth(base, 1.0F), 1.7777778F, false), gradient, null, 6), composer, 6);
            // Closes the header box; the content column that follows is its sibling in the outer
            // box.
            composer.end(true);
            SpacedAligned contentArrangement = new SpacedAligned(0.0F, true, new MultiModeHandler((byte) 15));
            // Content column: full width, padded by 24 and by the system insets, with no spacing
            // between children.
            Modifier3 contentModifier = NumericUtils.insetsPadding(ModifierKt.paddingSymmetricMasked(LayoutWeights.fillMaxWidth(base, 1.0F), 24.0F, 0.0F, 2), NumericUtils.systemInsets(composer), true, true);
            ColumnLayoutFactory contentPolicy = LayoutKt.column(contentArrangement, CoreRegistry.Start, composer, 6);
            int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap contentLocalMap = composer.currentCompositionLocalMap();
            Modifier3 contentMaterialized = ComposedModifier.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, contentPolicy);
            Updater.set(setLocalMap, composer, contentLocalMap);
            ComposeIntSetter.setKeyHash(contentKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, contentMaterialized);
            CellKt centerVertically = CoreRegistry.CenterVertically;
            HorizontalAlignment centerHorizontally = CoreRegistry.CenterHorizontally;
            SpacedAligned headerRowArrangement = new SpacedAligned(8.0F, true, new IndexMapper(centerHorizontally, (byte) 0));
            // Header row of icon and headline with a top padding of 100; mask 13 leaves the other
            // three sides at their defaults.
            Modifier3 headerRowModifier = ModifierKt.paddingMasked(LayoutWeights.fillMaxWidth(base, 1.0F), 0.0F, 100.0F, 0.0F, 0.0F, 13);
            RowMeasurePolicy headerRowPolicy = StateHolderFactory.rowMeasurePolicy(headerRowArrangement, centerVertically, composer, 54);
            int headerRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerRowLocalMap = composer.currentCompositionLocalMap();
            Modifier3 headerRowMaterialized = ComposedModifier.materialize(composer, headerRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, headerRowPolicy);
            Updater.set(setLocalMap, composer, headerRowLocalMap);
            ComposeIntSetter.setKeyHash(headerRowKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, headerRowMaterialized);
            // Icon is sized 28 and centred vertically in the row.
            LabeledField.image(ImageLoader.painterResource(2131232589, 0, composer), null, LayoutWeights.size(new VerticalAlignModifier(centerVertically), 28.0F), null, null, 0.0F, null, composer, 56, 120);
            String headline = HashUtils2.groupedString(composer, 2107150892, 2131955192, composer, false);
            TextStyle2 headlineStyle = ComposerKeys.typography(composer).headline;
            TextKt.text(headline, base, ComposerKeys.colors(composer).textPrimary, null, 0L, null, 0L, null, new TextLayoutOptions(3), 0L, 0, false, 0, 0, null, headlineStyle, composer, 48, 0,
                    130040);
            // Closes the header row; the texts and button that follow are children of the content
            // column.
            composer.end(true);
            String subtitle = StringResources.get(2131955199, composer);
            TextStyle2 subtitleStyle = ComposerKeys.typography(composer).body;
            long subtitleColor = ComposerKeys.colors(composer).textSecondary;
            TextKt.text(subtitle, ModifierKt.paddingMasked(LayoutWeights.fillMaxWidth(base, 1.0F), 0.0F, 24.0F, 0.0F, 0.0F, 13), subtitleColor, null, 0L, null, 0L, null, new TextLayoutOptions(3), 0L,
                    0, false, 0, 0, null, subtitleStyle, composer, 48, 0, 130040);
            String buttonText = StringResources.get(2131955190, composer);
            Painter buttonIcon = ImageLoader.painterResource(2131232440, 0, composer);
            // dirty >> 12 & 0x70 moves onButtonClick's bits 16–18 to bits 4–6, the slot of the
            // button's second argument: 131072 becomes 32. 0x40000 sets bit 18, in the slot of the
            // sixth argument, buttonIcon.
            GoldfieldSurface2.button(ModifierKt.paddingMasked(new DimensionNodeElement(centerHorizontally), 0.0F, 30.0F, 0.0F, 0.0F, 13), onButtonClick, buttonText, null, null, buttonIcon, 0.0F, 0.0F, false,
                    false, 0.0F, 0, 0.0F, 0L, 0L, 0L, 0L, composer, dirty >> 12 & 0x70 | 0x40000, 0, 131032);
            String sourcesTitle = StringResources.get(2131955196, composer);
            TextStyle2 sourcesTitleStyle = ComposerKeys.typography(composer).title;
            long sourcesTitleColor = ComposerKeys.colors(composer).textPrimary;
            TextKt.text(sourcesTitle, ModifierKt.paddingMasked(LayoutWeights.fillMaxWidth(base, 1.0F), 0.0F, 30.0F, 0.0F, 0.0F, 13), sourcesTitleColor, null, 0L, null, 0L, null, new TextLayoutOptions(3), 0L,
                    0, false, 0, 0, null, sourcesTitleStyle, composer, 48, 0, 130040);
            String sourcesText = StringResources.get(2131955195, composer);
            TextStyle2 sourcesTextStyle = ComposerKeys.typography(composer).body;
            long sourcesTextColor = ComposerKeys.colors(composer).textSecondary;
            TextKt.text(sourcesText, ModifierKt.paddingMasked(LayoutWeights.fillMaxWidth(base, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13), sourcesTextColor, null, 0L, null, 0L, null, new TextLayoutOptions(3), 0L,
                    0, false, 0, 0, null, sourcesTextStyle, composer, 48, 0, 130040);
            String imdbDescription = StringResources.get(2131955197, composer);
            Modifier3 imdbModifier = ModifierKt.paddingMasked(base, 0.0F, 16.0F, 0.0F, 0.0F, 13);
            boolean imdbTrackerChanged = composer.changedInstance(tracker);
            Object rememberedImdb = composer.rememberedValue();
            // Each link opener is remembered against the tracker instance and differs only in its
            // byte tag: 13 for the first link row, 14 for the second and 15 for the clickable row
            // below.
            if (imdbTrackerChanged || rememberedImdb == empty) {
                rememberedImdb = new LinkOpener(tracker, (byte) 13);
                composer.updateRememberedValue(rememberedImdb);
            }
            // 390 puts the value 3 in the slots at bits 1–3 and 7–9: 390 >> 1 & 7 = 3 and 390 >> 7
            // & 7 = 3. b's own comparisons fill in description and onClick.
            b(390, (Callback3) rememberedImdb, composer, imdbModifier, "IMDb", imdbDescription);
            String letterboxdDescription = StringResources.get(2131955198, composer);
            Modifier3 letterboxdModifier = ModifierKt.paddingMasked(base, 0.0F, 16.0F, 0.0F, 0.0F, 13);
            boolean letterboxdTrackerChanged = composer.changedInstance(tracker);
            Object rememberedLetterboxd = composer.rememberedValue();
            if (letterboxdTrackerChanged || rememberedLetterboxd == empty) {
                rememberedLetterboxd = new LinkOpener(tracker, (byte) 14);
                composer.updateRememberedValue(rememberedLetterboxd);
            }
            b(390, (Callback3) rememberedLetterboxd, composer, letterboxdModifier, "Letterboxd", letterboxdDescription);
            SpacedAligned linkRowArrangement = new SpacedAligned(4.0F, true, new MultiModeHandler((byte) 15));
            Modifier3 linkRowPadding = ModifierKt.paddingMasked(new DimensionNodeElement(centerHorizontally), 0.0F, 26.0F, 0.0F, 24.0F, 5);
            boolean linkTrackerChanged = composer.changedInstance(tracker);
            Object rememberedLink = composer.rememberedValue();
            if (linkTrackerChanged || rememberedLink == empty) {
                rememberedLink = new LinkOpener(tracker, (byte) 15);
                composer.updateRememberedValue(rememberedLink);
            }
            // The whole row, text and icon together, is clickable and runs the third opener.
            Modifier3 linkRowModifier = PushTokenSync.clickable(7, (Callback3) rememberedLink, linkRowPadding, false, false);
            RowMeasurePolicy linkRowPolicy = StateHolderFactory.rowMeasurePolicy(linkRowArrangement, centerVertically, composer, 54);
            int linkRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap linkRowLocalMap = composer.currentCompositionLocalMap();
            Modifier3 linkRowMaterialized = ComposedModifier.materialize(composer, linkRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, linkRowPolicy);
            Updater.set(setLocalMap, composer, linkRowLocalMap);
            ComposeIntSetter.setKeyHash(linkRowKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, linkRowMaterialized);
            String linkText = StringResources.get(2131955194, composer);
            TextStyle2 linkStyle = ComposerKeys.typography(composer).body;
            long linkColor = ComposerKeys.colors(composer).textPrimary;
            Object rememberedLinkLayer = composer.rememberedValue();
            // Remembered with no key: its only input is the constant tag 8, so one instance serves
            // every recomposition.
            if (rememberedLinkLayer == empty) {
                rememberedLinkLayer = new WorkSpecQueryTask((byte) 8);
                composer.updateRememberedValue(rememberedLinkLayer);
            }
            TextKt.text(linkText, GraphicsLayers.graphicsLayer(base, (Converter) rememberedLinkLayer), linkColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, linkStyle, composer, 48, 0,
                    131064);
            Painter linkIcon = ImageLoader.painterResource(2131232426, 0, composer);
            long linkIconColor = ComposerKeys.colors(composer).textPrimary;
            // Trailing icon sized 16, tinted with the same primary text colour as the link text.
            IconDrawer.draw(linkIcon, null, LayoutWeights.size(base, 16.0F), linkIconColor, composer, 440, 0);
            // Closes the clickable link row.
            composer.end(true);
            // The two branches use different replace-group keys, so the footer's slots are not
            // reused when hideFooter flips. The else branch still opens and closes an empty group,
            // keeping the group structure the same shape.
            if (!hideFooter) {
                composer.startReplaceGroup(1294360786);
                long dividerColor = ComposerKeys.colors(composer).divider;
                DividerKt.divider(ModifierKt.paddingMasked(ModifierKt.paddingSymmetricMasked(base, 1.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7), 0.0F, dividerColor, composer, 6, 2);
                String footerTitle = StringResources.get(2131955200, composer);
                TextStyle2 footerStyle = ComposerKeys.typography(composer).headline;
                long footerColor = ComposerKeys.colors(composer).textPrimary;
                TextKt.text(footerTitle, ModifierKt.paddingMasked(LayoutWeights.fillMaxWidth(base, 1.0F), 0.0F, 0.0F, 0.0F, 24.0F, 7), footerColor, null, 0L, null, 0L, null, new TextLayoutOptions(3),
                        0L, 0, false, 0, 0, null, footerStyle, composer, 48, 0, 130040);
                // cardAction is attached to the base modifier first, then clickable with
                // onCardClick wraps it. dirty >> 9 & 0x70 moves cardAction's bits 13–15 to bits
                // 4–6, so 16384 becomes 32. a receives changed = 0, so its own comparison decides
                // whether it runs.
                a(PushTokenSync.clickable(7, onCardClick, CallbackModifiers.attach(dirty >> 9 & 0x70 | 6, cardAction, composer, base), false, false), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1295207427);
                composer.end(false);
            }
            // Trailing spacer of height 32, the last child of the column.
            Spacers.spacer(composer, LayoutWeights.height(LayoutWeights.fillMaxWidth(base, 1.0F), 32.0F));
            // Two closes: the content column, then the outer scrolling box.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart block keeps the original changed value and all five arguments.
            scope.block = new ProfileVipContent(modifier, hideFooter, onCardClick, cardAction, onButtonClick, changed);
        }
    }

    /////////////////////////////////////////////////////////////////////////
    // Widget Helpers
    /////////////////////////////////////////////////////////////////////////

    public static final String d(int widgetId) {
        // Builds the widget key from widgetId and the fixed text appWidget- through
        // Strings.concat.
        return Strings.concat(widgetId, "appWidget-");
    }

    public static final boolean e(AppWidgetId appWidgetId) {
        int value = appWidgetId.value;
        // Integer.MIN_VALUE <= value holds for every int, so the result is just value < -1: -2 and
        // below give true, while -1 and anything from 0 up give false.
        return Integer.MIN_VALUE <= value && value < -1;
    }

    /////////////////////////////////////////////////////////////////////////
    // Media Mode Filters
    /////////////////////////////////////////////////////////////////////////

    public static final boolean f(ProfileCommentItem item, MediaMode mode) {
        // Shows and episodes both follow the shows side of the mode, and movies follow the movies
        // side.
        if ((item instanceof ProfileCommentItem.ShowItem) || (item instanceof ProfileCommentItem.EpisodeItem)) {
            return mode.includesShows();
        }
        if (item instanceof ProfileCommentItem.MovieItem) {
            return mode.includesMovies();
        }
        // Any other subtype is reported through ErrorReporter2.noWhenBranchMatched; if that call
        // returns, the item is treated as excluded.
        ErrorReporter2.noWhenBranchMatched();
        return false;
    }

    public static final boolean g(ProfileRatingItem item, MediaMode mode) {
        // Season items also count as shows here; f has no season case for comment items.
        if ((item instanceof ProfileRatingItem.ShowItem) || (item instanceof ProfileRatingItem.SeasonItem) || (item instanceof ProfileRatingItem.EpisodeItem)) {
            return mode.includesShows();
        }
        if (item instanceof ProfileRatingItem.MovieItem) {
            return mode.includesMovies();
        }
        // Same fallback as in f: reported, then treated as excluded if the call returns.
        ErrorReporter2.noWhenBranchMatched();
        return false;
    }
}
