/*
 * Composable lambda with two uses, fixed by which constructor built it. Type 0 renders a
 * RangeIndicator from a modifier, two longs, a style and content. Type 1 provides a text style and
 * shows a CardContent built from three content lambdas, a subtitle style and the two longs. Both
 * uses share the same fields, so owner and extra hold different types depending on type.
 */
package unnamed;

public final class ContentLambda19 implements Function2 {
    public final Object extra;
    public final long from;
    public final Object owner;
    /**
     * Holds the main content lambda in both forms.
     */
    public final ComposableLambda state;
    public final long to;
    public final byte type;

    /**
     * The trailing int is not stored.
     */
    public ContentLambda19(Modifier3 modifier, long j, long j2, RangeStyle style, ComposableLambda content, int i) {
        this.type = 0;
        this.owner = modifier;
        this.from = j;
        this.to = j2;
        this.extra = style;
        this.state = content;
    }

    public ContentLambda19(ComposableLambda content, ComposableLambda first, ComposableLambda second, long j, long j2) {
        this.type = 1;
        this.state = content;
        this.owner = first;
        this.extra = second;
        this.from = j;
        this.to = j2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.type) {
            case 0:
                Composer $composer = (Composer) p1;
                ((Integer) p2).getClass();
                int changed = ModifierUtils2.packBitPairs(196615);
                RangeStyle style = (RangeStyle) this.extra;
                Modifier3 modifier3 = (Modifier3) this.owner;
                long j = this.from;
                long j2 = this.to;
                RangeIndicator.render(modifier3, j, j2, style, this.state, $composer, changed);
                return Unit.INSTANCE;
            default:
                Composer $composer2 = (Composer) p1;
                int $changed = ((Integer) p2).intValue();
                // The card runs only when the composer agrees; otherwise the earlier output is
                // kept.
                if (!$composer2.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    $composer2.skipToGroupEnd();
                } else {
                    // Style 1 becomes the local text style for the whole card, while style 9 goes
                    // to CardContent as its subtitle style.
                    TextStyle3 h6 = TypographyTokens.style(1, $composer2);
                    TextStyle3 subtitle2 = TypographyTokens.style(9, $composer2);
                    IconRenderer.provide(TextLocals.localTextStyle.provides(h6), ComposableLambdas.composableLambda(969655473, new CardContent(this.state, (ComposableLambda) this.owner, (ComposableLambda) this.extra, subtitle2, this.from, this.to), $composer2), $composer2, 56);
                }
                return Unit.INSTANCE;
        }
    }
}
