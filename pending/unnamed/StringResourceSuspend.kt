/*
 * Runs one of twenty-four resumable two-argument suspending actions. Each fetches a string from
 * Android Resources by a fixed id and hands it as the text argument of ActionHandler.request on
 * the captured provider. A caller invokes it with a continuation, and invoke asks create for a
 * fresh copy bound to that continuation with the same case, then starts it with Unit.
 * invokeSuspend reads the string, sets started and issues the request. If the request suspends,
 * the later resumption lands in the started branch, which only surfaces a failure before the
 * method returns Unit. The result of request is never passed back.
 */
package unnamed

import android.content.res.Resources
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// `$$case` selects which string resource is handed to the provider
class StringResourceSuspend(val resources: Resources, val provider: ActionHandler, completion: Continuation<*>?, val `$$case`: Byte) : AbstractTypedNode(2, completion), SuspendFunction2 {
    /**
     * Marks that the request has been issued, so a later call to invokeSuspend is treated as a
     * resumption rather than a fresh start.
     */
    var started: Boolean = false

    /**
     * Takes the same two values in the opposite order and forwards them swapped, so either call
     * form yields identical resources and provider fields.
     */
    constructor(provider: ActionHandler, resources: Resources, completion: Continuation<*>?, `$$case`: Byte) : this(resources, provider, completion, `$$case`)

    /**
     * Every branch does the same thing: p2 must be a Continuation or the cast throws, and the
     * fresh copy from create is started with Unit as its first input.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when(`$$case`) {
            0 ->  return (create(p2 as Continuation<*>, p1) as StringResourceSuspend).invokeSuspend(Unit)
            1 ->  return (create(p2 as Continuation<*>, p1) as StringResourceSuspend).invokeSuspend(Unit)
            2 ->  return (create(p2 as Continuation<*>, p1) as StringResourceSuspend).invokeSuspend(Unit)
            3 ->  return (create(p2 as Continuation<*>, p1) as StringResourceSuspend).invokeSuspend(Unit)
            4 ->  return (create(p2 as Continuation<*>, p1) as StringResourceSuspend).invokeSuspend(Unit)
            5 ->  return (create(p2 as Continuation<*>, p1) as StringResourceSuspend).invokeSuspend(Unit)
            6 ->  return (create(p2 as Continuation<*>, p1) as StringResourceSuspend).invokeSuspend(Unit)
            7 ->  return (create(p2 as Continuation<*>, p1) as StringResourceSuspend).invokeSuspend(Unit)
            8 ->  return (create(p2 as Continuation<*>, p1) as StringResourceSuspend).invokeSuspend(Unit)
            9 ->  return (create(p2 as Continuation<*>, p1) as StringResourceSuspend).invokeSuspend(Unit)
            10 ->  return (create(p2 as Continuation<*>, p1) as StringResourceSuspend).invokeSuspend(Unit)
            11 ->  return (create(p2 as Continuation<*>, p1) as StringResourceSuspend).invokeSuspend(Unit)
            12 ->  return (create(p2 as Continuation<*>, p1) as StringResourceSuspend).invokeSuspend(Unit)
            13 ->  return (create(p2 as Continuation<*>, p1) as StringResourceSuspend).invokeSuspend(Unit)
            14 ->  return (create(p2 as Continuation<*>, p1) as StringResourceSuspend).invokeSuspend(Unit)
            15 ->  return (create(p2 as Continuation<*>, p1) as StringResourceSuspend).invokeSuspend(Unit)
            16 ->  return (create(p2 as Continuation<*>, p1) as StringResourceSuspend).invokeSuspend(Unit)
            17 ->  return (create(p2 as Continuation<*>, p1) as StringResourceSuspend).invokeSuspend(Unit)
            18 ->  return (create(p2 as Continuation<*>, p1) as StringResourceSuspend).invokeSuspend(Unit)
            19 ->  return (create(p2 as Continuation<*>, p1) as StringResourceSuspend).invokeSuspend(Unit)
            20 ->  return (create(p2 as Continuation<*>, p1) as StringResourceSuspend).invokeSuspend(Unit)
            21 ->  return (create(p2 as Continuation<*>, p1) as StringResourceSuspend).invokeSuspend(Unit)
            22 ->  return (create(p2 as Continuation<*>, p1) as StringResourceSuspend).invokeSuspend(Unit)
            else ->  return (create(p2 as Continuation<*>, p1) as StringResourceSuspend).invokeSuspend(Unit)
        }

    }

    /**
     * Copies the captured resources and provider into a new instance tied to completion, keeping
     * the case so the copy runs the same branch of invokeSuspend.
     */
    override fun create(completion: Continuation<*>, pr: Any?): Continuation<*> {
        when(`$$case`) {
            0 ->  return StringResourceSuspend(resources, provider, completion, 0)
            1 ->  return StringResourceSuspend(resources, provider, completion, 1)
            // From here on, most cases use the provider-first constructor; the fields come out the
            // same as with the resources-first form used by cases 0, 1 and 14 to 16.
            2 ->  return StringResourceSuspend(provider, resources, completion, 2)
            3 ->  return StringResourceSuspend(provider, resources, completion, 3)
            4 ->  return StringResourceSuspend(provider, resources, completion, 4)
            5 ->  return StringResourceSuspend(provider, resources, completion, 5)
            6 ->  return StringResourceSuspend(provider, resources, completion, 6)
            7 ->  return StringResourceSuspend(provider, resources, completion, 7)
            8 ->  return StringResourceSuspend(provider, resources, completion, 8)
            9 ->  return StringResourceSuspend(provider, resources, completion, 9)
            10 ->  return StringResourceSuspend(provider, resources, completion, 10)
            11 ->  return StringResourceSuspend(provider, resources, completion, 11)
            12 ->  return StringResourceSuspend(provider, resources, completion, 12)
            13 ->  return StringResourceSuspend(provider, resources, completion, 13)
            // Cases 14 to 16 go back to the resources-first constructor; which form is used has no
            // effect on the resulting fields.
            14 ->  return StringResourceSuspend(resources, provider, completion, 14)
            15 ->  return StringResourceSuspend(resources, provider, completion, 15)
            16 ->  return StringResourceSuspend(resources, provider, completion, 16)
            17 ->  return StringResourceSuspend(provider, resources, completion, 17)
            18 ->  return StringResourceSuspend(provider, resources, completion, 18)
            19 ->  return StringResourceSuspend(provider, resources, completion, 19)
            20 ->  return StringResourceSuspend(provider, resources, completion, 20)
            21 ->  return StringResourceSuspend(provider, resources, completion, 21)
            // This case keeps 22, while the following else rebuilds every value outside 0 to 22,
            // negative ones included, as 23; for example 30 becomes 23, and both run the else
            // branch of invokeSuspend.
            22 ->  return StringResourceSuspend(provider, resources, completion, 22)
            else ->  return StringResourceSuspend(provider, resources, completion, 23)
        }
    }

