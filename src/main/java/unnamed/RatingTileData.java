/*
 * Immutable data for a rating tile: an icon resource, a value text, an optional vote count, label
 * and click callback, and a rounded-icon flag. Its only constructor takes a mask that clears
 * chosen optional arguments, and equals, hashCode and toString cover all six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RatingTileData {
    public final int iconRes;
    public final String value;
    public final Integer votes;
    public final String label;
    public final boolean roundedIcon;
    public final Callback3 onClick;

    /**
     * Bit 4 of mask drops votes, 8 drops label, 16 turns roundedIcon off and 32 drops onClick,
     * while iconRes and value are always kept. For example, mask 20 (4 + 16) keeps label and
     * onClick but gives null votes and roundedIcon false.
     */
    public RatingTileData(int iconRes, String value, Integer votes, String label, Callback3 onClick, int mask) {
        if ((mask & 4) != 0) {
            votes = (Integer) null;
        }

        if ((mask & 8) != 0) {
            label = (String) null;
        }

        // roundedIcon has no parameter of its own: it is true unless bit 16 is set.
        boolean roundedIcon = (mask & 16) == 0;

        if ((mask & 32) != 0) {
            onClick = (Callback3) null;
        }

        this.iconRes = iconRes;
        this.value = value;
        this.votes = votes;
        this.label = label;
        this.roundedIcon = roundedIcon;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RatingTileData) {
                RatingTileData that = (RatingTileData) other;
                // value is compared with equals directly, so it must be non-null; the nullable
                // fields go through Intrinsics.areEqual, which treats two nulls as equal.
                if (this.iconRes == that.iconRes
                        && this.value.equals(that.value)
                        && Intrinsics.areEqual(this.votes, that.votes)
                        && Intrinsics.areEqual(this.label, that.label)
                        && this.roundedIcon == that.roundedIcon
                        && Intrinsics.areEqual(this.onClick, that.onClick)) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, adding 0 for a null votes,
        // label or onClick.
        int result = HashHelpers.hashWithString(Integer.hashCode(this.iconRes) * 31, 31, this.value);
        Integer votes = this.votes;
        result = (result + (votes == null ? 0 : votes.hashCode())) * 31;
        String label = this.label;
        result = DataClassHelpers.hashWithBoolean((result + (label == null ? 0 : label.hashCode())) * 31, 31, this.roundedIcon);
        Callback3 onClick = this.onClick;
        return result + (onClick != null ? onClick.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds the text in declaration order, ending with roundedIcon and onClick appended
        // directly.
        StringBuilder builder = SharedHelpers.startBuilder("RatingTileData(iconRes=", this.iconRes, ", value=", this.value, ", votes=");
        DataClassHelpers.appendFields(this.votes, ", label=", this.label, ", roundedIcon=", builder);
        return builder.append(this.roundedIcon)
                .append(", onClick=")
                .append(this.onClick)
                .append(")")
                .toString();
    }
}
