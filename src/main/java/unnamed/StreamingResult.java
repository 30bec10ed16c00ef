/*
 * Value pair of a possibly null StreamingService and a noServices flag, with equality, hashing and
 * text built from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import tv.trakt.trakt.common.model.streamings.StreamingService;

public final class StreamingResult {
    public final StreamingService streamingService;
    public final boolean noServices;

    public StreamingResult(StreamingService streamingService, boolean noServices) {
        this.streamingService = streamingService;
        this.noServices = noServices;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if (!(other instanceof StreamingResult)) {
            return false;
        } else {
            // Intrinsics.areEqual treats two null services as equal.
            return Intrinsics.areEqual(this.streamingService, ((StreamingResult) other).streamingService)
                   && this.noServices == ((StreamingResult) other).noServices;
        }
    }

    @Override
    public int hashCode() {
        StreamingService service = this.streamingService;
        int serviceHash = (service != null ? service.hashCode() : 0) * 31;
        // Example: a null service with noServices true gives 0 * 31 + Boolean.hashCode(true) =
        // 1231.
        return Boolean.hashCode(this.noServices) + serviceHash;
    }

    @Override
    public String toString() {
        // The text starts with "Result(" rather than the class name.
        return "Result(streamingService=" + this.streamingService + ", noServices=" + this.noServices + ")";
    }
}
