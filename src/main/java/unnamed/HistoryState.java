/*
 * Immutable state pairing a loading flag with an episode list that may be null; equals, hashCode
 * and toString all use both fields.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryState 
{
    public final boolean isLoading;
    public final ImmutableList episodes;

    /**
     * Default state: null episodes and not loading.
     */
    public HistoryState() 
    {
        this(null, false);
    }

    public HistoryState(ImmutableList episodes, boolean isLoading) 
    {
        this.isLoading = isLoading;
        this.episodes = episodes;
    }

    /**
     * Copies the list reference into a new state with isLoading true, so a state with 5 episodes
     * keeps those 5 while loading.
     */
    public static HistoryState copyLoading$default(HistoryState historyState) 
    {
        ImmutableList itemList = historyState.episodes;
        return new HistoryState(itemList, true);
    }

    @Override
    public final boolean equals(Object object) 
    {
        if (this != object) 
        {
            if (object instanceof HistoryState) 
            {
                HistoryState historyState = (HistoryState) object;
                // Intrinsics.areEqual treats two null lists as equal.
                if (this.isLoading == historyState.isLoading && Intrinsics.areEqual(this.episodes, historyState.episodes)) 
                {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() 
    {
        // A null list adds 0, so a default state hashes to Boolean.hashCode(false) * 31.
        int iHashCode = Boolean.hashCode(this.isLoading) * 31;
        ImmutableList itemList = this.episodes;
        return iHashCode + (itemList == null ? 0 : itemList.hashCode());
    }

    @Override
    public final String toString() 
    {
        return "HistoryState(isLoading=" + this.isLoading + ", episodes=" + this.episodes + ")";
    }
}
