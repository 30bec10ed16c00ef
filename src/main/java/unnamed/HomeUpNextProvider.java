package unnamed;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ObjectSerializer;

/**
 * The lazy provider of HomeUpNextDestination's serializer (written: in no file). Its one caller
 * names kind 10, the route's object serializer; its serial name, in no file, is chosen beside the
 * home's (tv.trakt.trakt.core.home.navigation.HomeDestination).
 */
public final class HomeUpNextProvider implements Function0 {
    private final byte kind;

    public HomeUpNextProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new ObjectSerializer("tv.trakt.trakt.core.home.sections.upnext.navigation.HomeUpNextDestination", HomeUpNextDestination.INSTANCE, new Annotation[0]);
    }
}
