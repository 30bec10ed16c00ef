package unnamed;

/**
 * Exact or inexact matching. This type carries no other state.
 */
public enum MatchMode {
    EXACT,
    INEXACT;

    MatchMode() {
    }
}
