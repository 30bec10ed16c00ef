/*
 * Three-argument composable lambda that draws a profile's credits. It reads the composer and flags
 * from the arguments, asks the composer whether to recompose, and then either calls a
 * ProfileComponents renderer chosen by kind or skips to the group end.
 */
package unnamed;

public final class ChildDrawer implements TriFunction {
    public final byte kind;

    public final PersonCreditsState owner;
    public final ActionChain scope;

    public ChildDrawer(PersonCreditsState owner, ActionChain scope, byte kind) {
        super();

        this.owner = owner;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object updatedChildren, Object composer, Object flags) {
        Composer composer2 = (Composer) composer;
        int flags2 = (int) flags;

        Unit result = Unit.INSTANCE;
        updatedChildren.getClass();

        // Only bits 0 and 4 of flags count: skipValue is 0 just when bit 4 is set and bit 0 is
        // clear, e.g. flags 16 gives 16^16 = 0, while flags 17 gives 17^16 = 1.
        int skipValue = (flags2 & 17) ^ 16;
        int skipShift = flags2 & 1;

        // Skips the content when nothing it depends on has changed
        boolean shouldRecompose = composer2.shouldRecompose(skipShift, skipValue != 0);

        // Kind 0 draws only the owner's credits list. Any other kind draws the full credits
        // content for the owner.
        switch (this.kind) {
            case 0:
                if (shouldRecompose) {
                    ProfileComponents.CreditsList(this.owner.credits, this.scope, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;

            default:
                if (shouldRecompose) {
                    ProfileComponents.CreditsContent(this.owner, this.scope, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }

        return result;
    }
}
