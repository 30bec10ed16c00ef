package unnamed;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

import tv.trakt.trakt.core.calendar.model.CalendarSource;

/**
 * The phone's weekly calendar route (serial name tv.trakt.trakt.core.calendar.navigation.CalendarDestination),
 * written from CalendarDestinationSerializer, which reads and writes its one element, source, with
 * the serializer at childSerializers[0]; CalendarViewModel3 reads the source from its arguments.
 */
@Serializable
public final class CalendarDestination {
    /** The source's serializer, by the enum's own name (both calendar routes use it). */
    static final KSerializer<CalendarSource> SOURCE_SERIALIZER =
            EnumsKt.createSimpleEnumSerializer("tv.trakt.trakt.core.calendar.model.CalendarSource", CalendarSource.values());

    public static final Companion Companion = new Companion();
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> SOURCE_SERIALIZER)};

    public final CalendarSource source;

    public CalendarDestination(CalendarSource source) {
        Objects.requireNonNull(source);
        this.source = source;
    }

    /** The serializer's constructor: bit 0 of seenMask tells that source was read. */
    public CalendarDestination(int seenMask, CalendarSource source) {
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, CalendarDestinationSerializer.INSTANCE.getDescriptor());
        }
        this.source = source;
    }

    @Override
    public String toString() {
        return "CalendarDestination(source=" + source + ")";
    }

    @Override
    public int hashCode() {
        return source.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof CalendarDestination && ((CalendarDestination) other).source == source;
    }

    public static final class Companion {
        public final KSerializer<CalendarDestination> serializer() {
            return CalendarDestinationSerializer.INSTANCE;
        }
    }
}
