/*
 * Converts a show received from the remote API into its cached Realm form by handing each remote
 * value to the RealmShow factory under its cached name. Nested remote groups for ids, airing and
 * images are flattened into separate columns.
 */
@file:JvmName("RealmShowKt")

package tv.trakt.trakt.backend.cache.model

import tv.trakt.trakt.backend.remote.model.RemoteShow

/**
 * ids is read directly, so the trakt id and slug are always supplied, while airs and images are
 * read through ?. and a missing group turns every column drawn from it into null together.
 */
fun RemoteShow.toCached(): RealmShow {
    // Status is stored as its rawValue string rather than as the remote type, and a null status
    // stays null.
    return RealmShow(
        traktID = this.ids.trakt,
        slug = this.ids.slug,
        updatedAt = this.updatedAt,
        imdbID = this.ids.imdb,
        tmdbID = this.ids.tmdb,
        tvdbID = this.ids.tvdb,
        title = this.title,
        year = this.year,
        overview = this.overview,
        firstAired = this.firstAired,
        airingDay = this.airs?.day,
        airingTime = this.airs?.time,
        airingTimeZone = this.airs?.timezone,
        runtime = this.runtime,
        trailerURLString = this.trailer,
        homepageURLString = this.homepage,
        rawCertification = this.certification,
        status = this.status?.rawValue,
        network = this.network,
        airedEpisodes = this.airedEpisodes,
        rating = this.rating,
        votes = this.votes,
        commentCount = this.commentCount,
        countryCode = this.country,
        languageCode = this.language,
        languages = this.languages,
        availableTranslationCodes = this.availableTranslations,
        genres = this.genres,
        bannerHostlessURLString = this.images?.banner,
        posterHostlessURLString = this.images?.poster,
        clearartHostlessURLString = this.images?.clearArt,
        fanartHostlessURLString = this.images?.fanArt,
        thumbHostlessURLString = this.images?.thumb,
        logoHostlessURLString = this.images?.logo
    )
}
