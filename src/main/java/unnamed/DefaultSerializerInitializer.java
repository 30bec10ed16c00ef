package unnamed;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * The serializer AppearanceSettingsDestination is made with (written: in no file; its one caller
 * asks for kind 22). The serial name is chosen here, in the package of the other settings'
 * destinations.
 */
public final class DefaultSerializerInitializer implements Function0<KSerializer<Object>> {
    public final byte kind;

    public DefaultSerializerInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public KSerializer<Object> invoke() {
        return new ObjectSerializer("tv.trakt.trakt.core.settings.navigation.AppearanceSettingsDestination", AppearanceSettingsDestination.INSTANCE, new Annotation[0]);
    }
}
