/*
 * Serializable value of three required strings: slug, name and label. It is built only through a
 * constructor that checks a field-presence mask. Equality compares all three fields, hashCode
 * folds them starting from slug, and toString lists them in slug, name, label order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Taste {
    public static final TasteCompanion Companion = new TasteCompanion();
    public final String label;
    public final String name;
    public final String slug;

    /**
     * All three presence bits must be set (mask 7). With i = 3, label is missing, 3 & 7 ≠ 7, and
     * throwMissingFieldException is raised with the descriptor. Arguments arrive in slug, name,
     * label order.
     */
    public Taste(int i, String str, String str2, String str3) {
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, TasteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.slug = str;
        this.name = str2;
        this.label = str3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Taste)) {
            return false;
        }
        Taste taste = (Taste) obj;
        if (!Intrinsics.areEqual(this.slug, taste.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, taste.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.label, taste.label);
    }

    public final int hashCode() {
        // Starts from slug.hashCode() * 31, folds in name through CommonHelpers.hashStep with
        // factor 31, then adds label's hash. All three fields are dereferenced, so none may be
        // null.
        int iI = CommonHelpers.hashStep(this.name, this.slug.hashCode() * 31, 31);
        return this.label.hashCode() + iI;
    }

    public final String toString() {
        String str = this.slug;
        String str2 = this.name;
        StringBuilder sbP = FormatUtils.builder("Taste(slug=", str, ", name=", str2, ", label=");
        return CommonHelpers.appendAndClose(sbP, this.label, ")");
    }
}
