package unnamed;

import tv.trakt.trakt.common.model.lists.CustomList;

public final class CustomListCoroutine extends vze implements f65 {
    public Object item;

    public CustomListCoroutine(int i, sp2 continuation) {
        super(i, continuation);
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        RatedItem ratedItem = (RatedItem) obj;
        // Builds a fresh instance bound to the item and runs it at once with pyf.a as the resume
        // value.
        return ((CustomListCoroutine) t((sp2) obj2, ratedItem)).v(pyf.a);
    }

    @Override
    public final sp2 t(sp2 continuation, Object obj) {
        CustomListCoroutine customListCoroutine = new CustomListCoroutine(2, continuation);
        customListCoroutine.item = obj;
        return customListCoroutine;
    }

    @Override
    public final Object v(Object obj) {
        // The stored item must be a RatedItem, or the cast throws before any list is built.
        RatedItem ratedItem = (RatedItem) this.item;
        j8h.d(obj);
        return CustomList.Companion.build(ratedItem);
    }
}
