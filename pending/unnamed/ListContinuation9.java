/*
 * Continuation object for RecommendationsRepository.enrichItems. The items field holds a list
 * across suspensions, and invokeSuspend stores the resumed value, sets the sign bit of label and
 * calls enrichItems again with itself.
 */
package unnamed;

import java.util.ArrayList;

public final class ListContinuation9 extends AbstractContextHolder {
    public ArrayList items;
    public Object result;
    public int label;
    public final RecommendationsRepository repository;

    public ListContinuation9(RecommendationsRepository repository, AbstractContextHolder abstractContextHolder) {
        super(abstractContextHolder);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.enrichItems(null, this);
    }
}
