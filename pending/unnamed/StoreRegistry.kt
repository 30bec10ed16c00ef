/*
 * Keeps one CoroutineScope2 per key in a map that lives for the whole process, and the StoreType
 * creates each one the first time it is needed. One Mutex orders all map access and file deletion.
 * Reads and updates go through getStore, so they create the store if it is missing.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object StoreRegistry {

    val mutex = Mutex()

    val stores = mutableMapOf<String, CoroutineScope2>()

    suspend fun getStore(context: Context, storeType: StoreType, key: String): CoroutineScope2 {
        return mutex.withLock {
            // getOrPut runs under the lock, so concurrent callers with the same key receive one
            // shared instance.
            stores.getOrPut(key) { storeType.create(context, key) }
        }
    }

    suspend fun deleteStore(context: Context, storeType: StoreType, key: String) {
        mutex.withLock {
            stores.remove(key)

            // Kind 0 resolves the data-file location, and every other kind resolves the
            // preferences-file location.
            val file = when (storeType.kind) {
                0 -> DataFileHelper.resolveFile(context, key)
                else -> PreferencesFileHelper.resolveFile(context, key)
            }

            file.delete()
        }
    }

    suspend fun readStore(context: Context, storeType: StoreType, key: String): Any? {
        return Dispatch.first(getStore(context, storeType, key).block)
    }

    suspend fun withStore(context: Context, storeType: StoreType, key: String, transform: suspend (Any?) -> Any?): Any? {
        return getStore(context, storeType, key).updateSettings(transform)
    }

}
