package unnamed

import kotlinx.coroutines.flow.first

class AuthSessionHelper(
    private val session: CacheStore,
) {
    suspend fun isNotAuthenticated(): Boolean {
        val preferences = session
            .flow()
            .first()
        // Any value other than true, including null, yields true.
        return preferences
            .getValue(MixtapeSwipeHintPreference.mixtapeSwipeHintSeenKey) != true
    }

    suspend fun clearSession() {
        session.runWith(IndexedSuspendLambda(2, null, 11))
    }
}
