/*
 * Two-argument function that, when invoked with a Composer, calls ViewUtilsKt.ActivityToggleCard
 * again with the thirteen values captured at construction and returns Unit.INSTANCE. The Composer
 * comes from the first argument. The two flag values passed on are derived from the stored flags
 * and extraFlags, not from the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RenderComposable implements Function2 {
    public final Modifier modifier;
    public final Function0 leadingIcon;
    public final Function0 trailingIcon;
    public final String title;
    public final String subtitle;
    public final String label;
    public final String hint;
    public final boolean enabled;
    public final boolean checked;
    public final long background;
    public final long contentColor;
    public final long borderColor;
    public final long disabledColor;
    public final int flags;
    /**
     * Stored as a short: the constructor keeps only the low 16 bits of extraFlags, so 0x10006
     * becomes 6, and the value is widened back to int when passed on.
     */
    public final short extraFlags;

    public RenderComposable(Modifier modifier, Function0 leadingIcon, Function0 trailingIcon,
                            String title, String subtitle, String label, String hint,
                            boolean enabled, boolean checked, long background, long contentColor,
                            long borderColor, long disabledColor, int flags, int extraFlags) {
        this.modifier = modifier;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.hint = hint;
        this.enabled = enabled;
        this.checked = checked;
        this.background = background;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.disabledColor = disabledColor;
        this.flags = flags;
        this.extraFlags = (short) extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        Modifier modifier = this.modifier;
        Function0 leadingIcon = this.leadingIcon;
        Function0 trailingIcon = this.trailingIcon;
        String title = this.title;
        String subtitle = this.subtitle;
        String label = this.label;
        String hint = this.hint;
        boolean enabled = this.enabled;
        boolean checked = this.checked;
        long background = this.background;
        long contentColor = this.contentColor;
        long borderColor = this.borderColor;
        long disabledColor = this.disabledColor;
        // Bit 0 is set on the stored flags before updateChangedFlags converts them, e.g. flags 6
        // become 7.
        int i = RecomposeScopeImplKt.updateChangedFlags(0x00000001 | this.flags);
        ViewUtilsKt.ActivityToggleCard(
                modifier, leadingIcon, trailingIcon, title, subtitle, label, hint, enabled, checked,
                background, contentColor, borderColor, disabledColor, composer, i, this.extraFlags);
        return Unit.INSTANCE;
    }
}
