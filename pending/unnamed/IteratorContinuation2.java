/*
 * Suspended state for CommentTranslator.runAll. It has slots for the resumed result, a label, an
 * iterator and a TranslationState.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorContinuation2 extends Continuation4 {
    public Iterator<Object> iterator;
    public Object result;
    public int label;
    public TranslationState state;
    public final CommentTranslator owner;

    public IteratorContinuation2(CommentTranslator commentTranslator, Continuation4 continuation) {
        super(continuation);
        this.owner = commentTranslator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resumption, so runAll is re-entered with this same object
        // rather than with a new one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runAll(this);
    }
}
