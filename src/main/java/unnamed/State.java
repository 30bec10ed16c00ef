/*
 * Value object pairing two maps, one from receiver to provider name and one from provider name to
 * receivers, compared, hashed and printed by both maps.
 */
package unnamed;

import java.util.Map;

public final class State {

    public final Map providerNameToReceivers;
    public final Map receiverToProviderName;

    /**
     * Both maps are stored as given; nothing here checks that they mirror each other, and a null
     * map makes equals and hashCode throw.
     */
    public State(Map receiverToProviderName, Map providerNameToReceivers)
    {
        this.receiverToProviderName = receiverToProviderName;
        this.providerNameToReceivers = providerNameToReceivers;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if(this != obj)
        {
            if(obj instanceof State)
            {
                State other = (State)obj;
                if(receiverToProviderName.equals(other.receiverToProviderName) && providerNameToReceivers.equals(other.providerNameToReceivers))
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
        // receiverToProviderName is weighted by 31 and providerNameToReceivers is added
        // unweighted, so swapping the two maps usually changes the hash.
        return providerNameToReceivers.hashCode() + receiverToProviderName.hashCode() * 31;
    }

    @Override
    public final String toString()
    {
        StringBuilder stringbuilder = new StringBuilder("State(receiverToProviderName=");
        stringbuilder.append(receiverToProviderName);
        stringbuilder.append(", providerNameToReceivers=");
        stringbuilder.append(providerNameToReceivers);
        stringbuilder.append(')');
        return stringbuilder.toString();
    }
}
