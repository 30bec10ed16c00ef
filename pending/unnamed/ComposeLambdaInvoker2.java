/*
 * Stores the arguments of one labelledSection call so the call can be replayed. invoke casts its
 * first receiver to Composer and passes the stored name, count, scale, color and mode, together
 * with flags packed from the style.
 */
package unnamed;

public final class ComposeLambdaInvoker2 implements SuspendFunction2 {
    public final int count;
    public final ValueSupplier color;
    public final String name;
    public final float scale;
    public final byte mode;
    public final short style;

    public ComposeLambdaInvoker2(String str, int i, float f, ValueSupplier valueSupplier, int i2, int i3) {
        this.name = str;
        this.count = i;
        this.scale = f;
        this.color = valueSupplier;
        // The style is narrowed to short and the mode to byte, so constructor values outside those
        // ranges wrap.
        this.style = (short) i2;
        this.mode = (byte) i3;
    }

    @Override
    public final Object invoke(Object receiver, Object receiver2) {
        Composer composer = (Composer) receiver;
        // Sets bit 0 of the stored style before packing it with ModifierUtils2.packBitPairs into
        // the flags for the call.
        int iPackBitPairs = ModifierUtils2.packBitPairs(this.style | 1);
        ProfileDetailsKt.labelledSection(this.name, this.count, this.scale, this.color, composer, iPackBitPairs, this.mode);
        return Unit.INSTANCE;
    }
}
