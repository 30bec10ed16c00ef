/*
 * Handles a callback on an up-next item for UpNextViewModel, with the action chosen by mode. Mode
 * 0 starts one load coroutine for the item's id and keeps it in the view model's loadJob. Any
 * other mode removes the item. Bound items are filtered out of the shared upNextState flow in a
 * retry loop, and then upNextIds is rebuilt from the ranks left in the state. Movie items are
 * passed to removeItem instead.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import tv.trakt.trakt.common.model.TraktId;

public final class CollectionRefreshAction implements Converter {
    /**
     * Picks the branch in convert: 0 launches a load, and any other value removes the item.
     */
    public final byte mode;
    public final UpNextViewModel host;

    public CollectionRefreshAction(UpNextViewModel host, byte mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final Object convert(Object arg0) {
        byte mode = this.mode;
        pyf unit = pyf.a;
        MediaItem2 itemViewModel = (MediaItem2) arg0;
        switch (mode) {
            case 0:
                UpNextViewModel upNextViewModel = this.host;
                int id = itemViewModel.getId();
                // Only one load runs at a time. Once loadJob is set, later calls launch nothing,
                // even for a different id, until the field is null again.
                if (upNextViewModel.loadJob == null) {
                    upNextViewModel.loadJob = CoroutineLauncher.launch(ScopeUtil.scopeFor(upNextViewModel), null, null, new UpNextLoadCoroutine(upNextViewModel, id, null, null, (byte) 0), 3);
                }
                return unit;
            default:
                // A null item fails here with a NullPointerException before any removal path runs.
                itemViewModel.getClass();
                UpNextViewModel upNextViewModel2 = this.host;
                if (!(itemViewModel instanceof ModelBinder)) {
                    if (itemViewModel instanceof UpNextMovie) {
                        upNextViewModel2.removeItem(((UpNextMovie)itemViewModel).movie.item.id);
                        return unit;
                    }

                    // Items that are neither bound nor movies end in Unreachable.fail(). The null
                    // return is reached only if that call returns.
                    Unreachable.fail();
                    return null;
                } else {
                    int trakt = ((ModelBinder)itemViewModel).binding.key.id;
                    yqe mutableStateFlow = upNextViewModel2.upNextState;
                    Object currentValue;
                    ItemList val1;
                    // Drop the bound entry with this id from the list, retrying until the state update succeeds
                    do {
                        // The value is read again on each pass, so the filter always works on the
                        // latest list. A null state stays null.
                        currentValue = mutableStateFlow.getValue();
                        final ItemList list = (ItemList) currentValue;
                        val1 = null;

                        if (list != null) {
                            final Iterable items = list;
                            ArrayList arrayList = new ArrayList();
                            Iterator iterator = items.iterator();

                            while (iterator.hasNext()) {
                                Object element = iterator.next();
                                final MediaItem2 it = (MediaItem2) element;
                                int keep = 1;
                                // An entry is dropped only when its rank equals the binding key id
                                // and it is also a ModelBinder. For example, with id 5 the list
                                // [binder 5, movie 5, binder 7] becomes [movie 5, binder 7].
                                if (it.getRank() == trakt) {
                                    TraktId.Companion object = TraktId.Companion;
                                    if (it instanceof ModelBinder) {
                                        keep = 0;
                                    }
                                }
                                if (keep != 0) {
                                    arrayList.add(element);
                                }
                            }
                            val1 = ListUtils.copyOf(arrayList);
                        }

                    }
                    while (!mutableStateFlow.l(currentValue, val1));

                    // upNextIds is rebuilt from the value now in the flow, which may already hold
                    // later writes. It keeps the ranks in list order and is null when the state is
                    // null.
                    Iterable itemViewModel3 = (ItemList) mutableStateFlow.getValue();
                    List iDList = null;
                    if (itemViewModel3 != null) {
                        ArrayList arrayList1 = new ArrayList(CollectionUtils3.sizeOrDefault(itemViewModel3, 10));
                        Iterator idIterator = itemViewModel3.iterator();
                        while (idIterator.hasNext()) {
                            MediaItem2 it = (MediaItem2) idIterator.next();
                            arrayList1.add(Integer.valueOf(it.getRank()));
                        }
                        iDList = arrayList1;
                    }
                    upNextViewModel2.upNextIds = iDList;
                }
                return unit;
        }
    }
}
