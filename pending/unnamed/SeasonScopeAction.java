/*
 * Suspend lambda of two arguments that turns a ShowSeason into a Season through SeasonKt.create.
 * invoke builds a fresh instance holding the season as scope, then runs invokeSuspend with Unit.
 */
package unnamed;

import tv.trakt.trakt.common.model.Season;
import tv.trakt.trakt.common.model.SeasonKt;

public final class SeasonScopeAction extends AbstractTypedNode implements SuspendFunction2 {
    public Object scope;

    @Override
    public final Object invoke(Object object, Object object2) {
        // The first argument is the ShowSeason and the second the continuation, the reverse of
        // create's parameter order.
        return ((SeasonScopeAction) create((Continuation) object2, (ShowSeason) object)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        SeasonScopeAction seasonScopeAction = new SeasonScopeAction(2, completion);
        seasonScopeAction.scope = obj;
        return seasonScopeAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ShowSeason season = (ShowSeason) this.scope;
        // A failed resumption result is rethrown before any conversion happens.
        ResultKt.throwOnFailure(obj);
        return SeasonKt.create(Season.Companion, season);
    }

    public SeasonScopeAction(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
