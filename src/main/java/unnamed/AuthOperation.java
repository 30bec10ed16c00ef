/*
 * Enumerates auth operations. Gson names each one through SerializedName and applies the custom
 * adapter, and each carries a numeric code that is stored as a byte and returned as an int.
 */
package unnamed;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

@JsonAdapter(AuthOperationAdapter.class)
public enum AuthOperation implements ValuedEnum {
    @SerializedName("ValidateLogin") ValidateLogin(1),
    @SerializedName("GetProfiles") GetProfiles(2),
    @SerializedName("ValidateProfile") ValidateProfile(3),
    @SerializedName("LinkServiceLogin") LinkServiceLogin(100);

    public final byte value;

    AuthOperation(int i) {
        // Every code from 1 to 100 is below 128, so the byte cast keeps its value.
        this.value = (byte) i;
    }

    @Override
    public final int getValue() {
        return this.value;
    }
}
