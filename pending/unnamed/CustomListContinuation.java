/*
 * Holds the state of a suspended loadCustomList call on loader and re-enters that call when
 * resumed.
 */
package unnamed;

import tv.trakt.trakt.common.model.lists.CustomList;

public final class CustomListContinuation extends Continuation4 {
    public final CustomListLoader2 loader;
    public CustomList.Companion companion;
    public Object result;
    public int label;

    public CustomListContinuation(CustomListLoader2 loader, Continuation4 completion) {
        super(completion);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this object as being resumed, so loadCustomList can
        // recognise and reuse it.
        this.label |= Integer.MIN_VALUE;
        return this.loader.loadCustomList(0, this);
    }
}
