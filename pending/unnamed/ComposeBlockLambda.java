/*
 * Adapts a two-argument suspend-style function call into one call to
 * LoadingIndicators2.renderProgress, which receives the five values captured at construction; the
 * second argument is only cast to Integer and dereferenced, then Unit is returned.
 */
package unnamed;

public final class ComposeBlockLambda implements SuspendFunction2 {
    public final int $watchlaterID;
    public final boolean $iswatchlater;
    public final boolean $isLoading;
    public final int $favoritesID;
    public final byte $default;

    public ComposeBlockLambda(int i, int i2, int i3, boolean z, boolean z2) {
        // Narrowing to byte keeps only the low 8 bits, so 258 is stored as 2.
        this.$default = (byte) i3;
        this.$favoritesID = i;
        this.$isLoading = z;
        this.$iswatchlater = z2;
        this.$watchlaterID = i2;
    }
    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        unnamed.Composer composer = (unnamed.Composer) obj;
        ((Integer) obj2).getClass();

        // The low bit is forced on before packing: 4 becomes 5 and 5 stays 5.
        int $changed = ModifierUtils2.packBitPairs(this.$watchlaterID | 1);
        byte b = this.$default;
        LoadingIndicators2.renderProgress(this.$favoritesID, $changed, b, composer, this.$isLoading, this.$iswatchlater);

        return Unit.INSTANCE;
    }
}
