/*
 * A stateless navigation destination exposed as a single shared instance. Equality depends only on
 * the type, the hash code is a fixed constant, and the serializer is created lazily the first time
 * it is requested.
 */
package unnamed;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
public final class DiscoverReleasesDestination {
    public static final DiscoverReleasesDestination INSTANCE = new DiscoverReleasesDestination();
    /**
     * PUBLICATION mode allows the initializer to run on several threads at once, but only one
     * resulting serializer is kept and returned afterwards.
     */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer("tv.trakt.trakt.app.core.discover.features.releases.navigation.DiscoverReleasesDestination", INSTANCE, new Annotation[0]));

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any instance of this class is equal to any other, not just to INSTANCE.
        return (obj instanceof DiscoverReleasesDestination) && true;
    }

    public final int hashCode() {
        // The hash code is constant, which keeps it consistent with the type-only equality.
        return -600925149;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    public final String toString() {
        return "DiscoverReleasesDestination";
    }
}
