package tv.trakt.trakt.backend.cache.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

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
     * Setter is private so callers edit the managed list's contents instead of replacing it.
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
         * The trakt ID is the key unchanged, with no type prefix as in the string-keyed likes.
         */
        fun primaryKey(traktID: Long): Long {
            return traktID
        }
    }

    /**
     * Lists start empty and slug blank, so these fields are never null, even before a copy is
     * filled in.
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
