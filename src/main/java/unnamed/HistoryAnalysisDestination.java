/*
 * A serializable singleton destination. Every instance equals every other, hashes to one constant
 * and prints its simple name, and its object serializer is built lazily.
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
public final class HistoryAnalysisDestination {
    public static final HistoryAnalysisDestination INSTANCE = new HistoryAnalysisDestination();
    /**
     * In PUBLICATION mode, racing threads may each build a serializer, but every thread sees the
     * first one stored.
     */
    public static final Lazy cachedSerializer;

    static {
        // TypedDefaultProvider's case 21: the object's serializer under its serial name.
        cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer("tv.trakt.trakt.core.settings.navigation.HistoryAnalysisDestination", INSTANCE, new Annotation[0]));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any instance equals any other, which is consistent with the constant hash code.
        if (!(other instanceof HistoryAnalysisDestination)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 881512460;
    }

    /**
     * Returns the same lazily built serializer on every call.
     */
    public final KSerializer serializer() {
        return (KSerializer) cachedSerializer.getValue();
    }

    @Override
    public final String toString() {
        return "HistoryAnalysisDestination";
    }
}
