/*
 * Runs one suspend action chosen by kind and casts owner to the type that action needs. Kinds 0 to
 * 6 each have their own branch, and every other value takes the last branch. The result is Unit, a
 * value obtained from the owner, or null when a step fails or finds nothing.
 */
package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.suspendCancellableCoroutine

class PreferenceMigration(
    val kind: Byte,
    val owner: Any,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return when (kind.toInt()) {
            0 -> {
                (owner as Job2).awaitCompletion()
                Unit
            }
            1 -> {
                val migration = owner as SharedPrefsChecker
                val editor = (migration.preferences.value as SharedPreferences).edit()
                val keys = migration.keysToMigrate
                // A null key set clears every preference; otherwise only the listed keys are
                // removed.
                if (keys == null) {
                    editor.clear()
                } else {
                    keys.iterator().forEach { key -> editor.remove(key) }
                }
                // The file is deleted only after a successful commit leaves no entries, and the
                // key set is emptied only then; a failed commit keeps the keys for another try and
                // yields null.
                if (editor.commit()) {
                    if ((migration.preferences.value as SharedPreferences).all.isEmpty()) {
                        migration.context?.deleteSharedPreferences(migration.name)
                    }
                    keys?.clear()
                    Unit
                } else {
                    Logger3.fail("Unable to delete migrated keys from SharedPreferences.")
                    null
                }
            }
            2 -> (owner as RetryingSyncTask).fetch()
            3 -> (owner as TriFunction).call(20, true)
            4 -> {
                EntryRegistry.logger.log()
                val store = owner as SessionStore
                val token = store.load()
                // Yields null when the store has no token.
                if (token != null) AccessTokenHolder(token.value) else null
            }
            5 -> {
                val showState = owner as ShowState2
                val pending = showState.pending()
                if (pending != null) {
                    val content = pending.content
                    val time = (pending.time as Epoch).value
                    showState.handler?.handle(content, time)
                }
                Unit
            }
            6 -> {
                (owner as TaskHolder).task.execute()
                Unit
            }
            else -> {
                val controller = owner as ActiveStateController
                // Suspends until the controller resumes the stored continuation.
                suspendCancellableCoroutine<Unit> { continuation ->
                    controller.state.active.value = true
                    // The continuation is stored after the active flag is set so the controller
                    // can resume it; if it never does, this call stays suspended until cancelled.
                    controller.continuation = continuation
                }
                Unit
            }
        }
    }
}
