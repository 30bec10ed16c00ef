/*
 * Serializable singleton with no fields: equals accepts any DiscoverDestination, hashCode returns
 * a fixed constant that agrees with that, and toString gives the simple class name.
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
public final class DiscoverDestination {
    public static final DiscoverDestination INSTANCE = new DiscoverDestination();

    /**
     * Created on first use in PUBLICATION mode, so concurrent first calls may each build a
     * serializer, but all callers then see the one stored value.
     */
    public static final Lazy serializerLazy =
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer("tv.trakt.trakt.core.discover.navigation.DiscoverDestination", INSTANCE, new Annotation[0]));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiscoverDestination)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 368502257;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "DiscoverDestination";
    }
}
