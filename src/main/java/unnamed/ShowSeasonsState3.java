/*
 * Holds one state of the show seasons screen: the show, its season items, three separate load
 * states, an optional message, an error, a collapse flag, a watched-until episode and whether
 * spoilers are hidden. All fields are final, so any change means building a new instance. equals
 * and hashCode cover all ten fields, so two states with the same content compare equal.
 */
package unnamed;

import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.Show;

// Immutable snapshot of the show seasons screen state.
public final class ShowSeasonsState3 {

    public final Show show;
    public final ShowSeasonsState items;
    public final LoadState3 loading;
    public final LoadState3 loadingEpisode;
    public final LoadState3 loadingSeason;
    public final UiMessage info;
    public final Exception error;
    /**
     * This field is boxed, so null is a third value, distinct from true and false in equals and
     * hashCode.
     */
    public final Boolean collapsed;
    public final Episode watchedUntilPrompt;
    public final boolean spoilersHidden;

    /**
     * Only items is required: a null items throws NullPointerException from getClass, while every
     * other reference may be null.
     */
    public ShowSeasonsState3(
            Show show,
            ShowSeasonsState items,
            LoadState3 loading,
            LoadState3 loadingEpisode,
            LoadState3 loadingSeason,
            UiMessage info,
            Exception error,
            Boolean collapsed,
            Episode watchedUntilPrompt,
            boolean spoilersHidden) {
        items.getClass();
        this.show = show;
        this.items = items;
        this.loading = loading;
        this.loadingEpisode = loadingEpisode;
        this.loadingSeason = loadingSeason;
        this.info = info;
        this.error = error;
        this.collapsed = collapsed;
        this.watchedUntilPrompt = watchedUntilPrompt;
        this.spoilersHidden = spoilersHidden;
    }

    // Default-arguments constructor: bit 2 of mask selects default items,
    // bit 4 the idle loading state; all other fields take their defaults.
    public ShowSeasonsState3(ShowSeasonsState items, LoadState3 loading, int mask) {
        // For example, mask 6 replaces both arguments, so the items and loading passed in are
        // ignored, while mask 0 keeps both. Other bits have no effect, and the remaining fields
        // are always null, Idle or false.
        this(
            null,
            (mask & 2) != 0 ? new ShowSeasonsState(null, null, null, 0x7ff) : items,
            (mask & 4) != 0 ? LoadState3.Idle : loading,
            LoadState3.Idle,
            LoadState3.Idle,
            null,
            null,
            null,
            null,
            false);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShowSeasonsState3)) return false;
        ShowSeasonsState3 x = (ShowSeasonsState3) other;
        if (!CoroutineHelpers.equalsNullable(show, x.show)) return false;
        if (!CoroutineHelpers.equalsNullable(items, x.items)) return false;
        // The three load states are compared by reference, and the other objects through
        // equalsNullable.
        if (loading != x.loading) return false;
        if (loadingEpisode != x.loadingEpisode) return false;
        if (loadingSeason != x.loadingSeason) return false;
        if (!CoroutineHelpers.equalsNullable(info, x.info)) return false;
        if (!CoroutineHelpers.equalsNullable(error, x.error)) return false;
        if (!CoroutineHelpers.equalsNullable(collapsed, x.collapsed)) return false;
        if (!CoroutineHelpers.equalsNullable(watchedUntilPrompt, x.watchedUntilPrompt)) return false;
        return spoilersHidden == x.spoilersHidden;
    }

    @Override
    public int hashCode() {
        // Null fields contribute 0. items needs no null check because the constructor rejects
        // null. The order matches equals, and spoilersHidden is added last without being
        // multiplied.
        int r = (show == null ? 0 : show.hashCode()) * 31;
        r = (items.hashCode() + r) * 31;
        r = StringUtils.addHash(loading, r, 31);
        r = StringUtils.addHash(loadingEpisode, r, 31);
        r = StringUtils.addHash(loadingSeason, r, 31);
        r = (r + (info == null ? 0 : info.hashCode())) * 31;
        r = (r + (error == null ? 0 : error.hashCode())) * 31;
        r = (r + (collapsed == null ? 0 : collapsed.hashCode())) * 31;
        r = (r + (watchedUntilPrompt == null ? 0 : watchedUntilPrompt.hashCode())) * 31;
        return Boolean.hashCode(spoilersHidden) + r;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ShowSeasonsState(show=");
        sb.append(show);
        sb.append(", items=");
        sb.append(items);
        sb.append(", loading=");
        // appendPairs receives loading, the loadingEpisode label, loadingEpisode and the
        // loadingSeason label, so the next append supplies only the loadingSeason value.
        ValueHelpers.appendPairs(sb, loading, ", loadingEpisode=", loadingEpisode, ", loadingSeason=");
        sb.append(loadingSeason);
        sb.append(", info=");
        sb.append(info);
        sb.append(", error=");
        sb.append(error);
        sb.append(", collapsed=");
        sb.append(collapsed);
        sb.append(", watchedUntilPrompt=");
        sb.append(watchedUntilPrompt);
        sb.append(", spoilersHidden=");
        sb.append(spoilersHidden);
        sb.append(')');
        return sb.toString();
    }
}
