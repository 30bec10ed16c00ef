/*
 * Immutable value that pairs a TextIntrinsics with start and end indices and gives it equality,
 * hashing and a readable toString.
 */
package unnamed;

public final class ParagraphIntrinsicInfo {
    public final TextIntrinsics intrinsics;
    public final int startIndex;
    public final int endIndex;

    public ParagraphIntrinsicInfo(TextIntrinsics intrinsics, int startIndex, int endIndex) {
        this.intrinsics = intrinsics;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ParagraphIntrinsicInfo) {
                ParagraphIntrinsicInfo other = (ParagraphIntrinsicInfo) obj;
                // intrinsics is compared by identity, so two infos holding equal but distinct
                // intrinsics objects are unequal; the indices compare by value.
                if (this.intrinsics == other.intrinsics && this.startIndex == other.startIndex && this.endIndex == other.endIndex) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final String toString() {
        return FragmentUtils.appendIntAndString(new StringBuilder("ParagraphIntrinsicInfo(intrinsics=").append(this.intrinsics).append(", startIndex=").append(this.startIndex).append(", endIndex="), ")", this.endIndex);
    }

    public final int hashCode() {
        // Mixes the hash of intrinsics, startIndex and endIndex with a multiplier of 31; equal
        // infos share the same intrinsics object, so their hashes agree.
        return Integer.hashCode(this.endIndex) + FragmentUtils.hashOfInt(this.startIndex, this.intrinsics.hashCode() * 31, 31);
    }
}
