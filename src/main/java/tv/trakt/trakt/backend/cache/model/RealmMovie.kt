/*
 * Caches a remote movie as a Realm row keyed by its Trakt ID. toCached copies the scalar fields
 * directly and appends each remote list to the row's own Realm lists through addAllIfNotNull.
 * Those lists are created in init, and their private setters stop outside code from replacing
 * them.
 */
package tv.trakt.trakt.backend.cache.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date
import tv.trakt.trakt.backend.cache.realm.addAllIfNotNull
import tv.trakt.trakt.backend.remote.model.RemoteMovie

open class RealmMovie : RealmObject() {
    @PrimaryKey
    var traktID: Long = 0L
    var slug: String
    var title: String? = null
    var overview: String? = null
    var tmdbID: Long? = null
    var imdbID: String? = null
    var status: String? = null
    var rating: Double? = null
    var rawCertification: String? = null
    var votes: Long? = null
    var trailerURLString: String? = null
    var homepageURLString: String? = null
    var runtime: Long? = null
    var year: Long? = null
    var releaseDate: Date? = null
    var languageCode: String? = null
    var countryCode: String? = null
    /**
     * Because the setters are private, callers change these lists in place rather than swapping
     * them for new ones.
     */
    var languages: RealmList<String>
        private set
    var availableTranslationCodes: RealmList<String>
        private set
    var tagline: String? = null
    var commentCount: Long? = null
    var genres: RealmList<String>
        private set
    var updatedAt: Date
    var bannerHostlessURLString: RealmList<String>
        private set
    var posterHostlessURLString: RealmList<String>
        private set
    var clearartHostlessURLString: RealmList<String>
        private set
    var fanartHostlessURLString: RealmList<String>
        private set
    var thumbHostlessURLString: RealmList<String>
        private set
    var logoHostlessURLString: RealmList<String>
        private set

    companion object {
        val primaryKeyName: String
            get() = RealmMovie::traktID.name

        /**
         * The key is the Trakt ID unchanged, so a movie with ID 42 is stored and found under 42.
         */
        fun primaryKey(traktID: Long): Long {
            return traktID
        }
    }

    /**
     * Every list starts as a new unmanaged RealmList and slug and updatedAt get values here, so
     * the non-null properties are set before toCached fills them.
     */
    init {
        slug = ""
        updatedAt = Date()
        languages = RealmList()
        availableTranslationCodes = RealmList()
        genres = RealmList()
        bannerHostlessURLString = RealmList()
        posterHostlessURLString = RealmList()
        clearartHostlessURLString = RealmList()
        fanartHostlessURLString = RealmList()
        thumbHostlessURLString = RealmList()
        logoHostlessURLString = RealmList()
    }
}

/**
 * Builds a new object on each call; the row is not stored until a caller writes it to a Realm.
 */
fun RemoteMovie.toCached(): RealmMovie {
    return RealmMovie().apply {
        traktID = ids.trakt
        slug = ids.slug
        imdbID = ids.imdb
        tmdbID = ids.tmdb

        // this@toCached is needed because the movie and the row share these property names, and
        // inside apply a bare name refers to the row.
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
        // Only the status's raw text is stored, so reading it back needs a conversion from that
        // string.
        status = this@toCached.status?.rawValue
        rating = this@toCached.rating
        votes = this@toCached.votes
        commentCount = this@toCached.commentCount
        countryCode = this@toCached.country
        languageCode = this@toCached.language
        languages.addAllIfNotNull(this@toCached.languages)
        availableTranslationCodes.addAllIfNotNull(this@toCached.availableTranslations)
        genres.addAllIfNotNull(this@toCached.genres)

        // Images come through a nullable images object, and each image kind goes into its own
        // list.
        bannerHostlessURLString.addAllIfNotNull(this@toCached.images?.banner)
        posterHostlessURLString.addAllIfNotNull(this@toCached.images?.poster)
        clearartHostlessURLString.addAllIfNotNull(this@toCached.images?.clearArt)
        fanartHostlessURLString.addAllIfNotNull(this@toCached.images?.fanArt)
        thumbHostlessURLString.addAllIfNotNull(this@toCached.images?.thumb)
        logoHostlessURLString.addAllIfNotNull(this@toCached.images?.logo)
    }
}
