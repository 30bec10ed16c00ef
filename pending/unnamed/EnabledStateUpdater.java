/*
 * A no-argument p55 whose c() passes the negation of a flag in state.f to the r55 callback and
 * returns pyf.a.
 */
package unnamed;

public final class EnabledStateUpdater implements p55 {
    public final byte kind;
    public final r55 callback;
    public final FilterUiState state;

    public EnabledStateUpdater(r55 converter, FilterUiState filterUiState, byte b) {
        this.kind = b;
        this.callback = converter;
        this.state = filterUiState;
    }

    @Override
    public final Object c() {
        // Kinds 0 and 2 negate Q; kind 1 and every other value fall through to negating R. For
        // example, kind 3 reaches default and sends !R.
        byte b = this.kind;
        pyf unit = pyf.a;
        FilterUiState filterUiState = this.state;
        r55 converter = this.callback;
        switch (b) {
            case 0:
                converter.b(!filterUiState.f.Q);
                return unit;
            case 1:
                converter.b(!filterUiState.f.R);
                return unit;
            case 2:
                converter.b(!filterUiState.f.Q);
                return unit;
            default:
                converter.b(!filterUiState.f.R);
                return unit;
        }
    }
}
