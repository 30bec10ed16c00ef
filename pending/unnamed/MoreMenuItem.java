/*
 * An immutable menu entry made of text, an optional icon, an enabled flag and a click action.
 * Equality, hashing and toString cover all four fields.
 */
package unnamed;

public final class MoreMenuItem {
    public final boolean enabled;
    public final r0b icon;
    public final String text;
    public final p55 onClick;

    public MoreMenuItem(String text, r0b icon, p55 onClick, int mask) {
        // When bit 2 of mask is set, the given icon is replaced with null. For example, mask 2
        // gives an item with no icon. This constructor always sets enabled to true.
        this(text, (mask & 2) != 0 ? null : icon, true, onClick);
    }

    public MoreMenuItem(String text, r0b icon, boolean enabled, p55 onClick) {
        this.text = text;
        this.icon = icon;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoreMenuItem)) {
            return false;
        }
        MoreMenuItem moreMenuItem = (MoreMenuItem) obj;
        return dy7.c(this.text, moreMenuItem.text) && dy7.c(this.icon, moreMenuItem.icon) && this.enabled == moreMenuItem.enabled && dy7.c(this.onClick, moreMenuItem.onClick);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.text.hashCode() * 31;
        r0b painter = this.icon;
        // Hashes text, then icon (0 when null), then folds enabled in through
        // FormatUtils.hashBoolean, and finally adds onClick's hash. Text and onClick are
        // dereferenced here without a null check.
        return this.onClick.hashCode() + FormatUtils.hashBoolean((hashCode + (painter == null ? 0 : painter.hashCode())) * 31, 31, this.enabled);
    }

    @Override
    public final String toString() {
        return "MoreMenuItem(text=" + this.text + ", icon=" + this.icon + ", enabled=" + this.enabled + ", onClick=" + this.onClick + ")";
    }
}
