/*
 * Runs a resumable two-argument suspending action that asks the repository's traktService to hide
 * items in one section, passing the captured sink along. invoke uses create to build a fresh copy
 * bound to the caller's continuation, then starts it with Unit. invokeSuspend sets started before
 * calling TraktService.hideItems, so a later resumption only surfaces a failure and returns the
 * resumed value.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// `$$case` picks the hidden section: 0 for "calendar", anything else for "dropped"
class PreferenceKeySuspend(val settings: TraktRepository3, val sink: PostUsersHiddenAddRequest, completion: Continuation<*>?, val `$$case`: Byte) : AbstractTypedNode(2, completion), SuspendFunction2 {
    /**
     * Becomes true once hideItems has been called; invokeSuspend uses it to tell the first run
     * apart from a resumption after suspension.
     */
    var started: Boolean = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when(`$$case`) {
            0 ->  return (create(p2 as Continuation<*>, p1) as PreferenceKeySuspend).invokeSuspend(Unit)
            else ->  return (create(p2 as Continuation<*>, p1) as PreferenceKeySuspend).invokeSuspend(Unit)
        }

    }

    override fun create(completion: Continuation<*>, pr: Any?): Continuation<*> {
        when(`$$case`) {
            // Any nonzero case is rebuilt as 1; for example a case of 5 becomes 1, which still
            // takes the else branch and hides under the same section.
            0 ->  return PreferenceKeySuspend(settings, sink, completion, 0)
            else ->  return PreferenceKeySuspend(settings, sink, completion, 1)
        }
    }

    override fun invokeSuspend(pr: Any?):Any? {
        val pr = pr
        when(`$$case`) {
            0 ->  if(this.started) throwOnFailure(pr) else {
                throwOnFailure(pr)
                val service = settings.traktService
                // Set before the call because, if hideItems suspends, the next invokeSuspend must
                // take the resumption branch instead of sending the request again.
                this.started = true
                val pr = TraktService.hideItems(service, "calendar", sink, this)
                if (pr === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return pr
            }
            else ->  if(this.started) throwOnFailure(pr) else {
                throwOnFailure(pr)
                val service = settings.traktService
                this.started = true
                val pr = TraktService.hideItems(service, "dropped", sink, this)
                if (pr === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return pr
            }
        }

        // Reached only on resumption: after the failure check, the value delivered to the
        // continuation becomes the result.
        return pr
    }
}
