/*
 * Enumerates four result constants: success, re-registration, cancellation, or already selected.
 */
package unnamed;

public enum SelectResult {
    SUCCESSFUL,
    REREGISTER,
    CANCELLED,
    ALREADY_SELECTED
}
