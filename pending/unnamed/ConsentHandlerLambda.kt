/*
 * Runs a consent accept or decline flow as a resumable state machine: it sends a JS event to the
 * consent view's sink, then collects a consent action through the API client, and reports the
 * outcome to the controller. The step field records where a resume continues: 0 starts the flow, 1
 * resumes after event tracking, and 2 resumes after collection. Any error thrown along the way is
 * reported with the error flag set.
 */
package unnamed

import tv.fensato.sdk.connect.internal.UserConsentView

class ConsentHandlerLambda(
    val consentController: ConsentController,
    val consentEvent: String,
    completion: sp2?,
    val caseIndex: Byte
) : vze(2, completion), f65 {
    var step: Byte = 0
    /**
     * A caseIndex of 0 selects the accept event and action 1; any other value selects the decline
     * event and action 0.
     */
    private val eventName = if (caseIndex.toInt() == 0) "consent.js.accept" else "consent.js.decline"
    private val action = if (caseIndex.toInt() == 0) 1 else 0

    override fun n(scope: Any?, continuation: Any?): Any? {
        return (t(continuation as sp2?, scope as or2?) as ConsentHandlerLambda).v(pyf.a)
    }

    override fun t(completion: sp2?, value: Any?): sp2 {
        // The new instance keeps the same controller and event but narrows caseIndex to 0 or 1, so
        // the accept or decline choice carries over.
        return ConsentHandlerLambda(consentController, consentEvent, completion, if (caseIndex.toInt() == 0) 0 else 1)
    }

    override fun v(result: Any?): Any? {
        val pr = pr2.COROUTINE_SUSPENDED
        val a: Any? = pyf.a

        if (step.toInt() == 0) {
            j8h.d(result)
        } else if (step.toInt() != 1 && step.toInt() != 2) {
            throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }

        try {
            when (step.toInt()) {
                0 -> {
                    val sink = UserConsentView.m(consentController.viewKey)
                    val event = JsEvent(eventName, null, 6)
                    // The step is set before the suspending call, so a later resume continues at
                    // the step 1 branch.
                    step = 1
                    (sink as ConsentEventSink).trackEvent(event)
                    if (a == pr) {
                        return pr
                    }
                }
                1 -> {
                    j8h.d(result)
                }
                else -> {
                    j8h.d(result)
                    // This is reached when the flow resumes after the collection has suspended,
                    // and it reports success.
                    consentController.reportResult(null, consentEvent, false)
                    return a
                }
            }
            val apiClient2 = consentController.clientProvider.get() as ApiClient
            val a2 = ys3.a
            // The step is set before collection, so a resume after suspension takes the else
            // branch and reports success there.
            step = 2
            val collectWithDispatcher = collectWithDispatcher(
                apiClient2,
                sa9.a,
                ConsentAction(consentController, null, action.toByte()),
                this
            )
            if (collectWithDispatcher == pr) { return pr }
            consentController.reportResult(null, consentEvent, false)
        } catch (error: Throwable) {
            // A failure at any step is converted and reported with true as its last argument.
            consentController.reportResult(toErrorInfo(error), consentEvent, true)
        }

        return a
    }
}
