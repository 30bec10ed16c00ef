/*
 * Lists four authentication states: initial, loading, authenticated and unauthenticated.
 */
package unnamed;

public enum AuthState2 {
    INITIAL,
    LOADING,
    AUTHENTICATED,
    UNAUTHENTICATED
}
