/*
 * Extension helpers that run Realm work and then close the Realm instance, plus a list append that
 * ignores null.
 */
package tv.trakt.trakt.backend.cache.realm

import io.realm.Realm
import io.realm.RealmList

import tv.trakt.trakt.backend.cache.RealmParent
import tv.trakt.trakt.backend.misc.StringError
import tv.trakt.trakt.backend.misc.debugLogString

fun Realm.executeTransactionAsyncAndClose(
    transaction: Realm.Transaction,
    completion: (Exception?) -> Unit
) {
    // Both callbacks close the Realm before notifying, so completion is reported only after
    // closing. Failures become a StringError with a fallback message.
    executeTransactionAsync(
        transaction,
        {
            close()
            completion.invoke(null)
        },
        { e ->
            close()
            completion.invoke(StringError(e.localizedMessage ?: "Unknown Cache Error"))
        }
    )
}

fun Realm.executeTransactionAndClose(transaction: Realm.Transaction) {
    // Exceptions are logged and swallowed, so the close below still runs when the transaction
    // fails.
    try {
        executeTransaction(transaction)
    } catch (e: Exception) {
        debugLogString { "Error during transaction: ${e.localizedMessage}" }
    }
    close()
}

/**
 * If transform throws, close is skipped and the exception propagates to the caller.
 */
fun <T : Any?> Realm.executeAndClose(transform: (realm: Realm) -> T): T {
    val value = transform.invoke(this)
    close()
    return value
}

fun <T : Any?, X: Any?> RealmParent<X>.executeAndClose(transform: (item: X) -> T): T {
    val value = transform.invoke(item)
    realm.close()
    return value
}

fun <E : Any?> RealmList<E>.addAllIfNotNull(elements: List<E>?) {
    if (elements != null) addAll(elements)
}
