/*
 * Represents a serialized response listing recommending users together with a count of other
 * users. The serialization constructor is the only constructor, and it requires both fields to be
 * present. equals and hashCode compare and combine the users list and otherCount.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

import java.util.List;

@Serializable
public final class RecommendedByResponse
{
    public static final Companion Companion;
    public static final Lazy[] serializers;
    public final List users;
    public final int otherCount;
    
    static {
        Companion = new Companion();
        // Index 0 lazily creates the users list serializer. In PUBLICATION mode concurrent first
        // calls may each run the factory, but only one result is kept. Index 1, for otherCount, is
        // null.
        serializers = new Lazy[] { LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerFactory((byte)19)), null };
    }
    
    public RecommendedByResponse(final int n, final int otherCount, final List users) {
        // Bits 0x1 and 0x2 must both be set. For example, n = 1 fails because the second field was
        // never read.
        if (0x3 != (n & 0x3)) {
            ErrorThrower.throwMissingFields(n, 3, RecommendedByResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.users = users;
        this.otherCount = otherCount;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RecommendedByResponse)) {
            return false;
        }
        final RecommendedByResponse recommendedByResponse = (RecommendedByResponse)o;
        return CoroutineHelpers.equalsNullable(this.users, recommendedByResponse.users) && this.otherCount == recommendedByResponse.otherCount;
    }
    
    @Override
    public final int hashCode() {
        // Computes users.hashCode() * 31 + otherCount. For example, an empty list, whose hash is
        // 1, with otherCount 4 gives 35.
        return Integer.hashCode(this.otherCount) + this.users.hashCode() * 31;
    }
    
    @Override
    public final String toString() {
        return "V3RecommendedByResponse(users=" + this.users + ", otherCount=" + this.otherCount + ")";
    }
}
