/*
 * Sends REST requests through Volley and turns their JSON answers into typed results for users,
 * authentication, sync updates, single movies and people, and explore lists. Each public-facing
 * call builds its query and hands it to makeRequest. makeRequest moves onto serialQueue, builds
 * the URL and headers, and places the request on one of three Volley queues chosen by priority.
 * Results come back through a completion posted to workQueue, where the caller decodes them with
 * safeJson. Paged endpoints also read their page info from the response headers.
 * getAllPagesAtOnceCustom loads page 1 first, then requests every other page it announces at once,
 * and collects the answers on serialQueue.
 */
package tv.trakt.trakt.backend.remote

import android.content.Context
import android.util.Log

import com.android.volley.ClientError
import com.android.volley.NetworkResponse
import com.android.volley.NoConnectionError
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.toolbox.HttpHeaderParser

import java.util.Date

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

import tv.trakt.trakt.backend.misc.DateFormatters
import tv.trakt.trakt.backend.misc.DispatchQueue
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.StringError
import tv.trakt.trakt.backend.misc.Timed
import tv.trakt.trakt.backend.misc.VolleyHelper
import tv.trakt.trakt.backend.misc.asDispatchQueue
import tv.trakt.trakt.backend.misc.isDebug
import tv.trakt.trakt.backend.misc.newConcurrentQueue
import tv.trakt.trakt.backend.misc.newSerialQueue
import tv.trakt.trakt.backend.misc.put
import tv.trakt.trakt.backend.misc.safeJson
import tv.trakt.trakt.backend.misc.urlQueryPartAllowedPercentEncoded
import tv.trakt.trakt.backend.remote.model.AuthType
import tv.trakt.trakt.backend.remote.model.BasicExploreType
import tv.trakt.trakt.backend.remote.model.CustomPage
import tv.trakt.trakt.backend.remote.model.ExtendedInfo
import tv.trakt.trakt.backend.remote.model.ExtendedInfoType
import tv.trakt.trakt.backend.remote.model.ItemsPage
import tv.trakt.trakt.backend.remote.model.QueryItem
import tv.trakt.trakt.backend.remote.model.RemoteAnticipatedMovie
import tv.trakt.trakt.backend.remote.model.RemoteAnticipatedMovieReference
import tv.trakt.trakt.backend.remote.model.RemoteAnticipatedShow
import tv.trakt.trakt.backend.remote.model.RemoteAnticipatedShowReference
import tv.trakt.trakt.backend.remote.model.RemoteAuthResponse
import tv.trakt.trakt.backend.remote.model.RemoteBoxOfficeMovie
import tv.trakt.trakt.backend.remote.model.RemoteDiscoverMovieColorReference
import tv.trakt.trakt.backend.remote.model.RemoteDiscoverShowColorReference
import tv.trakt.trakt.backend.remote.model.RemoteEnvironment
import tv.trakt.trakt.backend.remote.model.RemoteExploreInfo
import tv.trakt.trakt.backend.remote.model.RemoteExplorePeriod
import tv.trakt.trakt.backend.remote.model.RemoteLastActivities
import tv.trakt.trakt.backend.remote.model.RemoteMostRecommendedMovie
import tv.trakt.trakt.backend.remote.model.RemoteMostRecommendedShow
import tv.trakt.trakt.backend.remote.model.RemoteMostWatchedMovie
import tv.trakt.trakt.backend.remote.model.RemoteMostWatchedShow
import tv.trakt.trakt.backend.remote.model.RemoteMovie
import tv.trakt.trakt.backend.remote.model.RemoteMovieReference
import tv.trakt.trakt.backend.remote.model.RemotePageInfo
import tv.trakt.trakt.backend.remote.model.RemotePerson
import tv.trakt.trakt.backend.remote.model.RemoteResponse
import tv.trakt.trakt.backend.remote.model.RemoteShow
import tv.trakt.trakt.backend.remote.model.RemoteShowReference
import tv.trakt.trakt.backend.remote.model.RemoteTrendingInfo
import tv.trakt.trakt.backend.remote.model.RemoteTrendingMovie
import tv.trakt.trakt.backend.remote.model.RemoteTrendingMovieReference
import tv.trakt.trakt.backend.remote.model.RemoteTrendingShow
import tv.trakt.trakt.backend.remote.model.RemoteTrendingShowReference
import tv.trakt.trakt.backend.remote.model.RemoteUserSettings
import tv.trakt.trakt.backend.remote.model.RemoteUserType
import tv.trakt.trakt.backend.remote.model.RequestBody
import tv.trakt.trakt.backend.remote.model.RequestMethod
import tv.trakt.trakt.backend.remote.model.UpdateInfo
import tv.trakt.trakt.backend.remote.model.UpdateInfoPage
import tv.trakt.trakt.backend.remote.model.WatchingStatus
import tv.trakt.trakt.backend.remote.model.itemtypes.RemoteBasicMediaItems

/**
 * Client bound to one RemoteEnvironment, which supplies the base URLs, the client key and secret,
 * and the redirect URI. The context is used only through its applicationContext, to create the
 * Volley queues, so the instance does not hold on to an Activity.
 */
