/*
 * Suspend lambda that maps an AnticipatedShowDto to a DiscoverItem.ShowItem. n binds the DTO to a
 * fresh copy through _create and runs it, and invokeSuspend builds the item from the DTO's show
 * and listCount.
 */
package unnamed;

import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.ShowKt;
import tv.trakt.trakt.common.model.discover.DiscoverItem;

public final class ShowItemBuilder extends vze
        implements f65 {

    public Object state;

    public ShowItemBuilder(int arity, Continuation3 completion)
    {
        super(arity, completion);
    }

    @Override
    public final Object n(Object p1, Object p2)
    {
        AnticipatedShowDto dto = (AnticipatedShowDto) p1;
        // A fresh instance is made per call, so the DTO held in state is not shared between calls.
        return ((ShowItemBuilder) _create((Continuation3) p2, dto)).invokeSuspend(pyf.a);
    }

    @Override
    public final Object invokeSuspend(Object build)
    {
        AnticipatedShowDto state = (AnticipatedShowDto) this.state;
        j8h.d(build);
        return new DiscoverItem.ShowItem(ShowKt.createShow(Show.Companion, state.show),  state.listCount, null, 4);
    }

    @Override
    public final Continuation3 _create(Continuation3 create, Object obj)
    {
        ShowItemBuilder builder = new ShowItemBuilder(2, create);
        builder.state = obj;
        return builder;
    }

}
