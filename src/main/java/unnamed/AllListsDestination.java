/*
 * A serializable navigation destination for the all-lists screen. It holds an optional
 * personal-list filter and a templates flag. Value-style equals, hashCode and toString compare and
 * print those two fields. The mask constructor lets the generated serializer build instances while
 * enforcing which fields must be present.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import tv.trakt.trakt.core.lists.sections.personal.model.PersonalListType;

@Serializable
public final class AllListsDestination {
    public static final AllListsDestinationCompanion Companion = new AllListsDestinationCompanion();
    public static final Lazy[] $childSerializers;
    public final PersonalListType initialFilter;
    public final boolean templates;

    static {
        ChildSerializerFactory factory = new ChildSerializerFactory((byte) 5);
        // Only initialFilter needs a serializer, created lazily on first use. The null slot
        // matches the boolean templates field.
        $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory), null};
    }

    public AllListsDestination(PersonalListType initialFilter, boolean templates) {
        this.initialFilter = initialFilter;
        this.templates = templates;
    }

    // Used by the generated serializer; bit 0 of the mask marks a present initialFilter, bit 1 templates.
    public AllListsDestination(int mask, PersonalListType initialFilter, boolean templates) {
        // A mask without bit 0 means initialFilter was absent, which is reported as a missing
        // field.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, AllListsDestinationSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.initialFilter = initialFilter;
        // When bit 1 is clear, templates falls back to false whatever value was passed.
        if ((mask & 2) == 0) {
            this.templates = false;
            return;
        }
        this.templates = templates;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AllListsDestination)) {
            return false;
        }
        AllListsDestination other = (AllListsDestination) object;
        // Enum values are compared by reference, which is exact for constants and also handles two
        // nulls.
        if (initialFilter != other.initialFilter) {
            return false;
        }
        return templates == other.templates;
    }

    @Override
    public final int hashCode() {
        PersonalListType initialFilter = this.initialFilter;
        // With a null filter and templates true, the result is 0 * 31 + Boolean.hashCode(true) =
        // 1231.
        int result = (initialFilter == null ? 0 : initialFilter.hashCode()) * 31;
        return Boolean.hashCode(templates) + result;
    }

    @Override
    public final String toString() {
        return "AllListsDestination(initialFilter=" + initialFilter + ", templates=" + templates + ")";
    }
}
