/*
 * Callback whose mode picks an action on a SeasonViewModel: mode 0 draws pendingTarget into
 * pendingLayer, any other mode invalidates the layer of wrappedBy when it is non-null; both return
 * pyf.a.
 */
package unnamed;

public final class ActionRunnable3 implements p55 {
    public final byte mode;
    public final SeasonViewModel owner;

    public ActionRunnable3(SeasonViewModel owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object c() {
        byte mode = this.mode;
        pyf result = pyf.a;
        SeasonViewModel viewModel = this.owner;
        switch (mode) {
            case 0:
                DrawTarget target = viewModel.pendingTarget;
                // getClass() throws NullPointerException if no target is pending, so drawInto
                // never sees null.
                target.getClass();
                viewModel.drawInto(target, viewModel.pendingLayer);
                return result;

            default:
                SeasonViewModel next = viewModel.wrappedBy;
                if (next != null) {
                    next.invalidateLayer();
                }
                return result;
        }
    }
}
