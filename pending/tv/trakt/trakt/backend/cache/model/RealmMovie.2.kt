package tv.trakt.trakt.backend.cache.model

import tv.trakt.trakt.backend.cache.realm.addAllIfNotNull
import tv.trakt.trakt.backend.remote.model.RemoteMovie

/**
 * Builds a new unmanaged RealmMovie on every call. Nothing is merged with a copy already in the
 * cache.
 */
fun RemoteMovie.toCached(): RealmMovie {
    return RealmMovie().apply {
        traktID = ids.trakt
        slug = ids.slug
        imdbID = ids.imdb
        tmdbID = ids.tmdb

        title = this@toCached.title
        year = this@toCached.year
        tagline = this@toCached.tagline
        overview = this@toCached.overview
        releaseDate = this@toCached.released
        runtime = this@toCached.runtime
        updatedAt = this@toCached.updatedAt
        trailerURLString = this@toCached.trailer
        homepageURLString = this@toCached.homepage
        rawCertification = this@toCached.certification
        // The status is stored as its raw string, and stays null when the remote has no status.
        status = this@toCached.status?.rawValue
        rating = this@toCached.rating
        votes = this@toCached.votes
        commentCount = this@toCached.commentCount
        countryCode = this@toCached.country
        languageCode = this@toCached.language
        languages.addAllIfNotNull(this@toCached.languages)
        availableTranslationCodes.addAllIfNotNull(this@toCached.availableTranslations)
        genres.addAllIfNotNull(this@toCached.genres)

        // Each image kind becomes a list of the URL strings the remote sent, with no host added.
        bannerHostlessURLString.addAllIfNotNull(this@toCached.images?.banner)
        posterHostlessURLString.addAllIfNotNull(this@toCached.images?.poster)
        clearartHostlessURLString.addAllIfNotNull(this@toCached.images?.clearArt)
        fanartHostlessURLString.addAllIfNotNull(this@toCached.images?.fanArt)
        thumbHostlessURLString.addAllIfNotNull(this@toCached.images?.thumb)
        logoHostlessURLString.addAllIfNotNull(this@toCached.images?.logo)
    }
}
