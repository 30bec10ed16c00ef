/*
 * Resolves a color resource id to a long through a Context, and treats providers as equal when
 * they hold the same id.
 */
package unnamed;

import android.content.Context;

public final class ResourceColorProvider implements ColorProvider {
    public final int resId;

    public ResourceColorProvider(int i) {
        this.resId = i;
    }

    @Override // unnamed.ColorProvider
    public final long resolve(Context context) {
        // The int from getColor is widened with sign extension and then shifted 32 bits left,
        // which pushes the extension bits out. The int ends up in the high half and the low half
        // is zero, so an int of -1 gives 0xFFFFFFFF00000000.
        return (long) context.getColor(this.resId) << 32;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResourceColorProvider)) {
            return false;
        }
        if (this.resId == ((ResourceColorProvider) obj).resId) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return Integer.hashCode(this.resId);
    }

    public final String toString() {
        return StringUtils.l("ResourceColorProvider(resId=", this.resId, ")");
    }
}
