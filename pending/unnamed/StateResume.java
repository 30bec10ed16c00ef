/*
 * Continuation that stores its resume value, sets the sign bit of label, and calls
 * cache.removeList(0, this) again. count and position are not touched here.
 */
package unnamed;

public final class StateResume extends Continuation4 {
    public int label;
    public int count;
    public final ListCache cache;
    public Mutex position;
    public Object instance;

    public StateResume(final ListCache cache, final Continuation4 continuation4) {
        super(continuation4);
        this.cache = cache;
    }

    @Override
    public final Object resumeWith(final Object instance) {
        this.instance = instance;
        this.label |= Integer.MIN_VALUE;
        return this.cache.removeList(0, this);
    }
}
