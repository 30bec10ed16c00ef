package unnamed;

/**
 * Visibility phase of an element.
 * - PreEnter: before it becomes visible.
 * - Visible: while it is visible.
 * - PostExit: after it has exited.
 */
public enum VisibilityPhase {
    /**
     * Declaration order follows the lifecycle, and ordinal values depend on it.
     */
    PreEnter,
    Visible,
    PostExit;

    VisibilityPhase() {
    }
}
