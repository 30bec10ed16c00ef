/*
 * Status enum with Gson names that match the constant names and numeric values 0, 1 and 2.
 */
package unnamed;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

@JsonAdapter(ReflectiveFieldAccessor.class)
public enum OperationStatus implements ValuedEnum {
    @SerializedName("Unknown")
    Unknown(0),
    @SerializedName("Success")
    Success(1),
    @SerializedName("Failed")
    Failed(2);

    public final byte value;

    OperationStatus(int value) {
        // Stored as a byte and widened back to int by getValue.
        this.value = (byte) value;
    }

    @Override
    public final int getValue() {
        return value;
    }
}
