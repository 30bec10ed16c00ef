/*
 * Implements two composable bodies behind one three-argument function, and kind picks which one
 * runs. Kind 0 draws a date header column with an optional today marker and weekday text. Kind 1
 * draws a cropped image whose height follows the available width. The constructors set kind and
 * reuse the three other fields for different types, so each branch casts them back. Both branches
 * return Unit and skip to the group end when the composer reports nothing to run.
 */
package unnamed;

import java.time.LocalDate;
import java.util.Collection;

public final class ComposeContent implements TriFunction {
    /**
     * Selects the branch in invoke: 0 is set by the first constructor and 1 by the second.
     */
    public final byte kind;
    /**
     * Holds a LocalDate for kind 0 and a FractionConfig for kind 1.
     */
    public final Object $date;
    /**
     * For kind 0 this is the position that sets the top padding; for kind 1 it is the
     * painterResource argument.
     */
    public final int $index;
    /**
     * Holds an ItemList for kind 0, whose emptiness picks the text colour, and an ActionCallback
     * for kind 1, used to build the clip shape.
     */
    public final Object $onReadItemClick;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        ProcessorKind processorKind = Sentinels.emptyMarker;
        Object extra = this.$onReadItemClick;
        int index = this.$index;
        Object value = this.$date;
        switch (b) {
            case 0: {
                LocalDate localDate = (LocalDate) value;
                Collection items = (ItemList) extra;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                // Bit 0 and the bits under mask 17 of the flags decide whether this body runs or
                // the composer skips to the group end.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    SpacedAlignment spacing = new SpacedAlignment(6.0f, false, null);
                    HorizontalAlignment alignment = CoreRegistry.CENTER_HORIZONTAL;
                    // Every header except the one at index 0 gets 38 of top padding.
                    float topPadding = index != 0 ? 38.0f : 0.0f;
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier padded = ActivityCardKt.paddingFromEdgesDefaults(modifierCompanion, 0.0f, topPadding, 0.0f, 0.0f, 13);
                    ColumnContent measurePolicy = ColumnLayouts.measurePolicy(spacing, alignment, composer, 54);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifier.materialize(composer, padded);
                    AnimationSpecs2.COMPANION.getClass();
                    // The node calls from startReusableNode to end(true) must stay paired. A new
                    // layout node is created only while inserting, and otherwise the existing node
                    // is reused. The setters then update its measure policy, composition locals,
                    // key hash and modifier.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.LAYOUT_NODE);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(ProcessorKind.SET_MEASURE_POLICY, composer, measurePolicy);
                    ComposerSetter.set(ProcessorKind.SET_COMPOSITION_LOCALS, composer, currentCompositionLocalMap);
                    Integer valueOf = Integer.valueOf(hashCode);
                    ComposerSetter.set(ProcessorKind.SET_COMPOSITE_KEY_HASH, composer, valueOf);
                    ComposerSetter.commit(composer);
                    ComposerSetter.set(ProcessorKind.SET_MODIFIER, composer, materialized);
                    // Whether the date is today is remembered. It is recomputed only when the date
                    // changes or nothing is stored yet, which the empty sentinel marks.
                    boolean changed = composer.changed(localDate);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == processorKind) {
                        rememberedValue = CoroutineHelpers.equalsNullable(localDate, DateTimeUtils.getToday());
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Each branch opens its own replaceable group with a distinct key, so the
                    // composer can tell the marker branch from the empty branch across
                    // recompositions.
                    if ((Boolean) rememberedValue) {
                        composer.startReplaceableGroup(860271913);
                        // The marker is a box sized 3 by 16 with fully rounded corners, filled
                        // with the theme accent colour.
                        Boxes.Box(LayoutWeights.sizeInAxesRequired(BackgroundKt.backgroundColor(modifierCompanion, ((ThemeColors) composer.consume(LocalProviders.localColors)).accent.main, CornerSizes.percent(100)), 3.0f, 16.0f), composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(860667845);
                        composer.end(false);
                    }
                    String capitalize = TextUtils3.capitalize(localDate.format(DateTimeUtils.getWeekdayDateFormatter(composer)));
                    long textColor;
                    // The text uses the primary colour when the day has items and the secondary
                    // colour when the list is empty.
                    if (!items.isEmpty()) {
                        composer.startReplaceableGroup(-1911891960);
                        textColor = ((ThemeColors) composer.consume(LocalProviders.localColors)).textPrimary;
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(-1911889846);
                        textColor = ((ThemeColors) composer.consume(LocalProviders.localColors)).textSecondary;
                        composer.end(false);
                    }
                    ComposeTextUtils.ComposeText(capitalize, null, null, 0L, 0, 0, null, textColor, null, composer, 0, 766);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                FractionConfig fractionConfig = (FractionConfig) value;
                ActionCallback action = (ActionCallback) extra;
                ConstraintsScope scope = (ConstraintsScope) obj;
                Composer composer2 = (Composer) obj2;
                int flags2 = (Integer) obj3;
                // When neither bit under mask 6 is set, the scope's change state is folded into
                // the flags: 4 if it changed, 2 if it did not.
                if ((flags2 & 6) == 0) {
                    flags2 |= composer2.changed(scope) ? 4 : 2;
                }
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 19) != 18)) {
                    // height follows the width by the configured ratio, kept between min and max
                    Dp dp = new Dp(scope.getMaxWidth() / fractionConfig.ratio + 0.0f);
                    Dp dp2 = new Dp(fractionConfig.minHeight);
                    float height = ((Dp) DelayHelper.clamp(dp, dp2, new Dp(fractionConfig.maxHeight))).value;
                    LayerPaint painterResource = PainterLoader.painterResource(index, 0, composer2);
                    BiasAlignment biasAlignment = CoreRegistry.BOTTOM_CENTER;
                    Modifier m = LayoutWeights.sizeInHeight(LayoutWeights.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), height);
                    boolean changed2 = composer2.changedInstance(action);
                    Object rememberedValue2 = composer2.rememberedValue();
                    // The clip shape is rebuilt only when the action instance changes; otherwise
                    // the remembered shape is reused.
                    if (changed2 || rememberedValue2 == processorKind) {
                        rememberedValue2 = new AnimationStepCallback(action, (byte) 11);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    ComposeHelpers6.Image(painterResource, null, ClipModifier.clip(m, (Converter) rememberedValue2), biasAlignment, ContentScales.CROP, 0.0f, null, composer2, 27704, 96);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    public ComposeContent(int i, LocalDate localDate, ItemList itemList) {
        this.kind = 0;
        this.$index = i;
        this.$date = localDate;
        this.$onReadItemClick = itemList;
    }

    public ComposeContent(FractionConfig fractionConfig, int i, ActionCallback action) {
        this.kind = 1;
        this.$date = fractionConfig;
        this.$index = i;
        this.$onReadItemClick = action;
    }
}
