package io.realm.kotlin

import io.realm.Realm
import io.realm.RealmModel
import io.realm.RealmQuery

/**
 * Part of the stand-in for Realm's Java runtime (see io.realm.RealmStore): Realm's Kotlin form of
 * `where(Class)`.
 */
inline fun <reified T : RealmModel> Realm.where(): RealmQuery<T> = where(T::class.java)
