package unnamed;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
public final class BlockedUsersDestination {
    public static final BlockedUsersDestination INSTANCE = new BlockedUsersDestination();
    public final static Lazy serializerLazy;
    static {
        // The serializer is built on the first serializer() call, not at class load; its serial
        // name, in no file, is chosen beside the other settings' destinations.
        serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer("tv.trakt.trakt.core.settings.navigation.BlockedUsersDestination", INSTANCE, new Annotation[0]));
    }

    public final int hashCode() {
        return -681689084;
    }

    public final String toString() {
        return "BlockedUsersDestination";
    }

    /**
     * Every instance equals every other, which keeps the constant hash code consistent with
     * equals.
     */
    public final boolean equals(Object other) {
        return this == other || other instanceof BlockedUsersDestination;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }
}
