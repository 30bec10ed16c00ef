/*
 * Suspend lambda that fetches a custom list for a ShowList. invoke makes a fresh instance through
 * create, which stores the argument in listId, then runs invokeSuspend on that copy with Unit.
 */
package unnamed;

import tv.trakt.trakt.common.model.lists.CustomList;

public final class CustomListLoader extends SuspendLambda implements Function2 {
    public Object listId;

    public CustomListLoader(int i, Continuation3 continuation3) {
        super(i, continuation3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShowList showList = (ShowList) obj;
        return ((CustomListLoader) create((Continuation3) obj2, showList)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation3 create(Continuation3 continuation3, Object obj) {
        CustomListLoader customListLoader = new CustomListLoader(2, continuation3);
        customListLoader.listId = obj;
        return customListLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ShowList showList = (ShowList) this.listId;
        // Rethrows a failure carried by the resumed result, so fetchList is not reached in that
        // case.
        ResultKt.throwOnFailure(obj);
        CustomList.Companion companion = CustomList.Companion;
        // The result of fetchList is returned unchanged as the lambda's value.
        return CustomList.Companion.fetchList(showList);
    }
}
