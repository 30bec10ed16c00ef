/*
 * Serializable singleton navigation destination. Equality holds for any instance of the class,
 * hashCode and toString are constants, and the object serializer is built lazily on first request
 * and then reused.
 */
package unnamed;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlin.jvm.functions.Function0;

@Serializable
public final class PreviewFeaturesDestination {

    public static final PreviewFeaturesDestination INSTANCE = new PreviewFeaturesDestination();
    public static final Lazy lazySerializer;

    static {
        Function0 factory = () -> new ObjectSerializer("tv.trakt.trakt.core.settings.navigation.PreviewFeaturesDestination", INSTANCE, new Annotation[0]);
        // In PUBLICATION mode, concurrent first calls may each run the factory, but they all get
        // back the first stored value.
        lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreviewFeaturesDestination)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1066751063;
    }

    public final ObjectSerializer serializer() {
        return (ObjectSerializer) lazySerializer.getValue();
    }

    @Override
    public final String toString() {
        return "PreviewFeaturesDestination";
    }
}