class Remote(
    internal val environment: RemoteEnvironment,
    context: Context,
) {
    /**
     * Picks which of the three Volley queues gets a request: Low goes to lpQueue, Standard to
     * queue and High to pQueue. It is not passed to the Volley Request itself.
     */
    enum class Priority {
        Low, Standard, High;
    }

    /**
     * Read from the environment on every access. internalMakeRequest compares a request's base URL
     * against this value to decide whether to send the API key headers and how to report a lost
     * connection.
     */
    private val baseURL: String
        get() = environment.baseURL

    /**
     * False in debug builds, so authURL never adds the forced login prompt there, even when prompt
     * is true.
     */
    private val enablePrompt: Boolean
        get() = !isDebug()

    /**
     * Builds the browser URL for the OAuth authorize step. The values are concatenated as they
     * are, without encoding. For example, dark mode on and sign-up off in a release build with
     * prompt left true produces
     * ...?response_type=code&client_id=<key>&redirect_uri=<uri>&dark_knight=true&signup=false&prompt=login.
     */
    internal fun authURL(
        isDarkMode: Boolean,
        isSignUp: Boolean,
        prompt: Boolean = true,
    ): String {
        // The trailing if is the last operand of the + chain, so its result, either
        // "&prompt=login" or an empty string, is appended after signup.
        return environment.baseAuthURL +
                "/oauth/authorize" +
                "?response_type=code" +
                "&client_id=${environment.key}" +
                "&redirect_uri=${environment.redirectURI}" +
                "&dark_knight=$isDarkMode" +
                "&signup=$isSignUp" +
                if (prompt && enablePrompt) {
                    "&prompt=login"
                } else {
                    ""
                }
    }

    /**
     * Exposed so the caller can recognise the redirect that carries the authorization code, which
     * is later passed to authUser as AuthType.Code.
     */
    internal val redirectURI: String
        get() = environment.redirectURI

    /**
     * Website root, kept separate from the API baseURL, for building links meant for a browser.
     */
    val webBaseURL: String
        get() = environment.baseWebURL

    /**
     * Queue for Priority.High requests. Each priority has its own RequestQueue, so a request waits
     * only behind requests placed on the same queue.
     */
    private val pQueue: RequestQueue =
        VolleyHelper.newRequestQueue(context.applicationContext, 10)

    /**
     * Queue for Priority.Standard requests.
     */
    private val queue: RequestQueue =
        VolleyHelper.newRequestQueue(context.applicationContext, 10)

    /**
     * Queue for Priority.Low requests, used by the explore lists and the update ID syncs.
     */
    private val lpQueue: RequestQueue =
        VolleyHelper.newRequestQueue(context.applicationContext, 10)

    /**
     * Every request is built on this queue before being handed to Volley. getAllPagesAtOnceCustom
     * also uses it to guard its shared page map and failure flag, so that mutable state is only
     * touched from this queue.
     */
    internal val serialQueue: DispatchQueue =
        newSerialQueue().asDispatchQueue

    /**
     * Completions from internalMakeRequest run here, so decoding in the endpoint callbacks happens
     * on these workers rather than on Volley's delivery thread.
     */
    internal val workQueue: DispatchQueue =
        newConcurrentQueue(4).asDispatchQueue

    // region Base Requests

    internal suspend fun makeRequest(
        method: RequestMethod,
        baseURL: String = this.baseURL,
        endpoint: String,
        params: Map<String, String>?,
        accessToken: String?,
        body: RequestBody?,
        useCache: Boolean,
        priority: Priority,
    ): Result<RemoteResponse, Exception> {
        // Suspends the caller until the callback form of makeRequest reports back, then resumes
        // with that same Result. This form always passes headers = null, so callers that need
        // extra headers must use the callback overload.
        return suspendCoroutine {
            makeRequest(
                method = method,
                baseURL = baseURL,
                endpoint = endpoint,
                params = params,
                headers = null,
                accessToken = accessToken,
                body = body,
                useCache = useCache,
                priority = priority,
                completion = { result ->
                    it.resume(result)
                }
            )
        }
    }

    /**
     * Returns at once. The URL building and queueing are posted to serialQueue, and completion
     * later runs on workQueue. baseURL defaults to the API root. Passing any other string turns
     * off the API key headers and the "No Internet Connection" mapping.
     */
    internal fun makeRequest(
        method: RequestMethod,
        baseURL: String = this.baseURL,
        endpoint: String,
        params: Map<String, String>?,
        headers: Map<String, String>? = null,
        accessToken: String?,
        body: RequestBody?,
        useCache: Boolean,
        priority: Priority,
        completion: (Result<RemoteResponse, Exception>) -> Unit,
    ) {
        // Arguments are passed by position, so their order must match internalMakeRequest's
        // parameter list exactly.
        serialQueue.execute {
            internalMakeRequest(
                method, baseURL, endpoint,
                params, headers, accessToken,
                body, useCache, priority, completion
            )
        }
    }

    /**
     * The suppression covers the local var url inside the params branch, which shadows the outer
     * val url it is used to build. The request is assembled in a fixed order: listeners first,
     * then the Request, then handle, and only after that is the request queued.
     */
    @Suppress("NAME_SHADOWING")
    private fun internalMakeRequest(
        method: RequestMethod,
        baseURL: String,
        endpoint: String,
        params: Map<String, String>?,
        headers: Map<String, String>?,
        accessToken: String?,
        body: RequestBody?,
        useCache: Boolean,
        priority: Priority,
        completion: (Result<RemoteResponse, Exception>) -> Unit,
    ) {
        // Assigned once the request exists; both listeners report through it
        var handle: ((Result<RemoteResponse, Exception>) -> Unit)? = null

        // Parameters are sorted by key, so the same map always gives the same URL string whatever
        // its insertion order. This keeps the URL stable for Volley's cache. For example, {page=2,
        // extended=full} becomes baseURL+endpoint+"?extended=full&page=2". A null or empty map
        // adds no "?" at all.
        val url = if (!params.isNullOrEmpty()) {
            var url = baseURL + endpoint

            // onEachIndexed gives the position, which decides the separator: "?" before the first
            // pair and "&" before each later one.
            params
                .toSortedMap()
                .onEachIndexed { index, item ->
                    if (index == 0) {
                        url += "?"
                    } else {
                        url += "&"
                    }
                    // Only the value is percent-encoded. The key is appended exactly as given.
                    url += "${item.key}=${item.value.urlQueryPartAllowedPercentEncoded}"
                }

            url
        } else {
            // With no parameters the URL is just the two strings joined, with no trailing "?".
            baseURL + endpoint
        }

        // Plain string equality, so a caller that passes the same root explicitly is still treated
        // as the default API host.
        val usesDefaultBaseURL = (baseURL == this.baseURL)
        val requestMethod = method.raw

        // Wraps the parsed RemoteString into a RemoteResponse carrying the body, the headers and
        // the status code. handle is assigned before the request is queued, so it is already set
        // when Volley delivers a result.
        val listener = Response.Listener<RemoteString> { response ->
            handle?.invoke(
                Result.Success(
                    RemoteResponse(
                        response.raw,
                        response.headers,
                        response.code,
                    )
                )
            )
        }

        // Maps Volley errors before reporting them. ClientError becomes RemoteStatusError, which
        // keeps the HTTP status and headers so callers can branch on them. NoConnectionError
        // becomes a readable StringError only for the default API host. Every other error is
        // passed through unchanged.
        val errorListener = Response.ErrorListener { error ->
            val failure: Exception = when (error) {
                is ClientError -> {
                    // A null header map is replaced by an empty one, so RemoteStatusError always
                    // receives a map.
                    RemoteStatusError(
                        error.networkResponse.statusCode,
                        error.networkResponse.headers ?: emptyMap(),
                        error,
                    )
                }
                is NoConnectionError -> {
                    // Requests to other hosts keep Volley's original NoConnectionError, so their
                    // callers can still see the underlying cause.
                    if (usesDefaultBaseURL) {
                        StringError("No Internet Connection")
                    } else {
                        error
                    }
                }
                else -> {
                    error
                }
            }

            handle?.invoke(Result.Failure(failure))
        }

        // Request exposes getHeaders()/getBody() as members, so keep the arguments under other names
        val additionalHeaders = headers
        val requestBody = body

        // Anonymous Request subclass. Volley asks it for headers, body and content type when it
        // sends the request. parseNetworkResponse turns the raw bytes into a RemoteString, and
        // deliverResponse passes the result to the listener above.
        val request = object : Request<RemoteString>(requestMethod, url, errorListener) {
            // Built fresh each time Volley asks. The API key and version go only to the default
            // host, and the bearer token is added only when one was given. The additional headers
            // are applied last, so a caller-supplied header with the same name, for example
            // trakt-api-version, replaces the built-in one.
            override fun getHeaders(): MutableMap<String, String> {
                val result = mutableMapOf<String, String>()
                if (usesDefaultBaseURL) {
                    result["trakt-api-key"] = environment.key
                    result["trakt-api-version"] = "2"
                }
                // A null accessToken means the request is sent without an Authorization header, as
                // for the public explore and media endpoints.
                if (accessToken != null) {
                    result["Authorization"] = "Bearer $accessToken"
                }
                if (additionalHeaders != null) {
                    result.putAll(additionalHeaders)
                }
                return result
            }

            // Every request declares a JSON content type, including GET requests, whose body is
            // null.
            override fun getBodyContentType(): String {
                return "application/json"
            }

            // The body closure is only called here, when Volley asks for the body. toByteArray()
            // uses UTF-8. A null RequestBody yields a null body.
            override fun getBody(): ByteArray? {
                return requestBody?.value?.invoke()?.toByteArray()
            }

            // Decodes the bytes with the charset named in the Content-Type header, or UTF-8 when
            // none is given. A null header map becomes empty. parseCacheHeaders builds the cache
            // entry that Volley stores when caching is on for this request.
            override fun parseNetworkResponse(response: NetworkResponse): Response<RemoteString> {
                return Response.success(
                    RemoteString(
                        raw = String(response.data, charset(HttpHeaderParser.parseCharset(response.headers, "UTF-8"))),
                        headers = response.headers.orEmpty(),
                        code = response.statusCode,
                    ),
                    HttpHeaderParser.parseCacheHeaders(response)
                )
            }

            // Volley calls this with the value produced by parseNetworkResponse. It only forwards
            // that value to the listener, so the success path always goes through handle.
            override fun deliverResponse(response: RemoteString) {
                listener.onResponse(response)
            }
        }
        // With useCache false, Volley neither serves this request from its cache nor stores the
        // response.
        request.setShouldCache(useCache)

        // Labelled with the method and final URL. The matching toc call is in handle, so the time
        // measured covers the wait in the queue as well as the network round trip.
        val timed = Timed.tic("Method(${request.method}) ${request.url}")

        // Set after both listeners exist but before the request is queued, so neither listener can
        // see a null handle. It stops the timer, then posts completion to workQueue, so callers
        // never run on Volley's delivery thread.
        handle = { result ->
            timed.toc()

            workQueue.execute {
                completion(result)
            }
        }

        // The exhaustive when makes adding a Priority value a compile error until it is given a
        // queue here.
        when (priority) {
            Priority.Low -> {
                lpQueue.add(request)
            }
            Priority.Standard -> {
                queue.add(request)
            }
            Priority.High -> {
                pQueue.add(request)
            }
        }
    }

    /**
     * A transport failure passes through flatMap untouched. A body that fails to parse as T
     * becomes a Failure carrying the parse exception, so no decoding error is ever thrown to the
     * caller.
     */
    internal inline fun <reified T> decode(
        result: Result<RemoteResponse, Exception>,
    ): Result<T, Exception> {
        return result.flatMap {
            try {
                Result.Success(safeJson().decodeFromString<T>(it.string))
            } catch (e: Exception) {
                Result.Failure(e)
            }
        }
    }

    /**
     * Same parsing as the Result overload, for text obtained some other way, such as a cached
     * body.
     */
    internal inline fun <reified T> decode(
        string: String,
    ): Result<T, Exception> {
        return try {
            Result.Success(safeJson().decodeFromString<T>(string))
        } catch (e: Exception) {
            Result.Failure(e)
        }
    }

    /**
     * Returns null both when the input is null and when it fails to parse, so the two cases cannot
     * be told apart.
     */
    private inline fun <reified T> decodeMaybe(
        string: String?,
    ): T? {
        return string?.let {
            val result: Result<T, Exception> = try {
                Result.Success(safeJson().decodeFromString<T>(it))
            } catch (e: Exception) {
                Result.Failure(e)
            }
            result.maybeSuccess
        }
    }

    /**
     * RemotePageOption.All decodes the list with no page info. Page first requires page info from
     * the headers, and if the headers lack it, that failure is returned and the body is never
     * parsed. Because data is a lambda, the body is decoded at most once, and only after the
     * header check passes.
     */
    internal inline fun <reified T> decodeWithPageInfo(
        response: RemoteResponse,
        pageOption: RemotePageOption,
    ): Result<ItemsPage<T>, Exception> {
        val data: () -> Result<List<T>, Exception> = {
            try {
                Result.Success(safeJson().decodeFromString<List<T>>(response.string))
            } catch (e: Exception) {
                Result.Failure(e)
            }
        }

        // Page is matched with "is" because it carries values, while All is a single object.
        return when (pageOption) {
            RemotePageOption.All -> {
                data().map {
                    ItemsPage(it)
                }
            }
            is RemotePageOption.Page -> {
                // RemotePageInfo.required reads the headers. Its failure is returned as it is, so
                // callers get the header error rather than a decoding error.
                when (val pageInfo = RemotePageInfo.required(response.headers)) {
                    is Result.Failure -> {
                        Result.Failure(pageInfo.failure)
                    }
                    is Result.Success -> {
                        data().map {
                            ItemsPage(it, pageInfo.success)
                        }
                    }
                }
            }
        }
    }

    /**
     * Lets endpoint callbacks pass the raw request Result straight in. A transport failure skips
     * decoding entirely.
     */
    internal inline fun <reified T> decodeWithPageInfo(
        result: Result<RemoteResponse, Exception>,
        pageOption: RemotePageOption,
    ): Result<ItemsPage<T>, Exception> {
        return result.flatMap {
            decodeWithPageInfo<T>(it, pageOption)
        }
    }

    // endregion

    // region User

    internal fun getUserSettings(
        browsing: Boolean = true,
        sharing: Boolean = false,
        accessToken: String,
        priority: Priority,
        completion: (Result<RemoteUserSettings, Exception>) -> Unit,
    ) {
        // The extended set defaults to Browsing only, and sharing = true adds Sharing. The call
        // never uses the cache, so settings are always read fresh with the caller's token.
        val extendedTypes = mutableSetOf<ExtendedInfoType>()

        if (browsing) {
            extendedTypes.add(ExtendedInfoType.Browsing)
        }

        if (sharing) {
            extendedTypes.add(ExtendedInfoType.Sharing)
        }

        // baseURL is passed explicitly but is the default root, so the API key headers are still
        // sent.
        makeRequest(
            method = RequestMethod.Get,
            baseURL = baseURL,
            endpoint = "/users/settings",
            params = mapOf(QueryItem.extended(extendedTypes)),
            body = null,
            accessToken = accessToken,
            useCache = false,
            priority = priority,
            completion = { result ->
                completion(decode<RemoteUserSettings>(result))
            },
        )
    }

    /**
     * Always High priority and uncached, so the timestamps reflect the server's state at the
     * moment of the call.
     */
    internal fun getLastActivities(
        accessToken: String,
        completion: (Result<RemoteLastActivities, Exception>) -> Unit,
    ) {
        makeRequest(
            method = RequestMethod.Get,
            baseURL = baseURL,
            endpoint = "/sync/last_activities",
            params = null,
            accessToken = accessToken,
            body = null,
            useCache = false,
            priority = Priority.High,
            completion = { result ->
                completion(decode<RemoteLastActivities>(result))
            },
        )
    }

    /**
     * Exchanges either an authorization code or a refresh token for tokens. No bearer header is
     * sent, and the credentials travel in a JSON body rather than in the query string.
     */
    internal fun authUser(
        type: AuthType,
        completion: (Result<RemoteAuthResponse, Exception>) -> Unit,
    ) {
        // Each AuthType case chooses both the body field name and the OAuth grant type. For
        // example, Code("abc") produces code=abc with grant_type authorization_code, and
        // Refresh("xyz") produces refresh_token=xyz with grant_type refresh_token.
        val (key: String, value: String, grantType: String) = when (type) {
            is AuthType.Code -> {
                Triple("code", type.code, "authorization_code")
            }
            is AuthType.Refresh -> {
                Triple("refresh_token", type.token, "refresh_token")
            }
        }

        // Five entries: the chosen credential, then the client id, client secret, redirect URI and
        // grant type, all taken from the environment.
        val paramsMap = mapOf(
            key to value,
            "client_id" to environment.key,
            "client_secret" to environment.secret,
            "redirect_uri" to environment.redirectURI,
            "grant_type" to grantType,
        )

        // params is null, so the URL carries no query string. The trailing lambda is the
        // completion argument.
        makeRequest(
            method = RequestMethod.Post,
            baseURL = baseURL,
            endpoint = "/oauth/token",
            params = null,
            accessToken = null,
            body = RequestBody {
                // The map is serialised only when Volley reads the body.
                safeJson().encodeToString(paramsMap)
            },
            useCache = false,
            priority = Priority.High,
        ) { result ->
            completion(decode<RemoteAuthResponse>(result))
        }
    }

    /**
     * Revokes the given token. The completion receives only the failure, or null on success, and
     * the response body is ignored.
     */
    internal fun logOut(
        accessToken: String,
        completion: (Exception?) -> Unit,
    ) {
        // The token goes in the JSON body and is also sent as the bearer header through
        // accessToken.
        val paramsMap = mapOf(
            "token" to accessToken,
            "client_id" to environment.key,
            "client_secret" to environment.secret,
        )

        makeRequest(
            method = RequestMethod.Post,
            baseURL = baseURL,
            endpoint = "/oauth/revoke",
            accessToken = accessToken,
            params = null,
            body = RequestBody {
                safeJson().encodeToString(paramsMap)
            },
            useCache = false,
            priority = Priority.High,
            completion = { result ->
                completion(result.maybeFailure)
            }
        )
    }

    /**
     * Asks what the given user is watching right now. user.maybeAccessToken may be null, in which
     * case the request goes out without an Authorization header.
     */
    internal fun getWatchingStatus(
        user: RemoteUserType,
        completion: (Result<WatchingStatus, Exception>) -> Unit,
    ) {
        // Requests the Cloud9 and Full extensions together, joined into one extended query value.
        val extendedTypes = setOf(
            ExtendedInfoType.Cloud9,
            ExtendedInfoType.Full,
        )

        // user.id is inserted into the path without encoding.
        makeRequest(
            method = RequestMethod.Get,
            baseURL = baseURL,
            endpoint = "/users/" + user.id + "/watching",
            params = mapOf(QueryItem.extended(extendedTypes)),
            body = null,
            accessToken = user.maybeAccessToken,
            useCache = false,
            priority = Priority.High,
            completion = { result ->
                completion(decode<WatchingStatus>(result))
            },
        )
    }

    // endregion

    // region Mist

    internal suspend fun getMovie(
        id: Long,
        context: Context
    ): Result<RemoteMovie, Exception> {
        // The suspending form always allows the cache and uses High priority. Callers that need
        // fresh data must use the callback overload with useCache = false.
        return suspendCoroutine {
            getMovie(id, context, true, Priority.High) { result ->
                it.resume(result)
            }
        }
    }

    /**
     * Loads one person with the Full and Cloud9 extensions. The caller chooses caching and
     * priority.
     */
    internal fun getPerson(
        id: Long,
        useCache: Boolean,
        priority: Priority,
        completion: (Result<RemotePerson, Exception>) -> Unit,
    ) {
        val typeSet = setOf(
            ExtendedInfoType.Full,
            ExtendedInfoType.Cloud9
        )

        // A hashMapOf works here because internalMakeRequest sorts the parameters anyway, so map
        // order never reaches the URL.
        makeRequest(
            method = RequestMethod.Get,
            baseURL = baseURL,
            endpoint = "/people/$id",
            params = hashMapOf("extended" to ExtendedInfo.raw(typeSet)),
            body = null,
            accessToken = null,
            useCache = useCache,
            priority = priority,
            completion = { result ->
                completion(decode<RemotePerson>(result))
            },
        )
    }

    /**
     * Same request shape as getPerson, on the movies path. The result is decoded as RemoteMovie.
     */
    internal fun getMovie(
        id: Long,
        context: Context,
        useCache: Boolean,
        priority: Priority,
        completion: (Result<RemoteMovie, Exception>) -> Unit,
    ) {
        val typeSet = setOf(
            ExtendedInfoType.Full,
            ExtendedInfoType.Cloud9,
        )

        // When useCache is true, a repeated request for the same id can be answered from Volley's
        // cache without contacting the server.
        makeRequest(
            method = RequestMethod.Get,
            baseURL = baseURL,
            endpoint = "/movies/$id",
            params = hashMapOf("extended" to ExtendedInfo.raw(typeSet)),
            body = null,
            accessToken = null,
            useCache = useCache,
            priority = priority,
            completion = { result ->
                completion(decode<RemoteMovie>(result))
            },
        )
    }

    // endregion

    // region Update

    internal fun getUserMovieUpdateIDs(
        fromDate: Date?,
        accessToken: String,
        completion: (Result<UpdateInfo<Pair<Long, Date>>, Exception>) -> Unit,
    ) {
        // Loads every update in a single request, then converts the page into an UpdateInfo with
        // UpdateInfoMapper. A failure is passed on unchanged by map.
        getUserMovieUpdateIDsAll(fromDate, accessToken) { result ->
            completion(result.map(UpdateInfoMapper))
        }
    }

    /**
     * Asks the public movie update feed for one page. fromDate is formatted to the hour and
     * appended to the path. A null date leaves the path ending in "/updates/id/".
     */
    @Suppress("UNUSED")
    private fun getMovieUpdateIDsPage(
        fromDate: Date?,
        page: Long,
        limit: Long,
        completion: (Result<UpdateInfoPage<Long>, Exception>) -> Unit,
    ) {
        val option = RemotePageOption.Page(page, limit)

        // The query holds only the paging items. Decoding and page handling happen in
        // MovieUpdateIdsHandler, which gets this client and the same option.
        makeRequest(
            method = RequestMethod.Get,
            baseURL = baseURL,
            endpoint = "/movies/updates/id/" +
                    (fromDate?.let { DateFormatters.traktAccurateToHour.format(it) } ?: ""),
            params = option.items.toMap(),
            body = null,
            accessToken = null,
            useCache = false,
            priority = Priority.Low,
            completion = { result ->
                MovieUpdateIdsHandler(completion, this@Remote, option)(result)
            },
        )
    }

    /**
     * Uses the authenticated sync feed with the Min extension and RemotePageOption.All. The whole
     * body is decoded at once, with no check for page headers.
     */
    private fun getUserMovieUpdateIDsAll(
        fromDate: Date?,
        accessToken: String,
        completion: (Result<UpdateInfoPage<Pair<Long, Date>>, Exception>) -> Unit,
    ) {
        val option = RemotePageOption.All

        // The extended item comes first, and option.items are added after it with +, so a paging
        // item with the same key would replace it.
        makeRequest(
            method = RequestMethod.Get,
            baseURL = baseURL,
            endpoint = "/sync/updates/movies/" +
                    (fromDate?.let { DateFormatters.traktAccurateToHour.format(it) } ?: ""),
            params = mapOf(QueryItem.extended(setOf(ExtendedInfoType.Min))) + option.items,
            body = null,
            accessToken = accessToken,
            useCache = false,
            priority = Priority.Low,
            completion = { result ->
                completion(decode<UpdateInfoPage<Pair<Long, Date>>>(result))
            },
        )
    }

    /**
     * Show counterpart of getUserMovieUpdateIDs: one request for everything, then
     * UpdateInfoMapper.
     */
    internal fun getUserShowUpdateIDs(
        fromDate: Date?,
        accessToken: String,
        completion: (Result<UpdateInfo<Pair<Long, Date>>, Exception>) -> Unit,
    ) {
        // The callback runs on workQueue, since it comes back from makeRequest.
        getUserShowUpdateIDsAll(fromDate, accessToken) { result ->
            completion(result.map(UpdateInfoMapper))
        }
    }

    /**
     * Show counterpart of getMovieUpdateIDsPage. Its results go through
     * ShowUpdateIDsPageCompletion with this client and the paging option.
     */
    @Suppress("UNUSED")
    private fun getShowUpdateIDsPage(
        fromDate: Date?,
        page: Long,
        limit: Long,
        completion: (Result<UpdateInfoPage<Long>, Exception>) -> Unit,
    ) {
        val option = RemotePageOption.Page(page, limit)

        makeRequest(
            method = RequestMethod.Get,
            baseURL = baseURL,
            endpoint = "/shows/updates/id/" +
                    (fromDate?.let { DateFormatters.traktAccurateToHour.format(it) } ?: ""),
            params = option.items.toMap(),
            body = null,
            accessToken = null,
            useCache = false,
            priority = Priority.Low,
            completion = { result ->
                ShowUpdateIDsPageCompletion(completion, this@Remote, option)(result)
            },
        )
    }

    /**
     * Unlike the movie version, this builds its query from QueryItem.limitAll() instead of
     * RemotePageOption.All's items, plus the Min extension.
     */
    private fun getUserShowUpdateIDsAll(
        fromDate: Date?,
        accessToken: String,
        completion: (Result<UpdateInfoPage<Pair<Long, Date>>, Exception>) -> Unit,
    ) {
        // Combined with the extended item in mapOf. If both had the same key, the later one would
        // win.
        val limitAllValues = QueryItem.limitAll()

        makeRequest(
            method = RequestMethod.Get,
            baseURL = baseURL,
            endpoint = "/sync/updates/shows/" +
                    (fromDate?.let { DateFormatters.traktAccurateToHour.format(it) } ?: ""),
            params = mapOf(limitAllValues, QueryItem.extended(setOf(ExtendedInfoType.Min))),
            body = null,
            accessToken = accessToken,
            useCache = false,
            priority = Priority.Low,
            completion = { result ->
                completion(decode<UpdateInfoPage<Pair<Long, Date>>>(result))
            },
        )
    }

    /**
     * Loads every page of a paged resource and merges them. getPage is called with a page number
     * and the limit. combine receives all pages in page order, plus the first page. completion
     * runs on serialQueue, not workQueue. The first failure ends the whole load, and results that
     * arrive after it are dropped.
     */
    internal fun <Page : CustomPage, AllPages> getAllPagesAtOnceCustom(
        debugType: () -> String,
        limit: Long = defaultPageLimit,
        getPage: (Long, Long, (Result<Page, Exception>) -> Unit) -> Unit,
        combine: (List<Page>, Page) -> AllPages,
        completion: (Result<AllPages, Exception>) -> Unit,
    ) {
        // A lambda, so the tag string is built only when a warning is actually logged.
        val logTag = { "Remote.getAllPagesAtOnceCustom" }

        // Loads the first page, then the rest of the pages it announces, and combines them
        val handler: (Result<Page, Exception>) -> Unit = { result ->
            serialQueue.execute {
                // The first page is handled on serialQueue, like all later pages, so the shared
                // state is always read and written there.
                when (result) {
                    is Result.Failure -> {
                        Log.w(logTag(), "First page of ${debugType()} failed", result.failure)
                        completion(Result.Failure(result.failure))
                    }
                    is Result.Success -> {
                        val firstPage = result.success
                        // Page numbers still to fetch, taken from the first page's page info. For
                        // example, a pageCount of 3 gives [2, 3]. A pageCount of 1 or 0 gives an
                        // empty list.
                        val pageNumbers = (2L..firstPage.customPagePageInfo.pageCount).toList()

                        // A single page completes at once with a list holding only the first page.
                        // No further requests are made.
                        if (pageNumbers.isEmpty()) {
                            completion(Result.Success(combine(listOf(firstPage), firstPage)))
                            return@execute
                        }

                        // Shared by all page callbacks. It is only touched inside serialQueue
                        // tasks, so no locking is needed.
                        val pages = mutableMapOf<Long, Page>()
                        var failed = false

                        // All remaining pages are requested at once, without waiting for each
                        // other, and their answers may arrive in any order.
                        pageNumbers.forEach { number ->
                            getPage(number, limit) { pageResult ->
                                serialQueue.execute {
                                    // Once one page has failed and completion has run, every later
                                    // result is ignored, so completion runs at most once.
                                    if (failed) {
                                        return@execute
                                    }

                                    // A failure sets the flag before calling completion, so
                                    // results already queued behind it see the flag and stop.
                                    when (pageResult) {
                                        is Result.Failure -> {
                                            failed = true
                                            Log.w(logTag(), "Page $number of ${debugType()} failed", pageResult.failure)
                                            completion(Result.Failure(pageResult.failure))
                                        }
                                        is Result.Success -> {
                                            pages[number] = pageResult.success

                                            // The map is keyed by page number, so a duplicate
                                            // answer for a page does not raise the count.
                                            // Completion fires only when every requested page has
                                            // arrived.
                                            if (pages.size == pageNumbers.size) {
                                                // Pages are put back in numeric order here, not in
                                                // arrival order. For example, answers arriving for 3
                                                // then 2 are combined as [1, 2, 3].
                                                val all = listOf(firstPage) + pageNumbers.map { pages.getValue(it) }
                                                completion(Result.Success(combine(all, firstPage)))
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // The first page must finish before the rest can be requested, because it carries the page
        // count.
        getPage(1L, limit, handler)
    }

    // endregion

    // region Explore

    internal fun getTrendingMovies(
        page: Long = 1L,
        limit: Long = 100L,
        filters: Map<String, String>,
        priority: Priority = Priority.Low,
        completion: (Result<RemoteTrendingInfo<RemoteTrendingMovie>, Exception>) -> Unit,
    ) {
        // Full trending movies: Cloud9 and Full extensions plus one page. The result goes through
        // TrendingMoviesResponseMapper, which receives the paging option.
        val items = RemoteBasicMediaItems.Movies

        val extended = mutableSetOf<ExtendedInfoType>()
        extended.add(ExtendedInfoType.Cloud9)
        extended.add(ExtendedInfoType.Full)

        val option = RemotePageOption
            .Page(page, limit)

        val queryItems: MutableMap<String, String> = mutableMapOf()

        if (extended.isNotEmpty()) {
            queryItems.put(QueryItem.extended(extended))
        }
        // Filters are added after the extended item and the paging items after the filters. A
        // later entry replaces an earlier one with the same key, so paging always wins and a
        // filter can override extended.
        queryItems += filters
        queryItems += option.items

        // The path comes from the media type's raw value, so movies and shows share this shape.
        val endpoint = "/" + items.raw + "/trending"

        // Trending lists are never cached, so each call fetches live data.
        makeRequest(
            method = RequestMethod.Get,
            baseURL = baseURL,
            endpoint = endpoint,
            params = queryItems,
            body = null,
            accessToken = null,
            useCache = false,
            priority = priority,
            completion = { result ->
                completion(result.flatMap(TrendingMoviesResponseMapper(this@Remote, option)))
            },
        )
    }

    internal fun getTrendingReferences(
        page: Long = 1L,
        limit: Long = 100L,
        filters: Map<String, String>,
        priority: Priority = Priority.Low,
        completion: (Result<RemoteTrendingInfo<RemoteTrendingMovieReference>, Exception>) -> Unit,
    ) {
        // Reference version of trending movies: it asks only for Cloud9, without Full, and maps
        // the result with TrendingReferencesResponseMapper.
        val items = RemoteBasicMediaItems.Movies

        // Leaving out Full is the only difference in the query from getTrendingMovies.
        val extended = mutableSetOf<ExtendedInfoType>()
        extended.add(ExtendedInfoType.Cloud9)

        val option = RemotePageOption.Page(page, limit)

        val queryItems: MutableMap<String, String> = mutableMapOf()

        if (extended.isNotEmpty()) {
            queryItems.put(QueryItem.extended(extended))
        }
        queryItems += filters
        queryItems += option.items

        val endpoint = "/" + items.raw + "/trending"

        // A transport failure passes through flatMap. The mapper runs only on a successful
        // response.
        makeRequest(
            method = RequestMethod.Get,
            baseURL = baseURL,
            endpoint = endpoint,
            params = queryItems,
            body = null,
            accessToken = null,
            useCache = false,
            priority = priority,
            completion = { result ->
                completion(
                    result.flatMap(TrendingReferencesResponseMapper(this@Remote, option))
                )
            },
        )
    }

    internal fun getTrendingShows(
        page: Long = 1L,
        limit: Long = 100L,
        filters: Map<String, String>,
        priority: Priority = Priority.Low,
        completion: (Result<RemoteTrendingInfo<RemoteTrendingShow>, Exception>) -> Unit,
    ) {
        // Show counterpart of getTrendingMovies, with the same query order and
        // TrendingShowsResponseMapper.
        val items = RemoteBasicMediaItems.Shows

        val extended = mutableSetOf<ExtendedInfoType>()
        extended.add(ExtendedInfoType.Cloud9)
        extended.add(ExtendedInfoType.Full)

        val option = RemotePageOption
            .Page(page, limit)

        val queryItems: MutableMap<String, String> = mutableMapOf()

        if (extended.isNotEmpty()) {
            queryItems.put(QueryItem.extended(extended))
        }
        queryItems += filters
        queryItems += option.items

        val endpoint = "/" + items.raw + "/trending"

        makeRequest(
            method = RequestMethod.Get,
            baseURL = baseURL,
            endpoint = endpoint,
            params = queryItems,
            body = null,
            accessToken = null,
            useCache = false,
            priority = priority,
            completion = { result ->
                completion(result.flatMap(TrendingShowsResponseMapper(this@Remote, option)))
            },
        )
    }

    /**
     * Show counterpart of getTrendingReferences, using Cloud9 only and
     * TrendingShowReferencesResponseMapper.
     */
    internal fun getTrendingShowReferences(
        page: Long = 1L,
        limit: Long = 100L,
        filters: Map<String, String>,
        priority: Priority = Priority.Low,
        completion: (Result<RemoteTrendingInfo<RemoteTrendingShowReference>, Exception>) -> Unit,
    ) {
        val items = RemoteBasicMediaItems.Shows

        val extended = mutableSetOf<ExtendedInfoType>()
        extended.add(ExtendedInfoType.Cloud9)

        val option = RemotePageOption.Page(page, limit)

        val queryItems: MutableMap<String, String> = mutableMapOf()

        if (extended.isNotEmpty()) {
            queryItems.put(QueryItem.extended(extended))
        }
        queryItems += filters
        queryItems += option.items

        val endpoint = "/" + items.raw + "/trending"

        makeRequest(
            method = RequestMethod.Get,
            baseURL = baseURL,
            endpoint = endpoint,
            params = queryItems,
            body = null,
            accessToken = null,
            useCache = false,
            priority = priority,
            completion = { result ->
                completion(
                    result.flatMap(TrendingShowReferencesResponseMapper(this@Remote, option))
                )
            },
        )
    }

    /**
     * Generic trending loader. images and full toggle the Cloud9 and Full extensions. The result
     * is decoded with the page info required, and the user count is read from a response header.
     */
    @Suppress("UNUSED")
    private inline fun <reified T> getTrending(
        type: RemoteBasicMediaItems,
        page: Long = 1L,
        limit: Long = 100L,
        images: Boolean = true,
        full: Boolean = true,

        filters: Map<String, String>,
        priority: Priority = Priority.Low,
        noinline completion: (Result<RemoteTrendingInfo<T>, Exception>) -> Unit,
    ) {
        val extended = mutableSetOf<ExtendedInfoType>()

        if (images) {
            extended.add(ExtendedInfoType.Cloud9)
        }

        if (full) {
            extended.add(ExtendedInfoType.Full)
        }

        val option = RemotePageOption
            .Page(page, limit)

        val items: MutableMap<String, String> = mutableMapOf()

        if (extended.isNotEmpty()) {
            items.put(QueryItem.extended(extended))
        }
        items += filters
        items += option.items

        val endpoint = "/" + type.raw + "/trending"

        // The user count is the x-trending-user-count header of the successful response. For
        // example, "1234" gives 1234, while a missing or non-numeric value gives 0. A failed
        // request or decode stays a failure.
        makeRequest(
            method = RequestMethod.Get,
            baseURL = baseURL,
            endpoint = endpoint,
            params = items,
            body = null,
            accessToken = null,
            useCache = false,
            priority = priority,
            completion = { result ->
                completion(decodeWithPageInfo<T>(result, option).map { RemoteTrendingInfo(it.items, result.maybeSuccess?.headers?.get("x-trending-user-count")?.toLongOrNull() ?: 0L, it.pageInfo) })
            },
        )
    }

    /**
     * Anticipated movies with Cloud9 and Full. Here the order is filters, then paging, then
     * extended, so the extended item replaces any filter with the same key, unlike in the trending
     * methods.
     */
    internal fun getAnticipatedMovies(
        page: Long = 1L,
        limit: Long = 100L,
        filters: Map<String, String>,
        priority: Priority = Priority.Low,
        completion: (Result<RemoteExploreInfo<RemoteAnticipatedMovie>, Exception>) -> Unit,
    ) {
        val endpoint = BasicExploreType
            .AnticipatedMovies
            .endpoint

        val extended = mutableSetOf<ExtendedInfoType>()
        extended.add(ExtendedInfoType.Cloud9)
        extended.add(ExtendedInfoType.Full)

        // Copies the caller's filters into a mutable map, so the caller's map is never modified.
        val items = filters.toMutableMap()
        val option: RemotePageOption = RemotePageOption.Page(page, limit)

        items += option.items

        // Put last, so the extended value cannot be overridden by a filter entry with the same
        // key.
        if (extended.isNotEmpty()) {
            items.put(QueryItem.extended(extended))
        }

        makeRequest(
            method = RequestMethod.Get,
            baseURL = baseURL,
            endpoint = endpoint,
            params = items,
            body = null,
            accessToken = null,
            useCache = false,
            priority = priority,
            completion = { result ->
                completion(decodeWithPageInfo<RemoteAnticipatedMovie>(result, option).map { RemoteExploreInfo(it) })
            },
        )
    }

    /**
     * Reference form of anticipated movies: Cloud9 only, with the same query order and page
     * handling.
     */
    internal fun getAnticipatedMovieReferences(
        page: Long = 1L,
        limit: Long = 100L,
        filters: Map<String, String>,
        priority: Priority = Priority.Low,
        completion: (Result<RemoteExploreInfo<RemoteAnticipatedMovieReference>, Exception>) -> Unit,
    ) {
        val endpoint = BasicExploreType
            .AnticipatedMovies
            .endpoint

        val extended = mutableSetOf<ExtendedInfoType>()
        extended.add(ExtendedInfoType.Cloud9)

        val items = filters.toMutableMap()
        val option: RemotePageOption = RemotePageOption.Page(page, limit)

        items += option.items

        if (extended.isNotEmpty()) {
            items.put(QueryItem.extended(extended))
        }

        makeRequest(
            method = RequestMethod.Get,
            baseURL = baseURL,
            endpoint = endpoint,
            params = items,
            body = null,
            accessToken = null,
            useCache = false,
            priority = priority,
            completion = { result ->
                completion(
                    decodeWithPageInfo<RemoteAnticipatedMovieReference>(result, option).map { RemoteExploreInfo(it) }
                )
            },
        )
    }

    /**
     * Show counterpart of getAnticipatedMovies, decoded as RemoteAnticipatedShow.
     */
    internal fun getAnticipatedShows(
        page: Long = 1L,
        limit: Long = 100L,
        filters: Map<String, String>,
        priority: Priority = Priority.Low,
        completion: (Result<RemoteExploreInfo<RemoteAnticipatedShow>, Exception>) -> Unit,
    ) {
        val endpoint = BasicExploreType
            .AnticipatedShows
            .endpoint

        val extended = mutableSetOf<ExtendedInfoType>()
        extended.add(ExtendedInfoType.Cloud9)
        extended.add(ExtendedInfoType.Full)

        val items = filters.toMutableMap()
        val option: RemotePageOption = RemotePageOption.Page(page, limit)

        items += option.items

        if (extended.isNotEmpty()) {
            items.put(QueryItem.extended(extended))
        }

        makeRequest(
            method = RequestMethod.Get,
            baseURL = baseURL,
            endpoint = endpoint,
            params = items,
            body = null,
            accessToken = null,
            useCache = false,
            priority = priority,
            completion = { result ->
                completion(decodeWithPageInfo<RemoteAnticipatedShow>(result, option).map { RemoteExploreInfo(it) })
            },
        )
    }

    /**
     * Show counterpart of getAnticipatedMovieReferences, using Cloud9 only.
     */
    internal fun getAnticipatedShowReferences(
        page: Long = 1L,
        limit: Long = 100L,
        filters: Map<String, String>,
        priority: Priority = Priority.Low,
        completion: (Result<RemoteExploreInfo<RemoteAnticipatedShowReference>, Exception>) -> Unit,
    ) {
        val endpoint = BasicExploreType
            .AnticipatedShows
            .endpoint

        val extended = mutableSetOf<ExtendedInfoType>()
        extended.add(ExtendedInfoType.Cloud9)

        val items = filters.toMutableMap()
        val option: RemotePageOption = RemotePageOption.Page(page, limit)

        items += option.items

        if (extended.isNotEmpty()) {
            items.put(QueryItem.extended(extended))
        }

        makeRequest(
            method = RequestMethod.Get,
            baseURL = baseURL,
            endpoint = endpoint,
            params = items,
            body = null,
            accessToken = null,
            useCache = false,
            priority = priority,
            completion = { result ->
                completion(
                    decodeWithPageInfo<RemoteAnticipatedShowReference>(result, option).map { RemoteExploreInfo(it) }
                )
            },
        )
    }

    /**
     * Most watched movies for the given period. The period is part of the endpoint from
     * WatchedMovies. The query order and page handling match the anticipated methods.
     */
    internal fun getMostWatchedMovies(
        period: RemoteExplorePeriod,
        page: Long = 1L,
        limit: Long = 100L,
        filters: Map<String, String>,
        priority: Priority = Priority.Low,
        completion: (Result<RemoteExploreInfo<RemoteMostWatchedMovie>, Exception>) -> Unit,
    ) {
        // The endpoint path changes with the period, so each period gives a separate URL.
        val endpoint = BasicExploreType
            .WatchedMovies(period)
            .endpoint

        val extended = mutableSetOf<ExtendedInfoType>()
        extended.add(ExtendedInfoType.Cloud9)
        extended.add(ExtendedInfoType.Full)

        val items = filters.toMutableMap()
        val option: RemotePageOption = RemotePageOption.Page(page, limit)

        items += option.items

        if (extended.isNotEmpty()) {
            items.put(QueryItem.extended(extended))
        }

        makeRequest(
            method = RequestMethod.Get,
            baseURL = baseURL,
            endpoint = endpoint,
            params = items,
            body = null,
            accessToken = null,
            useCache = false,
            priority = priority,
            completion = { result ->
                completion(decodeWithPageInfo<RemoteMostWatchedMovie>(result, option).map { RemoteExploreInfo(it) })
            },
        )
    }

    /**
     * Show counterpart of getMostWatchedMovies.
     */
    internal fun getMostWatchedShows(
        period: RemoteExplorePeriod,
        page: Long = 1L,
        limit: Long = 100L,
        filters: Map<String, String>,
        priority: Priority = Priority.Low,
        completion: (Result<RemoteExploreInfo<RemoteMostWatchedShow>, Exception>) -> Unit,
    ) {
        val endpoint = BasicExploreType
            .WatchedShows(period)
            .endpoint

        val extended = mutableSetOf<ExtendedInfoType>()
        extended.add(ExtendedInfoType.Cloud9)
        extended.add(ExtendedInfoType.Full)

        val items = filters.toMutableMap()
        val option: RemotePageOption = RemotePageOption.Page(page, limit)

        items += option.items

        if (extended.isNotEmpty()) {
            items.put(QueryItem.extended(extended))
        }

        makeRequest(
            method = RequestMethod.Get,
            baseURL = baseURL,
            endpoint = endpoint,
            params = items,
            body = null,
            accessToken = null,
            useCache = false,
            priority = priority,
            completion = { result ->
                completion(decodeWithPageInfo<RemoteMostWatchedShow>(result, option).map { RemoteExploreInfo(it) })
            },
        )
    }

    /**
     * Uses the collected endpoint but decodes into RemoteMostWatchedMovie, so both lists share one
     * item type.
     */
    internal fun getMostCollectedMovies(
        period: RemoteExplorePeriod,
        page: Long = 1L,
        limit: Long = 100L,
        filters: Map<String, String>,
        priority: Priority = Priority.Low,
        completion: (Result<RemoteExploreInfo<RemoteMostWatchedMovie>, Exception>) -> Unit,
    ) {
        // CollectedMovies also takes the period into its endpoint.
        val endpoint = BasicExploreType
            .CollectedMovies(period)
            .endpoint

        val extended = mutableSetOf<ExtendedInfoType>()
        extended.add(ExtendedInfoType.Cloud9)
        extended.add(ExtendedInfoType.Full)

        val items = filters.toMutableMap()
        val option: RemotePageOption = RemotePageOption.Page(page, limit)

        items += option.items

        if (extended.isNotEmpty()) {
            items.put(QueryItem.extended(extended))
        }

        makeRequest(
            method = RequestMethod.Get,
            baseURL = baseURL,
            endpoint = endpoint,
            params = items,
            body = null,
            accessToken = null,
            useCache = false,
            priority = priority,
            completion = { result ->
                completion(decodeWithPageInfo<RemoteMostWatchedMovie>(result, option).map { RemoteExploreInfo(it) })
            },
        )
    }

    /**
     * Show counterpart of getMostCollectedMovies, decoded as RemoteMostWatchedShow.
     */
    internal fun getMostCollectedShows(
        period: RemoteExplorePeriod,
        page: Long = 1L,
        limit: Long = 100L,
        filters: Map<String, String>,
        priority: Priority = Priority.Low,
        completion: (Result<RemoteExploreInfo<RemoteMostWatchedShow>, Exception>) -> Unit,
    ) {
        val endpoint = BasicExploreType
            .CollectedShows(period)
            .endpoint

        val extended = mutableSetOf<ExtendedInfoType>()
        extended.add(ExtendedInfoType.Cloud9)
        extended.add(ExtendedInfoType.Full)

        val items = filters.toMutableMap()
        val option: RemotePageOption = RemotePageOption.Page(page, limit)

        items += option.items

        if (extended.isNotEmpty()) {
            items.put(QueryItem.extended(extended))
        }

        makeRequest(
            method = RequestMethod.Get,
            baseURL = baseURL,
            endpoint = endpoint,
            params = items,
            body = null,
            accessToken = null,
            useCache = false,
            priority = priority,
            completion = { result ->
                completion(decodeWithPageInfo<RemoteMostWatchedShow>(result, option).map { RemoteExploreInfo(it) })
            },
        )
    }

    /**
     * Most recommended movies for the period, with Cloud9 and Full and a single page.
     */
    internal fun getMostRecommendedMovies(
        period: RemoteExplorePeriod,
        page: Long = 1L,
        limit: Long = 100L,
        filters: Map<String, String>,
        priority: Priority = Priority.Low,
        completion: (Result<RemoteExploreInfo<RemoteMostRecommendedMovie>, Exception>) -> Unit,
    ) {
        val endpoint = BasicExploreType
            .RecommendedMovies(period)
            .endpoint

        val extended = mutableSetOf<ExtendedInfoType>()
        extended.add(ExtendedInfoType.Cloud9)
        extended.add(ExtendedInfoType.Full)

        val items = filters.toMutableMap()
        val option: RemotePageOption = RemotePageOption.Page(page, limit)

        items += option.items

        if (extended.isNotEmpty()) {
            items.put(QueryItem.extended(extended))
        }

        makeRequest(
            method = RequestMethod.Get,
            baseURL = baseURL,
            endpoint = endpoint,
            params = items,
            body = null,
            accessToken = null,
            useCache = false,
            priority = priority,
            completion = { result ->
                completion(
                    decodeWithPageInfo<RemoteMostRecommendedMovie>(result, option).map { RemoteExploreInfo(it) }
                )
            },
        )
    }

    /**
     * Show counterpart of getMostRecommendedMovies.
     */
    internal fun getMostRecommendedShows(
        period: RemoteExplorePeriod,
        page: Long = 1L,
        limit: Long = 100L,
        filters: Map<String, String>,
        priority: Priority = Priority.Low,
        completion: (Result<RemoteExploreInfo<RemoteMostRecommendedShow>, Exception>) -> Unit,
    ) {
        val endpoint = BasicExploreType
            .RecommendedShows(period)
            .endpoint

        val extended = mutableSetOf<ExtendedInfoType>()
        extended.add(ExtendedInfoType.Cloud9)
        extended.add(ExtendedInfoType.Full)

        val items = filters.toMutableMap()
        val option: RemotePageOption = RemotePageOption.Page(page, limit)

        items += option.items

        if (extended.isNotEmpty()) {
            items.put(QueryItem.extended(extended))
        }

        makeRequest(
            method = RequestMethod.Get,
            baseURL = baseURL,
            endpoint = endpoint,
            params = items,
            body = null,
            accessToken = null,
            useCache = false,
            priority = priority,
            completion = { result ->
                completion(
                    decodeWithPageInfo<RemoteMostRecommendedShow>(result, option).map { RemoteExploreInfo(it) }
                )
            },
        )
    }

    /**
     * Box office uses RemotePageOption.All. The page and limit arguments are never read, no paging
     * items are sent, and no page headers are required in the response.
     */
    internal fun getBoxOfficeMovies(
        page: Long = 1L,
        limit: Long = 100L,
        filters: Map<String, String>,
        priority: Priority = Priority.Low,
        completion: (Result<RemoteExploreInfo<RemoteBoxOfficeMovie>, Exception>) -> Unit,
    ) {
        val endpoint = BasicExploreType
            .BoxOfficeMovies
            .endpoint

        val extended = mutableSetOf<ExtendedInfoType>()
        extended.add(ExtendedInfoType.Cloud9)
        extended.add(ExtendedInfoType.Full)

        val items = filters.toMutableMap()
        // With All, decodeWithPageInfo skips the header check and returns the items without page
        // info.
        val option: RemotePageOption = RemotePageOption.All

        if (extended.isNotEmpty()) {
            items.put(QueryItem.extended(extended))
        }

        makeRequest(
            method = RequestMethod.Get,
            baseURL = baseURL,
            endpoint = endpoint,
            params = items,
            body = null,
            accessToken = null,
            useCache = false,
            priority = priority,
            completion = { result ->
                completion(decodeWithPageInfo<RemoteBoxOfficeMovie>(result, option).map { RemoteExploreInfo(it) })
            },
        )
    }

    /**
     * Popular movies with full details. The pattern matches getAnticipatedMovies.
     */
    internal fun getPopularMovies(
        page: Long = 1L,
        limit: Long = 100L,
        filters: Map<String, String>,
        priority: Priority = Priority.Low,
        completion: (Result<RemoteExploreInfo<RemoteMovie>, Exception>) -> Unit,
    ) {
        val endpoint = BasicExploreType
            .PopularMovies
            .endpoint

        val extended = mutableSetOf<ExtendedInfoType>()
        extended.add(ExtendedInfoType.Cloud9)
        extended.add(ExtendedInfoType.Full)

        val items = filters.toMutableMap()
        val option: RemotePageOption = RemotePageOption.Page(page, limit)

        items += option.items

        if (extended.isNotEmpty()) {
            items.put(QueryItem.extended(extended))
        }

        makeRequest(
            method = RequestMethod.Get,
            baseURL = baseURL,
            endpoint = endpoint,
            params = items,
            body = null,
            accessToken = null,
            useCache = false,
            priority = priority,
            completion = { result ->
                completion(decodeWithPageInfo<RemoteMovie>(result, option).map { RemoteExploreInfo(it) })
            },
        )
    }

    /**
     * Reference form of popular movies, using Cloud9 only.
     */
    internal fun getPopularMovieReferences(
        page: Long = 1L,
        limit: Long = 100L,
        filters: Map<String, String>,
        priority: Priority = Priority.Low,
        completion: (Result<RemoteExploreInfo<RemoteMovieReference>, Exception>) -> Unit,
    ) {
        val endpoint = BasicExploreType
            .PopularMovies
            .endpoint

        val extended = mutableSetOf<ExtendedInfoType>()
        extended.add(ExtendedInfoType.Cloud9)

        val items = filters.toMutableMap()
        val option: RemotePageOption = RemotePageOption.Page(page, limit)

        items += option.items

        if (extended.isNotEmpty()) {
            items.put(QueryItem.extended(extended))
        }

        makeRequest(
            method = RequestMethod.Get,
            baseURL = baseURL,
            endpoint = endpoint,
            params = items,
            body = null,
            accessToken = null,
            useCache = false,
            priority = priority,
            completion = { result ->
                completion(decodeWithPageInfo<RemoteMovieReference>(result, option).map { RemoteExploreInfo(it) })
            },
        )
    }

    /**
     * Popular shows with Cloud9 and Full, decoded as RemoteShow.
     */
    internal fun getPopularShows(
        page: Long = 1L,
        limit: Long = 100L,
        filters: Map<String, String>,
        priority: Priority = Priority.Low,
        completion: (Result<RemoteExploreInfo<RemoteShow>, Exception>) -> Unit,
    ) {
        val endpoint = BasicExploreType
            .PopularShows
            .endpoint

        val extended = mutableSetOf<ExtendedInfoType>()
        extended.add(ExtendedInfoType.Cloud9)
        extended.add(ExtendedInfoType.Full)

        val items = filters.toMutableMap()
        val option: RemotePageOption = RemotePageOption.Page(page, limit)

        items += option.items

        if (extended.isNotEmpty()) {
            items.put(QueryItem.extended(extended))
        }

        makeRequest(
            method = RequestMethod.Get,
            baseURL = baseURL,
            endpoint = endpoint,
            params = items,
            body = null,
            accessToken = null,
            useCache = false,
            priority = priority,
            completion = { result ->
                completion(decodeWithPageInfo<RemoteShow>(result, option).map { RemoteExploreInfo(it) })
            },
        )
    }

    /**
     * Reference form of popular shows, using Cloud9 only.
     */
    internal fun getPopularShowReferences(
        page: Long = 1L,
        limit: Long = 100L,
        filters: Map<String, String>,
        priority: Priority = Priority.Low,
        completion: (Result<RemoteExploreInfo<RemoteShowReference>, Exception>) -> Unit,
    ) {
        val endpoint = BasicExploreType
            .PopularShows
            .endpoint

        val extended = mutableSetOf<ExtendedInfoType>()
        extended.add(ExtendedInfoType.Cloud9)

        val items = filters.toMutableMap()
        val option: RemotePageOption = RemotePageOption.Page(page, limit)

        items += option.items

        if (extended.isNotEmpty()) {
            items.put(QueryItem.extended(extended))
        }

        makeRequest(
            method = RequestMethod.Get,
            baseURL = baseURL,
            endpoint = endpoint,
            params = items,
            body = null,
            accessToken = null,
            useCache = false,
            priority = priority,
            completion = { result ->
                completion(decodeWithPageInfo<RemoteShowReference>(result, option).map { RemoteExploreInfo(it) })
            },
        )
    }

    /**
     * Generic explore loader keyed by BasicExploreType. With expectsPage false, no paging items
     * are sent and the page headers are not required, as in getBoxOfficeMovies.
     */
    private inline fun <reified T> getExplore(
        type: BasicExploreType,
        page: Long = 1L,
        limit: Long = 100L,
        expectsPage: Boolean = true,
        images: Boolean = true,
        full: Boolean = true,

        filters: Map<String, String>,
        priority: Priority = Priority.Low,
        noinline completion: (Result<RemoteExploreInfo<T>, Exception>) -> Unit,
    ) {
        val endpoint = type.endpoint

        val extended = mutableSetOf<ExtendedInfoType>()

        if (images) {
            extended.add(ExtendedInfoType.Cloud9)
        }

        if (full) {
            extended.add(ExtendedInfoType.Full)
        }

        val items = filters.toMutableMap()
        // The option is chosen once, and the same value controls both the query and how
        // decodeWithPageInfo reads the response.
        val option: RemotePageOption = if (expectsPage) {
            RemotePageOption.Page(page, limit)
        } else {
            RemotePageOption.All
        }

        // RemotePageOption.All adds nothing here, so an unpaged request carries only the filters
        // and extended.
        if (expectsPage) {
            items += option.items
        }

        if (extended.isNotEmpty()) {
            items.put(QueryItem.extended(extended))
        }

        makeRequest(
            method = RequestMethod.Get,
            baseURL = baseURL,
            endpoint = endpoint,
            params = items,
            body = null,
            accessToken = null,
            useCache = false,
            priority = priority,
            completion = { result ->
                completion(decodeWithPageInfo<T>(result, option).map { RemoteExploreInfo(it) })
            },
        )
    }

    /**
     * Like the BasicExploreType overload, but it takes a raw path and can also add the V3 and
     * Colors extensions. All four extension flags go into one extended value.
     */
    private inline fun <reified T> getExplore(
        path: String,
        page: Long = 1L,
        limit: Long = 100L,
        expectsPage: Boolean = true,
        images: Boolean = true,
        full: Boolean = true,
        v3: Boolean = false,
        colors: Boolean = false,

        filters: Map<String, String>,
        priority: Priority = Priority.Low,
        noinline completion: (Result<RemoteExploreInfo<T>, Exception>) -> Unit,
    ) {
        val extended = mutableSetOf<ExtendedInfoType>()

        if (images) {
            extended.add(ExtendedInfoType.Cloud9)
        }

        if (full) {
            extended.add(ExtendedInfoType.Full)
        }

        // V3 and Colors are off by default. When none of the four flags is set, the extended item
        // is left out entirely.
        if (v3) {
            extended.add(ExtendedInfoType.V3)
        }

        if (colors) {
            extended.add(ExtendedInfoType.Colors)
        }

        val items = filters.toMutableMap()
        val option: RemotePageOption = if (expectsPage) {
            RemotePageOption.Page(page, limit)
        } else {
            RemotePageOption.All
        }

        if (expectsPage) {
            items += option.items
        }

        if (extended.isNotEmpty()) {
            items.put(QueryItem.extended(extended))
        }

        makeRequest(
            method = RequestMethod.Get,
            baseURL = baseURL,
            endpoint = path,
            params = items,
            body = null,
            accessToken = null,
            useCache = false,
            priority = priority,
            completion = { result ->
                completion(decodeWithPageInfo<T>(result, option).map { RemoteExploreInfo(it) })
            },
        )
    }

    /**
     * Loads color-reference movies for a given explore path with Cloud9, V3 and Colors. When
     * paged, it always asks for page 1 with a limit of 6, whatever the caller needs.
     */
    internal fun getMovieExploreItems(
        path: String,
        expectsPage: Boolean = true,

        filters: Map<String, String>,
        priority: Priority = Priority.Low,
        completion: (Result<RemoteExploreInfo<RemoteDiscoverMovieColorReference>, Exception>) -> Unit,
    ) {
        val extended = mutableSetOf<ExtendedInfoType>()
        extended.add(ExtendedInfoType.Cloud9)
        extended.add(ExtendedInfoType.V3)
        extended.add(ExtendedInfoType.Colors)

        val items = filters.toMutableMap()
        // Fixed to one short first page. Without expectsPage, the whole list is decoded without
        // page info.
        val option: RemotePageOption = if (expectsPage) {
            RemotePageOption.Page(1L, 6L)
        } else {
            RemotePageOption.All
        }

        if (expectsPage) {
            items += option.items
        }

        if (extended.isNotEmpty()) {
            items.put(QueryItem.extended(extended))
        }

        makeRequest(
            method = RequestMethod.Get,
            baseURL = baseURL,
            endpoint = path,
            params = items,
            body = null,
            accessToken = null,
            useCache = false,
            priority = priority,
            completion = { result ->
                completion(
                    decodeWithPageInfo<RemoteDiscoverMovieColorReference>(result, option).map { RemoteExploreInfo(it) }
                )
            },
        )
    }

    /**
     * Show counterpart of getMovieExploreItems, with the same extensions and fixed first page,
     * decoded as RemoteDiscoverShowColorReference.
     */
    internal fun getShowExploreItems(
        path: String,
        expectsPage: Boolean = true,

        filters: Map<String, String>,
        priority: Priority = Priority.Low,
        completion: (Result<RemoteExploreInfo<RemoteDiscoverShowColorReference>, Exception>) -> Unit,
    ) {
        val extended = mutableSetOf<ExtendedInfoType>()
        extended.add(ExtendedInfoType.Cloud9)
        extended.add(ExtendedInfoType.V3)
        extended.add(ExtendedInfoType.Colors)

        val items = filters.toMutableMap()
        val option: RemotePageOption = if (expectsPage) {
            RemotePageOption.Page(1L, 6L)
        } else {
            RemotePageOption.All
        }

        if (expectsPage) {
            items += option.items
        }

        if (extended.isNotEmpty()) {
            items.put(QueryItem.extended(extended))
        }

        makeRequest(
            method = RequestMethod.Get,
            baseURL = baseURL,
            endpoint = path,
            params = items,
            body = null,
            accessToken = null,
            useCache = false,
            priority = priority,
            completion = { result ->
                completion(
                    decodeWithPageInfo<RemoteDiscoverShowColorReference>(result, option).map { RemoteExploreInfo(it) }
                )
            },
        )
    }

    // endregion

    private val defaultPageLimit: Long
        get() = 100L

}
