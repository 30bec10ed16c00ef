/*
 * Replays one of two composable calls with stored arguments: kind 0 calls rth.a and kind 1 calls
 * ListComponents.toggleItem. Field names do not match contents: $icon$inlined holds the modifier
 * or onChange, newModifier$inlined holds the content or modifier, and $message$inlined holds the
 * defaults bits.
 */
package unnamed;

public final class IconButtonLambda implements f65 {
    public final byte kind;
    public final Object $icon$inlined;
    public final boolean $enabled$inlined;
    public final boolean $iconVisible$inlined;
    public final Object newModifier$inlined;
    public final int $$changed$inlined;
    public final byte $message$inlined;

    public IconButtonLambda(boolean enabled, r55 onChange, y0a newModifier, boolean iconVisible, int changed, int defaults) {
        this.kind = 1;
        this.$enabled$inlined = enabled;
        this.$icon$inlined = onChange;
        this.newModifier$inlined = newModifier;
        this.$iconVisible$inlined = iconVisible;
        this.$$changed$inlined = changed;
        // defaults is narrowed to a byte, so only its low 8 bits survive; n passes that byte back
        // as the last argument.
        this.$message$inlined = (byte) defaults;
    }

    public IconButtonLambda(tv6 modifier, int enabled, int iconVisible, qe2 content, int changed, int defaults) {
        this.kind = 0;
        this.$icon$inlined = modifier;
        // The int flags become booleans, any nonzero value true, and n turns them back into 1 or
        // 0, so enabled = 5 reaches rth.a as 1.
        this.$enabled$inlined = enabled != 0;
        this.$iconVisible$inlined = iconVisible != 0;
        this.newModifier$inlined = content;
        this.$$changed$inlined = changed;
        this.$message$inlined = (byte) defaults;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        pyf unit = pyf.a;
        int changed = this.$$changed$inlined;
        switch (this.kind) {
            case 0: {
                tv6 modifier = (tv6) this.$icon$inlined;
                qe2 content = (qe2) this.newModifier$inlined;
                r75 composer = (r75) obj;
                ((Integer) obj2).getClass();
                // Sets bit 0 of the stored changed before fw6.e, for example 6 becomes 7; kind 1
                // does the same.
                int flags = fw6.e(changed | 1);
                rth.a(modifier, this.$enabled$inlined ? 1 : 0, this.$iconVisible$inlined ? 1 : 0, content, composer, flags, this.$message$inlined);
                return unit;
            }
            default: {
                r55 onChange = (r55) this.$icon$inlined;
                y0a modifier = (y0a) this.newModifier$inlined;
                r75 composer = (r75) obj;
                ((Integer) obj2).getClass();
                int flags = fw6.e(changed | 1);
                ListComponents.toggleItem(this.$enabled$inlined, onChange, modifier, this.$iconVisible$inlined, composer, flags, this.$message$inlined);
                return unit;
            }
        }
    }
}
