/*
 * Serializable holder for one string, listJson, with equality and hash based only on it. The
 * public constructor sets the field directly, while the seen-mask constructor is the decode path
 * and insists the field was present in the input.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ListReorderDestination {

    public static final ListReorderDestinationCompanion Companion = new ListReorderDestinationCompanion();

    public final String listJson;

    public ListReorderDestination(String listJson) {
        this.listJson = listJson;
    }

    @Override
    public final String toString() {
        return "ListReorderDestination(listJson=" + this.listJson + ")";
    }

    @Override
    public final int hashCode() {
        // hashCode calls listJson.hashCode() directly, so it expects a non-null listJson, whereas
        // equals compares through the null-safe areEqual.
        return this.listJson.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListReorderDestination)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.listJson, ((ListReorderDestination) obj).listJson)) {
            return false;
        }
        return true;
    }

    public ListReorderDestination(int seen, String listJson) {
        // Bit 1 marks listJson; seen 0 gives 0 & 1 = 0 and throws the missing-field error.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ListReorderDestinationSerializer.instance.getDescriptor());
            // throw null ends the branch, so listJson needs no assignment on a path that never
            // returns normally.
            throw null;
        }
        this.listJson = listJson;
    }
}
