/*
 * An immutable value of three floats. Equality uses Float.compare, so NaN equals NaN while 0.0 and
 * -0.0 are different, and toString prints all three fields.
 */
package unnamed;

/**
 * Describes the square portion of an avatar image that is shown.
 */
public final class AvatarCrop {
    public final float left;
    public final float top;
    public final float size;

    public AvatarCrop(float left, float top, float size) {
        this.left = left;
        this.top = top;
        this.size = size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvatarCrop)) {
            return false;
        }
        AvatarCrop avatarCrop = (AvatarCrop) obj;
        if (Float.compare(this.left, avatarCrop.left) != 0) {
            return false;
        }
        if (Float.compare(this.top, avatarCrop.top) == 0) {
            return Float.compare(this.size, avatarCrop.size) == 0;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash of left, multiplied by 31, is combined with top through FormatUtils.hashFloat,
        // and the hash of size is then added.
        return Float.hashCode(this.size) + FormatUtils.hashFloat(this.top, Float.hashCode(this.left) * 31, 31);
    }

    @Override
    public final String toString() {
        return "AvatarCrop(left=" + this.left + ", top=" + this.top + ", size=" + this.size + ")";
    }
}
