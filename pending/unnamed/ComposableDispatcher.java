/*
 * Dispatches a two-argument call to one of seven composable functions, chosen by the kind byte
 * fixed at construction. Each call passes the stored host, the receiver cast to r75 and
 * ModifierUtils2.packBitPairs(1), then returns pyf.a.
 */
package unnamed;

public final class ComposableDispatcher
implements SuspendFunction2 {
    public final byte kind;
    public final qza host;

    public ComposableDispatcher(qza host, int arity, byte kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke(Object receiver, Object changed) {
        byte kind = this.kind;
        pyf unit = pyf.a;
        qza host = this.host;
        r75 composer = (r75) receiver;
        ((Integer) changed).intValue();
        switch (kind) {
            case 0: {
                EpisodeComponents.showText(host, composer, ModifierUtils2.packBitPairs(1));
                return unit;
            }
            case 1: {
                QueryBuilder.render(host, composer, ModifierUtils2.packBitPairs(1));
                return unit;
            }
            case 2: {
                RatingSheetKt.ClearButton(host, composer, ModifierUtils2.packBitPairs(1));
                return unit;
            }
            case 3: {
                WatchlistTabs.TabRow(host, composer, ModifierUtils2.packBitPairs(1));
                return unit;
            }
            case 4: {
                DetailComposables.content(host, composer, ModifierUtils2.packBitPairs(1));
                return unit;
            }
            case 5: {
                PersonComposables.sectionHeading(host, composer, ModifierUtils2.packBitPairs(1));
                return unit;
            }
        }
        // Every kind outside 0 to 5, negative bytes included, falls through to BoxSpinner.
        ComposablesKt2.BoxSpinner(host, composer, ModifierUtils2.packBitPairs(1));
        return unit;
    }
}
