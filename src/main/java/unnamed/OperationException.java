/*
 * Checked exception with no message or cause of its own.
 */
package unnamed;

public final class OperationException extends Exception {
}
