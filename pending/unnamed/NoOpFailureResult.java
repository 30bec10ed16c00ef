/*
 * Null-object result: fail and self return this same instance, and log discards its message and
 * arguments.
 */
package unnamed;

public final class NoOpFailureResult implements ExportableSource, FailureResult {
    @Override // unnamed.FailureResult
    public final FailureResult fail(Exception exc) {
        return this;
    }

    @Override // unnamed.ExportableSource
    public final void log(String str, Object[] objArr) {
    }

    @Override // unnamed.FailureResult
    public final FailureResult self() {
        return this;
    }
}
