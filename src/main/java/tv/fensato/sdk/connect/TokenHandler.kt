package tv.fensato.sdk.connect

/**
 * Renewal is callback based: renewTokens may return before it calls complete. complete takes the
 * new access token first, then the refresh token.
 */
interface TokenHandler {
    /**
     * this will be called when the tokens need to be renewed
     * @param expiredAccessToken the expired access token
     * @param refreshToken the corresponding refresh token
     * @param complete must be called when the renewal is complete
     * parameterize the call with the new access and refresh token
     */
    fun renewTokens(
        expiredAccessToken: String,
        refreshToken: String,
        complete: (String?, String?) -> Unit
    )

    /**
     * called with the renewed tokens
     */
    fun renewedTokens(
        newAccessToken: String,
        newRefreshToken: String
    )
}
