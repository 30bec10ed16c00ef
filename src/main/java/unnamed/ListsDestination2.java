/*
 * Serializable singleton navigation destination. Equality is by type, the hash is a constant to
 * match, toString gives the plain destination name, and serializer returns an ObjectSerializer
 * that is built once, on first use, under the fully qualified serial name.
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
public final class ListsDestination2 {
    /**
     * The one instance handed out by the serializer, so decoding always yields this same object.
     */
    public static final ListsDestination2 INSTANCE = new ListsDestination2();
    public static final Lazy serializerHolder;

    static {
        Function0 provider = () -> new ObjectSerializer("tv.trakt.trakt.core.lists.navigation.ListsDestination", INSTANCE, new Annotation[0]);
        // PUBLICATION mode lets racing threads each build a serializer, but only the first stored
        // value is ever returned.
        serializerHolder = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, provider);
    }

    @Override
    public final boolean equals(Object object0) {
        if (this == object0) {
            return true;
        }
        // Any two instances of this type are equal, which keeps it usable as a singleton key even
        // if a second instance exists.
        return object0 instanceof ListsDestination2 ? true : false;
    }

    @Override
    public final int hashCode() {
        // A fixed value keeps the hash consistent with the type-only equals.
        return 414279099;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerHolder.getValue();
    }

    @Override
    public final String toString() {
        return "ListsDestination";
    }
}
