/*
 * Serializable singleton key. Every instance is equal to every other, hashes to one constant and
 * prints its simple name. Its serializer is an ObjectSerializer over INSTANCE, so decoding yields
 * that same object.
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
public final class SearchDestination {
    public static final SearchDestination INSTANCE = new SearchDestination();
    public static final Lazy $cachedSerializer$delegate;

    public final KSerializer serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof SearchDestination;
    }

    @Override
    public int hashCode() {
        return 1389985971;
    }

    @Override
    public String toString() {
        return "SearchDestination";
    }

    static {
        // The serializer is built on first use. PUBLICATION mode lets racing threads each build
        // one, but the first stored value is the one all of them return.
        Function0 serializerLambda = () -> new ObjectSerializer("tv.trakt.trakt.core.search.navigation.SearchDestination", INSTANCE, new Annotation[0]);
        $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, serializerLambda);
    }
}
