/*
 * Chooses between two drawing calls according to which constructor built the object. Variant 0
 * calls RouteLabels.draw and variant 1 calls SettingsLayouts.drawTitleSubtitle. Each call gets the
 * stored title, subtitle and action chain plus the composer from n's first argument, and n returns
 * pyf.a in both cases.
 */
package unnamed;

public final class ComposeWrapper implements f65 {
    public final byte variant;
    public final String title;
    public final String subtitle;
    public final ActionChain action;
    public final byte flags;

    @Override
    public final Object n(Object obj, Object obj2) {
        byte b = this.variant;
        pyf unit = pyf.a;
        Object obj3 = this.action;
        Object obj4 = this.subtitle;
        Object obj5 = this.title;
        // In variant 0 the flags byte is OR-ed with 1 and packed into the single int argument. Any
        // other variant passes packBitPairs(1) and hands the raw flags byte on as a separate
        // argument.
        switch (b) {
            case 0:
                r75 composer = (r75) obj;
                ((Integer) obj2).intValue();
                int packBitPairs = ModifierUtils2.packBitPairs(this.flags | 1);
                RouteLabels.draw(packBitPairs, composer, (ActionChain) obj3, (String) obj5, (String) obj4);
                return unit;
            default:
                r75 composer2 = (r75) obj;
                ((Integer) obj2).intValue();
                SettingsLayouts.drawTitleSubtitle((String) obj5, (String) obj4, (ActionChain) obj3, composer2, ModifierUtils2.packBitPairs(1), this.flags);
                return unit;
        }
    }

    /**
     * The five-argument constructor sets variant 1 and keeps only the low eight bits of its last
     * int as flags, so 0x1FF is stored as the byte 0xFF, which reads as -1.
     */
    public ComposeWrapper(String str, String str2, ActionChain actionChain, int i, int i2) {
        this.variant = 1;
        this.title = str;
        this.subtitle = str2;
        this.action = actionChain;
        this.flags = (byte) i2;
    }

    /**
     * The four-argument constructor sets variant 0, and its int is likewise narrowed to a byte
     * before it is stored.
     */
    public ComposeWrapper(String str, String str2, ActionChain actionChain, int i) {
        this.variant = 0;
        this.title = str;
        this.subtitle = str2;
        this.action = actionChain;
        this.flags = (byte) i;
    }
}
