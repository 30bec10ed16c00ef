/*
 * Packs many suspend bodies into one suspend function object: the byte fixed at construction picks
 * which body invoke runs, and the three untyped slots hold whatever that body casts them to. Only
 * the scope and producer cases use the invoke argument, as their receiver. The JavaScript cases
 * share one pattern: register a CompletableDeferred under a fresh id, evaluate a script on the
 * main dispatcher, and await the string that completes it. The REST cases build requests with the
 * same header rules and run them on the IO dispatcher. Case 24 launches a case-23 instance of this
 * class, so both cases must keep the same slot layout.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.webkit.WebResourceError
import tv.fensato.sdk.connect.internal.ConnectIpcService
import tv.fensato.sdk.connect.internal.LoginView
import tv.fensato.sdk.connect.internal.UserConsentView
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.channels.ClosedChannelException
import java.time.Instant
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.coroutineContext
import kotlin.reflect.typeOf
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.slf4j.spi.LoggingEventBuilder

/**
 * Several suspend lambdas sharing one class: [caseId] selects the body, and the argument
 * passed to [invoke] is the lambda's receiver.
 */
class JsBridgeCoroutine private constructor(
    val caseId: Byte,
    var firstArg: Any?,
    var secondArg: Any?,
    var thirdArg: Any?,
    var resumed: Boolean
) : suspend (Any?) -> Any? {

    /**
     * Leaves firstArg and secondArg null, so it fits only bodies that read thirdArg alone, such as
     * cases 3, 6 and 9.
     */
    constructor(thirdArg: Any?, caseId: Byte) : this(caseId, null, null, thirdArg, false)

    /**
     * Leaves firstArg null, for bodies that read only the second and third slots, for example
     * cases 14, 16 and 24.
     */
    constructor(secondArg: Any?, thirdArg: Any?, caseId: Byte) : this(caseId, null, secondArg, thirdArg, false)

    constructor(firstArg: Any?, secondArg: Any?, thirdArg: Any?, caseId: Byte) :
            this(caseId, firstArg, secondArg, thirdArg, false)

    /**
     * Always builds case 1 with controller and channel in the first two slots. Here resumed is not
     * coroutine state: it is a flag that startSession hands to both forwarding tasks.
     */
    constructor(controller: SessionController, channel: SessionChannel, resumed: Boolean) :
            this(1, controller, channel, null, resumed)

    /**
     * Always builds case 22 and reorders its arguments so the client lands in firstArg, serviceId
     * in secondArg and configName in thirdArg, which is the layout fetchConfig casts.
     */
    constructor(serviceId: String, configName: String, client: RequestBuilderHolder) :
            this(22, client, serviceId, configName, false)

    /**
     * The argument is passed to the selected body as its receiver; bodies that ignore it accept
     * any value, including null.
     */
    override suspend fun invoke(p1: Any?): Any? = invokeSuspend(p1)

    /**
     * Each cast here and in the bodies throws ClassCastException if the instance was built with
     * slots meant for another case. Any unlisted id, including negative bytes after toInt, falls
     * through to runInContext.
     */
    private suspend fun invokeSuspend(receiver: Any?): Any? = when (caseId.toInt()) {
        0 -> observeSession()
        1 -> startSession(receiver as CoroutineScope)
        2 -> watchInScope(receiver as CoroutineScope)
        3 -> forwardProgress(receiver as ProgressSink)
        4 -> showMessageFor()
        5 -> showAlertFor()
        6 -> settleValue()
        7 -> loadHintState()
        8 -> readIntoChannel()
        9 -> writeFromPool()
        10 -> observeConnection(receiver as ProducerScope<Any?>)
        11 -> collectMatches()
        12 -> updateConsent()
        13 -> fetchLinkedServices()
        14 -> getProfiles()
        15 -> reportLoginNavigationError()
        16 -> sendProviderEvent()
        17 -> isLoginDone()
        18 -> reportConsentNavigationError()
        19 -> handleJsEvent()
        20 -> validateLogin()
        21 -> validateProfile()
        22 -> fetchConfig()
        23 -> executeSafely()
        24 -> produceFromSource(receiver as ProducerScope<Any?>)
        else -> runInContext()
    }

    /**
     * Both handlers share the same controller and listener. The body returns Unit only after
     * watchSession returns.
     */
    private suspend fun observeSession(): Any? {
        val controller = firstArg as SessionController
        val channel = secondArg as SessionChannel
        val listener = thirdArg as SessionListener
        watchSession(channel, SessionFirstHandler(controller, listener), SessionSecondHandler(controller, listener))
        return Unit
    }

    /**
     * All three launches are UNDISPATCHED, so each child runs on the calling thread until its
     * first suspension before the next launch starts. The launch order therefore fixes the order
     * in which the tasks first run.
     */
    private fun startSession(scope: CoroutineScope): Any? {
        val controller = firstArg as SessionController
        val channel = secondArg as SessionChannel
        scope.launch(start = CoroutineStart.UNDISPATCHED, block = SessionTask(controller, channel, null, 4))
        // In this case the flag is a captured value, not coroutine state
        val forwardFlag = resumed
        // Uses the same task type as the final launch but with controller and channel swapped in
        // its arguments. Only this job gets a completion handler, which receives the controller.
        scope.launch(start = CoroutineStart.UNDISPATCHED, block = SessionForwardTask(channel, controller, forwardFlag, null))
            .invokeOnCompletion(SessionCompletionHandler(controller, 2))
        // The third job is the case's result, so the caller can join or cancel it; the first two
        // are tied only to the scope.
        return scope.launch(
            start = CoroutineStart.UNDISPATCHED,
            block = SessionForwardTask(controller, channel, forwardFlag, null)
        )
    }

    /**
     * jobRef is handed to ScopedWatchTask, which may store a job in it. coroutineScope returns
     * only after all of its children finish.
     */
    private suspend fun watchInScope(scope: CoroutineScope): Any? {
        val jobRef = AtomicReference<Job?>(null)
        val source = secondArg as WatchSource
        val target = thirdArg as WatchTarget
        val result = coroutineScope(ScopedWatchTask(source, target, scope, jobRef, null, 20))
        // Cancels whatever job the task stored once the inner scope has completed; if nothing was
        // stored, the reference is null and the call is skipped.
        jobRef.get()?.cancel(null)
        return result
    }

    /**
     * Loops while a() on the rd1 result is true, casting each c() result to Number and passing it
     * to the sink as a Float. A non-number value throws ClassCastException.
     */
    private suspend fun forwardProgress(sink: ProgressSink): Any? {
        val iterator = rd1(thirdArg as xd1)
        while (iterator.a()) {
            sink.update((iterator.c() as Number).toFloat())
        }
        return Unit
    }

    private suspend fun showMessageFor(): Any? {
        val host = firstArg as MessageHost
        val resources = secondArg as Resources
        // Only ordinals 0 and 1 have a string resource; any other enum constant throws
        // NoWhenBranchMatchedException before anything is shown.
        val resId = when ((thirdArg as MessageKind).ordinal) {
            0 -> 2131954316
            1 -> 2131954317
            else -> throw NoWhenBranchMatchedException()
        }
        val text = resources.getString(resId)
        showMessage(host, text)
        return Unit
    }

    private suspend fun showAlertFor(): Any? {
        val host = firstArg as MessageHost
        val resources = secondArg as Resources
        // Follows the same mapping as showMessageFor but keyed on AlertKind, and the text is shown
        // through the same showMessage call.
        val resId = when ((thirdArg as AlertKind).ordinal) {
            0 -> 2131954336
            1 -> 2131954337
            else -> throw NoWhenBranchMatchedException()
        }
        val text = resources.getString(resId)
        showMessage(host, text)
        return Unit
    }

    /**
     * thirdArg must pass both casts, to SettleTarget and to ValueSession. The observer is notified
     * before the lock is taken, so it runs outside the critical section.
     */
    private suspend fun settleValue(): Any? {
        val target = thirdArg as SettleTarget
        val session = target as ValueSession
        session.observer?.notify(session, SettleSignal, session.key)
        val lock = session.lock
        lock.lock()
        try {
            // Reads currentState.value twice, once for settledValue and once for the deferred;
            // both reads happen under the lock.
            session.settledValue = session.currentState.value
            session.pendingResult?.complete(session.currentState.value)
            // Clearing the deferred after completing it means a second settle finds null and only
            // rewrites settledValue.
            session.pendingResult = null
        } finally {
            lock.unlock(null)
        }
        return Unit
    }

    private suspend fun loadHintState(): Any? {
        val state = thirdArg as HintState
        val hints = secondArg as HintStore
        // The stored value is exactly what the store reports for RATING_BAR_SWIPE; nothing is
        // cached here.
        val shown: Boolean = hints.shouldShow(Hint.RATING_BAR_SWIPE)
        state.value = shown
        return Unit
    }

    /**
     * Borrows a buffer from the pool and hands it to the reader. Each exception type is passed to
     * b on the reader's channel with a different flag.
     */
    private suspend fun readIntoChannel(): Any? {
        val pool = secondArg as fra
        val reader = thirdArg as e2h
        val channel = reader.I
        val buffer = pool.s() as ByteBuffer
        try {
            reader.c(buffer)
        } catch (e: ClosedChannelException) {
            // channel already closed, nothing to report
        } catch (e: CancellationException) {
            channel.b(e, true)
        } catch (e: IOException) {
            // An IOException is not a CancellationException, so it is rewrapped as one. The
            // message comes from toString, which gives the class name plus the original message,
            // and the original is kept as the cause.
            val cause = CancellationException(e.toString())
            cause.initCause(e)
            channel.b(cause, true)
        } catch (e: a55) {
            channel.b(e, false)
        } catch (e: ndc) {
            channel.b(e, false)
        } finally {
            // Runs on every exit, including exceptions not caught above, so the buffer returns to
            // the pool and n(null) is called on every path.
            pool.l0(buffer)
            channel.n(null)
        }
        return Unit
    }

    /**
     * Unlike case 8, any exception from the writer propagates; the finally block still returns the
     * borrowed buffer to the writer's pool.
     */
    private suspend fun writeFromPool(): Any? {
        val writer = thirdArg as h2h
        val pool = writer.F
        val buffer = pool.s()
        try {
            writer.b(buffer as ByteBuffer)
        } finally {
            pool.l0(buffer)
        }
        return Unit
    }

    private suspend fun observeConnection(producer: ProducerScope<Any?>): Any? {
        val registry = secondArg as ConnectionRegistry
        // The callback captures the producer, so registered events can reach the flow's channel.
        val callback = ForwardingCallback(producer, 3)
        (registry.service as ConnectionService).register(thirdArg as Context, RegistrationOptions(2), callback)
        // awaitClose suspends until the channel is closed or the collector cancels. It then runs
        // UnregisterAction with the same registry and callback, pairing each registration with one
        // removal.
        producer.awaitClose(UnregisterAction(registry, callback, 10))
        return Unit
    }

    private suspend fun collectMatches(): Any? {
        val target = secondArg as MatchTarget
        val registry = firstArg as MatcherRegistry
        // Only matchers whose matches accepts the target contribute a flow, each observed by the
        // target's key.
        val flows = registry.matchers
            .filter { it.matches(target) }
            .map { it.observe(target.key) }
        // The list is copied into an array before being passed to n3h; if no matcher matched, the
        // array is empty.
        val combined = cgi.b(n3h(flows.toList().toTypedArray(), 2))
        val listener = thirdArg as MatchListener
        // Suspends until the combined flow completes or the coroutine is cancelled.
        combined.collect(MatchCollector(listener, target, 16))
        return Unit
    }

    private suspend fun updateConsent(): Any? {
        val granted = firstArg as Boolean?
        val action = when (granted) {
            true -> "grant"
            false -> "revoke"
            null -> "snooze"
        }
        val client = secondArg as RequestBuilderHolder
        val rest = client.http as RestClient
        val baseUrl = (client.config as ConnectConfig).wsaRestUrl
        // wsaRestUrl is concatenated directly, so it must end with '/' for the path to join
        // correctly.
        val url = StringBuilder(baseUrl).append("legal/consents/").append(thirdArg as String).append('/')
            .append(action).toString()
        val request = qj7()
        request.d(aj7.c)
        lxf.c(request.a, url)
        // Shared client headers are written first, then the fixed SDK key. The API key is added
        // only when non-empty, and Authorization only when credentials exist and yield a non-empty
        // header.
        for ((key, value) in rest.headers) {
            request.c.h(key, value)
        }
        request.c.h("x-mmt-sdk-key", rest.settings.sdkKey)
        val apiKey = rest.settings.apiKey
        if (apiKey != null && apiKey.length != 0) {
            request.c.h("x-mmt-api-key", apiKey)
        }
        val credentials = rest.settings.credentials
        if (credentials != null) {
            val authorization = RestClient.authorizationHeader(credentials.token())
            if (authorization != null && authorization.length != 0) {
                request.c.h("Authorization", authorization)
            }
        }
        val pending = PendingRequest(request, credentials, dii.e(), 4)
        // The call itself runs on the IO dispatcher. A null response makes the body expression
        // null before the cast.
        val response = withContext(Dispatchers.IO, RestCallTask(rest, pending, null, 0)) as RestResponse?
        return response?.body() as ConsentResult
    }

    private suspend fun fetchLinkedServices(): Any? {
        val services = firstArg as ArrayList<*>
        val body = LinkedServicesBody(services)
        val client = secondArg as RequestBuilderHolder
        val since = thirdArg as Instant?
        val baseUrl = (client.config as ConnectConfig).wsaRestUrl
        // Uri.Builder percent-encodes the appended query key and value, so the brackets in the
        // filter name and the formatted timestamp need no manual escaping.
        val uriBuilder = Uri.parse(baseUrl + "services/linked").buildUpon()
        // With a null since, the URL has no query and the request is not filtered by update time.
        if (since != null) {
            uriBuilder.appendQueryParameter("filter[updated_gt]", formatTimestamp(since))
        }
        val url = uriBuilder.build().toString()
        val rest = (secondArg as RequestBuilderHolder).http as RestClient
        val request = qj7()
        request.d(aj7.e)
        lxf.c(request.a, url)
        val contentType = ap2.a
        // The body, its content type and the rvf body descriptor are attached only when ap2.a is
        // non-null; otherwise the request goes out without a body.
        if (contentType != null) {
            xhi.e(request, contentType)
            request.d = body
            val bodyType = try {
                // Any Throwable from typeOf leaves bodyType null, and rvf is still built with the
                // class alone.
                typeOf<LinkedServicesBody<List<LinkedService>>>()
            } catch (e: Throwable) {
                null
            }
            request.c(rvf(LinkedServicesBody::class, bodyType))
        }
        for ((key, value) in rest.headers) {
            request.c.h(key, value)
        }
        request.c.h("x-mmt-sdk-key", rest.settings.sdkKey)
        val apiKey = rest.settings.apiKey
        if (apiKey != null && apiKey.length != 0) {
            request.c.h("x-mmt-api-key", apiKey)
        }
        val credentials = rest.settings.credentials
        if (credentials != null) {
            val authorization = RestClient.authorizationHeader(credentials.token())
            if (authorization != null && authorization.length != 0) {
                request.c.h("Authorization", authorization)
            }
        }
        val pending = PendingRequest(request, credentials, dii.e(), 4)
        val response = withContext(Dispatchers.IO, RestCallTask(rest, pending, null, 2)) as RestResponse?
        return response?.body() as List<*>?
    }

    private suspend fun getProfiles(): Any {
        val bridge = secondArg as ConfigBundleHolder
        val counter = bridge.counter
        val callbackName = bridge.callbackName
        // Each call takes a new id from the shared counter; a counter at 4 gives "r5". This lets
        // concurrent calls share one callback object.
        val sessionId = "r" + counter.incrementAndGet()
        val req = thirdArg as ProfilesRequest
        // The request is serialized straight into the script text. Both the resolve and reject
        // paths report under the same id, and either one completes the awaited string.
        val script = "window.local_settings.getProfilesAsync(" +
                "${JsonCodec.bridgeJson.toJson(req)}).then((val) => window.$callbackName._resolve('$sessionId', val), " +
                "(val) => window.$callbackName._reject('$sessionId', val));"
        val deferred = CompletableDeferred<String>()
        // Registered before the script is launched, so an answer delivered right after evaluation
        // still finds its deferred.
        bridge.pending[sessionId] = deferred
        try {
            launchInSpan(
                bridge.scope,
                bridge.spanProvider() as TraceSpan,
                Dispatchers.Main,
                EvaluateScriptTask(bridge, script, null, 0)
            )
            // Suspends until whatever handles the callback completes the deferred stored under
            // sessionId. The string is then parsed as a profiles response.
            val response = deferred.await()
            return JsonCodec.bridgeJson.fromJson(response, ProfilesResponseToken().type)
        } finally {
            // Removes the entry on success, on parse failure and on cancellation alike, so the
            // pending map holds no stale ids.
            bridge.pending.remove(sessionId)
        }
    }

    private fun reportLoginNavigationError(): Any? {
        // Each attribute is added only when its source is non-null; with both null, the event is
        // still tracked with an empty map.
        val attributes = HashMap<String, Any>(2)
        val url = firstArg as Uri?
        if (url != null) {
            attributes["url"] = url.toString()
        }
        val error = secondArg as WebResourceError?
        if (error != null) {
            attributes["error.code"] = error.errorCode
        }
        val telemetry = (thirdArg as LoginView).telemetry
        (telemetry as Telemetry).track(TrackingEvent("login.webview.navigation_error", attributes))
        return Unit
    }

    private suspend fun sendProviderEvent(): Any? {
        val payload = secondArg as String
        val service = thirdArg as ConnectIpcService
        // Parsing and the IO send share one runCatching block, so a failure in either is logged as
        // a warning and never propagates; the case always returns Unit.
        val error = runCatching {
            val event: ProviderEvent = JsonCodec.ipcJson.fromJson(payload, ProviderEventToken().type)
            val client = service.client
            withContext(Dispatchers.IO, IoTask(event, client, null, 3)) as RestResponse
        }.exceptionOrNull()
        if (error != null) {
            ConnectIpcService.log.warn("failed sending provider telemetry event", error)
        }
        return Unit
    }

    /**
     * Uses the same request and response handshake as getProfiles; only the script function,
     * request type, response token and task index 1 differ.
     */
    private suspend fun isLoginDone(): Any {
        val bridge = secondArg as ConfigBundleHolder
        val counter = bridge.counter
        val callbackName = bridge.callbackName
        val sessionId = "r" + counter.incrementAndGet()
        val req = thirdArg as LoginStatusRequest
        val script = "window.local_settings.isLoginDoneAsync(" +
                "${JsonCodec.bridgeJson.toJson(req)}).then((val) => window.$callbackName._resolve('$sessionId', val), " +
                "(val) => window.$callbackName._reject('$sessionId', val));"
        val deferred = CompletableDeferred<String>()
        bridge.pending[sessionId] = deferred
        try {
            launchInSpan(
                bridge.scope,
                bridge.spanProvider() as TraceSpan,
                Dispatchers.Main,
                EvaluateScriptTask(bridge, script, null, 1)
            )
            val response = deferred.await()
            return JsonCodec.bridgeJson.fromJson(response, LoginStatusResponseToken().type)
        } finally {
            bridge.pending.remove(sessionId)
        }
    }

    private fun reportConsentNavigationError(): Any? {
        val attributes = HashMap<String, Any>(2)
        val url = firstArg as Uri?
        if (url != null) {
            attributes["url"] = url.toString()
        }
        val error = secondArg as WebResourceError?
        if (error != null) {
            attributes["error.code"] = error.errorCode
        }
        // Mirrors the login view case, but reads telemetry from the consent view and uses its own
        // event name.
        val telemetry = (thirdArg as UserConsentView).telemetry
        (telemetry as Telemetry).track(TrackingEvent("consent.webview.navigation_error", attributes))
        return Unit
    }

    private fun handleJsEvent(): Any? {
        val callbackId = thirdArg as String
        val handler = secondArg as JsEventHandler
        val payload = firstArg as String
        try {
            // Objects carry a full event, anything else is just the event name
            val event: TrackingEvent = if (rve.Y(payload, '{')) {
                JsonCodec.bridgeJson.fromJson(payload, TrackingEventToken().type)
            } else {
                val name: String = JsonCodec.bridgeJson.fromJson(payload, StringToken().type)
                TrackingEvent(name)
            }
            // The timestamp is replaced only when missing, so events that already carry a time
            // keep it.
            val timestamp = event.timestamp
            event.timestamp = timestamp ?: Instant.now()
            // Each event attribute becomes a structured key-value pair on a single info-level log
            // entry.
            val builder: LoggingEventBuilder = JsEventHandler.log.atInfo()
            val attributes = event.attributes
            if (attributes != null) {
                for ((key, value) in attributes) {
                    builder.addKeyValue(key, value)
                }
            }
            builder.log("js event: " + event.name)
            handler.telemetry.track(event)
            // Because this call sits inside the try, an exception from track or from this respond
            // leads to a second respond with the error flag set to true.
            handler.respond(null, callbackId, false)
        } catch (e: Throwable) {
            handler.respond(ayj.c(e), callbackId, true)
        }
        return Unit
    }

    /**
     * Follows the same handshake as getProfiles, calling validateLoginAsync and parsing with the
     * login validation token; it uses task index 2.
     */
    private suspend fun validateLogin(): Any {
        val bridge = secondArg as ConfigBundleHolder
        val counter = bridge.counter
        val callbackName = bridge.callbackName
        val sessionId = "r" + counter.incrementAndGet()
        val req = thirdArg as LoginRequest
        val script = "window.local_settings.validateLoginAsync(" +
                "${JsonCodec.bridgeJson.toJson(req)}).then((val) => window.$callbackName._resolve('$sessionId', val), " +
                "(val) => window.$callbackName._reject('$sessionId', val));"
        val deferred = CompletableDeferred<String>()
        bridge.pending[sessionId] = deferred
        try {
            launchInSpan(
                bridge.scope,
                bridge.spanProvider() as TraceSpan,
                Dispatchers.Main,
                EvaluateScriptTask(bridge, script, null, 2)
            )
            val response = deferred.await()
            return JsonCodec.bridgeJson.fromJson(response, LoginValidationToken().type)
        } finally {
            bridge.pending.remove(sessionId)
        }
    }

    /**
     * Follows the same handshake as getProfiles, calling validateProfileAsync and parsing with the
     * profile validation token; it uses task index 3.
     */
    private suspend fun validateProfile(): Any {
        val bridge = secondArg as ConfigBundleHolder
        val counter = bridge.counter
        val callbackName = bridge.callbackName
        val sessionId = "r" + counter.incrementAndGet()
        val req = thirdArg as ValidateProfileRequest
        val script = "window.local_settings.validateProfileAsync(" +
                "${JsonCodec.bridgeJson.toJson(req)}).then((val) => window.$callbackName._resolve('$sessionId', val), " +
                "(val) => window.$callbackName._reject('$sessionId', val));"
        val deferred = CompletableDeferred<String>()
        bridge.pending[sessionId] = deferred
        try {
            launchInSpan(
                bridge.scope,
                bridge.spanProvider() as TraceSpan,
                Dispatchers.Main,
                EvaluateScriptTask(bridge, script, null, 3)
            )
            val response = deferred.await()
            return JsonCodec.bridgeJson.fromJson(response, ProfileValidationToken().type)
        } finally {
            bridge.pending.remove(sessionId)
        }
    }

    private suspend fun fetchConfig(): Any? {
        val client = firstArg as RequestBuilderHolder
        // The span is started before the request task is built, so the task receives it.
        val span = (client.telemetry as Telemetry).startSpan("rest_client.settings.webview.get_config", null)
        span.setAttribute(secondArg as String, "service.id")
        val task = ConfigRequestTask(thirdArg as String, secondArg as String, client, span, null, 14)
        // Adds the span's context to the current coroutine context, so work inside the IO task
        // runs under that span. The task's result is returned unchanged.
        return withContext(coroutineContext + c7k.a(span.context), IoTask(task, null))
    }

    /**
     * On normal completion the producer is left open here; it is closed only on failure.
     */
    private suspend fun executeSafely(): Any? {
        val producer = thirdArg as ProducerScope<Any?>
        try {
            val source = firstArg as ChannelSource
            val sink = secondArg as ChannelSink
            source.pumpInto(sink)
        } catch (e: BridgeException) {
            // trySend does not suspend, and its result is ignored. If the channel cannot take the
            // failure state, the state is dropped, but close still ends the channel with the
            // error.
            producer.trySend(FailureState(e))
            producer.close(e)
        } catch (e: Throwable) {
            // Errors that are not BridgeException are wrapped with code 0, and the message falls
            // back to a fixed text when the original has none.
            val error = BridgeException(0, e.message ?: "Unknown error", e)
            producer.trySend(FailureState(error))
            producer.close(error)
        }
        return Unit
    }

    private suspend fun produceFromSource(producer: ProducerScope<Any?>): Any? {
        val sink = ChannelSink(producer)
        val scope = secondArg as WorkerScope
        val source = thirdArg as ChannelSource
        // The pump runs in WorkerScope rather than as a child of the producer, so only the
        // awaitClose action ties its lifetime to the channel. The receiver passed to invoke is
        // ignored by case 23.
        val job = scope.launch { JsBridgeCoroutine(source, sink, producer, 23).invoke(this) }
        // When the consumer closes or cancels the channel, CancelJobAction is run with the pump's
        // job.
        producer.awaitClose(CancelJobAction(job, 2))
        return Unit
    }

    private suspend fun runInContext(): Any? {
        val executor = firstArg as ContextualExecutor
        val context = secondArg as Context
        val value = thirdArg as String
        // Reached for every unlisted caseId. ContextTask captures the same executor and context
        // that runWith receives, along with the string argument.
        return executor.runWith(context, ContextTask(value, executor, context, null, 25))
    }
}
