/*
 * Lists outcome codes. Each code pairs with a small integer exposed through getValue and is
 * serialized through a Gson type adapter, and each Gson name matches its constant name.
 */
package unnamed;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

@JsonAdapter(ResultCodeTypeAdapter.class)
public enum ResultCode implements ValuedEnum {
    @SerializedName("Success") Success(0),
    @SerializedName("Error") Error(1),
    @SerializedName("ErrorUnknown") ErrorUnknown(2),
    @SerializedName("ErrorWrongCredentials") ErrorWrongCredentials(3),
    @SerializedName("ErrorBadRequest") ErrorBadRequest(4),
    @SerializedName("ErrorUnsupported") ErrorUnsupported(5),
    @SerializedName("ErrorMissingProfiles") ErrorMissingProfiles(6);

    public final byte code;

    ResultCode(int code) {
        // Codes are narrowed to a byte, so a value must stay within -128 to 127 to round-trip
        // through getValue; the current codes run from 0 to 6.
        this.code = (byte) code;
    }

    @Override
    public final int getValue() {
        return this.code;
    }
}
