/*
 * Stores text field arguments and, when invoked, casts p1 to Composer and passes them with that
 * composer to TextFieldRenderer2.render, ignoring p2 and returning Unit.a.
 */
package unnamed;

public final class TextFieldContent2 implements SuspendFunction2 {
    public final boolean $enabled;
    public final String $label;
    public final String $hint;
    public final String $supportingText;
    public final boolean $isError;
    public final boolean $readOnly;
    public final byte $flags;
    public final Converter $onValueChange;
    public final ValueSupplier $trailing;
    public final int $iconColor;
    public final short $$changed;
    public final CoroutineOwner $modifier;
    public TextFieldContent2(CoroutineOwner $modifier, boolean $enabled, String $label, String $hint, String $supportingText, boolean $isError, boolean $readOnly, int $flags$inlined, Converter $onValueChange$inlined, ValueSupplier $trailing$inlined, int $iconColor$inlined, int $$changed$inlined) {
        this.$modifier = $modifier;
        this.$enabled = $enabled;
        this.$label = $label;
        this.$hint = $hint;
        this.$supportingText = $supportingText;
        this.$isError = $isError;
        this.$readOnly = $readOnly;
        // Narrowing to byte keeps only the low 8 bits, so 257 is stored as 1.
        this.$flags = (byte)$flags$inlined;
        this.$onValueChange = $onValueChange$inlined;
        this.$trailing = $trailing$inlined;
        this.$iconColor = $iconColor$inlined;
        // Narrowing to short keeps the low 16 bits: 70000 becomes 4464, and values from 32768 to
        // 65535 turn negative.
        this.$$changed = (short)$$changed$inlined;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer)p1;
        // $iconColor with bit 0 forced on goes through fw6.e and fills render's changed argument,
        // while $$changed travels as the last argument.
        int changed = fw6.e(this.$iconColor | 1);
        TextFieldRenderer2.render(this.$modifier, this.$enabled, this.$label, this.$hint, this.$supportingText, this.$isError, this.$readOnly, this.$flags, this.$onValueChange, this.$trailing, composer, changed, this.$$changed);
        return Unit.a;
    }
}
