package unnamed;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

import tv.trakt.trakt.common.model.discover.DiscoverSection;

/**
 * The phone's route to all of one discover section, opened from the section's title on the
 * discover tab (serial name tv.trakt.trakt.core.discover.sections.all.navigation.DiscoverDestination),
 * written from DiscoverDestinationSerializer, which calls it SectionItem and reads and writes its
 * one element, source, with the serializer at serializers[0].
 */
@Serializable
public final class SectionItem {
    public static final Companion Companion = new Companion();
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createSimpleEnumSerializer("tv.trakt.trakt.common.model.discover.DiscoverSection", DiscoverSection.values()))};

    public final DiscoverSection source;

    public SectionItem(DiscoverSection source) {
        Objects.requireNonNull(source);
        this.source = source;
    }

    /** The serializer's constructor: bit 0 of seenMask tells that source was read. */
    public SectionItem(int seenMask, DiscoverSection source) {
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, DiscoverDestinationSerializer.INSTANCE.getDescriptor());
        }
        this.source = source;
    }

    @Override
    public String toString() {
        return "SectionItem(source=" + source + ")";
    }

    @Override
    public int hashCode() {
        return source.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof SectionItem && ((SectionItem) other).source == source;
    }

    public static final class Companion {
        public final KSerializer<SectionItem> serializer() {
            return DiscoverDestinationSerializer.INSTANCE;
        }
    }
}