    // The trailing 14 is the default-argument mask of ActionHandler.request
    override fun invokeSuspend(pr: Any?):Any? {
        // Each branch follows the same pattern with a different resource id: on the first run it
        // fetches the text, marks started and calls request, and on resumption it only checks the
        // resumed result.
        val pr = pr
        when(`$$case`) {
            // Resumption path: throwOnFailure rethrows an error delivered to the continuation;
            // otherwise control falls through to the final return of Unit.
            0 ->  if(this.started) throwOnFailure(pr) else {
                throwOnFailure(pr)
                // getString resolves the id against the current configuration and throws
                // Resources.NotFoundException if no string resource has that id.
                val text = resources.getString(2131954330)
                // Set before request because, if it suspends, the continuation re-enters
                // invokeSuspend and must not fetch and send the string a second time.
                this.started = true
                // this is passed as the continuation so that request can resume this same object,
                // which then enters the started branch.
                val pr = ActionHandler.request(provider, text, null, null, this, 14)
                // When request finishes without suspending, its result is dropped and the method
                // returns Unit at the end.
                if (pr === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 ->  if(this.started) throwOnFailure(pr) else {
                throwOnFailure(pr)
                val text = resources.getString(2131954328)
                this.started = true
                val pr = ActionHandler.request(provider, text, null, null, this, 14)
                if (pr === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            // Case 2 differs from case 0 only in the resource id; the same holds for every later
            // case, including the else branch.
            2 ->  if(this.started) throwOnFailure(pr) else {
                throwOnFailure(pr)
                val text = resources.getString(2131954320)
                this.started = true
                val pr = ActionHandler.request(provider, text, null, null, this, 14)
                if (pr === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            3 ->  if(this.started) throwOnFailure(pr) else {
                throwOnFailure(pr)
                val text = resources.getString(2131952607)
                this.started = true
                val pr = ActionHandler.request(provider, text, null, null, this, 14)
                if (pr === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            // The id used by case 4 is shared with cases 7, 10, 11, 13, 17, 20 and the else
            // branch, so all of them pass the same text to request.
            4 ->  if(this.started) throwOnFailure(pr) else {
                throwOnFailure(pr)
                val text = resources.getString(2131952636)
                this.started = true
                val pr = ActionHandler.request(provider, text, null, null, this, 14)
                if (pr === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            5 ->  if(this.started) throwOnFailure(pr) else {
                throwOnFailure(pr)
                val text = resources.getString(2131954323)
                this.started = true
                val pr = ActionHandler.request(provider, text, null, null, this, 14)
                if (pr === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            6 ->  if(this.started) throwOnFailure(pr) else {
                throwOnFailure(pr)
                val text = resources.getString(2131954321)
                this.started = true
                val pr = ActionHandler.request(provider, text, null, null, this, 14)
                if (pr === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            7 ->  if(this.started) throwOnFailure(pr) else {
                throwOnFailure(pr)
                val text = resources.getString(2131952636)
                this.started = true
                val pr = ActionHandler.request(provider, text, null, null, this, 14)
                if (pr === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            8 ->  if(this.started) throwOnFailure(pr) else {
                throwOnFailure(pr)
                val text = resources.getString(2131954317)
                this.started = true
                val pr = ActionHandler.request(provider, text, null, null, this, 14)
                if (pr === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            9 ->  if(this.started) throwOnFailure(pr) else {
                throwOnFailure(pr)
                val text = resources.getString(2131954337)
                this.started = true
                val pr = ActionHandler.request(provider, text, null, null, this, 14)
                if (pr === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            10 ->  if(this.started) throwOnFailure(pr) else {
                throwOnFailure(pr)
                val text = resources.getString(2131952636)
                this.started = true
                val pr = ActionHandler.request(provider, text, null, null, this, 14)
                if (pr === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            11 ->  if(this.started) throwOnFailure(pr) else {
                throwOnFailure(pr)
                val text = resources.getString(2131952636)
                this.started = true
                val pr = ActionHandler.request(provider, text, null, null, this, 14)
                if (pr === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            12 ->  if(this.started) throwOnFailure(pr) else {
                throwOnFailure(pr)
                val text = resources.getString(2131951662)
                this.started = true
                val pr = ActionHandler.request(provider, text, null, null, this, 14)
                if (pr === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            13 ->  if(this.started) throwOnFailure(pr) else {
                throwOnFailure(pr)
                val text = resources.getString(2131952636)
                this.started = true
                val pr = ActionHandler.request(provider, text, null, null, this, 14)
                if (pr === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            14 ->  if(this.started) throwOnFailure(pr) else {
                throwOnFailure(pr)
                val text = resources.getString(2131954329)
                this.started = true
                val pr = ActionHandler.request(provider, text, null, null, this, 14)
                if (pr === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            15 ->  if(this.started) throwOnFailure(pr) else {
                throwOnFailure(pr)
                // The id of case 15 appears in no other case, and neither do the ids of cases 0,
                // 2, 3, 5, 6, 8, 12 and 14.
                val text = resources.getString(2131954326)
                this.started = true
                val pr = ActionHandler.request(provider, text, null, null, this, 14)
                if (pr === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            16 ->  if(this.started) throwOnFailure(pr) else {
                throwOnFailure(pr)
                // Same id as case 1, so cases 1 and 16 send identical text.
                val text = resources.getString(2131954328)
                this.started = true
                val pr = ActionHandler.request(provider, text, null, null, this, 14)
                if (pr === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            17 ->  if(this.started) throwOnFailure(pr) else {
                throwOnFailure(pr)
                val text = resources.getString(2131952636)
                this.started = true
                val pr = ActionHandler.request(provider, text, null, null, this, 14)
                if (pr === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            18 ->  if(this.started) throwOnFailure(pr) else {
                throwOnFailure(pr)
                val text = resources.getString(2131954316)
                this.started = true
                val pr = ActionHandler.request(provider, text, null, null, this, 14)
                if (pr === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            19 ->  if(this.started) throwOnFailure(pr) else {
                throwOnFailure(pr)
                // Cases 9, 19 and 22 share this id and so send identical text.
                val text = resources.getString(2131954337)
                this.started = true
                val pr = ActionHandler.request(provider, text, null, null, this, 14)
                if (pr === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            20 ->  if(this.started) throwOnFailure(pr) else {
                throwOnFailure(pr)
                val text = resources.getString(2131952636)
                this.started = true
                val pr = ActionHandler.request(provider, text, null, null, this, 14)
                if (pr === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            21 ->  if(this.started) throwOnFailure(pr) else {
                throwOnFailure(pr)
                // Same id as case 18, so cases 18 and 21 send identical text.
                val text = resources.getString(2131954316)
                this.started = true
                val pr = ActionHandler.request(provider, text, null, null, this, 14)
                if (pr === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            22 ->  if(this.started) throwOnFailure(pr) else {
                throwOnFailure(pr)
                val text = resources.getString(2131954337)
                this.started = true
                val pr = ActionHandler.request(provider, text, null, null, this, 14)
                if (pr === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            else ->  if(this.started) throwOnFailure(pr) else {
                throwOnFailure(pr)
                // Any case outside 0 to 22 lands here and uses the id shared with case 4.
                val text = resources.getString(2131952636)
                this.started = true
                val pr = ActionHandler.request(provider, text, null, null, this, 14)
                if (pr === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
        }

        // Reached after a request that completed at once, or after a resumption that carried no
        // failure; the value from request is never returned.
        return Unit
    }
}
