package io.realm;

import java.util.ArrayList;
import java.util.Arrays;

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
}
