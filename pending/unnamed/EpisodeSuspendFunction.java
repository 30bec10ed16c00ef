/*
 * Coroutine lambda that turns a calendar episode into an episode list item. invoke builds a fresh
 * instance holding the argument and runs it at once; invokeSuspend rethrows a failed resume
 * result, then converts the stored episode.
 */
package unnamed;

import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.EpisodeKt;

public final class EpisodeSuspendFunction extends SuspendLambda implements SuspendFunction2 {
    /**
     * Holds the calendar episode passed to create until invokeSuspend reads it.
     */
    public Object L$0;

    public EpisodeSuspendFunction(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CalendarEpisode2 calendarEpisode2 = (CalendarEpisode2) obj;
        // A new instance per call means separate invocations never share L$0.
        return ((EpisodeSuspendFunction) create((Continuation) obj2, calendarEpisode2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        EpisodeSuspendFunction episodeSuspendFunction = new EpisodeSuspendFunction(2, continuation);
        episodeSuspendFunction.L$0 = obj;
        return episodeSuspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CalendarEpisode2 calendarEpisode2 = (CalendarEpisode2) this.L$0;
        ResultKt.throwOnFailure(obj);
        return new EpisodeItem3(EpisodeKt.toEpisode(Episode.Companion, calendarEpisode2), false, 14);
    }

}
