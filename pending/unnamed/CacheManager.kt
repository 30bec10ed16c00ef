/*
 * Creates, looks up and opens cached file records held in a CacheStorage, keyed by the model name
 * joined to the text prompt. createCacheEntry builds a new record and passes it to a storage block
 * that runs on the storage's dispatcher. getCachedFile reads a record by key. openFile re-reads
 * the record, opens it on the dispatcher and, when that succeeds, writes back a copy with a fresh
 * timestamp. createCacheEntry and getCachedFile return null when the model name is empty.
 */
package unnamed

import android.content.Context
import android.os.ParcelFileDescriptor
import java.util.UUID
import kotlinx.coroutines.withContext

class CacheManager(val storage: CacheStorage) {
    companion object {
        @JvmField
        @Volatile
        var instance: CacheManager? = null

        @JvmField
        val mutex = SharedMutex(8.toByte())

        @JvmStatic
        suspend fun createCacheEntry(
            csh1: CacheManager,
            context: Context,
            modelName: String,
            textPrompt: String,
        ): Any? {
            // An empty model name yields null without touching storage.
            if (modelName.isEmpty()) return null

            val cacheKey = buildKey(modelName, textPrompt)
            // Produces names like cache_<current millis>_<first eight characters of a random
            // UUID>, so two entries created in the same millisecond are unlikely to share a name.
            val fileName = String.format(
                "cache_%s_%s",
                System.currentTimeMillis(), UUID.randomUUID().toString().substring(0, 8)
            )
            val wrh1 = FileRecord(
                timestamp = System.currentTimeMillis(),
                key = cacheKey,
                name = fileName,
                modelName = textPrompt
            )

            val storage = csh1.storage
            return withContext(
                (storage.dispatchers as DispatcherSet).dispatcher,
                StorageBlock(wrh1, storage, context, EntryCallback(9.toByte()), null)
            )
        }

        @JvmStatic
        fun buildKey(modelName: String, textPrompt: String): String {
            // For example, model "m" and prompt "hi" give the key "m_hi".
            return "${modelName}_${textPrompt}"
        }

        @JvmStatic
        suspend fun getCachedFile(
            csh1: CacheManager,
            context: Context,
            modelName: String,
            textPrompt: String
        ): FileRecord? {
            if (modelName.isEmpty()) return null

            val cacheKey = buildKey(modelName, textPrompt)
            val storage = csh1.storage
            // An empty key is never looked up.
            val wrh1 = (if (cacheKey.isEmpty()) null
            else storage.read(context, ItemKey(cacheKey, null, 4.toByte()))) as FileRecord?

            return if (wrh1?.modelName == textPrompt) wrh1 else null
        }

        @JvmStatic
        suspend fun openFile(
            csh1: CacheManager,
            context: Context,
            wrh1: FileRecord
        ): ParcelFileDescriptor? {
            // The lookup uses the record's key, not its file name, and a record that is not found
            // in storage returns null before anything is opened.
            val name = wrh1.key

            val storage = csh1.storage
            val stored = (if (name.isEmpty()) null
            else storage.read(context, ItemKey(name, null, 4.toByte()))) as FileRecord?
                ?: return null

            val opened = csh1.storage
            val result = withContext(
                (opened.dispatchers as DispatcherSet).dispatcher,
                OpenFileBlock(stored, opened, context, null, 15.toByte())
            ) as ParcelFileDescriptor?

            if (result != null) {
                // Refresh the record's timestamp after a successful open.
                val updated = FileRecord(
                    timestamp = System.currentTimeMillis(),
                    key = name,
                    name = stored.name,
                    modelName = stored.modelName
                )
                val target = csh1.storage
                // The refreshed copy keeps the key, file name and prompt and changes only the
                // timestamp, so it overwrites the stored record under the same key.
                target.write(context, ItemSyncJob(name, updated, target, context, null, 22.toByte()))
            }
            return result
        }
    }

}
