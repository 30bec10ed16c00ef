/*
 * Records a yes or no answer, plus a state for not yet set.
 */
package unnamed;

public enum TriState {
    Yes,
    No,
    NotInitialized
}
