/*
 * A serializable navigation destination for a person's credits: person id, credits section, and
 * optional position and filter JSON. childSerializers supplies a lazily built enum serializer for
 * the section slot only. The decoding constructor requires personId and section and sets each
 * optional field to null when its bit is unset. equals and hashCode cover all four fields,
 * treating null optionals as equal to each other.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumSerializer;
import tv.trakt.trakt.core.summary.people.model.PersonCreditsSection;

@Serializable
public final class AllPersonCreditsDestination {

    public static final AllPersonCreditsDestinationSerializerProvider Companion = new AllPersonCreditsDestinationSerializerProvider();
    public static final Lazy[] childSerializers;
    public final int personId;
    public final PersonCreditsSection section;
    public final String position;
    public final String filterJson;

    static {
        // The enum serializer is built on first use from the constants of PersonCreditsSection.
        kotlin.jvm.functions.Function0<Object> holder = () -> new EnumSerializer<>("tv.trakt.trakt.core.summary.people.model.PersonCreditsSection", PersonCreditsSection.values());
        // Only index 1 holds a serializer and the other entries are null. In PUBLICATION mode,
        // racing threads may each run the initializer, but all callers see the first value
        // published.
        childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, holder), null, null};
    }

    public AllPersonCreditsDestination(int personId, PersonCreditsSection section, String position, String filterJson) {
        this.personId = personId;
        this.section = section;
        this.position = position;
        this.filterJson = filterJson;
    }

    public AllPersonCreditsDestination(int seen, int personId, PersonCreditsSection section, String position, String filterJson) {
        // Bits 0 and 1 are required; for example, seen = 5 gives 5 & 3 = 1, which is not 3, so
        // decoding fails.
        if (3 != (seen & 3)) {
            ErrorThrower.missingFields(seen, 3, AllPersonCreditsDestinationSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.personId = personId;
        this.section = section;
        // When bit 2 is unset, the passed position is ignored and null is stored. For example,
        // seen = 11 (bits 0, 1 and 3) keeps filterJson but drops position.
        if ((seen & 4) == 0) {
            this.position = null;
        } else {
            this.position = position;
        }

        if ((seen & 8) == 0) {
            this.filterJson = null;
        } else {
            this.filterJson = filterJson;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AllPersonCreditsDestination)) {
            return false;
        }

        AllPersonCreditsDestination that = (AllPersonCreditsDestination) other;
        if (this.personId != that.personId) {
            return false;
        }
        // Enum constants are singletons, so comparing by reference is enough.
        if (this.section != that.section) {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(this.position, that.position)) {
            return false;
        }
        return CoroutineHelpers.equalsNullable(this.filterJson, that.filterJson);
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.personId) * 31;
        // section is dereferenced, so hashCode needs a non-null section.
        result += this.section.hashCode();
        result *= 31;
        // A null optional field contributes 0 to the hash.
        result += (this.position == null) ? 0 : this.position.hashCode();
        result *= 31;
        result += (this.filterJson == null) ? 0 : this.filterJson.hashCode();
        return result;
    }

    public final String toString() {
        // appendTail receives position, filterJson and the remaining labels to finish the string.
        return StringUtils.appendTail(
                new StringBuilder("AllPersonCreditsDestination(personId=").append(this.personId)
                        .append(", section=").append(this.section)
                        .append(", position="), this.position, ", filterJson=", this.filterJson, ")");
    }
}
