/*
 * Value holder for a shared media entry with a title, an optional poster URL and a click action;
 * all three fields take part in equality and hashing.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SharedMediaItem {

    public final String title;
    public final String posterUrl;

    public final Function0 onClick;

    public SharedMediaItem(String title, String posterUrl, Function0 onClick) {
        this.title = title;
        this.posterUrl = posterUrl;
        this.onClick = onClick;
    }

    /**
     * Each field is compared with equalsNullable, so the click action counts toward equality just
     * as the text fields do.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof SharedMediaItem)) {
            return false;
        }
        SharedMediaItem sharedMediaItem = (SharedMediaItem) obj;
        if (!CoroutineHelpers.equalsNullable(this.title, sharedMediaItem.title)) {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(this.posterUrl, sharedMediaItem.posterUrl)) {
            return false;
        }
        return CoroutineHelpers.equalsNullable(this.onClick, sharedMediaItem.onClick);
    }

    /**
     * title and onClick are dereferenced directly, while a null posterUrl counts as 0. For
     * example, a title hash of 1 with no poster gives (1*31 + 0) * 31 = 961, plus onClick's hash.
     */
    @Override
    public int hashCode() {
        int result = ((this.title.hashCode() * 31) + (this.posterUrl == null ? 0 : this.posterUrl.hashCode())) * 31;
        return this.onClick.hashCode() + result;
    }

    /**
     * Prints with the prefix SharedMedia rather than the class name.
     */
    @Override
    public String toString() {
        return StringUtils4.startBuilder("SharedMedia(title=", this.title, ", posterUrl=", this.posterUrl, ", onClick=").append(this.onClick).append(")").toString();
    }
}
