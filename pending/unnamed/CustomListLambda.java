/*
 * Turns a PersonalListItem into a CustomList as a suspend lambda. invoke builds a fresh copy bound
 * to the item through createLambda and resumes it with the unit value. resumeSuspend then reads
 * the item back from state, checks the resumed value with throwOnFailure and calls
 * CustomList.Companion.fromListItem.
 */
package unnamed;

import tv.trakt.trakt.common.model.lists.CustomList;

public final class CustomListLambda extends SuspendLambdaBase implements canInvoke {
    public Object state;

    public CustomListLambda(int i, Continuation3 continuation3) {
        super(i, continuation3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CustomListLambda) createLambda((Continuation3) obj2, (PersonalListItem) obj)).resumeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation3 createLambda(Continuation3 continuation3, Object obj) {
        CustomListLambda customListLambda = new CustomListLambda(2, continuation3);
        customListLambda.state = obj;
        return customListLambda;
    }

    @Override
    public final Object resumeSuspend(Object obj) {
        PersonalListItem it = (PersonalListItem) this.state;
        ResultSupport.throwOnFailure(obj);
        CustomList.Companion_2.getClass();
        return CustomList.Companion.fromListItem(it);
    }
}
