/*
 * Unchecked exception that always carries one fixed message about required fields missing from a
 * message.
 */
package unnamed;

public final class MissingFieldsException3 extends RuntimeException {
    public MissingFieldsException3() {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }
}
