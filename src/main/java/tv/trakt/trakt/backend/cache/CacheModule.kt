/*
 * Realm library module covering all model classes, for use in Realm configurations.
 */
package tv.trakt.trakt.backend.cache

import io.realm.annotations.RealmModule

@RealmModule(
    allClasses = true,
    library = true,
)
internal class CacheModule
