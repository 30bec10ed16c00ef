/*
 * Mutable record of an item's position, height, marker offset, id, owner and pending and resumed
 * lifecycle states.
 */
package unnamed;

public final class ResumeState4 {
    public int x;
    public int y;
    public int height;
    public int markerOffset;
    public int id;
    public ResumeOwner resumeOwner;
    public boolean intersected;
    public LifecycleState pendingState;
    public LifecycleState resumedState;

    /**
     * This constructor starts intersected, while the two-argument one starts not intersected; both
     * start pending and resumed at RESUMED, whereas the no-argument constructor leaves the states
     * null.
     */
    public ResumeState4(int id, ResumeOwner resumeOwner, int variant) {
        this.id = id;
        this.resumeOwner = resumeOwner;
        this.intersected = true;
        this.resumedState = pendingState = LifecycleState.RESUMED;
    }

    public ResumeState4(int id, ResumeOwner resumeOwner) {
        this.id = id;
        this.resumeOwner = resumeOwner;
        this.intersected = false;
        resumedState = pendingState = LifecycleState.RESUMED;
    }

    public ResumeState4() {}
}
