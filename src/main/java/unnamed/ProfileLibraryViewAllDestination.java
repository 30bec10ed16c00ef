/*
 * Serializable single-value navigation destination. Its kotlinx serializer is built lazily on the
 * first serializer call and cached in the static delegate. Equality, hash and string form are
 * fixed, so every instance acts as the same value.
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
public final class ProfileLibraryViewAllDestination {
    public static final ProfileLibraryViewAllDestination INSTANCE = new ProfileLibraryViewAllDestination();
    /**
     * Under PUBLICATION mode, several threads may each run the factory, but all of them get back
     * the first value that was published.
     */
    public static final Lazy $cachedSerializer$delegate;

    static {
        // The serializer is created with INSTANCE, so deserializing always gives back that
        // instance.
        Function0 providerFactory = () -> new ObjectSerializer("tv.trakt.trakt.app.core.profile.sections.library.viewall.navigation.ProfileLibraryViewAllDestination", INSTANCE, new Annotation[0]);
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        $cachedSerializer$delegate = LazyKt.lazy(lazyMode, providerFactory);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any two instances of this class are equal, which matters because the constructor is not
        // private and more than one instance can exist.
        if (!(obj instanceof ProfileLibraryViewAllDestination)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash fits the rule that all instances are equal.
        return 812109488;
    }

    public final KSerializer serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    @Override
    public final String toString() {
        return "ProfileLibraryViewAllDestination";
    }
}
