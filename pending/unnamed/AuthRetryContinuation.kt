/*
 * Sends a prepared request from a TypedHolder through the service client, re-sends it when the
 * status allows, and converts the final body to the caller's type. Each public method fixes a
 * result type and passes its class and, where it can be built, its full KType to runRefresh.
 * runRefresh reads the request from holder.payload and the token from holder.secondary, and stores
 * each status in holder.extra, so two Unauthorized statuses in a row trigger at most one token
 * refresh.
 */
package unnamed

import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.typeOf

class AuthRetryContinuation(
    private val service: RestService,
    private val holder: TypedHolder,
) {

    suspend fun runRefreshLegalConsent(): EnvelopeResponse<LegalConsent> =
        runRefresh<EnvelopeResponse<LegalConsent>>(EnvelopeResponse::class, typeOfOrNull<EnvelopeResponse<LegalConsent>>())

    suspend fun runRefreshLegalConsentList(): EnvelopeResponse<ArrayList<LegalConsent>> =
        runRefresh<EnvelopeResponse<ArrayList<LegalConsent>>>(EnvelopeResponse::class, typeOfOrNull<EnvelopeResponse<ArrayList<LegalConsent>>>())

    suspend fun runRefreshList(): List<ChannelProfile> =
        runRefresh<List<ChannelProfile>>(List::class, typeOfOrNull<List<ChannelProfile>>())

    suspend fun runRefreshLoginInfoList(): EnvelopeResponse<List<LoginInfo>> =
        runRefresh<EnvelopeResponse<List<LoginInfo>>>(EnvelopeResponse::class, typeOfOrNull<EnvelopeResponse<List<LoginInfo>>>())

    suspend fun runRefreshUnit(): EnvelopeResponse<Unit> =
        runRefresh<EnvelopeResponse<Unit>>(EnvelopeResponse::class, typeOfOrNull<EnvelopeResponse<Unit>>())

    suspend fun runRefreshAuthToken(): EnvelopeResponse<AuthToken> =
        runRefresh<EnvelopeResponse<AuthToken>>(EnvelopeResponse::class, typeOfOrNull<EnvelopeResponse<AuthToken>>())

    suspend fun runRefreshUserInfo(): UserInfo =
        runRefresh<UserInfo>(UserInfo::class, typeOfOrNull<UserInfo>())

    suspend fun runRefreshLoginResult(): LoginResult =
        runRefresh<LoginResult>(LoginResult::class, typeOfOrNull<LoginResult>())

    suspend fun runRefreshCredentials(): CredentialsValidation =
        runRefresh<CredentialsValidation>(CredentialsValidation::class, typeOfOrNull<CredentialsValidation>())

    suspend fun runRefreshItems(): List<UserSettings> =
        runRefresh<List<UserSettings>>(List::class, typeOfOrNull<List<UserSettings>>())

    private suspend fun callClient(
        request: RequestBuilder,
    ): ApiResponse {
        return ChunkIndex(request, service.client).execute()
    }

    // a type that cannot be built at runtime leaves only the class for reading the body
    private inline fun <reified T> typeOfOrNull(): KType? =
        try {
            typeOf<T>()
        } catch (e: Throwable) {
            null
        }

    private suspend inline fun <reified T> runRefresh(
        kClass: KClass<out Any>,
        type: KType?
    ): T {
        // A payload that is not a RequestBuilder throws here and is logged and rethrown by the
        // catch below.
        val request = holder.payload as RequestBuilder
        try {
            var i = 0
            var response = callClient(request)

            // checking response status
            while (true) {
                val status = response.status()
                // The earlier status is read before being overwritten, since the refresh check
                // compares against it.
                val previousStatus = holder.extra
                holder.extra = status
                var doRetry = false

                if (!TextUtils2.isSuccessful(status)) {
                    log.info("Request ${request.method} request ${request.headersBuilder} failed with status $status")

                    // Example: 401 leads to a refresh and a retry; if that retry also returns 401,
                    // previousStatus is 401 and the loop falls through without refreshing again.
                    if (status == HttpStatusCodes.Unauthorized &&
                        status != previousStatus
                    ) {
                        val token = holder.secondary as AuthToken
                        val newToken = refreshTokens(service, token)
                        if (newToken != null) {
                            doRetry = true
                            // A null bearer value sets the Authorization entry to an empty string.
                            request.bodyBuilder
                                .putSingle("Authorization", bearerHeader(newToken.value()) ?: "")
                        }
                    }
                }

                // a refreshed token is always tried; other failures get one retry if retriable
                if (doRetry ||
                    (isRetriableStatus(service, response.status()) &&
                        i++ < 1)
                ) {
                    response = callClient(request)
                    continue
                }

                break
            }

            // Runs on the last response only, after all retries, before its body is converted.
            mapErrorResponse(service, response)

            return response.converter()
                .convert(BodyProvider(kClass, type)) as T
        } catch (e: Throwable) {
            // Failures are logged, then rethrown unchanged to the caller.
            log.error(e.toString())
            throw e
        }
    }
}
