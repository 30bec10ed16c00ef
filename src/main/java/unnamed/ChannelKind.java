/*
 * Lists three channel kinds, each named alike for Gson and carrying a byte code from 0 to 2.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public enum ChannelKind {
    @SerializedName("ChannelLogin") ChannelLogin(0),
    @SerializedName("ChannelSettings") ChannelSettings(1),
    @SerializedName("BrokenChannel") BrokenChannel(2);

    public final byte code;

    ChannelKind(int code) {
        this.code = (byte) code;
    }
}
