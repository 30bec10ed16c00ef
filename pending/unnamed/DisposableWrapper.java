/*
 * execute() does nothing when target is a SuccessValue or an fi4, and calls Unreachable.a() for
 * any other SourceProvider.
 */
package unnamed;

public final class DisposableWrapper implements ActionCallback2 {
    public final SourceProvider target;

    public DisposableWrapper(SourceProvider target) {
        this.target = target;
    }

    @Override
    public final void execute() {
        SourceProvider target = this.target;
        if (!(target instanceof SuccessValue) && !(target instanceof fi4)) {
            Unreachable.a();
        }
    }
}
