/*
 * Resumption object for owner.fetchRecentEpisodes: when resumed it keeps the result, sets the top
 * bit of resultState and calls that method again with itself.
 */
package unnamed;

public final class RecentEpisodesContinuation extends Continuation4 {

    public Object result;
    public int resultState;
    public final CalendarRepository6 owner;



    public RecentEpisodesContinuation(CalendarRepository6 owner, Continuation4 completion) {

        super(completion);

        this.owner = owner;

    }



    @Override

    public final Object invokeSuspend(Object result) {

        this.result = result;

        this.resultState |= 0x80000000;

        return owner.fetchRecentEpisodes(this);

    }

}
