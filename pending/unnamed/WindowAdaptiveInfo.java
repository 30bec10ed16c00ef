/*
 * Immutable pair of a window size class and a posture. Two instances are equal only when both
 * parts are equal, and the hash is 31 × the sizeClass hash + the posture hash.
 */
package unnamed;

public final class WindowAdaptiveInfo {

    public final WindowSizeClassInfo sizeClass;
    public final WindowPosture posture;

    public WindowAdaptiveInfo(WindowSizeClassInfo sizeClass, WindowPosture posture) {
        this.sizeClass = sizeClass;
        this.posture = posture;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof WindowAdaptiveInfo)) {
            return false;
        }
        // Both fields are dereferenced, so a null part makes equals and hashCode throw
        // NullPointerException.
        return this.sizeClass.equals(((WindowAdaptiveInfo)other).sizeClass) ? this.posture.equals(((WindowAdaptiveInfo)other).posture) : false;
    }

    @Override
    public int hashCode() {
        return this.posture.hashCode() + this.sizeClass.hashCode() * 0x1F;
    }

    @Override
    public String toString() {
        return "WindowAdaptiveInfo(windowSizeClass=" + this.sizeClass + ", windowPosture=" + this.posture + ')';
    }
}
