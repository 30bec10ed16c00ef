/*
 * Serializable destination carrying one CalendarSource, created directly or through the
 * serialization constructor.
 */
package unnamed;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import tv.trakt.trakt.core.calendar.model.CalendarSource;

@Serializable
public final class CalendarMonthlyDestination {

    public final CalendarSource source;

    public CalendarMonthlyDestination(final CalendarSource source) {
        // The public constructor rejects a null source with NullPointerException.
        Objects.requireNonNull(source);
        this.source = source;
    }

    // Serialization constructor; bit 0 of seenFields marks source as present.
    public CalendarMonthlyDestination(final int seenFields, final CalendarSource source) {
        // Bit 0 must be set, or throwMissingFieldException throws; the source itself is not
        // checked for null on this path.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, CalendarMonthlyDestinationSerializer.INSTANCE.getDescriptor());
        }
        this.source = source;
    }

    //region Equality
    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof CalendarMonthlyDestination)) return false;
        final CalendarMonthlyDestination that = (CalendarMonthlyDestination) o;
        // source is compared by reference.
        return this.source == that.source;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if source is null.
        return this.source.hashCode();
    }

    @Override
    public final String toString() {
        return "CalendarMonthlyDestination(" +
                "source=" + this.source +
                ")";
    }
    //endregion

    public static final CalendarMonthlyDestinationCompanion Companion = new CalendarMonthlyDestinationCompanion();
    /**
     * In PUBLICATION mode the initializer may run more than once when threads race, but every
     * caller sees the first stored value.
     */
    public static final Lazy[] childSerializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> CalendarDestination.SOURCE_SERIALIZER)
    };
}
