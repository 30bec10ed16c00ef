/*
 * Stores a cached show as a Realm object keyed by its Trakt id. It holds ids, descriptive text,
 * the airing schedule, ratings and several string lists such as genres and image paths. Scalar
 * fields are plain mutable properties, while the lists are fixed RealmList references that are
 * filled in place. The companion's invoke lets callers write RealmShow(...) with every value at
 * once: it builds an empty instance, assigns each scalar and appends each list. The result belongs
 * to no realm until a caller copies it in.
 */
package tv.trakt.trakt.backend.cache.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import tv.trakt.trakt.backend.cache.realm.addAllIfNotNull
import java.util.Date

/**
 * The class stays open and keeps its no-argument constructor because Realm subclasses model
 * classes and creates instances reflectively.
 */
@Suppress("PropertyName")
public open class RealmShow : RealmObject() {

    /**
     * Realm keeps this key unique per show; the default of 0 only stands until invoke assigns the
     * real id.
     */
    @PrimaryKey
    public var traktID: Long = 0

    /**
     * Defaults to the moment the object is constructed, and invoke then overwrites it with the
     * given timestamp.
     */
    public var updatedAt: Date = Date()

    public var slug: String = ""

    public var imdbID: String? = null

    public var tmdbID: Long? = null

    public var tvdbID: Long? = null

    public var title: String? = null

    public var year: Long? = null

    public var overview: String? = null

    public var firstAired: Date? = null

    public var airingDay: String? = null

    public var airingTime: String? = null

    public var airingTimeZone: String? = null

    public var runtime: Long? = null

    public var trailerURLString: String? = null

    public var homepageURLString: String? = null

    public var rawCertification: String? = null

    public var status: String? = null

    public var network: String? = null

    public var airedEpisodes: Long? = null

    public var rating: Double? = null

    public var votes: Long? = null

    public var commentCount: Long? = null

    public var countryCode: String? = null

    public var languageCode: String? = null

    /**
     * These lists are val, so the RealmList reference itself never changes and contents must be
     * added to it rather than replaced, which is why invoke appends instead of assigning.
     */
    public val languages: RealmList<String> = RealmList()

    public val availableTranslationCodes: RealmList<String> = RealmList()

    public val genres: RealmList<String> = RealmList()

    public val bannerHostlessURLString: RealmList<String> = RealmList()

    public val posterHostlessURLString: RealmList<String> = RealmList()

    public val clearartHostlessURLString: RealmList<String> = RealmList()

    public val fanartHostlessURLString: RealmList<String> = RealmList()

    public val thumbHostlessURLString: RealmList<String> = RealmList()

    public val logoHostlessURLString: RealmList<String> = RealmList()

    public companion object {
        // Returns the literal name of the key field, so it has to change together with traktID if
        // that property is renamed.
        public val primaryKeyProperty: String
            get() = "traktID"

        // The key is the Trakt id itself, unchanged; for example primaryKey(1390) returns 1390.
        public fun primaryKey(traktID: Long): Long = traktID

        // Being an operator on the companion, this reads like a constructor call, and inside it
        // RealmShow() with no arguments resolves to the real constructor, not back to this
        // function.
        public operator fun invoke(
            traktID: Long,
            slug: String,
            updatedAt: Date,
            imdbID: String?,
            tmdbID: Long?,
            tvdbID: Long?,
            title: String?,
            year: Long?,
            overview: String?,
            firstAired: Date?,
            airingDay: String?,
            airingTime: String?,
            airingTimeZone: String?,
            runtime: Long?,
            trailerURLString: String?,
            homepageURLString: String?,
            rawCertification: String?,
            status: String?,
            network: String?,
            airedEpisodes: Long?,
            rating: Double?,
            votes: Long?,
            commentCount: Long?,
            countryCode: String?,
            languageCode: String?,
            languages: List<String>?,
            availableTranslationCodes: List<String>?,
            genres: List<String>?,
            bannerHostlessURLString: List<String>?,
            posterHostlessURLString: List<String>?,
            clearartHostlessURLString: List<String>?,
            fanartHostlessURLString: List<String>?,
            thumbHostlessURLString: List<String>?,
            logoHostlessURLString: List<String>?
        ): RealmShow {
            // All of the given values are stored.
            val show = RealmShow()
            show.traktID = traktID
            show.slug = slug
            show.updatedAt = updatedAt
            show.imdbID = imdbID
            show.tmdbID = tmdbID
            show.tvdbID = tvdbID
            show.title = title
            show.year = year
            show.overview = overview
            show.firstAired = firstAired
            show.airingDay = airingDay
            show.airingTime = airingTime
            show.airingTimeZone = airingTimeZone
            show.runtime = runtime
            show.trailerURLString = trailerURLString
            show.homepageURLString = homepageURLString
            show.rawCertification = rawCertification
            show.status = status
            show.network = network
            show.airedEpisodes = airedEpisodes
            show.rating = rating
            show.votes = votes
            show.commentCount = commentCount
            show.countryCode = countryCode
            show.languageCode = languageCode
            // Each list is filled in place by addAllIfNotNull with its argument, which may be
            // null; nothing else here writes to the lists, so they start holding only what comes
            // from these calls.
            show.languages.addAllIfNotNull(languages)
            show.availableTranslationCodes.addAllIfNotNull(availableTranslationCodes)
            show.genres.addAllIfNotNull(genres)
            show.bannerHostlessURLString.addAllIfNotNull(bannerHostlessURLString)
            show.posterHostlessURLString.addAllIfNotNull(posterHostlessURLString)
            show.clearartHostlessURLString.addAllIfNotNull(clearartHostlessURLString)
            show.fanartHostlessURLString.addAllIfNotNull(fanartHostlessURLString)
            show.thumbHostlessURLString.addAllIfNotNull(thumbHostlessURLString)
            show.logoHostlessURLString.addAllIfNotNull(logoHostlessURLString)
            // The returned object is unmanaged, so later edits to it are not persisted until it is
            // copied into a realm.
            return show
        }
    }
}
