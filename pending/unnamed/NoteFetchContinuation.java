/*
 * Holds the state of a suspended note lookup for UserNoteRepository. It stores the value it is
 * resumed with and re-enters repository.invoke, passing itself as the last argument.
 */
package unnamed;

import tv.trakt.trakt.common.model.MediaType;

public final class NoteFetchContinuation extends AbstractContextHolder {
    public MediaType mediaType;
    public int savedInt;
    public Object result;
    public int label;
    public final UserNoteRepository repository;

    public NoteFetchContinuation(UserNoteRepository dispatcher, AbstractContextHolder completion) {
        super(completion);
        this.repository = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label before re-entering marks this as a resumption rather than
        // a first call.
        this.label |= Integer.MIN_VALUE;

        return this.repository.invoke(0, null, this);
    }
}
