/*
 * Serializable navigation destination carrying one flag, homeWatchlist, that defaults to false and
 * is the sole input to equals, hashCode and toString.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class AllFavoritesDestination {
    public static final AllFavoritesDestinationCompanion Companion = new AllFavoritesDestinationCompanion();
    public final boolean homeWatchlist;

    public AllFavoritesDestination() {
        this.homeWatchlist = false;
    }

    /**
     * Bit 0 of the mask i records whether homeWatchlist was present; when it is clear the flag
     * falls back to false and z is ignored, so (0, true) yields false while (1, true) yields true.
     */
    public AllFavoritesDestination(int i, boolean z) {
        if ((i & 1) == 0) {
            this.homeWatchlist = false;
        } else {
            this.homeWatchlist = z;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AllFavoritesDestination)) {
            return false;
        }
        return this.homeWatchlist == ((AllFavoritesDestination) obj).homeWatchlist;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Boolean.hashCode(this.homeWatchlist);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "AllFavoritesDestination(homeWatchlist=" + this.homeWatchlist + ")";
    }
}
