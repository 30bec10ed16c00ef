/*
 * Method a gives the applier a new w6h; b does nothing.
 */
package unnamed;

import android.content.Context;

public class ContextInitializer implements k5h {
    @Override
    public void b(of0 typefaceApplier) {
    }

    @Override
    public void a(Context context, rk0 executorProvider, of0 typefaceApplier) {
        // Fails fast on a null context.
        context.getClass();
        typefaceApplier.accept(new w6h(e64.e));
    }
}
