/*
 * Serializable value holding a media type, an optional pick number and a source string, with
 * value-based equality, hashing and a toString that lists the fields. The mask constructor builds
 * instances from a presence mask and leaves fields whose bit is clear as null.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

import tv.trakt.trakt.common.model.MediaType;

@Serializable
public final class MixtapeDestination {
    public static final MixtapeDestinationCompanion Companion = new MixtapeDestinationCompanion();

    /**
     * Holds one entry per property: only the first has a lazily created serializer, built in
     * PUBLICATION mode, so concurrent first reads may each run the initializer but all see a
     * single stored result.
     */
    public static final Lazy[] childSerializers;

    public final String source;

    public final MediaType type;

    public final Integer pick;

    static {
        SerializersInitializer initializer = new SerializersInitializer((byte) 6);
        childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer), null, null};
    }

    public MixtapeDestination(MediaType type, Integer pick, String source) {
        this.type = type;
        this.pick = pick;
        this.source = source;
    }

    @Override
    public final String toString() {
        return ValueHelpers.appendTwoStrings(new StringBuilder("MixtapeDestination(type=").append(this.type)
                .append(", pick=").append(this.pick).append(", source="), this.source, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MixtapeDestination)) {
            return false;
        }
        MixtapeDestination other = (MixtapeDestination) obj;
        // type is compared by reference; pick and source go through equalsNullable.
        if (this.type != other.type || !CoroutineHelpers.equalsNullable(this.pick, other.pick)) {
            return false;
        }
        return CoroutineHelpers.equalsNullable(this.source, other.source);
    }

    @Override
    public final int hashCode() {
        MediaType mediaType = this.type;
        // Null fields count as 0, so an instance with all three null hashes to 0; otherwise the
        // result is (type*31 + pick)*31 + source.
        int hash = (mediaType == null ? 0 : mediaType.hashCode()) * 31;
        Integer pick = this.pick;
        int hash2 = (hash + (pick == null ? 0 : pick.hashCode())) * 31;
        String source = this.source;
        return hash2 + (source != null ? source.hashCode() : 0);
    }

    public MixtapeDestination(int mask, MediaType type, Integer pick, String source) {
        // Bit 1 keeps type, bit 2 keeps pick and bit 4 keeps source; mask 5, for example, keeps
        // type and source and leaves pick null.
        if ((mask & 1) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((mask & 2) == 0) {
            this.pick = null;
        } else {
            this.pick = pick;
        }
        if ((mask & 4) == 0) {
            this.source = null;
        } else {
            this.source = source;
        }
    }
}
