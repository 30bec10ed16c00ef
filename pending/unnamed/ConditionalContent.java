/*
 * Composable callback that re-invokes one of two FilterContent functions with the stored state and
 * content. Variant 0 calls ListFiltersKt, any other variant calls ListFilterPanelKt, and both
 * return pyf.a.
 */
package unnamed;

public final class ConditionalContent implements f65 {

    public final byte variant;
    public final FilterUiState state;
    public final f65 content;
    public final int changed;

    public ConditionalContent(FilterUiState state, f65 content, int changed, byte variant) {
        this.variant = variant;
        this.state = state;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        r75 composer = (r75) obj;
        // Bit 0 is set on the stored changed flags before fw6.e converts them for the call.
        int flags = this.changed | 1;
        switch (this.variant) {
            case 0:
                ListFiltersKt.FilterContent(this.state, this.content, composer, fw6.e(flags));
                return pyf.a;
            default:
                ListFilterPanelKt.FilterContent(this.state, this.content, composer, fw6.e(flags));
                return pyf.a;
        }
    }
}
