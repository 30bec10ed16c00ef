/*
 * A singleton navigation destination marked for kotlinx serialization, whose serializer is an
 * ObjectSerializer built on first request. Every HomeDestination compares equal and shares a
 * constant hash.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;


@Serializable
public final class HomeDestination {
    public static final HomeDestination INSTANCE = new HomeDestination();
    public static final Lazy $cachedSerializer$delegate;

    static {
        Function0 provider = () -> new ObjectSerializer("tv.trakt.trakt.core.home.navigation.HomeDestination", INSTANCE, new Annotation[0]);
        // PUBLICATION mode lets concurrent first calls each build a serializer but publishes only
        // one, so serializer returns that same instance from then on.
        $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, provider);
    }

    public final KSerializer serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    @Override
    public final String toString() {
        return "HomeDestination";
    }

    @Override
    public final int hashCode() {
        return -16258299;
    }

    @Override
    public final boolean equals(Object p0) {
        if (this == p0) {
            return true;
        }
        if (!(p0 instanceof HomeDestination)) {
            return false;
        }
        return true;
    }
}
