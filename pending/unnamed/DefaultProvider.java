/*
 * Supplies a default value chosen by a kind byte. getValue6 switches on that byte and either
 * returns a fixed object, returns null, builds a serializer, descriptor or holder, or throws
 * IllegalStateException for kinds that have no default. Cases that use new build a fresh object on
 * every call.
 */
package unnamed;

import android.os.Bundle;

import java.lang.annotation.Annotation;

import tv.trakt.trakt.common.model.MediaType;
import tv.trakt.trakt.core.comments.model.CommentsFilter;

public final class DefaultProvider implements ValueSupplier {
    public final byte id;

    /**
     * This constructor always selects kind 27, whose value is a NetworkState built with 100.
     */
    public DefaultProvider(Listener2 n) {
        this.id = 27;
    }

    public DefaultProvider(final byte id) {
        this.id = id;
    }

    public final Object getValue6() {
        switch (this.id) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return MediaType.Companion.serializer();
            case 2:
                final CommentsFilter[] values = CommentsFilter.values();
                return new Destination("tv.trakt.trakt.core.comments.model.CommentsFilter", values);
            case 3:
                return new Empty();
            case 4:
                final String s = "tv.trakt.trakt.core.settings.navigation.CommunitySettingsDestination";
                final CommunitySettingsDestination destination = CommunitySettingsDestination.INSTANCE;
                return new Destination(s, destination, new Annotation[0]);
            // Kinds 5 through 15 share the Unit result of kind 0.
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                return Unit.INSTANCE;
            case 16:
                return new ColorTokens(2);
            case 17:
            // Kinds 17, 18 and 23 return null, so any caller reading them must accept a null
            // default.
            case 18:
                return null;
            case 19:
                // Kinds 19, 21, 22 and 24 have no default, so reading them throws; an absent value
                // is therefore reported at the point of use.
                throw new IllegalStateException("No default size");
            case 20:
                return new Bundle();
            case 21:
                throw new IllegalStateException("CompositionLocal LocalOwner not present".toString());
            case 22:
                throw new IllegalStateException("No default context");
            case 23:
                return null;
            case 24:
                throw new IllegalStateException("No default glance id");
            case 25:
                final DefaultSpec baseSpec = DefaultSpecs.BASE;
                return DefaultValues.DEFAULT;
            case 26:
                // Kind 26 throws the exception built by ComposeIntSetter.createFromName instead of
                // returning a value.
                throw ComposeIntSetter.createFromName("Unexpected call to default provider");
            case 27:
                final int maxSpinCycles = SemaphoreConstants.maxSpinCycles;
                return new NetworkState(100);
            case 28:
                final EncodingMode[] encodings = EncodingMode.values();
                return new Destination("io.ktor.http.CookieEncoding", encodings);
            default:
                // Reached for any kind above 28 and for negative bytes; the result is a map
                // serializer from String keys to nullable String values.
                final StringSerializer serializer = StringSerializer.INSTANCE;
                return new MapSerializer(serializer, NullableSerializer2.nullable(serializer), (byte)1);
        }
    }
}
