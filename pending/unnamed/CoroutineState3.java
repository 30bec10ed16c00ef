/*
 * Carries the suspended state of LivingPosterLoader.preload, keeping the value it is resumed with
 * and handing itself back to preload.
 */
package unnamed;

public final class CoroutineState3 extends AbstractContextHolder {
    public Object result;
    public int label;
    public final LivingPosterLoader parent;

    public CoroutineState3(LivingPosterLoader parent, AbstractContextHolder completion) {
        super(completion);
        this.parent = parent;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the top bit of label and keeps its low bits, marking this call to preload as a
        // resume.
        this.label |= Integer.MIN_VALUE;
        return this.parent.preload(this);
    }
}
