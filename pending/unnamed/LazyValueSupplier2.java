/*
 * Supplies a value chosen by kind each time getValue6 is called. The possible values are: the
 * current time in millis, a navigation destination for account or advanced settings, a random int,
 * a random UUID string, the MediaType serializer, false, a new Empty or Unit. Kinds without a case
 * fall back to Unit.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.TimeZone;
import java.util.UUID;

import tv.trakt.trakt.common.model.MediaType;

public final class LazyValueSupplier2 implements ValueSupplier {
    public final byte kind;

    public LazyValueSupplier2(CloseableViewModel initializer, byte kind) {
        super();
        this.kind = kind;
    }

    public LazyValueSupplier2(byte kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Object getValue6() {
        switch (this.kind) {
            case 0:
                TimeZone timeZone = TimeZoneHolder.timeZone;
                return System.currentTimeMillis();
            case 1:
                // Each call builds a new Destination for the account settings route, with no
                // annotations.
                return new Destination("tv.trakt.trakt.core.settings.navigation.AccountSettingsDestination", DestinationBuilder.INSTANCE, new Annotation[0]);
            case 2:
                return Unit.INSTANCE;
            case 3:
                // Shifts the random draw up by 65536. The bound 2147418112 plus 65536 equals 2^31,
                // so any draw below the bound lands between 65536 and Integer.MAX_VALUE without
                // overflow.
                return RandomSource2.DELEGATE.nextInt2(2147418112) + 65536;
            case 4:
                // A fresh random UUID string is made on every call, so repeated reads differ.
                return UUID.randomUUID().toString();
            case 5:
                return new Destination("tv.trakt.trakt.core.settings.navigation.AdvancedSettingsDestination", AdvancedSettingsDestination.INSTANCE, new Annotation[0]);
            case 6:
            case 7:
            case 8:
                return Unit.INSTANCE;
            case 9:
                return new Empty();
            case 10:
                return false;
            case 11:
                return Unit.INSTANCE;
            case 12:
                return new Empty();
            case 13:
            case 22:
                return Boolean.FALSE;
            case 14:
                return MediaType.Companion.serializer();
            case 15:
                return new Empty();
            case 16:
                return Unit.INSTANCE;
            case 17:
            case 21:
            case 25:
                return new Empty();
            case 18:
            case 19:
            case 20:
            case 23:
            case 24:
                return Unit.INSTANCE;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
