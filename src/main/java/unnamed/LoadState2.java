/*
 * Three load outcomes: loading, success and rejected.
 */
package unnamed;

public enum LoadState2 {
    LOADING,
    SUCCESS,
    REJECTED
}
