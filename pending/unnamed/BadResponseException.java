/*
 * Unchecked exception for a bad API response: it keeps the response object and builds its message
 * from the response and the response text.
 */
package unnamed;

public class BadResponseException extends IllegalStateException {
    /**
     * Transient, so default Java serialization skips it and the field is null after
     * deserialization.
     */
    public final transient ApiResponse response;

    public BadResponseException(ApiResponse response, String responseText) {
        super(TextBuilders.appendAndToString(new StringBuilder("Bad response: ").append(response).append(". Text: \""), responseText, '"'));
        this.response = response;
    }
}
