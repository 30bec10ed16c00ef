/*
 * A four-argument function that, depending on kind, emits one of three shimmer placeholders and
 * always returns pyf.a. Each placeholder's modifier is padded with the stored content value. The
 * third argument is cast to the composer and the fourth to an int bitmap. Kind 1 and the default
 * branch also cast the first argument to SpringTransitions and wrap the modifier in a spring
 * transition.
 */
package unnamed;

public final class ComposableContentLambda implements QuadFunction {
    public final byte kind;
    public final qza content;

    public ComposableContentLambda(qza paddingValues, byte kind) {
        this.kind = kind;
        this.content = paddingValues;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4) {
        r75 composer;
        byte kind = this.kind;
        int valueChanged = 4;
        pyf unit = pyf.a;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        boolean z = false;
        qza paddingValues = this.content;
        switch (kind) {
            case 0: {
                composer = (r75) obj3;
                int valuesBitmap = (Integer) obj4;
                // A bitmap of 128 makes the second argument false, while 129 or 0 make it true.
                // When composer.T returns false, composer.W() runs instead of the placeholder.
                if (composer.T(valuesBitmap & 1, (valuesBitmap & 129) != 128)) {
                    CommentItemKt.ShimmerPlaceholder(0.0f, 0, composer, yii.m(yii.h(modifierCompanion, paddingValues), 0.0f, 0.0f, 0.0f, 12.0f, 7));
                } else {
                    composer.W();
                }
                break;
            }
            case 1: {
                SpringTransitions scope = (SpringTransitions) obj;
                composer = (r75) obj3;
                int valuesBitmap = (Integer) obj4;
                // Only when bits 2 and 4 are both clear does composer.g(scope) fill them in: true
                // adds 4 and false adds 2. Starting from a bitmap of 0 this gives 4 or 2, and both
                // pass the next check because neither masked value equals 130.
                if ((valuesBitmap & 6) == 0) {
                    valuesBitmap |= !composer.g(scope) ? 2 : valueChanged;
                }
                if (composer.T(valuesBitmap & 1, (valuesBitmap & 131) != 130 ? true : z)) {
                    // The card height comes from AppSizes, read through composer.k on
                    // LocalProviders.localTypography.
                    float verticalSmallMediaCardSize = ((AppSizes) composer.k(LocalProviders.localTypography)).verticalSmallMediaCardSize;
                    ShimmerLoadingComponents.ShimmerPlaceholder(SpringTransitions.springTransition(scope, yii.m(yii.h(modifierCompanion, paddingValues), 0.0f, 0.0f, 0.0f, 12.0f, 7), null, null, 2), 0.0f, verticalSmallMediaCardSize, composer, 0, 2);
                } else {
                    composer.W();
                }
                break;
            }
            default: {
                SpringTransitions scope = (SpringTransitions) obj;
                composer = (r75) obj3;
                int valuesBitmap = (Integer) obj4;
                if ((valuesBitmap & 6) == 0) {
                    valuesBitmap |= !composer.g(scope) ? 2 : valueChanged;
                }
                if (composer.T(valuesBitmap & 1, (valuesBitmap & 131) != 130 ? true : z)) {
                    // The modifier chain is full width at fraction 1.0, then a height from
                    // AppSizes.commentCardSize, then the content padding, and the spring
                    // transition wraps the result.
                    ShimmerComposables.ShimmerBackground(SpringTransitions.springTransition(scope, yii.m(yii.h(LayoutWeights.sizeInHeight(LayoutWeights.fillHorizontalFraction(modifierCompanion, 1.0f), ((AppSizes) composer.k(LocalProviders.localTypography)).commentCardSize), paddingValues), 0.0f, 0.0f, 0.0f, 16.0f, 7), null, null, 2), 0L, 0L, 20.0f, composer, 3072, 6);
                } else {
                    composer.W();
                }
                break;
            }
        }
        return unit;
    }
}
