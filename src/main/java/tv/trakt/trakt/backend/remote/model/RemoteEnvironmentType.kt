/*
 * Gives two backends their API, sign-in and web base addresses, and only baseURL can be overridden
 * at run time.
 */
package tv.trakt.trakt.backend.remote.model

enum class RemoteEnvironmentType {
    SpecialProd {
        // As a getter this is read on each access: the trakt.api.url system property, with
        // trailing slashes trimmed, wins over the default.
        override val baseURL: String get() = System.getProperty("trakt.api.url")?.trimEnd('/') ?: "https://apiz.trakt.tv"
        override val baseAuthURL: String = "https://trakt.tv"
        override val baseWebURL: String = "https://trakt.tv"
    },
    Staging {
        override val baseURL: String get() = System.getProperty("trakt.api.url")?.trimEnd('/') ?: "https://api-staging.trakt.tv"
        override val baseAuthURL: String = "https://staging.trakt.tv"
        override val baseWebURL: String = "https://staging.trakt.tv"
    };

    abstract val baseURL: String
    abstract val baseAuthURL: String
    abstract val baseWebURL: String
}
