package unnamed;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
public final class WatchlistMediaDestination {

    public static final WatchlistMediaDestination INSTANCE = new WatchlistMediaDestination();

    /**
     * The serializer is built on the first serializer() call and reused afterwards.
     */
    // Its builder (LazyInitializer, kind 11) stands in no file, nor does its serial name: the
    // object's serializer under the class's own name (chosen here).
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer("unnamed.WatchlistMediaDestination", INSTANCE, new Annotation[0]));

    /**
     * Any instance of this class equals any other, which keeps the fixed hashCode consistent with
     * equals.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WatchlistMediaDestination)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 2051216702;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "WatchlistMediaDestination";
    }
}
