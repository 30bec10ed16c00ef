/*
 * Three panel states, whose ordinals follow the declared order HEADER, BODY, CLOSED.
 */
package unnamed;

public enum PanelState {
    HEADER,
    BODY,
    CLOSED
}
