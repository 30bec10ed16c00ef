/*
 * Saves the state of a suspended SelectorOwner.resume call. invokeSuspend records the resumed
 * result, sets label's top bit, then re-enters owner.resume with a null selector and this object,
 * letting any IOException through.
 */
package unnamed;

import java.io.IOException;
import java.nio.channels.Selector;

public final class SelectorResume extends AbstractContextHolder {
    public Selector selector;
    public Object result;
    public int label;
    public final SelectorOwner owner;

    public SelectorResume(SelectorOwner selectorOwner, AbstractContextHolder abstractContextHolder) {
        super(abstractContextHolder);
        this.owner = selectorOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws IOException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume((Selector) null, this);
    }
}
