/*
 * Serializable request body that carries a single required CheckinMovieIds, encoded at index 0
 * with MovieIdsSerializer. The public constructor rejects null through the getClass call, and the
 * serialization constructor requires bit 1 of the presence mask. Equality and the hash depend only
 * on ids.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public final class RatingsRemoveRequest {
    public static final MoviesInnerCompanion Companion = new MoviesInnerCompanion();
    public static final int $stable = CheckinMovieIds.$stable;
    private final CheckinMovieIds ids;

    public RatingsRemoveRequest(CheckinMovieIds checkinMovieIds) {
        // getClass throws NullPointerException on a null argument, so ids is non-null after this
        // line.
        checkinMovieIds.getClass();
        this.ids = checkinMovieIds;
    }

    public RatingsRemoveRequest(int i, CheckinMovieIds checkinMovieIds, SerializationConstructorMarker serializationConstructorMarker) {
        // A clear bit 1 means the decoded input had no ids, and throwMissingFieldException raises
        // the missing-field error for this descriptor.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, MoviesInnerSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ids = checkinMovieIds;
    }

    public static final void writeSelf(RatingsRemoveRequest ratingsRemoveRequest, CompositeEncoder elementEncoder, SerialDescriptor serialDescriptor) {
        // ids is always written, since it has no default that could let it be left out.
        elementEncoder.encodeSerializableElement(serialDescriptor, 0, MovieIdsSerializer.INSTANCE, ratingsRemoveRequest.ids);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RatingsRemoveRequest)) {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(this.ids, ((RatingsRemoveRequest) obj).ids)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.ids.hashCode();
    }

    public final String toString() {
        return "PostSyncRatingsRemoveRequestMoviesInner(ids=" + this.ids + ")";
    }
}
