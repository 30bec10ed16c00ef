/*
 * Captures every argument of one LabeledItem call and replays that call when n is invoked with a
 * composer. All styles, colours and flags pass through unchanged. The composer comes from the
 * first invoke argument. index is passed through fw6.e with bit 0 forced on, and mask is passed
 * through fw6.e as it is. The result is always the shared pyf.a value.
 */
package unnamed;

public final class ComposableWrapper implements f65 {
    public final y0a modifier;
    public final r55 content;
    public final boolean enabled;
    public final boolean selected;
    public final qe2 composable;
    public final fvd titleStyle;
    public final fvd bodyStyle;
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;
    public final int index;
    public final int mask;

    public ComposableWrapper(y0a modifier, r55 function2, boolean z, boolean z2, qe2 function3, fvd textStyle, fvd textStyle2, long j, long j2, long j3, long j4, int i, int i2) {
        this.modifier = modifier;
        content = function2;
        enabled = z;
        selected = z2;
        composable = function3;
        titleStyle = textStyle;
        bodyStyle = textStyle2;
        containerColor = j;
        contentColor = j2;
        disabledContainerColor = j3;
        disabledContentColor = j4;
        index = i;
        mask = i2;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        r75 function0 = (r75) obj;
        // Setting bit 0 before fw6.e turns an index of 6 into 7, while 7 stays 7.
        int e = fw6.e(this.index | 1);
        int e2 = fw6.e(this.mask);
        LabeledItemKt.LabeledItem(modifier, content, enabled, selected, composable, titleStyle, bodyStyle, containerColor, contentColor, disabledContainerColor, disabledContentColor, function0, e, e2);
        return pyf.a;
    }
}
