/*
 * Base for iterators that compute their elements on demand. A subclass's SpacedAlignment step must
 * either store the next element in DISPLAY_SCREEN_OVERHEAD and set the state byte to 1, or set it
 * to 2 when no elements remain. hasNext and next run that step only when no element is waiting.
 * remove always throws, so the iteration is read-only.
 */
package unnamed;

import java.util.Iterator;

public abstract class LookaheadIterator implements Iterator, Cursor2 {
    public Object DISPLAY_SCREEN_OVERHEAD;
    // 0 = not ready, 1 = ready, 2 = done, 3 = failed
    public byte DEF_MEDIA_SCREEN_GAP;

    public abstract void SpacedAlignment();

    @Override // java.util.Iterator
    public final boolean hasNext() {
        byte b = this.DEF_MEDIA_SCREEN_GAP;
        boolean z = true;
        if (b != 0) {
            if (b == 1) {
                return true;
            }
            if (b == 2) {
                return false;
            }
            MultiModeHandler.throwIllegalArgument("hasNext called when the iterator is in the FAILED state.");
            return false;
        }
        // Marks the state failed before computing, so an exception thrown by the step leaves state
        // 3 and a later hasNext raises instead of retrying. A step that sets neither 1 nor 2 also
        // leaves the state failed.
        this.DEF_MEDIA_SCREEN_GAP = (byte) 3;
        SpacedAlignment();
        byte b2 = this.DEF_MEDIA_SCREEN_GAP;
        if (b2 != 1) {
            z = false;
        }
        return z;
    }

    @Override // java.util.Iterator
    public final Object next() {
        byte b = this.DEF_MEDIA_SCREEN_GAP;
        if (b == 1) {
            // Going back to 0 makes the next call compute a fresh element rather than return this
            // one again.
            this.DEF_MEDIA_SCREEN_GAP = (byte) 0;
            return this.DISPLAY_SCREEN_OVERHEAD;
        }
        // Unlike hasNext, a failed state here retries the step. Only state 2, or a step that
        // yields nothing, falls through to Preconditions6.fail().
        if (b != 2) {
            this.DEF_MEDIA_SCREEN_GAP = (byte) 3;
            SpacedAlignment();
            if (this.DEF_MEDIA_SCREEN_GAP == 1) {
                this.DEF_MEDIA_SCREEN_GAP = (byte) 0;
                return this.DISPLAY_SCREEN_OVERHEAD;
            }
        }
        Preconditions6.fail();
        return null;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
