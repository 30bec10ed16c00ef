package unnamed

// Fetches device code result and saves it if it is a token success
class ResultFetcher(private val client: TraktAuthService, private val handler: SessionStore) {

    // Fetches device code result
    suspend operator fun invoke(code: String): Result {
        val result = client.checkDeviceCode(code)
        // Only a TokenSuccess stores the session; every other result is returned without being
        // saved.
        if (result is TokenSuccess) {
            handler.saveSession(result.token)
        }
        return result
    }
}
