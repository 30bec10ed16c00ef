/*
 * Wraps one account for a session manager: it either asks the manager to refresh that account or
 * removes its session. Removing cancels the job, clears the active flag and completes the
 * session's completion with null.
 */
package unnamed

class RequestCanceller internal constructor(private val account: AccountWithBundle) {

    suspend fun invokeRefresh(sessionManager: LoginSessionManager): Any? {
        return sessionManager.refresh(account)
    }

    suspend fun invokeCancel(sessionManager: LoginSessionManager) {
        // remove returns null when no session is stored for the id, so a repeated cancel does
        // nothing.
        sessionManager.sessions.remove(account.id)?.let { removed ->
            removed.job.cancel(null)
            removed.active.set(false)
            removed.completion.complete(null)
        }
    }
}
