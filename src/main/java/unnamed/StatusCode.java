/*
 * Status codes with numeric values 0 to 5. JSON conversion goes through StatusCodeTypeAdapter, and
 * SerializedName gives each constant's JSON name.
 */
package unnamed;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

@JsonAdapter(StatusCodeTypeAdapter.class)
public enum StatusCode implements ValuedEnum {
    @SerializedName(value = "Success")
    Success(0),
    @SerializedName(value = "Error")
    Error(1),
    @SerializedName(value = "ErrorUnknown")
    ErrorUnknown(2),
    @SerializedName(value = "ErrorWrongCredentials")
    ErrorWrongCredentials(3),
    @SerializedName(value = "ErrorBadRequest")
    ErrorBadRequest(4),
    @SerializedName(value = "ErrorUnsupported")
    ErrorUnsupported(5);

    public final byte value;

    StatusCode(int i) {
        // The value is narrowed to a byte, which holds 0 to 5 exactly; getValue widens it back to
        // an int.
        this.value = (byte) i;
    }

    @Override
    public final int getValue() {
        return this.value;
    }
}
