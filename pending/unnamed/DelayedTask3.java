/*
 * Captures ten arguments at construction and, when invoked with a Composer and an Integer, passes
 * them unchanged to SegmentedBarKt.SegmentedBar, so each call draws the bar with the same inputs.
 * The Integer argument is unboxed and then discarded.
 */
package unnamed;

public final class DelayedTask3 implements SuspendFunction2 {
    public final ActionChain context;
    public final String name;
    public final String tag;
    public final long timeoutMillis;
    public final TextStyle3 handler;
    public final long delayMillis;
    public final float weight;
    public final long deadlineMillis;
    public final int attempts;
    public final short mode;

    public DelayedTask3(ActionChain actionChain, String str, String str2, long j, TextStyle3 textStyle3, long j2, float f, long j3, int i, int i2) {
        this.context = actionChain;
        this.name = str;
        this.tag = str2;
        this.timeoutMillis = j;
        this.handler = textStyle3;
        this.delayMillis = j2;
        this.weight = f;
        this.deadlineMillis = j3;
        this.attempts = i;
        // The cast to short keeps only the low 16 bits of i2.
        this.mode = (short) i2;
    }

    @Override
    public final Object invoke(Object v0, Object v1) {
        Composer composer = (Composer) v0;
        ((Integer) v1).intValue();
        // The lowest bit of attempts is forced on before packBitPairs is applied. For example,
        // attempts 6 becomes 7, and attempts 7 stays 7.
        int $changed = ModifierUtils2.packBitPairs(this.attempts | 1);
        SegmentedBarKt.SegmentedBar(this.context, this.name, this.tag, this.timeoutMillis, this.handler, this.delayMillis, this.weight, this.deadlineMillis, composer, $changed, this.mode);
        return UnitValue.INSTANCE;
    }
}
