/*
 * Gson-mapped response envelope holding a status code, a message and a typed data payload,
 * compared and hashed by all three.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public final class EnvelopeResponse<T> {
    @SerializedName("status")
    private int status;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private T data;

    /**
     * The payload comes back as Object, so the type argument is not carried in the return type.
     */
    public final Object getData() {
        return data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Type arguments are not compared, so envelopes of different T with equal fields are
        // equal.
        if (!(other instanceof EnvelopeResponse)) {
            return false;
        }
        EnvelopeResponse that = (EnvelopeResponse) other;
        if (this.status != that.status) {
            return false;
        }
        if (!Objects2.equalsNullable(this.message, that.message)) {
            return false;
        }
        if (!Objects2.equalsNullable(data, that.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines status, message and data with factor 31, matching equals. Example: status 200
        // with null message and data gives (200 * 31 + 0) * 31 + 0 = 192200.
        int hash = Integer.hashCode(status) * 31;
        String str = this.message;
        int hashCode = (hash + (str == null ? 0 : str.hashCode())) * 31;
        T obj = this.data;
        return hashCode + (obj != null ? obj.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "EnvelopeResponse(status=" + this.status + ", message=" + this.message + ", data=" + this.data + ')';
    }
}
