/*
 * Holds one menu entry: a required text and click action, an optional icon and an enabled flag.
 * Two entries are equal only when all four fields are equal, and hashCode is built from the same
 * four fields.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class MoreMenuItem2 {
    public final String text;
    public final Painter icon;
    public final boolean enabled;
    public final Function0 onClick;

    public MoreMenuItem2(String text, Painter icon, Function0 onClick, int mask) {
        // When bit 2 of mask is set, the icon argument is dropped and null is stored; this form
        // always marks the entry enabled.
        this(text, (mask & 2) != 0 ? null : icon, true, onClick);
    }

    public MoreMenuItem2(String text, Painter icon, boolean enabled, Function0 onClick) {
        // A null text or onClick fails here with NullPointerException.
        text.getClass();
        onClick.getClass();
        this.text = text;
        this.icon = icon;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MoreMenuItem2)) {
            return false;
        }
        MoreMenuItem2 that = (MoreMenuItem2) other;
        if (!Intrinsics.areEqual(this.text, that.text) || !Intrinsics.areEqual(this.icon, that.icon) || this.enabled != that.enabled || !Intrinsics.areEqual(this.onClick, that.onClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes in 31-multiplier steps: text first, then the icon's hash or 0 when null, then
        // enabled through FormatUtils.hashBoolean, with onClick's hash added last.
        int result = this.text.hashCode() * 31;
        Painter iconPainter = this.icon;
        int withEnabled = FormatUtils.hashBoolean((result + (iconPainter == null ? 0 : iconPainter.hashCode())) * 31, 31, this.enabled);
        return this.onClick.hashCode() + withEnabled;
    }

    @Override
    public final String toString() {
        return "MoreMenuItem(text=" + this.text + ", icon=" + this.icon + ", enabled=" + this.enabled + ", onClick=" + this.onClick + ")";
    }
}
