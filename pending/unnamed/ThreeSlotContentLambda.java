/*
 * Captures a body lambda, header and footer content lambdas, a qza style and change flags. When n
 * is called, it replays them into one of three composables picked by the type byte and returns
 * pyf.a.
 */
package unnamed;

public final class ThreeSlotContentLambda implements f65 {
    public final byte type;
    public final p55 body;
    public final r55 header;
    public final r55 footer;
    public final qza style;
    public final int flags;

    public ThreeSlotContentLambda(p55 body, r55 header, r55 footer, qza style, int flags, byte type) {
        this.type = type;
        this.body = body;
        this.header = header;
        this.footer = footer;
        this.style = style;
        this.flags = flags;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        byte type = this.type;
        pyf unit = pyf.a;
        // Every branch passes flags with bit 0 forced on into fw6.e, so the same changed value
        // reaches whichever composable runs; for example, flags 6 becomes 7.
        int flags = this.flags;
        // 0 selects QueryBuilder.Layout and 1 selects RatingSheetKt.RatingSheetContent; any other
        // byte falls through to RatingLayout.Content.
        switch (type) {
            case 0:
                {
                    r75 composer = (r75) composerArg;
                    int changed = fw6.e(flags | 1);
                    QueryBuilder.Layout(this.body, this.header, this.footer, this.style, composer, changed);
                    return unit;
                }
            case 1:
                {
                    r75 composer = (r75) composerArg;
                    int changed = fw6.e(flags | 1);
                    RatingSheetKt.RatingSheetContent(this.body, this.header, this.footer, this.style, composer, changed);
                    return unit;
                }
            default:
                {
                    r75 composer = (r75) composerArg;
                    int changed = fw6.e(flags | 1);
                    RatingLayout.Content(this.body, this.header, this.footer, this.style, composer, changed);
                    return unit;
                }
        }
    }
}
