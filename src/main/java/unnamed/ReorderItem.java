/*
 * Immutable record of a key, title, subtitle and poster and backdrop URLs, with field-by-field
 * equals, hashCode and toString.
 */
package unnamed;

public final class ReorderItem {
    public final String backdropUrl;

    public final String key;

    public final String posterUrl;

    public final String subtitle;

    public final String title;

    public ReorderItem(String key, String title, String subtitle, String posterUrl, String backdropUrl) {
        // The getClass calls throw NullPointerException when key or title is null; the other three
        // arguments are stored without checks.
        key.getClass();
        title.getClass();
        this.key = key;
        this.title = title;
        this.subtitle = subtitle;
        this.posterUrl = posterUrl;
        this.backdropUrl = backdropUrl;
    }

    @Override
    public final String toString() {
        // Builds ReorderItem(key=..., title=..., subtitle=..., posterUrl=..., backdropUrl=...) by
        // chaining label and value pairs.
        StringBuilder builder = StringBuilderHelpers.startWithPairs("ReorderItem(key=", this.key, ", title=", this.title, ", subtitle=");
        StringBuilderHelpers.appendPairs(builder, this.subtitle, ", posterUrl=", this.posterUrl, ", backdropUrl=");
        return ValueHelpers.appendTwoStrings(builder, this.backdropUrl, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReorderItem)) {
            return false;
        }
        ReorderItem other = (ReorderItem) obj;
        // subtitle is compared with its own equals, while the other four fields go through
        // equalsNullable.
        return CoroutineHelpers.equalsNullable(this.key, other.key) && CoroutineHelpers.equalsNullable(this.title, other.title) && this.subtitle.equals(other.subtitle) && CoroutineHelpers.equalsNullable(this.posterUrl, other.posterUrl) && CoroutineHelpers.equalsNullable(this.backdropUrl, other.backdropUrl);
    }

    @Override
    public final int hashCode() {
        // key, title and subtitle are folded through FragmentUtils.hashOfString with multiplier
        // 31, then posterUrl and backdropUrl are added the same way, each null counting as 0.
        int hash = FragmentUtils.hashOfString(FragmentUtils.hashOfString(this.key.hashCode() * 31, 31, this.title), 31, this.subtitle);
        String posterUrl = this.posterUrl;
        int hash2 = (hash + (posterUrl == null ? 0 : posterUrl.hashCode())) * 31;
        String str = this.backdropUrl;
        return hash2 + (str == null ? 0 : str.hashCode());
    }
}
