/*
 * Captures the arguments of one Spacer.render call and replays that call each time it is invoked
 * with a Composer and an Integer, always returning Unit.
 */
package unnamed;

public final class ComposableInvoker2 implements SuspendFunction2 {
    public final ActionChain actionChain;
    public final String primaryText;
    public final String secondaryText;
    public final String tertiaryText;
    public final long primaryValue;
    public final long secondaryValue;
    public final int changedFlags;
    public final byte defaultsMask;

    public ComposableInvoker2(ActionChain actionChain, String str, String str2, String str3, long j, long j2, int i, int i2) {
        this.actionChain = actionChain;
        this.primaryText = str;
        this.secondaryText = str2;
        this.tertiaryText = str3;
        this.primaryValue = j;
        this.secondaryValue = j2;
        this.changedFlags = i;
        // Only the low eight bits of i2 survive the byte cast, so 0x1FF is stored as -1 and 256 as
        // 0.
        this.defaultsMask = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.defaultsMask;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on in the saved flags before ModifierUtils2.packBitPairs transforms
        // them, while defaultsMask is passed through unchanged.
        Spacer.render(this.actionChain, this.primaryText, this.secondaryText, this.tertiaryText, this.primaryValue, this.secondaryValue, composer, ModifierUtils2.packBitPairs(this.changedFlags | 1), b);
        return Unit.INSTANCE;
    }
}
