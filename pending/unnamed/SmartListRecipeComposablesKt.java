/*
 * Renders parts of a smart list recipe screen in Compose, written against the raw Composer
 * protocol. Each function opens a restart group, builds a dirty bitmask of changed parameters,
 * runs or skips its body, and then registers a restart lambda that calls it again with the same
 * arguments. RecipeContent hosts a lazy column built by a remembered lambda, and RecipeCard places
 * a title above a shadowed card. IncludeSection, ItemList and withbackground lay out a titled
 * section, wrapping rows of items, and chips that use the shared pill shape.
 */
package unnamed;

import java.util.WeakHashMap;

import tv.trakt.trakt.common.model.lists.SmartListRecipe;

public abstract class SmartListRecipeComposablesKt {
    /**
     * Used as the card shape in RecipeCard, for both its shadow and its background.
     */
    public static final BorderShape recipeTextStyle = DefaultPadding.DEFAULT_PADDING;
    /**
     * Shape built by percentShape(100), used for chips in both the selected and the unselected
     * state.
     */
    public static final BorderShape pillShape = AnimatableValue.percentShape(100);

    public static final void IncludeSection(SmartListRecipe.Include include, Modifier3 modifier, Composer composer, int changed) {
        composer.startRestartGroup(1702341056);
        // Bits 1-2 record whether include changed (4) or is the same (2); OR-ing in 0x30 fills the
        // modifier's slot, so the modifier never counts as changed.
        int dirty = changed | (composer.changed(include) ? 4 : 2) | 0x30;
        Modifier3 resultModifier;
        // The second argument is false only when dirty & 0x13 equals 18: the force bit is clear,
        // include reported 2, and bit 0x10 is set, which the 0x30 guarantees. So the body is
        // skipped exactly when include is unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Children of the column are spaced 8 apart.
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0F, true, new ArrangementLambda((byte) 15)), Alignments.columnAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier3 columnModifier = ModifierMaterializer.materialize(composer, companion);
            // Emit the column layout node
            composer.startReusableNode();
            // A node is created on the first composition; on recomposition the existing node is
            // reused and then updated by the setters below.
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(UiKeys.SET_MEASURE_POLICY, composer, columnPolicy);
            Updater.set(UiKeys.SET_LOCALS, composer, locals);
            Integer boxedKeyHash = keyHash;
            Updater.set(UiKeys.SET_KEY_HASH, composer, boxedKeyHash);
            Updater.applyKeyHash(composer);
            Updater.set(UiKeys.SET_MODIFIER, composer, columnModifier);
            String title = include.title;
            LocalKey colorsKey = ThemeLocals.COLORS;
            long textColor = ((ColorPalette) composer.consume(colorsKey)).textPrimary;
            LocalKey typographyKey = ThemeLocals.TYPOGRAPHY;
            // Title in the primary text color, using bodySmall resized to 12sp.
            TextKt.Text(title, null, textColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyle.copy(((Typography) composer.consume(typographyKey)).bodySmall, 0L, TextUnits.sp(12), null, null, null, 0L, null, 0L, null, null, 16777213), composer, 0,
                    0, 131066);
            // Flow row spaced 4 in both directions; its items come from a lambda over include,
            // remembered under a fixed key.
            FlowLayout.flowRow(null, new SpacedArrangement(4.0F, true, new ArrangementLambda((byte) 15)), new SpacedArrangement(4.0F, true, new ArrangementLambda((byte) 15)), null, 0, 0,
                    ComposableLambdas.rememberLambda(1187811589, new UiRenderLambda(include, (byte) 19), composer), composer, 1573296, 57);
            // Distinct replace-group keys keep the slot table aligned whether or not values is
            // empty; the empty branch emits nothing.
            if (!include.values.isEmpty()) {
                composer.startReplaceGroup(-1202931990);
                TextKt.Text(CollectionHelpers.joinToString(include.values, "", null, null, null, 62), null, ((ColorPalette) composer.consume(colorsKey)).textPrimary, null, 0L, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null,
                        TextStyle.copy(((Typography) composer.consume(typographyKey)).bodySmall, 0L, TextUnits.sp(12), null, null, null, 0L, null, 0L, null, null, 16777213),
                        composer, 0, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1202672520);
                composer.endGroup(false);
            }
            // Closes the column node opened by startReusableNode.
            composer.endGroup(true);
            // When the body runs, the restart lambda receives the companion modifier; after a skip
            // it receives the incoming one.
            resultModifier = companion;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(changed, include, resultModifier, (byte) 22);
        }
    }

    public static final void withbackground(String label, Modifier3 modifier, boolean selected, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-69593419);
        int labelDirty = changed | (composer.changed(label) ? 4 : 2);
        int modifierDirty = labelDirty | 0x30;
        // Bit 4 of defaults means selected was omitted. Its slot is then forced to 0x180 so it
        // never counts as changed; otherwise changedFlag sets 256 when changed or 128 when the
        // same.
        int selectedDefault = defaults & 4;
        int dirty;
        if (selectedDefault != 0) {
            dirty = labelDirty | 0x1b0;
        } else {
            dirty = modifierDirty | (composer.changedFlag(selected) ? 256 : 128);
        }
        Modifier3 resultModifier;
        // Skipped only when label and selected both report the same: label 2, modifier 0x10 and
        // selected 0x80 give dirty & 0x93 = 0x92 = 146.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (selectedDefault != 0) {
                // An omitted selected value defaults to false.
                selected = false;
            }
            BorderShape shape = SmartListRecipeComposablesKt.pillShape;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier3 chipModifier;
            long textColor;
            // A selected chip is outlined with a 1-wide chipBackground border and uses primary
            // text; an unselected chip is filled with chipBackground and uses secondary text. Each
            // lookup sits in its own replace group, so the two branches keep separate slot keys.
            if (selected) {
                composer.startReplaceGroup(1840206381);
                chipModifier = BorderModifiers.border(companion, 1.0F, UiKeys.colors(composer).chipBackground, shape);
                composer.endGroup(false);
                composer.startReplaceGroup(1840214050);
                textColor = UiKeys.colors(composer).textPrimary;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1840209003);
                chipModifier = BackgroundKt.background(companion, UiKeys.colors(composer).chipBackground, shape);
                composer.endGroup(false);
                composer.startReplaceGroup(1840215712);
                textColor = UiKeys.colors(composer).textSecondary;
                composer.endGroup(false);
            }
            TextStyle textStyle = TextStyle.copy(UiKeys.typography(composer).bodySmall, 0L, TextUnits.sp(12), null, null, null, 0L, null, 0L, null, null, 16777213);
            // Selected labels are also struck through.
            TextDecoration textDecoration = selected ? TextDecoration.LINE_THROUGH : null;
            // The label is padded symmetrically by 10 and 5 inside the chip, and dirty & 0xe
            // forwards the label's change bits to Text.
            TextKt.Text(label, PaddingModifiers.paddingSymmetric(chipModifier, 10.0F, 5.0F), textColor, null, 0L, null, 0L, textDecoration, null, 0L, 2, false, 1, 0, null, textStyle, composer,
                    dirty & 0xe, 24960, 110072);
            resultModifier = companion;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart action keeps defaults, so an omitted selected stays defaulted when the
            // function restarts.
            scope.block = new SortIconAction(label, resultModifier, selected, changed, defaults);
        }
    }

    public static final void ItemList(ItemList2 itemList2, Modifier3 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-612759837);
        // Same flag scheme as IncludeSection: only a change to itemList2 can make the body run
        // again.
        int dirty = (composer.changed(itemList2) ? 4 : 2) | changed | 0x30;
        Modifier3 resultModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            SpacedArrangement horizontalArrangement = new SpacedArrangement(4.0F, true, new ArrangementLambda((byte) 15));
            SpacedArrangement verticalArrangement = new SpacedArrangement(4.0F, true, new ArrangementLambda((byte) 15));
            // The content lambda is remembered under a fixed key, so the flow row gets the same
            // instance across recompositions.
            ComposableLambda content = ComposableLambdas.rememberLambda(-457696632, new ItemListContent(itemList2, (byte) 3), composer);
            resultModifier = ModifierCompanion.INSTANCE;
            // Items wrap in a flow row spaced 4 horizontally and vertically.
            FlowLayout.flowRow(resultModifier, horizontalArrangement, verticalArrangement, null, 0, 0, content, composer, 1573302, 56);
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemListAction(itemList2, resultModifier, changed, (byte) 4);
        }
    }

    public static final void RecipeCard(String title, Modifier3 modifier, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-789082959);
        // Content is never compared here; its slot bit 0x80 can come only from the caller's
        // changed. So the body skips only when title is unchanged and the caller has already
        // marked content as unchanged.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | 0x30;
        Modifier3 resultModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new ArrangementLambda((byte) 15));
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The outer column gets padding and spaces its children 8 apart.
            Modifier3 columnPadding = PaddingModifiers.paddingDefault(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            HorizontalAlignment alignment = Alignments.columnAlignment;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(arrangement, alignment, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier3 columnModifier = ModifierMaterializer.materialize(composer, columnPadding);
            // Outer column: title above the card
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiKeys.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = UiKeys.SET_LOCALS;
            Updater.set(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = UiKeys.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, boxedKeyHash);
            Updater.applyKeyHash(composer);
            NodeSetter setModifier = UiKeys.SET_MODIFIER;
            Updater.set(setModifier, composer, columnModifier);
            // The title uses titleMedium with its weight replaced by FontWeights.emphasis.
            TextStyle titleStyle = TextStyle.copy(((Typography) composer.consume(ThemeLocals.TYPOGRAPHY)).titleMedium, 0L, 0L, FontWeights.emphasis, null, null, 0L, null, 0L, null, null, 16777211);
            LocalKey colorsKey = ThemeLocals.COLORS;
            TextKt.Text(title, null, ((ColorPalette) composer.consume(colorsKey)).textPrimary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    dirty & 0xe, 0, 131066);
            Modifier3 fullWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
            float elevation = ((ColorPalette) composer.consume(colorsKey)).cardElevation;
            BorderShape cardShape = SmartListRecipeComposablesKt.recipeTextStyle;
            // The chain order matters: the shadow is drawn first, cardBackground then fills the
            // same shape, and the 16 padding comes last, so the content is inset inside the
            // background.
            Modifier3 cardModifier = PaddingModifiers.paddingAll(BackgroundKt.background(ShadowModifiers.shadow(fullWidth, elevation, cardShape, false, 0L, 0L, 28), ((ColorPalette) composer.consume(colorsKey)).cardBackground, cardShape), 16.0F);
            // The inner column stacks the content from the top with no added spacing.
            ColumnPolicy cardPolicy = ColumnLayout.measurePolicy(Arrangements.top, alignment, composer, 0);
            int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap cardLocals = composer.currentLocals();
            Modifier3 cardNodeModifier = ModifierMaterializer.materialize(composer, cardModifier);
            // Inner column: the card holding the content
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, cardPolicy);
            Updater.set(setLocals, composer, cardLocals);
            // Sets the key hash on the inner node, which the outer node did through set and
            // applyKeyHash.
            NodeHelpers.setKeyHash(cardKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, cardNodeModifier);
            // The caller's content is emitted inside the card column.
            ContentHelpers.emitContentAndEnd(6, content, composer, true, true);
            resultModifier = companion;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda10(title, resultModifier, content, changed, (byte) 14);
        }
    }

    public static final void RecipeContent(SmartListRecipe recipe, String title, Modifier3 modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(2141846756);
        // Unlike the other functions, title and modifier are compared only when the caller has not
        // already supplied their slot bits, that is, when changed & 0x30 or changed & 0x180 is
        // zero.
        int dirty = (composer.changed(recipe) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier3 resultModifier;
        if (modifierDefault != 0) {
            // An omitted modifier gets slot 0x180 and is replaced by the companion inside the
            // body.
            dirty |= 0x180;
            resultModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resultModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            resultModifier = modifier;
        }
        int unchanged = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                resultModifier = ModifierCompanion.INSTANCE;
            }
            // Spacing between items comes from the theme dimensions.
            float spacing = ((Dimensions) composer.consume(ThemeLocals.DIMENSIONS)).spacing;
            SpacedArrangement arrangement = new SpacedArrangement(spacing, true, new ArrangementLambda((byte) 15));
            WeakHashMap viewMap = InsetsHolders.viewMap;
            // Bottom padding clears the navigation bar inset plus a small gap
            ContentPadding contentPadding = PaddingModifiers.paddingValues(0.0F, 0.0F, 0.0F, InsetsPadding.asPaddingValues(InsetsAccess.current(composer).navigationBars, composer).bottom() + 12.0F + 0.0F, 7);
            // invalid is 1 when title reported changed (32) or recipe reported changed (4). For
            // example, dirty & 0xe == 2 together with dirty & 0x70 == 16 keeps the stored lambda.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : unchanged);
            Object remembered = composer.rememberedValue();
            // The item-building lambda is rebuilt only when recipe or title changed or nothing is
            // stored yet, so the lazy list keeps the same lambda across unrelated recompositions.
            if (invalid != 0 || remembered == ComposerConstants.EMPTY) {
                remembered = new RecipeListLambda(recipe, title, (byte) 12);
                composer.updateRememberedValue(remembered);
            }
            // dirty >> 6 & 0xe shifts the modifier's slot bits into the first slot, which matches
            // column's first argument, resultModifier.
            LazyLists.column(resultModifier, null, contentPadding, arrangement, null, null, false, null, null, (Converter) remembered, composer, dirty >> 6 & 0xe | 0x6000000, 746);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // defaults is passed along, so an omitted modifier is replaced again on restart.
            scope.block = new RecipeRestartAction(recipe, title, resultModifier, changed, defaults, (byte) 0);
        }
    }
}
