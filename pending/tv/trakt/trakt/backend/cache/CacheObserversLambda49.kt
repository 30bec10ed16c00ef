/*
 * Serves as a Realm change listener on RealmResults: every change notification hands the
 * collection and its OrderedCollectionChangeSet to cacheObserversLambda49, and nothing is
 * returned, as the listener interface requires Unit.
 */
package tv.trakt.trakt.backend.cache

import io.realm.OrderedCollectionChangeSet
import io.realm.OrderedRealmCollectionChangeListener
import io.realm.RealmResults

class CacheObserversLambda49 : OrderedRealmCollectionChangeListener<RealmResults<*>> {
    override fun onChange(collection: RealmResults<*>, changeSet: OrderedCollectionChangeSet): Unit = cacheObserversLambda49(collection, changeSet)
}
