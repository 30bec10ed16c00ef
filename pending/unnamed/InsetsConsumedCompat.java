/*
 * Window-insets implementation backed by a platform WindowInsets object. Each query converts the
 * given type mask with InsetsTypes.toPlatform, asks the platform insets, and, where Insets come
 * back, wraps them with InsetsValue.extractInsets.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class InsetsConsumedCompat extends InsetsImplBase {
    /**
     * Shared snapshot built from the platform's CONSUMED insets, with a null first argument.
     */
    public static final InsetsSnapshot CONSUMED = InsetsSnapshot.of(null, WindowInsets.CONSUMED);

    public InsetsConsumedCompat(InsetsSnapshot insetsSnapshot, WindowInsets windowInsets) {
        super(insetsSnapshot, windowInsets);
    }

    public InsetsConsumedCompat(InsetsSnapshot insetsSnapshot, InsetsConsumedCompat insetsConsumedCompat) {
        super(insetsSnapshot, insetsConsumedCompat);
    }

    @Override // unnamed.InsetsImplBase
    public final void attachView(View view) {
    }

    @Override // unnamed.InsetsImplBase
    public InsetsValue getInsets(int i) {
        return InsetsValue.extractInsets(platformInsets.getInsets(InsetsTypes.toPlatform(i)));
    }

    @Override // unnamed.InsetsImplBase
    public InsetsValue getInsetsIgnoringVisibility(int i) {
        return InsetsValue.extractInsets(platformInsets.getInsetsIgnoringVisibility(InsetsTypes.toPlatform(i)));
    }

    @Override // unnamed.InsetsImplBase
    public boolean isVisible(int i) {
        return platformInsets.isVisible(InsetsTypes.toPlatform(i));
    }
}
