/*
 * Continuation frame for PreferencesRepository.fetch. It keeps that call's int result, MediaType
 * and LockHandle across suspension. On resume it stores the incoming value in data, sets the sign
 * bit of label and re-enters fetch with itself.
 */
package unnamed;

import tv.trakt.trakt.common.model.MediaType;

public final class MediaTypeContinuation2 extends AbstractContextHolder
{
    public int result;
    public MediaType mediaType;
    public LockHandle mutex;
    public Object data;
    public int label;
    public final PreferencesRepository owner;
    
    public MediaTypeContinuation2(final PreferencesRepository owner, final AbstractContextHolder abstractContextHolder) {
        super(abstractContextHolder);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        this.data = o;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(0, this, null);
    }
}
