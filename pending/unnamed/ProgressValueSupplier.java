/*
 * Reads one number from a shared ProgressHolder on each getValue6 call, chosen by kind: 0 gives
 * the current value, 1 the target, and any other kind max minus min as a float, so min 2 and max
 * 10 give 8.0f.
 */
package unnamed;

public final class ProgressValueSupplier implements ValueSupplier {
    public final byte kind;
    public final ProgressHolder state;

    public ProgressValueSupplier(ProgressHolder state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object getValue6() {
        byte kind = this.kind;
        ProgressHolder state = this.state;
        switch (kind) {
            case 0:
                return state.progress.current();
            case 1:
                return state.progress.target();
            default:
                return Float.valueOf((float) (state.progress.max() - state.progress.min()));
        }
    }
}
