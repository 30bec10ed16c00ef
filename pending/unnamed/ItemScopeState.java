/*
 * Holds two int state holders and builds modifiers with them: an item animation chained onto a
 * given modifier, and a fill modifier tied to fillState.
 */
package unnamed;

public final class ItemScopeState {
    public IntStateHolder baseState;
    public IntStateHolder fillState;

    public static ActionChain withItemAnimation(ItemScopeState scope, ActionChain modifier, SpecBase fadeInSpec, SpecBase fadeOutSpec, int defaults) {
        // Bit 1 of defaults swaps fadeInSpec for a default spring, and bit 4 does the same for
        // fadeOutSpec.
        AnimSpec fadeIn = (defaults & 1) != 0 ? Specs.spring(0.0F, 400.0F, null, 5) : fadeInSpec;
        // 4294967297L packs the pair (1, 1).
        SpringSpecValue placementSpec = Specs.spring(0.0F, 400.0F, new OffsetThreshold(4294967297L), 1);
        AnimSpec fadeOut = (defaults & 4) != 0 ? Specs.spring(0.0F, 400.0F, null, 5) : fadeOutSpec;
        // A null scope throws NullPointerException. Nothing else in scope is read.
        scope.getClass();
        return modifier.then(new ItemAnimationElement(fadeIn, placementSpec, fadeOut));
    }

    public final ActionChain fill(float fraction) {
        IntStateHolder fillState = this.fillState;
        return new ParentFillModifier(fraction, null, fillState, 2);
    }
}
