/*
 * Serializable value holding a single user id. equals and hashCode use userId alone, so two
 * instances for id 5 are equal and hash alike. Companion holds a SerializerHolder54.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AllUserProfileFavoritesDestination {

    public final int userId;

    public static final SerializerHolder54 Companion = new SerializerHolder54();

    public AllUserProfileFavoritesDestination(int userId) {
        this.userId = userId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AllUserProfileFavoritesDestination)) {
            return false;
        }
        AllUserProfileFavoritesDestination other = (AllUserProfileFavoritesDestination) obj;
        return userId == other.userId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.userId);
    }

    @Override
    public final String toString() {
        return StringUtils.concat("AllUserProfileFavoritesDestination(userId=", this.userId, ")");
    }

    /**
     * Constructor that takes the seen bits. Bit 0 of seen marks userId as present. If it is
     * missing, throwMissingFieldException reports it with AllFavoritesDestinationSerializer's
     * descriptor, and throw null ends that branch so the final userId is assigned only in the else
     * branch.
     */
    public AllUserProfileFavoritesDestination(
            int seen,
            int userId
    ) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, AllFavoritesDestinationSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.userId = userId;
        }
    }
}
