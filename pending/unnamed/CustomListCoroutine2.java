/*
 * One suspending step that maps a RatedItem to a CustomList. n casts its arguments and calls t,
 * which makes a new instance with arity 2 holding the item in value. n then runs v on that
 * instance with pyf.a, and v passes the result to j8h.d before returning CustomList.Companion.from
 * of the stored item.
 */
package unnamed;

import tv.trakt.trakt.common.model.lists.CustomList;

public final class CustomListCoroutine2 extends vze implements f65 {
    public Object value;

    @Override
    public final Object n(Object item, Object continuation) {
        return ((CustomListCoroutine2) t((sp2) continuation, (RatedItem) item)).v(pyf.a);
    }

    @Override
    public final sp2 t(sp2 continuation, Object item) {
        CustomListCoroutine2 coroutine = new CustomListCoroutine2(2, continuation);
        coroutine.value = item;
        return coroutine;
    }

    @Override
    public final Object v(Object result) {
        RatedItem ratedItem = (RatedItem) this.value;
        j8h.d(result);
        return CustomList.Companion.from(ratedItem);
    }

    public CustomListCoroutine2(int arity, sp2 continuation) {
        super(arity, continuation);
    }
}
