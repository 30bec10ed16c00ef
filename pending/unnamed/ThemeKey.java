/*
 * Pairs a theme with a resource id to form a value key that compares and hashes on both parts.
 */
package unnamed;

import android.content.res.Resources;

public final class ThemeKey {
    public final Resources.Theme theme;
    public final int resourceId;

    public ThemeKey(Resources.Theme theme, int id) {
        this.theme = theme;
        this.resourceId = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeKey)) {
            return false;
        }

        ThemeKey key = (ThemeKey)obj;
        // Themes are compared with a null-tolerant equality, ids by value.
        if (!ObjectUtils.equalsNullable(this.theme, key.theme)) {
            return false;
        }
        return this.resourceId == key.resourceId;
    }

    @Override
    public final int hashCode() {
        int result = this.theme.hashCode();
        // Combines the two parts with a multiplier of 31; a theme hash of 10 and an id of 5 give
        // 315.
        return result * 0x1F + this.resourceId;
    }

    @Override
    public final String toString() {
        return "Key(theme=" + this.theme + ", id=" + this.resourceId + ")";
    }
}
