/*
 * Returns the caller's modifier chained with a LazyLayoutAnimateItemElement built from three
 * spring specs. The caller may supply the first and last specs, or bits of n may replace them with
 * a spring created with 400.0f; the middle placement spec is always built here.
 */
package unnamed;

public final class AnimationModifiers {
    public static final AnimationModifiers INSTANCE = new AnimationModifiers();

    // Bit 0 of n selects the default for the first spec, bit 2 for the last one.
    public static Modifier3 springModifier(final AnimationModifiers modifiers, final Modifier3 modifier, AnimationSpec2 delaySpringSpec, AnimationSpec2 delaySpringSpec2, int n) {
        final BaseAnimationSpec first = (n & 0x1) != 0x0 ? DelayFactory2.createSpringSpec(0.0f, 400.0f, null, 5) : delaySpringSpec;
        // The middle spec takes no caller input, so n has no bit for it.
        final SpringAnimationSpec placementSpec = DelayFactory2.createSpringSpec(0.0f, 400.0f, new IntOffset(4294967297L), 1);
        final BaseAnimationSpec last = (n & 0x4) != 0x0 ? DelayFactory2.createSpringSpec(0.0f, 400.0f, null, 5) : delaySpringSpec2;
        // Throws NullPointerException when modifiers is null; the object is not otherwise used.
        modifiers.getClass();
        return modifier.then(new LazyLayoutAnimateItemElement(first, placementSpec, last));
    }
}
