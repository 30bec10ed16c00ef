/*
 * Continuation frame for GlanceUtils.updateAllWidgets: its fields hold state kept across
 * suspension, and resuming stores the result, sets the sign bit of resultFlags and calls
 * updateAllWidgets again, passing this frame.
 */
package unnamed;

import android.app.Application;

import java.util.Iterator;

public final class ApplicationIteratorContinuation extends Continuation4 {
    public Application application;
    public Iterator iterator;
    public ProfileSettings store;
    public Object result;
    public int resultFlags;

    public ApplicationIteratorContinuation(Continuation3 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return GlanceUtils.updateAllWidgets(null, null, this);
    }
}
