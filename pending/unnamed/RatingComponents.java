/*
 * Composable UI for showing and changing a user rating. RatingDialog shows either a RatingBar with
 * the current value or an icon, and a click toggles a popup state; while that state is set,
 * RatingPopup places a popup whose content comes from a RatingSliderLambda. RatingSlider lays out
 * a shadowed background, the slider and a tap area that calls onDismiss. Each function opens a
 * restart group, builds a dirty mask from the caller's changed bits and its own change checks,
 * skips its body when nothing changed, and registers a callback that repeats the call. Remembered
 * values are created once, while the slot still holds Sentinels.EMPTY.
 */
package unnamed;

import tv.trakt.trakt.common.model.ratings.UserRating;

public abstract class RatingComponents {

    /**
     * These hold whatever Duration2.toDuration returns for 600 and 2100 milliseconds.
     */
    public static final long ANIMATION_IN_MS;
    public static final long ANIMATION_OUT_MS;

    public static final AnimatableValue RATING_SHAPE;

    public static final float ITEM_SPACING;
    public static final float ITEM_GAP;
    public static final float CONTENT_WIDTH;

    public static final float ROW_HEIGHT;
    public static final float ROW_MIN_HEIGHT;
    public static final float ICON_PADDING;

    static {
        DurationValueCompanion companion = DurationValue.Companion;
        TimeSpanUnit unit = TimeSpanUnit.MILLISECONDS;
        ANIMATION_IN_MS = Duration2.toDuration(600, unit);
        ANIMATION_OUT_MS = Duration2.toDuration(2100, unit);
        RATING_SHAPE = AllVideoSelection.roundedShape(16.0F);
        ITEM_SPACING = 4.0F;
        ITEM_GAP = 12.0F;
        ShadowStyle shadow = ShadowDefaults.DEFAULT;
        // Twice the default shadow radius plus its spread. RatingPopup subtracts it from
        // ITEM_SPACING and ITEM_GAP to get the popup offsets.
        CONTENT_WIDTH = shadow.radius * 2.0F + 0.0F + shadow.spread + 0.0F;
        // The default icon size in RatingBar. It is also subtracted from ROW_HEIGHT to give the
        // slider background's collapsed inset: 50 - 16 = 34.
        ICON_PADDING = 16.0F;
        ROW_HEIGHT = 50.0F;
        ROW_MIN_HEIGHT = 40.0F;
    }

