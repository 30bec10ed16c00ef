/*
 * Runs the flow that links a streaming service as a resumable coroutine. It asks for user consent,
 * launches a login activity through the activity result registry, reads the login or profiles
 * response it returns, stores the session, syncs, and then updates the service's profile
 * selection. The `state` byte records which of three suspension points (consent, activity result,
 * sync) the next `invokeSuspend` call resumes from, and the private fields carry values across
 * those suspensions. When web view isolation is on, an IPC service is also bound, and
 * `releaseIsolation` unbinds it once the activity result arrives or launching fails. Success,
 * cancellation and failure all pass through `finish`, which unregisters the launcher and ends the
 * trace span; failures are first reported by `logger` and then rethrown.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.CoroutineScope
import tv.fensato.sdk.connect.internal.LoginActivity
import tv.fensato.sdk.connect.internal.LoginActivityIsolated
import tv.fensato.sdk.connect.internal.WebViewLoginIpcService
import java.time.Instant
import java.util.Objects
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.jvm.internal.SuspendLambda

@Suppress("UNCHECKED_CAST")
class LinkServiceCoroutine(
    private val streamingService: StreamingService2,
    private val context: Context,
    private val registry: ActivityResultRegistry,
    private val report: ReportHandle,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion),
    Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * Builds a fresh instance tied to the caller's continuation and starts it at state 0 with a
     * Unit result; the scope argument is not used by `create`.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        return (create(p1, p2) as LinkServiceCoroutine).invokeSuspend(Result.success(Unit))
    }

    /**
     * Registered launcher for the login activity, kept so `finish` can unregister it on every
     * exit.
     */
    private var launcher: Any? = null
    /**
     * Service entry found after consent, restored when resuming at state 2 or 3.
     */
    private var service: UserSettings? = null
    private var savedRegistry: ActivityResultRegistry? = null
    /**
     * Holds the context while the activity runs, then the session state during sync; only the
     * session state is read back, at state 3.
     */
    private var savedValue: Any? = null
    /**
     * Error to throw after sync when linking did not succeed.
     */
    private var failure: Throwable? = null
    private var consented: Boolean = false
    private var wasBroken: Boolean = false
    /**
     * 1 if the login or profiles response reported success, otherwise 0.
     */
    private var resultCode: Int = 0
    /**
     * 0 means not started, 1 waiting for consent, 2 waiting for the activity result, 3 waiting for
     * sync; any other value makes `invokeSuspend` throw.
     */
    private var state: Byte = 0

    /**
     * Copies only the constructor dependencies, so each new instance starts at state 0 with empty
     * per-run fields.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        LinkServiceCoroutine(
            streamingService,
            context,
            registry,
            report,
            completion as Continuation<Any?>
        )

    /**
     * Entered once at the start and again on each resume, with `result` holding the resumed step's
     * value or failure. Returns true when linked, false when the user cancels the activity, or
     * COROUTINE_SUSPENDED while waiting.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val span = report.span
        val serviceId = streamingService.serviceId
        val label = state
        if (label == 0.toByte()) {
            // A failure passed in on the first start is rethrown before any work begins.
            result.getOrThrow()
            LinkManager.logger.info("Link service $serviceId")
        } else if (label.toInt() !in 1..3) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val linked: Boolean
        try {
            // The labeled block lets the cancel path return false through `return@linking` while
            // still reaching `finish`.
            linked = run linking@{
                val currentService: UserSettings
                val succeeded: Int
                val error: Throwable?
                val sessionState: ServiceState?
                if (label == 3.toByte()) {
                    // Resumed after the post-link sync
                    succeeded = resultCode
                    error = failure
                    sessionState = savedValue as ServiceState?
                    currentService = service!!
                    try {
                        // A failed sync is only logged; the link outcome comes from the values
                        // saved before the sync.
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        LinkManager.logger.error("Link service $serviceId sync error - ${e.message}")
                    }
                } else {
                    val consent: Boolean
                    val broken: Boolean
                    val waitResult: Any?
                    if (label == 2.toByte()) {
                        // Resumed with the login activity result
                        consent = consented
                        broken = wasBroken
                        currentService = service!!
                        // If the activity wait fails, the bound IPC service is released before the
                        // error propagates.
                        waitResult = try {
                            result.getOrThrow()
                        } catch (e: Throwable) {
                            releaseIsolation()
                            throw e
                        }
                    } else {
                        val consentResult: Any?
                        if (label == 0.toByte()) {
                            // State is set before the call so that, if it suspends, the resume
                            // takes the `label == 1` branch and reads consent from `result`.
                            state = 1
                            LinkManager.logger.info("Request user consent")
                            val consentReport = LinkManager.tracer.startSpan("request_user_consent", null)
                            // Runs the consent request inside its own trace span; it yields a
                            // Boolean or suspends.
                            consentResult = consentReport.trace(
                                ConsentRequestBlock(consentReport, registry, context, null, 5),
                                this
                            )
                            if (consentResult === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } else {
                            consentResult = result.getOrThrow()
                        }
                        consent = consentResult as Boolean
                        if (!consent) {
                            // A refusal throws LoginException, which `logger` reports as a user
                            // cancellation with Success status rather than as a failure.
                            throw LoginException()
                        }
                        // The entry is looked up in the registry by id; a missing or disabled
                        // entry fails with code 6.
                        val entry = LinkManager.serviceRegistry.services[serviceId] as UserSettings?
                        if (entry == null || !entry.isEnabled()) {
                            throw ServiceLinkException(6.toByte())
                        }
                        currentService = entry
                        val consentInfo = currentService.consentInfo()
                        if (consentInfo != null) {
                            val mode = consentInfo.mode().value as ConsentMode
                            // Only Optional and Required consent modes are accepted; a service
                            // with no consent info skips the check.
                            if (mode != ConsentMode.Optional && mode != ConsentMode.Required) {
                                throw ServiceLinkException(9, 2131955213)
                            }
                        }
                        val previousState = currentService.state
                        // True only when a previous state exists, is not disabled, the service is
                        // connected and the state is flagged broken; for example, a broken but
                        // disabled state gives false.
                        broken = previousState != null && !previousState.disabled &&
                            currentService.isConnected() && previousState.broken
                        waitResult = try {
                            // Values are saved before suspending so the state 2 resume can restore
                            // them.
                            service = currentService
                            savedRegistry = registry
                            savedValue = context
                            consented = consent
                            wasBroken = broken
                            state = 2
                            // The registry callback resumes this continuation with the activity
                            // result; `getResult` returns COROUTINE_SUSPENDED until then, or the
                            // value if it was already delivered.
                            val continuation = CancellableContinuationImpl<Any?>(intercepted(), 1)
                            continuation.initCancellability()
                            // Uses one fixed key, so the launcher must be unregistered (done in
                            // `finish`) before another link can register under it.
                            launcher = registry.register(
                                "YCS_LINK_SERVICE_ACTIVITY_KEY",
                                ResultContract(3),
                                ResumeCallback(continuation, 3)
                            )
                            val metaData = SdkMetadata.metaData
                            // Both isolation flags default to true when absent. For example, with
                            // no metadata the isolated activity is used; with
                            // EnableProcessIsolation set to false it is not, whatever
                            // EnableWvlIsolation says.
                            val processIsolation: Boolean? = if (metaData != null) {
                                BundleReader.readBoolean("tv.fensato.sdk.connect.EnableProcessIsolation", metaData)
                            } else {
                                null
                            }
                            val wvlIsolation = if (processIsolation ?: true) {
                                val webViewIsolation: Boolean? = if (metaData != null) {
                                    BundleReader.readBoolean("tv.fensato.sdk.connect.EnableWvlIsolation", metaData)
                                } else {
                                    null
                                }
                                webViewIsolation ?: true
                            } else {
                                false
                            }
                            val activityClass = if (wvlIsolation) {
                                LoginActivityIsolated::class.java
                            } else {
                                LoginActivity::class.java
                            }
                            val intent = Intent(context, activityClass)
                            // The request carries the service identity, login URL, any existing
                            // account and profile data, the login method, the features and the
                            // broken flag.
                            intent.putExtra(
                                "LoginFragmentRequest",
                                LoginFragmentRequest(
                                    currentService.id(),
                                    currentService.name(),
                                    currentService.loginUrl,
                                    currentService.isInteractive(),
                                    currentService.state?.accountId(),
                                    currentService.state?.accountName(),
                                    currentService.state?.accountImage(),
                                    currentService.state?.profile,
                                    currentService.loginMethod()?.value as LoginMethod?,
                                    currentService.features(),
                                    broken
                                )
                            )
                            intent.putExtra("ServiceID", currentService.id())
                            intent.putExtra("WasBroken", broken)
                            intent.putExtra("EnableWvlIsolation", wvlIsolation)
                            // The log level is passed by name, or as null when none is set.
                            intent.putExtra(
                                "LogLevel",
                                LinkManager.logLevel?.let { LogLevelNames.nameOf(it) }
                            )
                            intent.putExtra("TraceContext", LinkManager.tracer.traceContext())
                            intent.putExtra("RestSettings", LinkManager.restClient.settings())
                            // The casts require the current content config to hold a GlobalConfig
                            // and an Instant timestamp.
                            val contentConfig = ContentConfigState.provider.current()
                            val bundle = Bundle()
                            bundle.putParcelable("GlobalConfig", contentConfig.globalConfig as GlobalConfig)
                            bundle.putSerializable("GlobalConfigTimestamp", contentConfig.timestamp as Instant)
                            intent.putExtra("ContentConfig", bundle)
                            (launcher as ActivityResultLauncher<Intent>?)?.launch(intent, null)
                            // Binding happens after launch, and the connection is stored in
                            // IsolationIpc so `releaseIsolation` can find it later.
                            if (wvlIsolation) {
                                // The isolated web view login talks to the app through a bound service
                                val connection = IpcConnection(
                                    Objects.requireNonNull(AppContext.ApplicationContext.applicationContext),
                                    WebViewLoginIpcService::class.java
                                )
                                IsolationIpc.connection = connection
                                val binding = connection.binding as ServiceBinding
                                val bindContext = binding.context as Context
                                val serviceClass = binding.serviceClass as Class<*>
                                bindContext.bindService(
                                    Intent(bindContext, serviceClass),
                                    binding.connection as IpcServiceConnection,
                                    1
                                )
                            }
                            continuation.getResult()
                        } catch (e: Throwable) {
                            // A failure while launching or binding releases isolation before it
                            // propagates.
                            releaseIsolation()
                            throw e
                        }
                        // Suspends here until the registry delivers the activity result; the
                        // resume re-enters at state 2.
                        if (waitResult === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    val activityResult = try {
                        waitResult as ActivityResult
                    } catch (e: Throwable) {
                        releaseIsolation()
                        throw e
                    }
                    // Isolation is released as soon as a result is in hand, before the response is
                    // parsed.
                    releaseIsolation()
                    // Result code 0 is Activity.RESULT_CANCELED. The attribute is recorded either
                    // way, and a cancel returns false without syncing or throwing.
                    val canceled = activityResult.resultCode == 0
                    val data = activityResult.data
                    report.setAttribute(canceled, "user.canceled")
                    if (canceled) {
                        LinkManager.logger.info("Link service $serviceId activity canceled")
                        return@linking false
                    }
                    val extras = data?.extras
                    // On API 34 and later the login response is read through ParcelableReader; on
                    // earlier versions it is read with the untyped Bundle.getParcelable under its
                    // key.
                    val loginResponse = if (extras != null) {
                        (if (Build.VERSION.SDK_INT >= 34) {
                            ParcelableReader.loginResponse(extras) as Parcelable?
                        } else {
                            extras.getParcelable<Parcelable>("LoginFragmentResponse")
                        }) as LoginFragmentResponse?
                    } else {
                        null
                    }
                    val completed: Int
                    // For a login response, `completed` equals `succeeded`, and an error carrying
                    // the response message is built only on failure.
                    if (loginResponse != null) {
                        succeeded = if (loginResponse.success) 1 else 0
                        sessionState = loginResponse.state
                        error = if (succeeded == 0) ServiceLinkException(loginResponse.message) else null
                        completed = succeeded
                    } else {
                        // Without a login response, the same extras are checked for a profiles
                        // response.
                        val profileExtras = data?.extras
                        val profilesResponse = if (profileExtras != null) {
                            (if (Build.VERSION.SDK_INT >= 34) {
                                ParcelableReader.profilesResponse(profileExtras) as Parcelable?
                            } else {
                                profileExtras.getParcelable<Parcelable>("ProfilesFragmentResponse")
                            }) as ProfilesFragmentResponse?
                        } else {
                            null
                        }
                        if (profilesResponse != null) {
                            succeeded = if (profilesResponse.success) 1 else 0
                            completed = if (profilesResponse.completed) 1 else 0
                            sessionState = profilesResponse.state
                            error = profilesResponse.error
                        } else {
                            // With neither response, the result counts as a failure with no state,
                            // and it is later thrown as a generic ServiceLinkException.
                            error = null
                            succeeded = 0
                            sessionState = null
                            completed = 0
                        }
                    }
                    LinkManager.logger.info("Link service $serviceId activity result ${succeeded != 0}")
                    // Assigned even when null, which clears the service's previous session state.
                    currentService.state = sessionState
                    if (sessionState != null) {
                        // The session is cached only when a state exists. The last flag needs both
                        // success and completion; for example, a profiles response with success
                        // true and completed false saves completed=false and a final flag of
                        // false.
                        LinkManager.sessionCache.save(
                            currentService.id(),
                            currentService.name(),
                            completed != 0,
                            sessionState,
                            succeeded != 0 && completed != 0
                        )
                    }
                    try {
                        // Values are saved before sync so the state 3 resume can restore them.
                        service = currentService
                        savedRegistry = null
                        savedValue = sessionState
                        failure = error
                        consented = consent
                        wasBroken = broken
                        resultCode = succeeded
                        state = 3
                        if (LinkManager.sync(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        // An exception thrown directly by `sync` is logged the same way as an
                        // asynchronous failure, and both cases go on to the profile selection
                        // step.
                        LinkManager.logger.error("Link service $serviceId sync error - ${e.message}")
                    }
                }
                // If the session state keeps a profile, the selection is created or refreshed from
                // the service; otherwise it is cleared.
                val selection = streamingService.profileSelection
                if (selection == null) {
                    val currentState = currentService.state
                    val newSelection: ProfileSelection?
                    if (currentState != null && currentState.keepsProfile) {
                        newSelection = ProfileSelection(null, null, null, false, false)
                        newSelection.update(currentService)
                    } else {
                        newSelection = null
                    }
                    streamingService.profileSelection = newSelection
                } else {
                    val currentState = currentService.state
                    if (currentState != null && currentState.keepsProfile) {
                        selection.update(currentService)
                    } else {
                        streamingService.profileSelection = null
                    }
                }
                // The failure is thrown only after the profile selection is updated. A success
                // with a null session state also throws, using the saved error or a generic one.
                if (succeeded == 0 || sessionState == null) {
                    throw error ?: ServiceLinkException(null as String?)
                }
                report.setStatus(OperationStatus.Success)
                true
            }
        } catch (e: Throwable) {
            // The error is reported and rethrown, with `finish` in `finally` so it runs exactly
            // once on the failure path.
            try {
                logger(e, serviceId)
                throw e
            } finally {
                finish(serviceId, span)
            }
        }
        // Reached on success and on the cancel path, so `finish` also runs once here.
        finish(serviceId, span)
        return linked
    }

    /**
     * Resets the IsolationIpc state and unbinds the IPC service if it is bound; clearing `bound`
     * makes a repeated call skip the unbind.
     */
    private fun releaseIsolation() {
        IsolationIpc.reset(513, 6, null)
        val connection = IsolationIpc.connection
        if (connection != null) {
            val binding = connection.binding as ServiceBinding
            if (binding.bound) {
                (binding.context as Context).unbindService(binding.connection as IpcServiceConnection)
                binding.bound = false
            }
        }
    }

    /**
     * Unregisters the activity launcher, if one was registered, and ends the span opened for this
     * link.
     */
    private fun finish(serviceId: String, span: TraceSpan) {
        (launcher as ActivityResultLauncher<*>?)?.unregister()
        LinkManager.logger.info("Link service $serviceId complete")
        span.end()
    }

    private fun logger(e: Throwable, serviceId: String) {
        LinkManager.logger.error("Link service $serviceId error - ${e.message}")
        // A consent refusal is recorded as a user cancellation with Success status, while other
        // errors mark the span Failed and record the error.
        if (e is LoginException) {
            report.setAttribute(true, "user.canceled")
            report.setStatus(OperationStatus.Success)
        } else {
            report.setStatus(OperationStatus.Failed)
            report.span.recordError(e)
        }
    }
}
