/*
 * One suspending lambda class serves three separate jobs, chosen by variant, and each job has its
 * own constructor that packs its arguments into the generic arg fields. Variant 0 reacts to an
 * update state by launching an update intent, or by showing a message and then running one of two
 * callbacks. Variant 1 collects a state flow with a GlanceSessionWorkerJob. Variant 2 writes a
 * JSON list of cookies into a cookie store and reports the result to a JsCookieBridge. invoke
 * builds a fresh copy through create and runs invokeSuspend on it. The started flag tells
 * invokeSuspend whether it is resuming, and variant 2 also saves its loop state in arg1, arg3,
 * arg4 and arg5 before each suspension.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import tv.fensato.sdk.connect.internal.LocalSettingsControl

class UpdateFlowCoroutine : SuspendingLambda, BiConverter {

    /**
     * Selects both the copy that create builds and the branch that invokeSuspend runs. The
     * constructors set it to 0, 1 or 2.
     */
    val variant: Byte
    /**
     * The arg fields are reused by every variant. A field's type depends on which constructor set
     * it, and create casts each field back from the same slot.
     */
    var arg1: Any? = null
    val arg2: Any?
    var arg3: Any? = null
    var arg4: Any? = null
    var arg5: Any? = null
    val arg6: Any?
    val arg7: Any?
    val arg8: Any?
    var started: Boolean = false

    // Applies cookies parsed from JSON and reports the outcome to the bridge
    constructor(cookiesJson: String, s1: String, s2: String?, sp: CoroutineContinuation, ifh: JsCookieBridge) : super(2, sp) {
        variant = 2
        arg6 = cookiesJson
        arg7 = ifh
        arg8 = s1
        arg2 = s2
    }

    // Collects the session state flow
    constructor(
        scope: ScopeCompletion, wj: AccountWithBundle, stateFlow: MutableValueFlow,
        context: Context, wuc: WorkerSettings, timeout: TimeoutLimiter,
        options: TimeoutOptions, sp: CoroutineContinuation
    ) : super(2, sp) {
        // arg1 is left null here, and create later fills it with the scope.
        variant = 1
        arg3 = scope
        arg4 = wj
        arg5 = stateFlow
        arg6 = context
        arg7 = wuc
        arg8 = timeout
        arg2 = options
    }

    // Reacts to the app update state
    constructor(
        mc: ModelCompanion, activity: Activity?, aie: ActionHandler,
        resources: Resources, p: Callback, p1: Callback,
        yga1: StateValue, yga2: StateValue, sp: CoroutineContinuation
    ) : super(2, sp) {
        variant = 0
        arg1 = mc
        arg3 = activity
        arg4 = aie
        arg5 = resources
        arg6 = p
        arg7 = p1
        arg8 = yga1
        arg2 = yga2
    }

    /**
     * The scope reaches create as value, and only variant 1 keeps it.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return (create(continuation as CoroutineContinuation, scope as CoroutineScope3) as UpdateFlowCoroutine).invokeSuspend(VoidResult.INSTANCE)
    }

    /**
     * Each branch passes the stored args back to the matching constructor in the order they were
     * stored, so the copy starts with started false.
     */
    override fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation {
        return when (variant.toInt()) {
            0 -> UpdateFlowCoroutine(
                arg1 as ModelCompanion, arg3 as Activity?,
                arg4 as ActionHandler, arg5 as Resources,
                arg6 as Callback, arg7 as Callback,
                arg8 as StateValue, arg2 as StateValue,
                completion
            )

            1 -> UpdateFlowCoroutine(
                arg3 as ScopeCompletion,
                arg4 as AccountWithBundle,
                arg5 as MutableValueFlow,
                arg6 as Context,
                arg7 as WorkerSettings,
                arg8 as TimeoutLimiter,
                arg2 as TimeoutOptions,
                completion
            ).apply { arg1 = value }

            else -> UpdateFlowCoroutine(
                arg6 as String,
                arg8 as String,
                arg2 as String?,
                completion,
                arg7 as JsCookieBridge
            )
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val pr = SuspendMarker.COROUTINE_SUSPENDED
        val unit = VoidResult.INSTANCE
        when (variant.toInt()) {
            0 -> {
                // The local yga1 reads arg2 and yga2 reads arg8, which is the reverse of the
                // constructor's yga1/yga2 parameters.
                val rc = arg5 as Resources
                val yga1 = arg2 as StateValue
                val yga2 = arg8 as StateValue
                val outcome: Any?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val k = (arg1 as ModelCompanion).updateState
                    if (k is UpdateAvailable) {
                        val availability = k.updateInfo
                        val updateIntent = availability.updateIntent
                        // A missing staleness counts as -1, so it fails the staleness check below.
                        val stalenessDays = availability.stalenessDays ?: -1
                        // Validates the update request options before launching the flow
                        val requestOptions = (0 or 1 or 2).toByte()
                        if (requestOptions != 3.toByte()) {
                            val builder = StringBuilder()
                            if ((requestOptions.toInt() and 1) == 0) {
                                builder.append(" appUpdateType")
                            }
                            if ((requestOptions.toInt() and 2) == 0) {
                                builder.append(" allowAssetPackDeletion")
                            }
                            Errors.illegalState("Missing required properties:" + builder.toString())
                            return null
                        }
                        // Returns without prompting unless the update is at least 7 days stale and
                        // has an intent. For example, a value of 6 returns here.
                        if (stalenessDays < 7 || updateIntent == null) return unit
                        val defaults = UpdatePrompt.defaults
                        // This flag, held in arg8, is set to true just below, so a later run with
                        // the same flag stops here.
                        if (yga2.value as Boolean) return unit
                        // With no Activity there is nothing to launch from, so the code returns
                        // before setting the flag.
                        val context = arg3 as Activity? ?: return unit
                        yga2.value = true
                        val flowOptions = (0 or 1 or 2).toByte()
                        if (flowOptions == 3.toByte()) {
                            // The intent may only be launched once
                            if (!availability.intentConsumed) {
                                availability.intentConsumed = true
                                context.startIntentSenderForResult(
                                    updateIntent.intentSender,
                                    4001, null, 0, 0, 0, null
                                )
                            }
                            return unit
                        }
                        val builder = StringBuilder()
                        if ((flowOptions.toInt() and 1) == 0) {
                            builder.append(" appUpdateType")
                        }
                        if ((flowOptions.toInt() and 2) == 0) {
                            builder.append(" allowAssetPackDeletion")
                        }
                        Errors.illegalState("Missing required properties:" + builder.toString())
                        return null
                    } else if (k is UpdateReady) {
                        val defaults = UpdatePrompt.defaults
                        // This flag, held in arg2, becomes true after a message outcome is
                        // handled, so the message is shown once per flag.
                        if (yga1.value as Boolean) return unit
                        val aie = arg4 as ActionHandler
                        val string = rc.getString(2131954335)
                        val string2 = rc.getString(2131952162)
                        // started is set before showMessage so that a resume goes straight to
                        // handling the outcome.
                        started = true
                        outcome = ActionHandler.showMessage(
                            aie,
                            string,
                            string2,
                            Duration3.Indefinite,
                            this,
                            4
                        )
                        if (outcome === pr) return pr
                    } else return unit
                }
                // ActionPerformed runs the callback in arg6, and any other outcome runs the one in
                // arg7.
                if (outcome as MessageResult == MessageResult.ActionPerformed) {
                    (arg6 as Callback).invoke()
                } else {
                    (arg7 as Callback).invoke()
                }
                val defaults = UpdatePrompt.defaults
                yga1.value = true
            }

            1 -> {
                if (started) ResultChecks.throwOnFailure(result)
                else {
                    ResultChecks.throwOnFailure(result)
                    val scope = arg1 as CoroutineScope3
                    // The box starts at the ScopeCompletion's initial value and is handed to the
                    // job, which is the single collector for every emission.
                    val grc = LongBox()
                    val qpc = arg3 as ScopeCompletion
                    grc.value = qpc.initialValue
                    val v = qpc.stateFlow
                    val hha =
                        GlanceSessionWorkerJob(arg4 as AccountWithBundle, qpc, grc, arg5 as MutableValueFlow, arg6 as Context, arg7 as WorkerSettings, arg8 as TimeoutLimiter, arg2 as TimeoutOptions, scope, null)
                    started = true
                    // collectLatest gets the ScopeCompletion's state flow, not the
                    // MutableValueFlow in arg5. That MutableValueFlow is passed to the job
                    // instead.
                    if (FlowSubscriptions.collectLatest(v, hha, this) === pr) return pr
                }
            }

            else -> {
                val s = arg8 as String
                val ifh = arg7 as JsCookieBridge
                // A failure on resume is checked later for each cookie, so only the first run
                // rethrows here.
                if (!started) ResultChecks.throwOnFailure(result)
                try {
                    val drc: BooleanHolder
                    val iterator: Iterator<*>
                    val urlStr: String?
                    val ifh2: JsCookieBridge
                    if (started) {
                        // On resume, the loop state saved before suspending is restored from arg1,
                        // arg3, arg4 and arg5.
                        iterator = arg5 as Iterator<*>
                        ifh2 = arg4 as JsCookieBridge
                        urlStr = arg3 as String?
                        drc = arg1 as BooleanHolder
                        // A failed cookie write marks the whole batch as failed
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (itemError: Throwable) {
                            drc.value = false
                        }
                    } else {
                        // On the first run, the JSON in arg6 is decoded as a cookie list and the
                        // success flag starts as true. Later failures can only clear it.
                        val b1 = CookieListType().type
                        val plainCodec = JsonSupport.plainCodec
                        val json = arg6 as String
                        val codec = JsonSupport.codec
                        val cl = codec.fromJson(json, TypeHolder<Any>(b1)) as List<*>
                        drc = BooleanHolder()
                        drc.value = true
                        urlStr = arg2 as String?
                        iterator = cl.iterator()
                        ifh2 = ifh
                    }
                    while (iterator.hasNext()) {
                        val efh = iterator.next() as Cookie
                        try {
                            // A non-blank URL from arg2 is used for every cookie. If it is null or
                            // blank, a URL derived from each cookie is used instead.
                            val domain = if (urlStr != null && !StringUtils2.isBlank(urlStr)) urlStr else PairMath.cookieUrl(efh)
                            val rq = PairMath.toCookie(efh)
                            val egh = LocalSettingsControl.cookieStore(ifh2.settings)
                            // The loop state is stored before setCookie so that, after a resume,
                            // the iterator continues with the next cookie.
                            arg1 = drc
                            arg3 = urlStr
                            arg4 = ifh2
                            arg5 = iterator
                            started = true
                            if (egh.setCookie(UrlUtils.parse(domain).toUri(), rq, this) === pr) return pr
                        } catch (itemError: Throwable) {
                            drc.value = false
                        }
                    }
                    // Reports the combined flag, so a single failed cookie makes the whole result
                    // false.
                    ifh.sendResult(drc.value, s, false)
                } catch (ex: Throwable) {
                    // A failure outside the per-cookie handling, such as while decoding the JSON,
                    // is reported as an error instead.
                    ifh.sendResult(ex.toErrorInfo(), s, true)
                }
            }
        }
        return unit
    }
}
