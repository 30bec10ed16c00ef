/*
 * Shared constants created once when the class loads: a default SourceWrapper2 and five uniform
 * corner sizes.
 */
package unnamed;

public abstract class Dimens2 {
    public static final SourceWrapper2 defaultProfile = new SourceWrapper2(new CallbackSelector((byte) 0));
    /**
     * The sizes built with CornerSizes.uniform run 4, 8, 12, 16 and 28, from Tiny up to Large.
     */
    public static final AnimatableValue ExtraSmallSpacing = CornerSizes.uniform(8.0f);
    public static final AnimatableValue MediumSpacing = CornerSizes.uniform(16.0f);
    public static final AnimatableValue SmallSpacing = CornerSizes.uniform(12.0f);
    public static final AnimatableValue TinySpacing = CornerSizes.uniform(4.0f);
    public static final AnimatableValue LargeSpacing = CornerSizes.uniform(28.0f);
}
