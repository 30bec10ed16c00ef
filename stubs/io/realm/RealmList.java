package io.realm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Part of the stand-in for Realm's Java runtime (see {@link RealmStore}): a model's list field.
 * A managed object's list is the stored list, so adding to it in a write transaction stores the
 * element.
 */
public class RealmList<E> extends ArrayList<E> {

    public RealmList() {
    }

    @SafeVarargs
    public RealmList(E... elements) {
        super(Arrays.asList(elements));
    }

    /** Deletes the managed objects the list holds from their Realm (which also empties this list). */
    public boolean deleteAllFromRealm() {
        List<RealmObject> managed = new ArrayList<>();
        for (E element : this) {
            if (element instanceof RealmObject && ((RealmObject) element).store != null) managed.add((RealmObject) element);
        }
        if (managed.isEmpty()) return false;
        managed.get(0).store.deleteAll(managed);
        return true;
    }
}
