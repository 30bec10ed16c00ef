/*
 * Defers a ProfileScreensKt.UserInfoSection call. The constructor stores six arguments plus
 * truncated copies of n and f, and invoke passes them all on together with the supplied composer.
 */
package unnamed;

public final class TextFieldRenderer implements SuspendFunction2 {
    public final ListEntry source;
    public final boolean enabled;
    public final boolean visible;
    public final ActionChain text;
    public final ValueSupplier leadingIcon;
    public final ValueSupplier trailingIcon;
    public final short size;
    public final byte flags;

    public TextFieldRenderer(final ListEntry source, final boolean enabled, final boolean visible,
                              final ActionChain text, final ValueSupplier leadingIcon, final ValueSupplier trailingIcon,
                              final int n, final int f) {
        this.source = source;
        this.enabled = enabled;
        this.visible = visible;
        this.text = text;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        // Only the low 16 bits of n are kept. At call time, size | 1 is packed, so n = 6 gives
        // packBitPairs(7). f keeps only its low byte and is passed unchanged.
        this.size = (short) n;
        this.flags = (byte) f;
    }

    public Object invoke(final Object composer, final Object changed) {
        ProfileScreensKt.UserInfoSection(this.source, this.enabled, this.visible,
                this.text, this.leadingIcon, this.trailingIcon,
                (Composer) composer, ModifierUtils2.packBitPairs(this.size | 1),
                this.flags);
        return Unit.INSTANCE;
    }
}
