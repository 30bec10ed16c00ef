/*
 * A stateless serializable destination with one shared instance. Every instance compares equal,
 * hashes to the same constant and prints the class name. Its serializer is created on first
 * request and then reused.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class AppearanceSettingsDestination {
    public static final AppearanceSettingsDestination INSTANCE = new AppearanceSettingsDestination();

    /**
     * In PUBLICATION mode, concurrent first callers may each run the initializer, but only one
     * result is kept and returned to all of them.
     */
    public static final Lazy<KSerializer<Object>> lazySerializer = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            new DefaultSerializerInitializer((byte) 22)
    );

    public AppearanceSettingsDestination() {
    }

    public final KSerializer<AppearanceSettingsDestination> serializer() {
        // A double cast is needed because the stored serializer is typed for Object, and the
        // generic type cannot be narrowed in one cast.
        return (KSerializer<AppearanceSettingsDestination>) (KSerializer<?>) lazySerializer.getValue();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppearanceSettingsDestination)) {
            return false;
        }
        // Any instance equals any other, which fits the constant hash below.
        return true;
    }

    @Override
    public int hashCode() {
        return 930195577;
    }

    @Override
    public String toString() {
        return "AppearanceSettingsDestination";
    }

}
