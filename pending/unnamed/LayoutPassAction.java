/*
 * Holds the arguments of one BackgroundPainter.paint call and replays them unchanged each time n
 * is invoked with a composer and a changed-flags value.
 */
package unnamed;

public final class LayoutPassAction implements f65 {
    public final long end;
    public final boolean flag;
    public final long start;
    public final p55 supplier;
    public final ActionChain transform;
    public final byte tracker;
    public final ComposableLambda3 content;

    public LayoutPassAction(long start, long end, boolean flag, p55 supplier, ActionChain transform, ComposableLambda3 content, int changedFlags, int defaultFlags) {
        this.start = start;
        // Only the low 8 bits of defaultFlags survive the byte cast, so 0x105 is stored as 5.
        this.tracker = (byte) defaultFlags;
        this.end = end;
        this.flag = flag;
        this.supplier = supplier;
        this.transform = transform;
        this.content = content;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        // composerArg must be an r75, and the following line throws if changedArg is null or not
        // an Integer.
        r75 composer = (r75) composerArg;
        ((Integer) changedArg).getClass();
        BackgroundPainter.paint(this.start, this.end, this.flag, this.supplier, this.transform, this.content, composer, fw6.e(196615), this.tracker);
        return pyf.a;
    }
}
