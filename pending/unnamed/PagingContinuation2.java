/*
 * Resumption state for ShowProgressRepository.loadCompletedShows. v stores the incoming value,
 * sets the top bit of state and calls loadCompletedShows(0, 0, null, this). mode, pending and
 * pageIndex are extra fields it carries.
 */
package unnamed;

import java.util.List;

public final class PagingContinuation2 extends up2 {
    public final ShowProgressRepository repository;
    public int state;
    public Object result;
    public byte mode;
    public List pending;
    public int pageIndex;

    public PagingContinuation2(ShowProgressRepository repository, up2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.repository.loadCompletedShows(0, 0, null, this);
    }
}
