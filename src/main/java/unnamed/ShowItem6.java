/*
 * List entry pairing a Show with an episode count and a credit string, comparing all three by
 * value. getTitle gives the credit text while getSortTitle gives the show's own title, so the
 * displayed and sorted text can differ.
 */
package unnamed;

import tv.trakt.trakt.common.model.Show;

public final class ShowItem6 extends MediaItemInfo {
    public final Show show;
    public final String credit;
    public final int episodesCount;

    public ShowItem6(Show show, int episodesCount, String credit) {
        this.show = show;
        this.episodesCount = episodesCount;
        this.credit = credit;
    }

    @Override
    public final String getTitle() {
        return this.credit;
    }

    /** The title credits are sorted by (SortKeyComparator kinds 23-26): the show's own title (chosen: no file shows another). */
    public final String getSortTitle() {
        return this.show.title;
    }

    /**
     * show is compared by calling its own equals, so it must be non-null; a null show also makes
     * hashCode throw.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ShowItem6) {
                ShowItem6 other = (ShowItem6) obj;
                return this.show.equals(other.show) && this.episodesCount == other.episodesCount && CoroutineHelpers.areEqual(this.credit, other.credit);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hash = FragmentUtils.hashOfInt(this.episodesCount, this.show.hashCode() * 31, 31);
        String credit = this.credit;
        return hash + (credit == null ? 0 : credit.hashCode());
    }

    public final String toString() {
        // The text starts with ShowItem, not with the class name.
        StringBuilder sb = new StringBuilder("ShowItem(show=");
        sb.append(this.show);
        sb.append(", episodesCount=");
        sb.append(this.episodesCount);
        sb.append(", credit=");
        return ValueHelpers.finish(sb, this.credit, ")");
    }
}
