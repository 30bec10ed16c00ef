/*
 * Stores a repository, two qza values, two p55 handlers, an r55 and a y0a, and forwards them
 * unchanged to an upsell screen function when n runs. The variant byte picks the function: 0 calls
 * UpsellDialog and every other value calls UpsellVisibilityContent. Both calls receive the first
 * argument of n as the r75 and the fixed value fw6.e(9), so the flags never vary between
 * instances.
 */
package unnamed;

public final class ViewModelLauncher implements f65 {
    public final byte variant;
    public final r55 errorHandler;
    public final p55 firstHandler;
    public final qza firstSource;
    public final y0a dispatcher;
    public final ContentRepository repository;
    public final p55 secondHandler;
    public final qza secondSource;

    public ViewModelLauncher(ContentRepository contentRepository, qza paddingValuesImpl, qza paddingValuesImpl2, p55 valueSupplier, p55 valueSupplier2, r55 converter, y0a actionChain, int i, byte b) {
        this.variant = b;
        this.repository = contentRepository;
        this.firstSource = paddingValuesImpl;
        this.secondSource = paddingValuesImpl2;
        this.firstHandler = valueSupplier;
        this.secondHandler = valueSupplier2;
        this.errorHandler = converter;
        this.dispatcher = actionChain;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        byte b = this.variant;
        pyf unit = pyf.a;
        // The second argument of n is ignored in both branches.
        switch (b) {
            case 0:
                UpsellDialogKt.UpsellDialog(this.repository, this.firstSource, this.secondSource, this.firstHandler, this.secondHandler, this.errorHandler, this.dispatcher, (r75) obj, fw6.e(9));
                return unit;
            default:
                UpsellContentKt.UpsellVisibilityContent(this.repository, this.firstSource, this.secondSource, this.firstHandler, this.secondHandler, this.errorHandler, this.dispatcher, (r75) obj, fw6.e(9));
                return unit;
        }
    }
}
