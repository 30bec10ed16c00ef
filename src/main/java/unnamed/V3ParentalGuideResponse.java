/*
 * A serializable response holding one guide list. The constructor takes a bit mask of the fields
 * present and fails through ErrorThrower when bit 0, for guide, is missing. childSerializers
 * lazily builds a list serializer for HistoryRouteSpec elements.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;

import java.util.List;

@Serializable
public final class V3ParentalGuideResponse {
    public static final ResponseSerializers Companion = new ResponseSerializers();
    public static final Lazy[] childSerializers;
    public final List guide;

    static {
        // Under PUBLICATION, threads that race on first access may each build a serializer, but
        // every caller gets the first one published.
        Function0 routeProvider = () -> new ArrayListSerializer(HistoryRouteSpec.INSTANCE);
        childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, routeProvider)};
    }

    public V3ParentalGuideResponse(int i, List list) {
        // Example: a mask of 1 or 3 passes, while a mask of 0 or 2 throws.
        if (1 != (i & 1)) {
            ErrorThrower.throwMissingFields(i, 1, ParentalGuideResponseSerializer.INSTANCE.getDescriptor());
            // If the helper ever returned, throw null would still end the constructor before guide
            // is assigned.
            throw null;
        }
        this.guide = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof V3ParentalGuideResponse) && CoroutineHelpers.equalsNullable(this.guide, ((V3ParentalGuideResponse) obj).guide);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the list's own hash, which matches equals comparing only guide.
        return this.guide.hashCode();
    }

    @Override
    public final String toString() {
        return "V3ParentalGuideResponse(guide=" + this.guide + ")";
    }
}
