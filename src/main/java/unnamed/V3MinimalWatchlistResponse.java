/*
 * Serializable response holding two lists of integer ids, shows and movies, with value equality,
 * hashing and a readable toString. The constructor takes a mask of seen fields and throws through
 * ErrorThrower when either field is missing; the lazy serializers hold one integer list serializer
 * per field, in field order.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;

@Serializable
public final class V3MinimalWatchlistResponse {
    public static final SerializerHolder24 Companion = new SerializerHolder24();
    /**
     * PUBLICATION mode lets concurrent first calls each build a serializer and keeps the first one
     * published.
     */
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(IntSerializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(IntSerializer.INSTANCE))};
    public final List<Integer> shows;
    public final List<Integer> movies;

    public V3MinimalWatchlistResponse(List list, List list2, int i) {
        // Bits 1 and 2 stand for shows and movies and both must be set: a mask of 1 fails, while 3
        // or 7 passes.
        if (3 != (i & 3)) {
            ErrorThrower.throwMissing(i, 3, V3MinimalWatchlistResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.shows = list;
        this.movies = list2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof V3MinimalWatchlistResponse)) {
            return false;
        }
        V3MinimalWatchlistResponse v3MinimalWatchlistResponse = (V3MinimalWatchlistResponse) other;
        if (!CoroutineHelpers.equalsNullable(this.shows, v3MinimalWatchlistResponse.shows)) {
            return false;
        }
        return CoroutineHelpers.equalsNullable(this.movies, v3MinimalWatchlistResponse.movies);
    }

    @Override
    public final int hashCode() {
        List list = this.shows;
        // Null lists hash as 0, and combining as 31 times shows plus movies makes field order
        // matter.
        int iHashCode = (list == null ? 0 : list.hashCode()) * 31;
        List list2 = this.movies;
        return iHashCode + (list2 != null ? list2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "V3MinimalWatchlistResponse(shows=" + this.shows + ", movies=" + this.movies + ")";
    }
}
