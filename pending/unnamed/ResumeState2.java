/*
 * Continuation that records the value it is resumed with, sets the sign bit of label, and
 * re-enters SnapshotTypefaceUtil.getInstallationAuthToken with a null first argument and itself.
 */
package unnamed;

public final class ResumeState2 extends Continuation4 {
    public int label;
    public Object result;
    public final SnapshotTypefaceUtil input;
    public Object owner;

    public ResumeState2(final SnapshotTypefaceUtil input, final Continuation4 continuation4) {
        super(continuation4);
        this.input = input;
    }

    @Override
    public final Object resumeWith(final Object owner) {
        this.owner = owner;
        this.label |= Integer.MIN_VALUE;
        return this.input.getInstallationAuthToken(null, this);
    }
}
