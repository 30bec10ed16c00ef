/*
 * Composable callback that, when invoked with a composer, draws with the stored modifier and flag.
 * Kind 0 draws through HeroBackdropKt.drawHeroBackdrop, and every other kind through
 * FlagContentKt.drawContent. The packed index is computed once and passed to whichever draw runs.
 * Either way it returns the shared pyf.a value.
 */
package unnamed;

public final class FlowComposable implements f65 {
    public final byte kind;
    public final boolean flag;
    public final y0a modifier;
    public final int index;

    public FlowComposable(boolean isCheckIn, y0a modifier, int i, byte b) {
        this.kind = b;
        this.flag = isCheckIn;
        this.modifier = modifier;
        this.index = i;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        int i;
        final byte kind = this.kind;
        final pyf invoke = pyf.a;
        i = index;
        final y0a modifier = this.modifier;
        final boolean flag = this.flag;
        final r75 composerImpl = (r75) composer;
        // fw6.e receives the index with bit 0 set, so an index of 4 is passed as 5.
        final int packBitPairs = fw6.e(i | 0x1);
        switch (kind) {
            case 0: {
                HeroBackdropKt.drawHeroBackdrop(packBitPairs, composerImpl, modifier, flag);
                break;
            }
            default: {
                FlagContentKt.drawContent(packBitPairs, composerImpl, modifier, flag);
                break;
            }
        }
        return invoke;
    }
}
