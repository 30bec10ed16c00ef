/*
 * Replays a call to RealityCheckComposablesKt.titledText with the captured arguments whenever n
 * runs with a composer; the second argument is only unboxed.
 */
package unnamed;

public final class DeferredCall2 implements f65 {
    public final int $changed;
    public final byte kind;
    public final byte level;
    public final String text;
    public final long track;
    public final String value;

    public DeferredCall2(String str, long j, int i, String str2, int i2, int i3) {
        this.value = str;
        this.track = j;
        // kind and level are narrowed to byte, so values outside -128 to 127 wrap.
        this.kind = (byte) i;
        this.text = str2;
        this.$changed = i2;
        this.level = (byte) i3;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        r75 composer = (r75) obj;
        ((Integer) obj2).intValue();
        int changed = fw6.e(this.$changed | 1);
        RealityCheckComposablesKt.titledText(this.value, this.track, this.kind, this.text, composer, changed, this.level);
        return pyf.a;
    }
}
