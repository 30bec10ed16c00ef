/*
 * Serializable value that wraps one url string; equals, hashCode and toString all use only that
 * url.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class InReviewDestination {
    public static final ConfigSerializerHolder Companion = new ConfigSerializerHolder();

    public final String url;

    public InReviewDestination(String url) {
        this.url = url;
    }

    public InReviewDestination(int i, String str) {
        // Bit 0 of i marks url as read; when it is clear, throwMissingFieldException gets the
        // mask, the required bits and the descriptor, and url is never assigned.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, InReviewDestinationSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof InReviewDestination)) return false;
        InReviewDestination other = (InReviewDestination) obj;
        // Intrinsics.areEqual compares the urls by value and also accepts two nulls as equal.
        if (!Intrinsics.areEqual(this.url, other.url)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.concatThree("InReviewDestination(url=", this.url, ")");
    }
}
