/*
 * Unchecked exception with a fixed message, raised when required fields are absent and the missing
 * ones cannot be identified.
 */
package unnamed;

public final class MissingFieldsException2 extends RuntimeException {

    public MissingFieldsException2() {
        super(
                "Message was missing required fields.  (Lite runtime could not determine which fields"
                        + " were missing).");
    }

}
