package unnamed;

/**
 * Draws a list item. It is a column with a rounded background and border, padding 12, an optional
 * icon, a label shown only over empty text, the passed content, and optional trailing content.
 */
public final class ListItemContent3 implements DrawCallback {
    public final long borderColor;
    public final float borderWidth;
    public final long color;
    public final AbstractListItem item;
    public final LayerPaint icon;
    public final ComposableLambda3 trailing;
    public final String label;
    public final Modifier2 state;
    public final MutableState2 visible;

    public ListItemContent3(AbstractListItem listItem, long j, float f, long j2, MutableState2 visibleState, LayerPaint layerPaint, ComposableLambda3 composableLambda3, String str, Modifier2 textState) {
        this.item = listItem;
        this.color = j;
        this.borderWidth = f;
        this.borderColor = j2;
        this.visible = visibleState;
        this.icon = layerPaint;
        this.trailing = composableLambda3;
        this.label = str;
        this.state = textState;
    }

    @Override
    public final void dispatch(ComposableLambda3 composableLambda3, UiComposer composer, int i) {
        long j;
        composer.startRestartGroup(1239467693);
        // Bit 32 marks this instance as changed and bit 16 as unchanged.
        int changed = i | (composer.changed(this) ? 32 : 16);
        // The second argument is false only when changed & 19 equals 18. For example, i = 2 with
        // this unchanged gives 2 | 16 = 18.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            AbstractListItem listItem = this.item;
            boolean multiLine = listItem instanceof MultiLine;
            // MultiLine items align to the start, and all other items are centered horizontally.
            CenterAlignment alignment = multiLine ? CoreRegistry.START : CoreRegistry.CENTER_HORIZONTAL;
            RoundedShape backgroundShape = CornerSizes.uniform(16.0f);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier3 background = ModifierUtils2.backgroundColor(companion, this.color, backgroundShape);
            // When visible holds true the given borderColor is used; otherwise the theme's border
            // color is used. Each branch opens its own replace group with a distinct key.
            if ((Boolean) this.visible.getValue()) {
                composer.startReplaceGroup(1422529848);
                j = this.borderColor;
                composer.end(false);
            } else {
                composer.startReplaceGroup(1422531962);
                j = ((ThemeColors) composer.consume(LocalProviders.localSpacing)).borderColor;
                composer.end(false);
            }
            // The border uses the same corner size 16 as the background, so their outlines
            // coincide.
            Modifier3 withBackground = BitReaderUtil.withBackground(background, this.borderWidth, j, CornerSizes.uniform(16.0f));
            Modifier3 padded = ModifierKt.paddingAll(withBackground, 12.0f);
            ColumnContent columnContent = StateHolderFactory.rememberState(EpisodeSpacingUtils.smallIntCodec, alignment, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap localMap = composer.currentCompositionLocalMap();
            Modifier3 composed = ComposedModifier.materialize(composer, padded);
            AnimationSpecs2.companion.getClass();
            // Creates the node during insertion and reuses it otherwise. Measure policy, locals,
            // key hash and modifier are then set on it.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            ScopeDefinitionProvider nodeFactory = ColorTokens.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LambdaDispatcher setMeasurePolicy = ProcessorKind.SET_MEASURE_POLICY;
            ComposerSetter.set(setMeasurePolicy, composer, columnContent);
            LambdaDispatcher setLocalMap = ProcessorKind.SET_LOCAL_MAP;
            ComposerSetter.set(setLocalMap, composer, localMap);
            Integer hashValue = hash;
            LambdaDispatcher setKeyHash = ProcessorKind.SET_KEY_HASH;
            ComposerSetter.set(setKeyHash, composer, hashValue);
            ComposerSetter.updateNode(composer);
            LambdaDispatcher setModifier = ProcessorKind.SET_MODIFIER;
            ComposerSetter.set(setModifier, composer, composed);
            LayerPaint painter = this.icon;
            // Each optional part opens a replace group in both branches, with a different key per
            // branch. This keeps the group structure consistent whether the part is present or
            // absent.
            if (painter != null) {
                composer.startReplaceGroup(-8112833);
                LayoutAlignment iconAlignment = CoreRegistry.CENTER;
                // The icon box has a required size of 20 and padding 8 on one edge. The icon
                // inside it is also size 20.
                Modifier3 iconBoxModifier = LayoutWeights.sizeInAllRequired(ModifierKt.paddingFromEdgesDefaults(companion, 0.0f, 0.0f, 8.0f, 0.0f, 11), 20.0f);
                BoxMeasurePolicy iconBoxPolicy = BoxAlignment.measurePolicy(iconAlignment, false);
                int iconHash = Long.hashCode(composer.compoundKeyHash);
                PersistentHashMap iconLocalMap = composer.currentCompositionLocalMap();
                Modifier3 iconComposed = ComposedModifier.materialize(composer, iconBoxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setMeasurePolicy, composer, iconBoxPolicy);
                ComposerSetter.set(setLocalMap, composer, iconLocalMap);
                ComposeIntSetter.applyLayout(iconHash, composer, setKeyHash, composer);
                ComposerSetter.set(setModifier, composer, iconComposed);
                long tint = ((ThemeColors) composer.consume(LocalProviders.localSpacing)).iconColor;
                Icon3.draw(painter, "Icon", LayoutWeights.sizeInAllRequired(companion, 20.0f), tint, composer, 440, 0);
                // end(true) closes the icon node, and end(false) closes its replace group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-7585647);
                composer.end(false);
            }
            ElevationModifierElement defaultMinSize = new ElevationModifierElement(1.0f, true);
            BoxMeasurePolicy boxPolicy = BoxAlignment.measurePolicy(CoreRegistry.TOP_LEFT, false);
            int hash2 = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap localMap2 = composer.currentCompositionLocalMap();
            Modifier3 composed2 = ComposedModifier.materialize(composer, defaultMinSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, boxPolicy);
            ComposerSetter.set(setLocalMap, composer, localMap2);
            ComposeIntSetter.applyLayout(hash2, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, composed2);
            String str = this.label;
            // The label is only shown while the text state is empty
            if (str != null && !StringUtils2.isBlank(str) && this.state.currentValue().text.length() == 0) {
                composer.startReplaceGroup(1424400776);
                TextStyle3 textStyle = TextStyle3.copy(((TextStyle4) composer.consume(LocalProviders.localShapes)).caption, ((ThemeColors) composer.consume(LocalProviders.localSpacing)).textColor, 0L, null, null, null, 0L, null, 0L, null, null, 16777214);
                byte maxLines;
                float startPadding;
                // MultiLine items use their own maxLines and start padding 4. Other items get a
                // single line with no padding.
                if (multiLine) {
                    maxLines = ((MultiLine) listItem).maxLines;
                    startPadding = 4.0f;
                } else {
                    startPadding = 0.0f;
                    maxLines = 1;
                }
                LocalProvider.text(str, ModifierKt.paddingFromEdgesDefaults(companion, startPadding, 0.0f, 0.0f, 0.0f, 14), 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, maxLines, null, textStyle, composer, 0, 0, 98300);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1425194283);
                composer.end(false);
            }
            TraceHelpers.writeRequest(6, composableLambda3, composer, true);
            ComposableLambda3 trailingContent = this.trailing;
            if (trailingContent != null) {
                composer.startReplaceGroup(-6516736);
                trailingContent.invoke(composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-6469647);
                composer.end(false);
            }
            // Closes the outer column node opened above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Captures i, this and composableLambda3 so the scope can run dispatch again with the
            // same inputs.
            scopeUpdate.block = new SwitchingComposable(i, this, composableLambda3, (byte) 3);
        }
    }
}
