/*
 * Resumption frame for ResumeHandler.execute: v saves the resumed value, sets label's sign bit,
 * and calls execute again with this frame.
 */
package unnamed;

public final class ResumeContinuation18 extends up2 {
    public Object result;
    public int label;
    public final ResumeHandler owner;
    public ResumeContinuation18(ResumeHandler resumeHandler, up2 continuation) {
        super(continuation);
        this.owner = resumeHandler;
    }
    @Override
    public final Object v(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
