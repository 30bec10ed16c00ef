/*
 * Holds either of two composable bodies, chosen by kind. The first constructor sets kind 0, which
 * forwards value, size and a FloatKt to DrawComposables.draw. The second sets kind 1, which builds
 * a box layout node padded partly by size and runs the stored ComposableLambda3 inside it with a
 * tint and text style provided. content is typed Object because it holds a different type in each
 * mode, and invoke casts it by kind.
 */
package unnamed;

public final class ComposableDrawLambda implements Function2 {
    public final long value;
    public final float size;
    public final Object content;
    public final byte kind;

    public ComposableDrawLambda(long value, float size, FloatKt content, int flags) {
        // Kind 0 selects the DrawComposables.draw branch of invoke.
        this.kind = 0;
        this.value = value;
        this.size = size;
        this.content = content;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object content = this.content;
        switch (kind) {
            case 0: {
                FloatKt drawContent = (FloatKt) content;
                ComposerImpl composer = (ComposerImpl) first;
                // This branch ignores the second argument and always packs the constant 433.
                int changed = ModifierUtils2.packBitPairs(433);
                DrawComposables.draw(this.value, this.size, drawContent, composer, changed);
                return unit;
            }
            default: {
                ComposableLambda3 lambda = (ComposableLambda3) content;
                ComposerImpl composer = (ComposerImpl) first;
                int changed = (Integer) second;
                // changed comes from the second argument; its low bit, and whether its two low
                // bits differ from 2, go to composer.T. For example, changed 2 passes 0 and false.
                // Only a true result builds the node; otherwise composer.W() is called.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    ActionChain modifier = ActivityCardKt.apply(LayoutWeights.padding(ModifierCompanion.INSTANCE, 40.0F, 24.0F, this.size, 0.0F, 8), TooltipKt.TooltipPadding);
                    MeasurePolicy measurePolicy = BoxAlignment.boxMeasurePolicy(AlignmentDefaults.CONTENT, false);
                    int keyHash = Long.hashCode(composer.U);
                    LocalValuesMap localMap = composer.m();
                    ActionChain materialized = ModifierMaterializer.materialize(composer, modifier);
                    AnimationSpecs2.COMPANION.getClass();
                    composer.h0();
                    // Depending on composer.T, the node comes from ColorTokens.NODE_FACTORY or
                    // composer.q0() is called; both continue into the same setter sequence.
                    if (composer.T) {
                        composer.l(ColorTokens.NODE_FACTORY);
                    } else {
                        composer.q0();
                    }

                    // Measure policy, local map and key hash are set, then flush runs, and only
                    // after it is the materialized modifier set.
                    ComposerSetter.setValue(ProcessorKind.SET_MEASURE_POLICY, composer, measurePolicy);
                    ComposerSetter.setValue(ProcessorKind.SET_LOCAL_MAP, composer, localMap);
                    Integer boxedKeyHash = keyHash;
                    ComposerSetter.setValue(ProcessorKind.SET_KEY_HASH, composer, boxedKeyHash);
                    ComposerSetter.flush(composer);
                    ComposerSetter.setValue(ProcessorKind.SET_MODIFIER, composer, materialized);
                    // The child lambda runs with two locals provided: this.value as the
                    // IconTint.LOCAL color, and the style from TextStyles.resolve(2, composer)
                    // through LocalProvider.LOCAL.
                    ParamBinding[] bindings = new ParamBinding[2];
                    TextStyle3 textStyle = TextStyles.resolve(2, composer);
                    ColorLocal tintLocal = IconTint.LOCAL;
                    bindings[0] = ColorProviders.provide(this.value, tintLocal);
                    bindings[1] = LocalProvider.LOCAL.provide(textStyle);
                    ErrorThrower.provideLocals(bindings, lambda, composer, 0);
                    composer.q(true);
                } else {
                    composer.W();
                }

                return unit;
            }
        }
    }

    /**
     * Selects kind 1, the box-and-content branch; value becomes the provided tint and size one of
     * the padding amounts.
     */
    public ComposableDrawLambda(float size, long value, ComposableLambda3 content) {
        this.kind = 1;
        this.size = size;
        this.value = value;
        this.content = content;
    }
}
