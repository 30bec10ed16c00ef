/*
 * Names two snackbar outcomes: dismissed or action performed.
 */
package unnamed;

public enum SnackbarResult {
    Dismissed,

    ActionPerformed
}
