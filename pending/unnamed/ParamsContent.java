/*
 * Composable lambda that draws the profile stats decorative background from values captured at
 * construction. It passes packBitPairs(1) as the change flags rather than forwarding the caller's.
 */
package unnamed;

public final class ParamsContent implements SuspendFunction2 {
    public final int modifierFlag;
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;
    public final boolean enabled;

    public ParamsContent(int modifierFlag, int flagsA, int flagsB, int flagsC, boolean enabled, int marker) {
        this.modifierFlag = modifierFlag;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        int packed = ModifierUtils2.packBitPairs(1);
        ProfileStatsContent.decorativeBackground(this.modifierFlag, flagsA, flagsB, flagsC, enabled, composer, packed);
        return Unit.INSTANCE;
    }
}
