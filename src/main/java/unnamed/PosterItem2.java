/*
 * Immutable data for one poster entry: a title, an optional image URL, watched, watching and
 * watchlist flags, and an optional click callback. Equality covers all fields, and the debug
 * string prints as Poster(...).
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class PosterItem2 implements PosterEntry {
    public final String title;
    public final String imageUrl;
    public final boolean watched;
    public final boolean watching;
    public final boolean watchlist;
    public final Function0 onClick;

    public PosterItem2(String str, String str2, boolean z, boolean z2, boolean z3, Function0 valueSupplier) {
        // title must not be null, and hashCode relies on this by hashing it without a check.
        str.getClass();
        this.title = str;
        this.imageUrl = str2;
        this.watched = z;
        this.watching = z2;
        this.watchlist = z3;
        this.onClick = valueSupplier;
    }

    public PosterItem2(String str, String str2, boolean z, boolean z2, Function0 valueSupplier, int i) {
        // Mask bits choose defaults: bit 4 clears watched, bit 16 clears watchlist, and bit 32
        // drops the callback. watching is always false, and the z2 argument becomes watchlist.
        // With i = 36 the item is unwatched and has no callback, and z2 is still used as
        // watchlist.
        this(str, str2, (i & 4) != 0 ? false : z, false, (i & 16) != 0 ? false : z2, (i & 32) != 0 ? null : valueSupplier);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PosterItem2)) {
            return false;
        }
        PosterItem2 posterItem2 = (PosterItem2) other;
        // onClick is part of equality, so two items that differ only by callback are unequal.
        return CoroutineHelpers.equalsNullable(this.title, posterItem2.title) && CoroutineHelpers.equalsNullable(this.imageUrl, posterItem2.imageUrl) && this.watched == posterItem2.watched && this.watching == posterItem2.watching && this.watchlist == posterItem2.watchlist && CoroutineHelpers.equalsNullable(this.onClick, posterItem2.onClick);
    }

    public final int hashCode() {
        int iHashCode = this.title.hashCode() * 31;
        String str = this.imageUrl;
        // Each field is folded in with multiplier 31, and the image URL and callback count as 0
        // when null.
        int iHashBoolean = FormatUtils.hashBoolean(FormatUtils.hashBoolean(FormatUtils.hashBoolean((iHashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.watched), 31, this.watching), 31, this.watchlist);
        Function0 valueSupplier = this.onClick;
        return iHashBoolean + (valueSupplier != null ? valueSupplier.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sbStartBuilder = FormatUtils.startBuilder("Poster(title=", this.title, ", imageUrl=", this.imageUrl, ", watched=");
        HashUtils2.appendBooleans(sbStartBuilder, this.watched, ", watching=", this.watching, ", watchlist=");
        sbStartBuilder.append(this.watchlist);
        sbStartBuilder.append(", onClick=");
        sbStartBuilder.append(this.onClick);
        sbStartBuilder.append(")");
        return sbStartBuilder.toString();
    }
}
