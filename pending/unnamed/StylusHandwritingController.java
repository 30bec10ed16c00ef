/*
 * t() calls startStylusHandwriting on what s() returns, passing the inherited e cast to View; the
 * constructor hands its View to ee2.
 */
package unnamed;

import android.view.View;

public final class StylusHandwritingController extends ee2 {
    @Override
    public final void t() {
        s().startStylusHandwriting((View) e);
    }

    public StylusHandwritingController(View view) {
        super(view);
    }

}
