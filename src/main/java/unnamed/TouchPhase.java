/*
 * Four touch gesture phases, carrying no data or behavior of their own.
 */
package unnamed;

public enum TouchPhase {
    Up,
    Drag,
    Timeout,
    Cancel;
}
