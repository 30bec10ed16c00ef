/*
 * Serves as a serializable singleton marker. Any HomeUpNextDestination equals any other, hashCode
 * is a fixed constant, and toString gives the class name. serializer returns one lazily built
 * serializer, shared by all callers.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class HomeUpNextDestination {
    public static final HomeUpNextDestination INSTANCE = new HomeUpNextDestination();
    public static final Lazy serializerLazy;

    static {
        HomeUpNextProvider provider = new HomeUpNextProvider((byte) 10);
        // PUBLICATION lets concurrent first reads build the provider's value more than once, but
        // all callers then see one stored serializer.
        serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, provider);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any instance matches, not only INSTANCE, which keeps equals consistent with the constant
        // hashCode.
        return this == obj || (obj instanceof HomeUpNextDestination);
    }

    @Override
    public final int hashCode() {
        return -1251772372;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "HomeUpNextDestination";
    }
}