    /**
     * Draws an icon followed by the rating's display value in a row.
     */
    public static final void RatingBar(UserRating rating, Modifier3 modifier, float horizontalPadding, UiComposer composer, int changed, int defaults) {
        int dirty;
        Modifier3 modifier2;
        float padding;
        rating.getClass();
        composer.startRestartGroup(1644303898);
        // Bits 1-2 of dirty describe rating, where 2 means unchanged and 4 means changed. Bits the
        // caller already set are kept as they are. Bit 8 of changed selects an instance comparison
        // instead of changed().
        if ((changed & 6) == 0) {
            if ((changed & 8) == 0) {
                dirty = (composer.changed(rating) ? 4 : 2) | changed;
            } else {
                dirty = changed | (composer.changedInstance(rating) ? 4 : 2);
            }
        } else {
            dirty = changed;
        }
        // A defaulted modifier or padding is marked static with 48 or 384, so it never forces the
        // body to run.
        if ((defaults & 2) != 0) {
            dirty |= 48;
            modifier2 = modifier;
        } else if ((changed & 48) == 0) {
            modifier2 = modifier;
            dirty |= composer.changed(modifier2) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
            padding = horizontalPadding;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changedFloat(horizontalPadding) ? 256 : 128;
            padding = horizontalPadding;
        } else {
            padding = horizontalPadding;
        }
        // Mask 147 covers bit 0 and the unchanged bit of each parameter slot. The body is skipped
        // only when the masked value is 146, meaning all three parameters are unchanged. If rating
        // changed, bit 4 replaces bit 2 and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            ModifierCompanion empty = ModifierCompanion.EMPTY;
            // Defaults are substituted only inside the body that runs, and the resolved modifier
            // and padding then go to the restart callback.
            if ((defaults & 2) != 0) {
                modifier2 = empty;
            }
            if ((defaults & 4) != 0) {
                padding = RatingComponents.ICON_PADDING;
            }
            VerticalAlignment alignment = AlignmentValues.rowAlignment;
            // Lays out the icon and the text in a row with spacing 2.
            RowLayoutPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(2.0F, false, null), alignment, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize(composer, modifier2);
            ComposeKeys keys = ComposeKeys.companion;
            keys.getClass();
            // Emits or reuses the layout node, then sets its measure policy, locals, key hash and
            // modifier. The other functions repeat this same sequence.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeContent.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ProcessorKind.measurePolicySetter, composer, rowPolicy);
            ComposerSetter.set(ProcessorKind.localMapSetter, composer, localMap);
            Integer keyHash = hashCode;
            ComposerSetter.set(ProcessorKind.keyHashSetter, composer, keyHash);
            ComposerSetter.updateKeyHash(composer);
            ComposerSetter.set(ProcessorKind.modifierSetter, composer, materialized);
            IconPainter painter = PainterLoader.load(2131232576, 0, composer);
            // padding sets the icon's size, which is 16 by default.
            Modifier3 iconModifier = SizeModifiers.size(empty, padding);
            LocalKey colorsKey = LocalProviders.colors;
            IconComposable.render(painter, null, iconModifier, ((ThemeColors) composer.consume(colorsKey)).contentColor, composer, 56, 0);
            // The rating's display value is drawn in the label style at 13 sp, using the theme
            // content color.
            TextComposable.render(
                    rating.displayValue(),
                    null,
                    ((ThemeColors) composer.consume(colorsKey)).contentColor,
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0, false, 0, 0,
                    null,
                    TextStyle2.copy(
                            ((ThemeTypography) composer.consume(LocalProviders.typography)).labelStyle,
                            0L, FontScale.sp(13), null, null, null, 0L,
                            null, 0L, null, null, 16777213),
                    composer, 0, 0, 131066);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope exists, its callback replays this call with the resolved modifier
        // and padding and the original flags.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new RatingBarRestart(
                    rating,
                    modifier2,
                    padding,
                    changed,
                    defaults);
        }
    }

    /**
     * Shows the current rating, or a placeholder icon when there is none, and shows the rating
     * popup while popupVisible is true.
     */
    public static final void RatingDialog(
            UserRating userRating, String id, Converter onDismiss,
            Modifier3 modifier, float horizontalPadding, UiComposer composer, int changed) {
        id.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(-1952693068);
        // The change bits for userRating, id and onDismiss use slots 2/4, 16/32 and 128/256.
        // 0x6000 is always set, and the modifier slot (0x400/0x800) comes only from changed.
        int dirty = changed
                | (composer.changed(userRating) ? 4 : 2)
                | (composer.changed(id) ? 32 : 16)
                | (composer.changedInstance(onDismiss) ? 256 : 128)
                | 0x6000;
        // 0x2493 keeps bit 0 and each slot's unchanged bit; the body is skipped only when the
        // result equals 0x2492.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object o = composer.rememberedValue();
            ProcessorKind empty = Sentinels.EMPTY;
            // popupVisible starts false and pendingRating starts null, and both persist across
            // recompositions in their slots.
            if (o == empty) {
                o = MutableStateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(o);
            }
            MutableStateBox popupVisible = (MutableStateBox) o;
            Object o1 = composer.rememberedValue();
            if (o1 == empty) {
                o1 = MutableStateFactory.create(null);
                composer.updateRememberedValue(o1);
            }
            MutableStateBox pendingRating = (MutableStateBox) o1;
            // Both strings are formatted from resources with id as the argument. The first is the
            // icon's content description and the second is the semantics label.
            String contentDescription = StringResources.format(2131951912, new Object[]{id}, composer);
            String label = StringResources.format(2131951750, new Object[]{id}, composer);
            RatingSelection selection = (RatingSelection) pendingRating.getValue();
            Object o2 = composer.rememberedValue();
            if (o2 == empty) {
                o2 = new Continuation3(pendingRating, popupVisible, null, (byte) 3);
                composer.updateRememberedValue(o2);
            }
            // The effect receives the pending selection as its key, and both states through
            // Continuation3.
            EffectLauncher.launch((Continuation2) o2, composer, selection);
            Object o3 = composer.rememberedValue();
            if (o3 == empty) {
                o3 = new StateToggle(popupVisible, (byte) 9);
                composer.updateRememberedValue(o3);
            }
            // A click toggles popupVisible through the remembered StateToggle, and the clickable
            // area is padded by 4.
            Modifier3 clickableModifier = ModifierKt.padding(
                    ActionChainKt.clickable(7, (ValueSupplier) o3, ModifierCompanion.EMPTY, false, false),
                    4.0F);
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(AlignmentValues.boxAlignment, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize(composer, modifier);
            ComposeKeys keys = ComposeKeys.companion;
            keys.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeContent.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ProcessorKind.measurePolicySetter, composer, boxPolicy);
            ComposerSetter.set(ProcessorKind.localMapSetter, composer, localMap);
            Integer keyHash = hashCode;
            ComposerSetter.set(ProcessorKind.keyHashSetter, composer, keyHash);
            ComposerSetter.updateKeyHash(composer);
            ComposerSetter.set(ProcessorKind.modifierSetter, composer, materialized);
            if (userRating != null) {
                composer.startReplaceGroup(-25615657);
                boolean labelChanged = composer.changed(label);
                Object o4 = composer.rememberedValue();
                // The semantics block captures the label, so it is rebuilt whenever the formatted
                // label changes.
                if (labelChanged || o4 == empty) {
                    o4 = new LabelSemantics(label, (byte) 0);
                    composer.updateRememberedValue(o4);
                }
                Modifier3 ratingModifier = SemanticsModifiers.semantics(clickableModifier, false, (Converter) o4);
                UserRating.Companion ratingCompanion = UserRating.Companion;
                // Passes on userRating's change bits (dirty & 0xe) and marks padding static
                // (0x180), so RatingBar compares only the rating and the modifier.
                RatingBar(userRating, ratingModifier, 16.0F, composer, dirty & 0xe | 0x180, 0);
                composer.endGroup(false);
            } else {
                // Without a rating, an icon of size 16 with the formatted content description is
                // shown instead, under its own group key.
                composer.startReplaceGroup(-25354234);
                IconPainter painter = PainterLoader.load(2131232575, 0, composer);
                long tint = ((ThemeColors) composer.consume(LocalProviders.colors)).contentColor;
                IconComposable.render(
                        painter,
                        contentDescription,
                        SizeModifiers.size(clickableModifier, 16.0F),
                        tint,
                        composer,
                        8, 0);
                composer.endGroup(false);
            }
            if ((Boolean) popupVisible.getValue()) {
                composer.startReplaceGroup(-25054464);
                // The popup receives the rating's value, or null when there is no rating.
                Integer valueOf = userRating != null ? Integer.valueOf(userRating.value) : null;
                Object o4 = composer.rememberedValue();
                if (o4 == empty) {
                    o4 = new DismissHandler(popupVisible, pendingRating, (byte) 0);
                    composer.updateRememberedValue(o4);
                }
                ValueSupplier dismiss = (ValueSupplier) o4;
                // True when onDismiss was seen as changed, so the selection handler is rebuilt to
                // capture the new callback.
                boolean callbackChanged = (dirty & 0x380) == 256;
                Object o5 = composer.rememberedValue();
                if (callbackChanged || o5 == empty) {
                    o5 = new RatingSelectedHandler(onDismiss, pendingRating, (byte) 4);
                    composer.updateRememberedValue(o5);
                }
                RatingPopup(valueOf, dismiss, (Converter) o5, composer, 48);
                composer.endGroup(false);
            } else {
                // An empty group keeps the group structure unchanged while the popup is hidden.
                composer.startReplaceGroup(-24616248);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // After the body runs, the restart callback receives 16 for horizontalPadding; when
            // the body is skipped, the caller's value is kept.
            horizontalPadding = 16.0F;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new RatingDialogRestart(
                    userRating,
                    id,
                    onDismiss,
                    modifier,
                    horizontalPadding,
                    changed);
        }
    }

    /**
     * Shows a popup at an offset derived from the layout constants, driven by a transition state,
     * with the slider lambda as its content.
     */
    public static final void RatingPopup(
            Integer num, ValueSupplier onDismiss,
            Converter onRate, UiComposer composer, int changed) {
        composer.startRestartGroup(1658014321);
        // onDismiss gets no change check of its own, so only the bits in changed cover it.
        int dirty = changed | (composer.changed(num) ? 4 : 2) | (composer.changedInstance(onRate) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Density3 density = (Density3) composer.consume(ServiceKey.density);
            boolean densityChanged = composer.changed(density);
            Object o = composer.rememberedValue();
            ProcessorKind empty = Sentinels.EMPTY;
            // The offsets are recomputed when density changes. x is ITEM_SPACING minus
            // CONTENT_WIDTH and y is ITEM_GAP minus CONTENT_WIDTH, each rounded to pixels.
            if (densityChanged || o == empty) {
                float spacing = RatingComponents.ITEM_SPACING;
                float width = RatingComponents.CONTENT_WIDTH;
                int offsetX = density.roundToPx(spacing - width + 0.0F);
                int offsetY = density.roundToPx(RatingComponents.ITEM_GAP - width + 0.0F);
                o = new PopupOffsetProvider(offsetX, offsetY);
                composer.updateRememberedValue(o);
            }
            PopupOffsetProvider provider = (PopupOffsetProvider) o;
            Object o2 = composer.rememberedValue();
            if (o2 == empty) {
                // The transition state is created holding false with its target set to true, once
                // per slot.
                MutableStateHolder2 state = new MutableStateHolder2(Boolean.FALSE);
                o2 = state;
                Boolean visible = Boolean.TRUE;
                state.target.setValue(visible);
                composer.updateRememberedValue(o2);
            }
            MutableStateHolder2 transitionState = (MutableStateHolder2) o2;
            PopupHost.show(
                    provider,
                    onDismiss,
                    new PopupOptions(30, true),
                    ComposableLambdas.remember(2090121363, new RatingSliderLambda(transitionState, num, onRate, onDismiss), composer),
                    composer,
                    3504,
                    0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart callback rebuilds this call as kind 2 with the same flags and arguments.
            restartScope.updateBlock = new ContinuationLambda(
                    (byte) 2,
                    changed,
                    num,
                    onDismiss,
                    onRate,
                    false);
        }
    }

    /**
     * Lays out the slider over a shadowed background whose top inset animates with the expanded
     * state.
     */
    public static final void RatingSlider(Integer num, Converter onRatingChange, Modifier3 modifier,
                                          ValueSupplier onDismiss, UiComposer composer,
                                          int changed) {
        composer.startRestartGroup(-1008350381);
        // The slots are num 2/4, onRatingChange 16/32, modifier 128/256 and onDismiss 1024/2048;
        // 0x6000 is always ORed in.
        int dirty = changed
                | (composer.changed(num) ? 4 : 2)
                | (composer.changedInstance(onRatingChange) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128)
                | (composer.changedInstance(onDismiss) ? 2048 : 1024)
                | 0x6000;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object o = composer.rememberedValue();
            ProcessorKind empty = Sentinels.EMPTY;
            if (o == empty) {
                // expanded starts false and is handed to the slider through an ExpandSetter.
                o = MutableStateFactory.create(false);
                composer.updateRememberedValue(o);
            }
            MutableStateBox expanded = (MutableStateBox) o;
            boolean booleanValue = (Boolean) expanded.getValue();
            // Collapsed, the inset is ROW_HEIGHT minus ICON_PADDING, so 50 - 16 = 34; expanded, it
            // is 0.
            float rowHeight = RatingComponents.ROW_HEIGHT;
            // The background top inset collapses once the slider is expanded.
            DeferredValue inset = AnimateFloatAsState.animate(
                    !booleanValue ? 0.0F + (rowHeight - RatingComponents.ICON_PADDING) : 0.0F,
                    DelayFactory2.tween(150, 0, null, 6),
                    "backgroundInset", composer, 432,
                    8);
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(AlignmentValues.boxAlignment, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize(composer, modifier);
            ComposeKeys keys = ComposeKeys.companion;
            keys.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeContent.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ProcessorKind.measurePolicySetter, composer, boxPolicy);
            ComposerSetter.set(ProcessorKind.localMapSetter, composer, localMap);
            Integer keyHash = hashCode;
            ComposerSetter.set(ProcessorKind.keyHashSetter, composer, keyHash);
            ComposerSetter.updateKeyHash(composer);
            ComposerSetter.set(ProcessorKind.modifierSetter, composer, materialized);
            ListSemantics boxScope = ListSemantics.INSTANCE;
            ModifierCompanion emptyModifier = ModifierCompanion.EMPTY;
            // The background fills the parent and is padded by the animated inset. It then gets
            // the default shadow, the surface color and RATING_SHAPE.
            Modifier3 backgroundModifier = ModifierKt.paddingWithMask(
                    boxScope.matchParent(emptyModifier), 0.0F, ((FloatKt) inset.getValue()).value, 0.0F, 0.0F, 13);
            ShadowStyle shadow = ShadowDefaults.DEFAULT;
            AnimatableValue shape = RatingComponents.RATING_SHAPE;
            BoxLayout.box(
                    FillWrap.background(
                            ComposeBoxHelpers.shadow(backgroundModifier, shape, shadow),
                            ((ThemeColors) composer.consume(LocalProviders.colors)).surfaceColor,
                            shape),
                    composer, 0);
            // The slider is padded by 16, ROW_HEIGHT, 16 and 16, in the order paddingEach takes
            // them.
            Modifier3 sliderModifier = ModifierKt.paddingEach(emptyModifier, 16.0F, rowHeight, 16.0F, 16.0F);
            Object o1 = composer.rememberedValue();
            if (o1 == empty) {
                o1 = new ExpandSetter(expanded, (byte) 0);
                composer.updateRememberedValue(o1);
            }
            Converter onExpandChange = (Converter) o1;
            // onCommit is rebuilt only when onRatingChange was seen as changed.
            boolean callbackChanged = (dirty & 0x70) == 32;
            Object o2 = composer.rememberedValue();
            if (callbackChanged || o2 == empty) {
                o2 = new RatingCommit(onRatingChange, (byte) 0);
                composer.updateRememberedValue(o2);
            }
            ValueSupplier onCommit = (ValueSupplier) o2;
            // The shifts move change bits into RatingBarKt.render's slots. num's bits 0x6 << 6
            // become 0x180, the slot of its third parameter. onRatingChange's 0x30 << 3 become
            // 0x180 in the second mask, which is parameter 12, third in the second group of ten.
            RatingBarKt.render(
                    sliderModifier, null, num, false, false, false, 0.0F, 0.0F, RatingComponents.ROW_MIN_HEIGHT, 0.0F, false,
                    onExpandChange, onRatingChange, onCommit, null,
                    composer, dirty << 6 & 0x380 | 0x36006000,
                    dirty << 3 & 0x380 | 0x30, 17642);
            // A clickable box whose height follows the animated inset calls onDismiss when tapped.
            BoxLayout.box(
                    ActionChainKt.clickable(
                            7,
                            onDismiss,
                            SizeModifiers.height(
                                    SizeModifiers.wrapContent(boxScope.matchParent(emptyModifier), AlignmentValues.wrapAlignment, 2),
                                    ((FloatKt) inset.getValue()).value),
                            false,
                            false),
                    composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new RatingSliderLambda(
                    num,
                    onRatingChange,
                    modifier,
                    onDismiss,
                    changed);
        }
    }
}
