/*
 * A serializable singleton marks a discover navigation destination. Its kotlinx object serializer
 * is created lazily under a fixed serial name. Because every instance counts as equal, hashCode
 * returns a constant.
 */
package unnamed;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
public final class DiscoverDestination2 {
    public static final Lazy serializerLazy;
    /**
     * Static initializers run in textual order, so this instance exists before the static block
     * builds the supplier.
     */
    public static final DiscoverDestination2 INSTANCE = new DiscoverDestination2();

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Any instance of this class is equal to any other, so equality never depends on
            // identity.
            return !(obj instanceof DiscoverDestination2) ? false : true;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // A constant hash keeps hashing consistent with equals, which treats all instances as one
        // value.
        return 1313982622;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "DiscoverDestination";
    }

    static {
        Function0 valueSupplier2 = () -> new ObjectSerializer("tv.trakt.trakt.app.core.discover.navigation.DiscoverDestination", INSTANCE, new Annotation[0]);
        // PUBLICATION lets concurrent first calls each build a serializer, but all callers then
        // see one published value.
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        serializerLazy = LazyKt.lazy(lazyMode, valueSupplier2);
    }
}
