/*
 * Status codes for responses, converted to and from JSON by ResponseStatusAdapter. Each constant's
 * serialized name matches its identifier and carries a numeric code from 0 to 7, which getValue
 * returns as an int.
 */
package unnamed;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

@JsonAdapter(ResponseStatusAdapter.class)
public enum ResponseStatus implements ValuedEnum {
    @SerializedName("Success")
    Success(0),
    @SerializedName("Error")
    Error(1),
    @SerializedName("ErrorUnknown")
    ErrorUnknown(2),
    @SerializedName("ErrorWrongCredentials")
    ErrorWrongCredentials(3),
    @SerializedName("ErrorBadRequest")
    ErrorBadRequest(4),
    @SerializedName("ErrorUnsupported")
    ErrorUnsupported(5),
    @SerializedName("ErrorNotFound")
    ErrorNotFound(6),
    @SerializedName("ErrorIncorrectPin")
    ErrorIncorrectPin(7);

    public final byte value;

    ResponseStatus(int value) {
        // Codes 0 through 7 fit in a byte, so the narrowing cast leaves them unchanged.
        this.value = (byte) value;
    }

    @Override
    public final int getValue() {
        return this.value;
    }
}
