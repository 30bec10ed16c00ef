/*
 * Gson-mapped holder for one value read from the JSON key WebViewMode through ServiceAdapter;
 * equality and hash depend only on that value.
 */
package unnamed;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileBadge {
    @SerializedName("WebViewMode")
    @JsonAdapter(ServiceAdapter.class)
    private JsLogEntry webViewMode;

    /**
     * The class has no setter, so the field is filled only through Gson.
     */
    public final JsLogEntry getWebViewMode() {
        return this.webViewMode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileBadge)) {
            return false;
        }
        // Intrinsics.areEqual treats two null values as equal.
        return Intrinsics.areEqual(this.webViewMode, ((ProfileBadge) other).webViewMode);
    }

    @Override
    public final int hashCode() {
        return this.webViewMode.hashCode();
    }

    @Override
    public final String toString() {
        return "ChannelLoginMetadata(" + "WebViewMode=" + this.webViewMode + ')';
    }
}
