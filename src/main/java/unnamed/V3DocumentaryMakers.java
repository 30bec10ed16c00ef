/*
 * Serializable holder of two lists, makers and funders, whose constructor fills in defaults
 * according to a bit mask. Equality, hash and string use both lists. The serializers for the two
 * elements are created lazily and kept in a static array.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.Serializable;

@Serializable
public final class V3DocumentaryMakers {

    public static final V3DocumentaryMakersCompanion Companion = new V3DocumentaryMakersCompanion();

    public final List madeBy;

    public final List fundedBy;

    public static final Lazy[] childSerializers;

    /**
     * Bit 0 of mask marks madeBy as supplied and bit 1 marks fundedBy. An unset bit substitutes
     * the shared empty list and ignores the argument; for example, mask 2 keeps only fundedBy.
     */
    public V3DocumentaryMakers(List madeBy, List fundedBy, int mask) {
        EmptyList empty = EmptyList.INSTANCE;
        if ((mask & 1) == 0) {
            this.madeBy = empty;
        } else {
            this.madeBy = madeBy;
        }

        if ((mask & 2) == 0) {
            this.fundedBy = empty;
        } else {
            this.fundedBy = fundedBy;
        }
    }

    @Override
    public final String toString() {
        return "V3DocumentaryMakers(madeBy=" + this.madeBy + ", fundedBy=" + this.fundedBy + ")";
    }

    @Override
    public final int hashCode() {
        return this.madeBy.hashCode() * 31 + this.fundedBy.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof V3DocumentaryMakers)) {
            return false;
        } else {
            V3DocumentaryMakers makers = (V3DocumentaryMakers)other;
            if (!CoroutineHelpers.equalsNullable(this.madeBy, makers.madeBy)) {
                return false;
            } else if (!CoroutineHelpers.equalsNullable(this.fundedBy, makers.fundedBy)) {
                return false;
            } else {
                return true;
            }
        }
    }

    static {
        Lazy[] serializers = new Lazy[2];
        // In PUBLICATION mode, concurrent threads may each run the factory, but all of them see
        // the first value published. The bytes 2 and 3 select the factory branch that builds each
        // element's serializer.
        serializers[0] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerFactory((byte) 2));
        serializers[1] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerFactory((byte) 3));
        childSerializers = serializers;
    }
}
