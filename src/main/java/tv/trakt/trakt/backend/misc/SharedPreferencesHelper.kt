/*
 * Gives access to one lazily created encrypted preferences store and to plain per-account
 * preference files keyed by a storage prefix. encrypted builds the store once under a lock and
 * caches it; if creation throws, it clears the backing file and retries a single time. save, get
 * and delete write, read and remove one JSON-encoded string per key in the account's file, and
 * update chooses between save and delete by whether the value is null.
 */
package tv.trakt.trakt.backend.misc

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import java.io.IOException
import java.security.GeneralSecurityException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

public object SharedPreferencesHelper {
  private const val ENCRYPTED_SHARED_PREFS_FILE_NAME = "secret_shared_prefs"

  private const val TAG = "SharedPreferencesHelper"

  /**
   * Volatile so the unlocked null check in encrypted sees a store published by another thread.
   */
  @Volatile private var sharedPreferences: SharedPreferences? = null

  /**
   * Set after the first failed creation and never reset, so at most one clear-and-retry happens in
   * the life of the process.
   */
  private val wasRetried = AtomicBoolean(false)

  public fun encrypted(context: Context): SharedPreferences {
    // Double-checked locking: the outer check skips the lock once the store is cached, and the
    // inner elvis avoids creating it again if another thread got there first.
    if (sharedPreferences == null) {
      synchronized(this) {
        sharedPreferences =
            sharedPreferences
                ?: run {
                  try {
                    return@run EncryptedSharedPreferences.create(
                        context,
                        ENCRYPTED_SHARED_PREFS_FILE_NAME,
                        getMasterKey(context),
                        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM)
                  } catch (e: Exception) {
                    errorLog(TAG, "Error creating EncryptedSharedPreferences", e)

                    // Only one retry after clearing the stored file; a second failure is rethrown.
                    if (wasRetried.get()) {
                      throw e
                    }

                    debugLog({ TAG }, { "Clearing EncryptedSharedPreferences" })

                    // Clears the plain preferences file of the same name, so the stored entries
                    // are dropped before the retry.
                    context
                        .getSharedPreferences(ENCRYPTED_SHARED_PREFS_FILE_NAME, Context.MODE_PRIVATE)
                        .edit()
                        .clear()
                        .apply()

                    wasRetried.set(true)

                    debugLog({ TAG }, { "Retry creating EncryptedSharedPreferences" })

                    // The recursive call re-enters the same monitor, which JVM locks allow, and a
                    // second failure now throws because wasRetried is set.
                    return@run encrypted(context)
                  }
                }

        return sharedPreferences!!
      }
    }

    return sharedPreferences!!
  }

  @Throws(IOException::class, GeneralSecurityException::class)
  private fun getMasterKey(context: Context): MasterKey {
    debugLog {
      TAG to "Building MasterKey for ${MasterKey.DEFAULT_MASTER_KEY_ALIAS} ..."
    } // Looks like ->  "_androidx_security_master_key_"

    val masterKey =
        with(MasterKey.Builder(context, MasterKey.DEFAULT_MASTER_KEY_ALIAS)) {
          setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
          build()
        }

    debugLog { TAG to "Built MasterKey with success" }

    return masterKey
  }

  public fun standard(
      accountID: Long,
      storagePrefix: String,
      context: Context,
  ): SharedPreferences {
    return context.getSharedPreferences(
        storagePrefix + "userSettings." + accountID,
        Context.MODE_PRIVATE,
    )
  }

  public fun standardShared(
      storagePrefix: String,
      context: Context,
  ): SharedPreferences {
    return context.getSharedPreferences(
        storagePrefix + "userSettingsShared",
        Context.MODE_PRIVATE,
    )
  }

  public fun update(
      accountID: Long,
      context: Context,
      objectToSave: String?,
      storagePrefix: String,
      name: String,
  ) {
    if (objectToSave != null) {
      save(accountID, context, objectToSave, storagePrefix, name)
    } else {
      delete(accountID, context, storagePrefix, name)
    }
  }

  private fun getKey(
      storagePrefix: String,
      name: String,
  ): String {
    return storagePrefix + name
  }

  public fun save(
      accountID: Long,
      context: Context,
      objectToSave: String,
      storagePrefix: String,
      name: String,
  ) {
    // The string is JSON-encoded, so it is stored quoted and escaped, and get reverses this.
    standard(accountID, storagePrefix, context)
        .edit()
        .putString(getKey(storagePrefix, name), Json.encodeToString(objectToSave))
        .apply()
  }

  public fun get(
      accountID: Long,
      context: Context,
      storagePrefix: String,
      name: String,
  ): String? {
    val value =
        standard(accountID, storagePrefix, context).getString(getKey(storagePrefix, name), null)
            ?: return null

    // A value that fails to decode as a JSON string reads as null, the same as a missing key.
    return try {
      safeJson().decodeFromString<String?>(value)
    } catch (e: Exception) {
      null
    }
  }

  public fun delete(
      accountID: Long,
      context: Context,
      storagePrefix: String,
      name: String,
  ) {
    standard(accountID, storagePrefix, context).edit().remove(getKey(storagePrefix, name)).apply()
  }
}
