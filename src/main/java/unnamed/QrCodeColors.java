/*
 * Immutable pair of packed long color values with value-based equality. equals checks background
 * first and then foreground, and hashCode folds them with the usual 31 multiplier, so equal pairs
 * hash alike. toString formats both values through StringBuilderHelpers.
 */
package unnamed;

public final class QrCodeColors {
    public final long background;
    public final long foreground;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof QrCodeColors)) {
            return false;
        }
        QrCodeColors qrCodeColors = (QrCodeColors) object;
        // Colors compare by their packed values.
        if (this.background != qrCodeColors.background) {
            return false;
        }
        long first = this.foreground;
        long second = qrCodeColors.foreground;
        if (first == second) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the upper and lower 32 bits together; background 1 with foreground 2
        // hashes to 31 * 1 + 2 = 33.
        return Long.hashCode(this.foreground) + ((Long.hashCode(this.background)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("QrCodeColors(background=");
        // appendValue receives the background, the separator text and the builder, in that order.
        StringBuilderHelpers.appendValue(this.background, ", foreground=", builder);
        // The background goes through appendValue, and the foreground is formatted by colorString.
        return builder.append((Object) StringBuilderHelpers.colorString(this.foreground)).append(')').toString();
    }

    public QrCodeColors(long background, long foreground) {
        this.background = background;
        this.foreground = foreground;
    }
}
