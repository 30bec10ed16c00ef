/*
 * Immutable value holding a slug, an optional streaming service and three flags: noServices, plex
 * and loading. It has the equality, hashing, text and copy helpers of a data holder. copy$default
 * builds a new instance, taking each field from the old one when its bit in i is set. Otherwise
 * each field comes from the matching argument, except plex, which has no argument.
 */
package unnamed;

import tv.trakt.trakt.common.model.SlugId;
import tv.trakt.trakt.common.model.streamings.StreamingService;

public final class StreamingsState3 {
    public final String slug;
    public final StreamingService service;
    public final boolean noServices;
    public final boolean plex;
    public final boolean loading;

    public StreamingsState3(String str, StreamingService streamingService, boolean z, boolean z2, boolean z3) {
        this.slug = str;
        this.service = streamingService;
        this.noServices = z;
        this.plex = z2;
        this.loading = z3;
    }

    /**
     * No-argument form in which the slug and service are null and all three flags are false.
     */
    public StreamingsState3() {
        this((String) null, (StreamingService) null, false, false, false);
    }

    /**
     * Bits 1, 2, 4, 8 and 16 of i select slug, service, noServices, plex and loading. For example,
     * i = 5 keeps slug and noServices from the old state and takes service and loading from the
     * arguments, with plex set to true.
     */
    public static StreamingsState3 copy$default(StreamingsState3 streamingsState3, String str, StreamingService streamingService, boolean z, boolean z3, int i) {
        if ((i & 1) != 0) {
            str = streamingsState3.slug;
        }
        if ((i & 2) != 0) {
            streamingService = streamingsState3.service;
        }
        if ((i & 4) != 0) {
            z = streamingsState3.noServices;
        }
        // Unless bit 8 is set, plex is always set to true.
        boolean z2 = true;
        if ((i & 8) != 0) {
            z2 = streamingsState3.plex;
        }
        if ((i & 16) != 0) {
            z3 = streamingsState3.loading;
        }
        return new StreamingsState3(str, streamingService, z, z2, z3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof StreamingsState3) {
            StreamingsState3 streamingsState3 = (StreamingsState3) obj;
            String str = streamingsState3.slug;
            String str2 = this.slug;
            // Compares slugs with nulls handled: two nulls are equal, and a null against a
            // non-null is not.
            if (str2 == null) {
                if (str != null) {
                    return false;
                }
            } else if (str == null || !str2.equals(str)) {
                return false;
            }
            // Compares the service through dy7.c, while the three flags are compared directly.
            return dy7.c(this.service, streamingsState3.service) && this.noServices == streamingsState3.noServices && this.plex == streamingsState3.plex && this.loading == streamingsState3.loading;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i;
        String str = this.slug;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        // Uses the 31-multiplier scheme: a null slug or null service contributes 0, then each flag
        // is folded in through FormatUtils.combineHash in field order.
        int i2 = i * 31;
        StreamingService streamingService = this.service;
        return FormatUtils.combineHash(FormatUtils.combineHash(FormatUtils.combineHash((i2 + (streamingService != null ? streamingService.hashCode() : 0)) * 31, 31, this.noServices), 31, this.plex), 31, this.loading);
    }

    @Override
    public final String toString() {
        String slugText;
        String str = this.slug;
        if (str == null) {
            slugText = "null";
        } else {
            // Shows a non-null slug through SlugId.asString, and a null slug as the text null.
            slugText = SlugId.asString(str);
        }
        StringBuilder q = new StringBuilder("StreamingsState(slug=");
        q.append(slugText);
        q.append(", service=");
        q.append(this.service);
        q.append(", noServices=");
        UiUtils.appendPair(q, this.noServices, ", plex=", this.plex, ", loading=");
        // Appends loading and then a fixed ", info=null)" tail that does not depend on any field.
        return BuilderUtils.appendAndBuild(q, this.loading, ", info=null)");
    }
}
