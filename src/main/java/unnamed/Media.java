/*
 * Value type pairing a title and a background string. Equality, hashing and text output are built
 * from both fields, and either field may be null.
 */
package unnamed;

public final class Media {

    public final String title;
    public final String background;

    public Media(String title, String background) {
        this.title = title;
        this.background = background;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Media)) {
            return false;
        } else {
            Media media = (Media) other;
            // Title is compared before background, each with CoroutineHelpers.equalsNullable. A
            // mismatch on the title returns false without checking the background.
            if (!CoroutineHelpers.equalsNullable(this.title, media.title)) {
                return false;
            } else if (!CoroutineHelpers.equalsNullable(this.background, media.background)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * hash(title) + hash(background), with null counted as 0. For example,
        // title "a" (hash 97) and a null background give 97 * 31 = 3007.
        int result = this.title == null ? 0 : this.title.hashCode();
        result *= 31;
        result += this.background == null ? 0 : this.background.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return StringOutlines.concat(
                "Media(title=",
                this.title,
                ", background=",
                this.background,
                ")");
    }
}
