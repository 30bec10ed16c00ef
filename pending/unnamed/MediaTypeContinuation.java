/*
 * Holds the state of a suspendable call to PersonDetailsRepository.fetchMediaPage. Its fields keep
 * values that must survive a suspension, result keeps the value delivered on resume, and label
 * keeps the step reached. invokeSuspend stores the result, marks label as resumed, and calls
 * fetchMediaPage again with this object.
 */
package unnamed;

import java.time.Instant;

import tv.trakt.trakt.common.model.MediaType;

public final class MediaTypeContinuation extends AbstractContextHolder {
    public Object cursor;
    public MediaType mediaType;
    public AbstractTypedNode item;
    public Object result;
    public int count;
    public int label;
    public final PersonDetailsRepository repository;
    public TranslationLocale tmdbRef;

    public Instant timestamp;

    public MediaTypeContinuation(PersonDetailsRepository repository, AbstractContextHolder abstractContextHolder) {
        super(abstractContextHolder);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit marks this call as a resumption while the low bits still hold the
        // step. Example: label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchMediaPage(null, 0, null, this);
    }
}
