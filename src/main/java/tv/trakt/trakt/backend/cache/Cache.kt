/*
 * Sets up and owns the app's local Realm database and the work that runs against it. The
 * constructor builds one Realm configuration that upgrades older files step by step to schema
 * version 21. It also creates a prioritised task queue and a started disk thread. Callers are
 * expected to run migrateIfNeeded once after construction; it rewrites stored data according to a
 * separate data version held in RealmMigrationInfo. Writes go through executeTransaction, which
 * queues each transaction by priority and opens and closes a Realm for it. A few account flags
 * live in shared preferences under keys built from storagePrefix.
 */
package tv.trakt.trakt.backend.cache

import android.content.Context
import android.os.HandlerThread
import io.realm.FieldAttribute
import io.realm.Realm
import io.realm.Realm.Transaction
import io.realm.RealmChangeListener
import io.realm.RealmConfiguration
import io.realm.RealmResults
import java.util.Date
import java.util.UUID
import tv.trakt.trakt.backend.cache.CacheTaskQueue.Priority
import tv.trakt.trakt.backend.cache.model.ActivityDateType
import tv.trakt.trakt.backend.cache.model.RealmActivityDate
import tv.trakt.trakt.backend.cache.model.RealmMigrationInfo
import tv.trakt.trakt.backend.cache.model.RealmMovieUpdateInfo
import tv.trakt.trakt.backend.cache.model.RealmSavedMoviesFilterInfo
import tv.trakt.trakt.backend.cache.model.RealmSavedShowsFilterInfo
import tv.trakt.trakt.backend.cache.model.RealmShowUpdateInfo
import tv.trakt.trakt.backend.cache.model.RealmShowWatchlistItemInfo
import tv.trakt.trakt.backend.cache.model.RealmUserCollectionSettings
import tv.trakt.trakt.backend.cache.model.RealmUserHistorySettings
import tv.trakt.trakt.backend.cache.model.RealmUserListsSettings
import tv.trakt.trakt.backend.cache.model.RealmWatchedMovie
import tv.trakt.trakt.backend.cache.model.RealmWatchlistItem
import tv.trakt.trakt.backend.cache.realm.executeTransactionAndClose
import tv.trakt.trakt.backend.cache.realm.executeTransactionAsyncAndClose
import tv.trakt.trakt.backend.misc.SharedPreferencesHelper
import tv.trakt.trakt.backend.misc.debugLogString
import tv.trakt.trakt.backend.misc.isDebug
import tv.trakt.trakt.backend.misc.runOnMain
import tv.trakt.trakt.backend.remote.model.itemtypes.BaseMediaItemType

/**
 * Every key built from storagePrefix calls the lambda again on each use, so a change to the prefix
 * takes effect on the next read or write without rebuilding the cache.
 */
class Cache(
    internal val context: Context,
    internal var storagePrefix: () -> String,
) {
    /**
     * Started as soon as it is created in the constructor, so callers can post to it straight
     * away.
     */
    internal val diskSerialQueue: HandlerThread

    /**
     * Every queued transaction from executeTransaction goes through this queue with a priority;
     * deleteEverything uses the high priority.
     */
    private val taskQueue: CacheTaskQueue

    internal var backgroundThread: HandlerThread? = null

    /**
     * Built once in the constructor; each call to getRealm opens an instance from this same
     * configuration, so all callers share one file name, schema version and migration.
     */
    private val config: RealmConfiguration
    /**
     * Set at the start of migrateIfNeeded, before any database work, so later calls on this
     * instance return at once even if the first run failed part way.
     */
    private var hasMigrated: Boolean = false

    // MARK: - Listeners

    internal var backgroundListeners: HashMap<UUID, Any>
    /**
     * Change listeners on watched-movie query results, each stored under its own UUID.
     */
    internal var listeners: HashMap<UUID, RealmChangeListener<RealmResults<RealmWatchedMovie>>>

    // MARK: - Constants

    private fun getAcceptedTermsKey(): String = "${storagePrefix.invoke()}hasAcceptedTermsAndPrivacy"

    /**
     * A data version, separate from the schema version 21 below. migrateIfNeeded compares it with
     * the version stored in RealmMigrationInfo: a stored 4 runs the cleanup steps for versions
     * below 5 and below 9, then stores 9; a stored 9 does nothing.
     */
    private var simpleRealmVersion: Long = 9L

    // MARK: - Constructor

    init {
        // Realm must be initialised with a context before a configuration can be built or an
        // instance opened, so this has to stay ahead of the builder.
        Realm.init(context)

        // Realm calls the migration block only when an existing file has a schema version below
        // 21, passing that version as oldVersion. Each step is guarded by "oldVersion < N" and the
        // steps run in order, so a file at version 3 runs every step from 4 up to 21 in one pass.
        // A new schema change needs a higher schemaVersion and a new guarded step at the end. The
        // UI-thread flags let queries and writes run on the main thread.
        config = RealmConfiguration.Builder()
            .name("realm")
            .allowWritesOnUiThread(true)
            .allowQueriesOnUiThread(true)
            .modules(CacheModule())
            .schemaVersion(21L)
            .migration { realm, oldVersion, _ ->
                if (oldVersion < 1) {
                    // Version 1 adds five new classes and three fields on existing ones. The four
                    // saved-filter classes share one field layout: a long primary key, required
                    // rank, path and localUpdatedAt, and optional updatedAt, name and query.
                    realm.schema
                        .create("RealmSavedCalendarFilter")
                        .addField("id", Long::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                        .addField("rank", Long::class.java, FieldAttribute.REQUIRED)
                        .addField("updatedAt", Date::class.java)
                        .addField("name", String::class.java)
                        .addField("path", String::class.java, FieldAttribute.REQUIRED)
                        .addField("query", String::class.java)
                        .addField("localUpdatedAt", Date::class.java, FieldAttribute.REQUIRED)

                    realm.schema
                        .create("RealmSavedMoviesFilter")
                        .addField("id", Long::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                        .addField("rank", Long::class.java, FieldAttribute.REQUIRED)
                        .addField("updatedAt", Date::class.java)
                        .addField("name", String::class.java)
                        .addField("path", String::class.java, FieldAttribute.REQUIRED)
                        .addField("query", String::class.java)
                        .addField("localUpdatedAt", Date::class.java, FieldAttribute.REQUIRED)

                    realm.schema
                        .create("RealmSavedSearchFilter")
                        .addField("id", Long::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                        .addField("rank", Long::class.java, FieldAttribute.REQUIRED)
                        .addField("updatedAt", Date::class.java)
                        .addField("name", String::class.java)
                        .addField("path", String::class.java, FieldAttribute.REQUIRED)
                        .addField("query", String::class.java)
                        .addField("localUpdatedAt", Date::class.java, FieldAttribute.REQUIRED)

                    realm.schema
                        .create("RealmSavedShowsFilter")
                        .addField("id", Long::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                        .addField("rank", Long::class.java, FieldAttribute.REQUIRED)
                        .addField("updatedAt", Date::class.java)
                        .addField("name", String::class.java)
                        .addField("path", String::class.java, FieldAttribute.REQUIRED)
                        .addField("query", String::class.java)
                        .addField("localUpdatedAt", Date::class.java, FieldAttribute.REQUIRED)

                    // String primary key, required search text, and three list fields; the two
                    // numeric lists use boxed Long because Realm list fields take object types.
                    realm.schema
                        .create("RealmUserListFilters")
                        .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                        .addField("search", String::class.java, FieldAttribute.REQUIRED)
                        .addRealmListField("watchNow", String::class.java)
                        .addRealmListField("statusFilters", Long::class.javaObjectType)
                        .addRealmListField("typeFilters", Long::class.javaObjectType)

                    // schema.get returns null when a class is absent from the file, so the safe
                    // call skips the field addition instead of throwing.
                    realm.schema
                        .get("RealmActivities")
                        ?.addField("savedFiltersUpdatedAt", Date::class.java)

                    // Rank is added as a required primitive long here, unlike the nullable boxed
                    // fields added later to RealmUserSettings.
                    realm.schema
                        .get("RealmUserCollaborativeListDetail")
                        ?.addField("rank", Long::class.java)

                    // Optional string field; rows that existed before the upgrade get no value.
                    realm.schema
                        .get("RealmUserSettings")
                        ?.addField("accountToken", String::class.java)
                }

                // Version 2 adds the progress settings class and an isDeleted flag on every
                // saved-filter class.
                if (oldVersion < 2) {
                    realm.schema
                        .create("RealmUserProgressSettings")
                        .addField("id", String::class.java, FieldAttribute.REQUIRED, FieldAttribute.PRIMARY_KEY)
                        .addRealmListField("filters", String::class.java)

                    // A required boolean added to a class that already has rows needs a value in
                    // each of them, so the transform sets every existing filter to not deleted.
                    realm.schema
                        .get("RealmSavedMoviesFilter")
                        ?.addField("isDeleted", Boolean::class.java, FieldAttribute.REQUIRED)
                        ?.transform { it.setBoolean("isDeleted", false) }

                    realm.schema
                        .get("RealmSavedShowsFilter")
                        ?.addField("isDeleted", Boolean::class.java, FieldAttribute.REQUIRED)
                        ?.transform { it.setBoolean("isDeleted", false) }

                    realm.schema
                        .get("RealmSavedSearchFilter")
                        ?.addField("isDeleted", Boolean::class.java, FieldAttribute.REQUIRED)
                        ?.transform { it.setBoolean("isDeleted", false) }

                    realm.schema
                        .get("RealmSavedCalendarFilter")
                        ?.addField("isDeleted", Boolean::class.java, FieldAttribute.REQUIRED)
                        ?.transform { it.setBoolean("isDeleted", false) }
                }

                // Onboarding progress is keyed by the user's Trakt ID, with a required int step.
                if (oldVersion < 3) {
                    realm.schema
                        .create("RealmOnboardingConfigInfo")
                        .addField("userTraktID", Long::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                        .addField("step", Int::class.java, FieldAttribute.REQUIRED)
                }

                // Boxed Boolean keeps the field nullable, so users from before this step have no
                // value rather than false.
                if (oldVersion < 4) {
                    realm.schema
                        .get("RealmUserSettings")
                        ?.addField("rewatchingAdjustPercentage", Boolean::class.javaObjectType)
                }

                // The season class is created first and kept in a variable because the show class
                // below links to it through a list field; swapping the two blocks would leave that
                // link with no target.
                if (oldVersion < 5) {
                    val season = realm.schema
                        .create("RealmWatchedSeasonInfo")
                        .addField("uniqueID", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                        .addField("showTraktID", Long::class.java, FieldAttribute.REQUIRED)
                        .addField("seasonNumber", Long::class.java, FieldAttribute.REQUIRED)
                        .addField("localUpdatedAt", Date::class.java, FieldAttribute.REQUIRED)
                        .addField("aired", Long::class.java, FieldAttribute.REQUIRED)
                        .addField("completed", Long::class.java, FieldAttribute.REQUIRED)
                        .addField("completedRewatch", Long::class.java, FieldAttribute.REQUIRED)
                        .addField("airedRewatch", Long::class.java, FieldAttribute.REQUIRED)
                        .addField("isHidden", Boolean::class.java, FieldAttribute.REQUIRED)
                        .addRealmListField("completedEps", Boolean::class.javaObjectType)
                        .addRealmListField("completedEpsRewatch", Boolean::class.javaObjectType)

                    // Each show row holds its season rows through seasonInfos, plus show-level
                    // aired and completed counts and an optional resetAt date.
                    realm.schema
                        .create("RealmWatchedShowInfo")
                        .addField("traktID", Long::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                        .addField("localUpdatedAt", Date::class.java, FieldAttribute.REQUIRED)
                        .addRealmListField("seasonInfos", season)
                        .addField("aired", Long::class.java, FieldAttribute.REQUIRED)
                        .addField("completed", Long::class.java, FieldAttribute.REQUIRED)
                        .addField("completedRewatch", Long::class.java, FieldAttribute.REQUIRED)
                        .addField("airedRewatch", Long::class.java, FieldAttribute.REQUIRED)
                        .addField("resetAt", Date::class.java)
                }

                // Adds two boolean lists and fills them from the existing VIP flags: a row with
                // isVIP true gets extraFlags holding one true, and a row with isVIP false keeps an
                // empty list. isVIPEP maps to extraFlagsSecondary the same way.
                if (oldVersion < 6) {
                    realm.schema
                        .get("RealmUserSettings")
                        ?.addRealmListField("extraFlags", Boolean::class.javaObjectType)
                        ?.addRealmListField("extraFlagsSecondary", Boolean::class.javaObjectType)
                        ?.transform { obj ->
                            val isVIP = obj.getBoolean("isVIP")
                            // Both flags are read before the lists are touched, and each list is
                            // handled on its own.
                            val isVIPEP = obj.getBoolean("isVIPEP")

                            // getList may return null, in which case the safe call leaves that
                            // row's list unchanged.
                            obj.getList("extraFlags", Boolean::class.javaObjectType)?.let {
                                if (isVIP) {
                                    it.add(true)
                                }
                            }
                            obj.getList("extraFlagsSecondary", Boolean::class.javaObjectType)?.let {
                                if (isVIPEP) {
                                    it.add(true)
                                }
                            }
                        }
                }

                // Three optional sort-direction strings for the progress screens.
                if (oldVersion < 7) {
                    realm.schema
                        .get("RealmUserSettings")
                        ?.addField("progressOnDeckSortHow", String::class.java)
                        ?.addField("progressWatchedSortHow", String::class.java)
                        ?.addField("progressCollectedSortHow", String::class.java)
                }

                // Creates the table that migrateIfNeeded reads and writes to track the data
                // version, one row per string id.
                if (oldVersion < 8) {
                    realm.schema
                        .create("RealmMigrationInfo")
                        .addField("id", String::class.java, FieldAttribute.REQUIRED, FieldAttribute.PRIMARY_KEY)
                        .addField("version", Long::class.java, FieldAttribute.REQUIRED)
                }

                // Six optional string fields for the profile sort and tab choices.
                if (oldVersion < 9) {
                    realm.schema
                        .get("RealmUserSettings")
                        ?.addField("profileFavoritesSortBy", String::class.java)
                        ?.addField("profileFavoritesSortHow", String::class.java)
                        ?.addField("profileMostWatchedShowsSortBy", String::class.java)
                        ?.addField("profileMostWatchedShowsTab", String::class.java)
                        ?.addField("profileMostWatchedMoviesSortBy", String::class.java)
                        ?.addField("profileMostWatchedMoviesTab", String::class.java)
                }

                // Version 10 adds an optional episode type, a nullable boolean setting, and two
                // per-filter display classes.
                if (oldVersion < 10) {
                    realm.schema
                        .get("RealmEpisode")
                        ?.addField("episodeType", String::class.java)

                    realm.schema
                        .get("RealmUserSettings")
                        ?.addField("browsingHideEpisodeTags", Boolean::class.javaObjectType)

                    // The primary key name comes from the model's own constant, so this schema
                    // step and the model class use the same field name.
                    realm.schema
                        .create("RealmSavedMoviesFilterInfo")
                        .addField(
                            RealmSavedMoviesFilterInfo.idName,
                            Long::class.java,
                            FieldAttribute.PRIMARY_KEY,
                            FieldAttribute.REQUIRED
                        )
                        .addField(
                            "isCompact",
                            Boolean::class.java,
                            FieldAttribute.REQUIRED
                        )

                    // Same layout as the movie filter info class above: a long key from the model
                    // constant and a required compact flag.
                    realm.schema
                        .create("RealmSavedShowsFilterInfo")
                        .addField(
                            RealmSavedShowsFilterInfo.idName,
                            Long::class.java,
                            FieldAttribute.PRIMARY_KEY,
                            FieldAttribute.REQUIRED
                        )
                        .addField(
                            "isCompact",
                            Boolean::class.java,
                            FieldAttribute.REQUIRED
                        )
                }

                // Version 11 adds update timestamps to show and movie data.
                if (oldVersion < 11) {
                    // updatedAt is required, so every existing row is given the epoch date by the
                    // transform.
                    realm.schema
                        .get("RealmSeasonsAndEpisodes")
                        ?.addField("updatedAt", Date::class.java, FieldAttribute.REQUIRED)
                        ?.transform { obj ->
                            obj.setDate(
                                "updatedAt",
                                Date(0)
                            )
                        }

                    // Both new show fields are optional dates, left empty on existing rows.
                    realm.schema
                        .get("RealmShowUpdateInfo")
                        ?.addField("showRemoteUpdatedAt", Date::class.java)
                        ?.addField("seasonAndEpisodesRemoteUpdatedAt", Date::class.java)

                    realm.schema
                        .get("RealmMovieUpdateInfo")
                        ?.addField("remoteUpdatedAt", Date::class.java)
                }

                // Version 12 adds a notes timestamp to the activities class and creates the note
                // item class.
                if (oldVersion < 12) {
                    realm.schema
                        .get("RealmActivities")
                        ?.addField("notesUpdatedAt", Date::class.java)

                    // Note rows are keyed by a string uniqueID. Type, attachedToType, noteID and
                    // the three dates are required; the attachment IDs, numbers, text, privacy and
                    // spoiler flag are all nullable.
                    realm.schema
                        .create("RealmNoteItem")
                        .addField(
                            "uniqueID",
                            String::class.java,
                            FieldAttribute.PRIMARY_KEY,
                            FieldAttribute.REQUIRED
                        )
                        .addField(
                            "type",
                            String::class.java,
                            FieldAttribute.REQUIRED
                        )
                        .addField(
                            "attachedToType",
                            String::class.java,
                            FieldAttribute.REQUIRED
                        )
                        .addField(
                            "attachedToID",
                            Long::class.javaObjectType
                        )
                        .addField(
                            "movieID",
                            Long::class.javaObjectType
                        )
                        .addField(
                            "showID",
                            Long::class.javaObjectType
                        )
                        .addField(
                            "seasonID",
                            Long::class.javaObjectType
                        )
                        .addField(
                            "seasonNumber",
                            Long::class.javaObjectType
                        )
                        .addField(
                            "episodeID",
                            Long::class.javaObjectType
                        )
                        .addField(
                            "episodeNumber",
                            Long::class.javaObjectType
                        )
                        .addField(
                            "personID",
                            Long::class.javaObjectType
                        )
                        .addField(
                            "notes",
                            String::class.java
                        )
                        .addField(
                            "noteID",
                            Long::class.java,
                            FieldAttribute.REQUIRED
                        )
                        .addField(
                            "notePrivacy",
                            String::class.java
                        )
                        .addField(
                            "noteIsSpoiler",
                            Boolean::class.javaObjectType
                        )
                        .addField(
                            "noteCreatedAt",
                            Date::class.java,
                            FieldAttribute.REQUIRED
                        )
                        .addField(
                            "noteUpdatedAt",
                            Date::class.java,
                            FieldAttribute.REQUIRED
                        )
                        .addField(
                            "localUpdatedAt",
                            Date::class.java,
                            FieldAttribute.REQUIRED
                        )
                }

                // Version 13 creates two user settings classes keyed by the string constants their
                // models declare.
                if (oldVersion < 13) {
                    realm.schema
                        .create("RealmUserCollectionSettings")
                        .addField(
                            RealmUserCollectionSettings.primaryKeyName,
                            String::class.java,
                            FieldAttribute.PRIMARY_KEY,
                            FieldAttribute.REQUIRED
                        )
                        .addField(
                            "sort", Long::class.javaObjectType
                        )
                        .addField(
                            "type", Long::class.javaObjectType
                        )
                        .addRealmListField(
                            "filters", Long::class.javaObjectType
                        )
                        .addField(
                            "search", String::class.java, FieldAttribute.REQUIRED
                        )

                    // Holds one nullable long type besides its key.
                    realm.schema
                        .create("RealmUserHistorySettings")
                        .addField(
                            RealmUserHistorySettings.primaryKeyName,
                            String::class.java,
                            FieldAttribute.PRIMARY_KEY,
                            FieldAttribute.REQUIRED
                        )
                        .addField(
                            "type", Long::class.javaObjectType
                        )
                }

                // Watched show progress is keyed by a long from the model constant. The counts and
                // minute totals are required longs, while lastWatchedAt, nextEpisodeID and resetAt
                // are nullable.
                if (oldVersion < 14) {
                    realm.schema
                        .create("RealmUserWatchedShowProgress")
                        .addField(
                            RealmUserWatchedShowProgress.primaryKeyName,
                            Long::class.java,
                            FieldAttribute.PRIMARY_KEY,
                            FieldAttribute.REQUIRED
                        )
                        .addField(
                            "localUpdatedAt", Date::class.java, FieldAttribute.REQUIRED
                        )
                        .addRealmListField(
                            "hiddenSeasons", Long::class.javaObjectType
                        )
                        .addRealmListField(
                            "unhiddenSeasons", Long::class.javaObjectType
                        )
                        .addField(
                            "aired", Long::class.java, FieldAttribute.REQUIRED
                        )
                        .addField(
                            "completed", Long::class.java, FieldAttribute.REQUIRED
                        )
                        .addField(
                            "lastWatchedAt", Date::class.java
                        )
                        .addField(
                            "nextEpisodeID", Long::class.javaObjectType
                        )
                        .addField(
                            "resetAt", Date::class.java
                        )
                        .addField(
                            "playCount", Long::class.java, FieldAttribute.REQUIRED
                        )
                        .addField(
                            "airedNonSpecialMinutes", Long::class.java, FieldAttribute.REQUIRED
                        )
                        .addField(
                            "minutesLeft", Long::class.java, FieldAttribute.REQUIRED
                        )
                }

                // Another settings class keyed by a model constant, with one nullable type field.
                if (oldVersion < 15) {
                    realm.schema
                        .create("RealmUserListsSettings")
                        .addField(
                            RealmUserListsSettings.primaryKeyName,
                            String::class.java,
                            FieldAttribute.PRIMARY_KEY,
                            FieldAttribute.REQUIRED
                        )
                        .addField(
                            "type", Long::class.javaObjectType
                        )
                }

                // Adds a string list of languages to both the movie and show classes.
                if (oldVersion < 16) {
                    realm.schema
                        .get("RealmMovie")
                        ?.addRealmListField("languages", String::class.java)

                    realm.schema
                        .get("RealmShow")
                        ?.addRealmListField("languages", String::class.java)
                }

                // Seven nullable boolean sharing switches; old rows get no value for any of them.
                if (oldVersion < 17) {
                    realm.schema
                        .get("RealmUserSettings")
                        ?.addField("sharingNewFollower", Boolean::class.javaObjectType)
                        ?.addField("sharingCommentMention", Boolean::class.javaObjectType)
                        ?.addField("sharingCommentReply", Boolean::class.javaObjectType)
                        ?.addField("sharingCommentLike", Boolean::class.javaObjectType)
                        ?.addField("sharingListComment", Boolean::class.javaObjectType)
                        ?.addField("sharingListLike", Boolean::class.javaObjectType)
                        ?.addField("sharingPendingCollaboration", Boolean::class.javaObjectType)
                }

                // Versions 18 to 20 each add one or more optional fields to RealmUserSettings.
                if (oldVersion < 18) {
                    realm.schema
                        .get("RealmUserSettings")
                        ?.addField("sharingWeeklyDigest", Boolean::class.javaObjectType)
                }

                // The three item-count limits are added as primitive longs.
                if (oldVersion < 19) {
                    realm.schema
                        .get("RealmUserSettings")
                        ?.addField("limitsNotesItemCount", Long::class.java)
                        ?.addField("limitsCollectionItemCount", Long::class.java)
                        ?.addField("limitsFavoritesItemCount", Long::class.java)
                }

                if (oldVersion < 20) {
                    realm.schema
                        .get("RealmUserSettings")
                        ?.addField("sharingMonthInReview", Boolean::class.javaObjectType)
                }

                // Version 21 is the last step, matching schemaVersion 21 above.
                if (oldVersion < 21) {
                    realm.schema
                        .get("RealmActivities")
                        ?.addField("showsDroppedAt", Date::class.java)
                }
            }
            .build()

        // The path is logged only in debug builds, and the message is passed as a lambda.
        if (isDebug()) {
            debugLogString(
                info = { "Realm Location: ${config.realmDirectory.path}" }
            )
        }

        taskQueue = CacheTaskQueue()

        // The thread's name identifies it in thread dumps and logs.
        diskSerialQueue = HandlerThread("CacheDiskSerial").also { it.start() }

        // Both listener maps start empty.
        backgroundListeners = hashMapOf()
        listeners = hashMapOf()
    }

    /**
     * Rewrites stored data, as opposed to the schema, when the version saved in RealmMigrationInfo
     * is below simpleRealmVersion. All cleanup steps run in one transaction, followed by saving
     * the new version.
     */
    internal fun migrateIfNeeded() {
        if (hasMigrated) return
        hasMigrated = true

        // This instance is closed on both branches: by executeTransactionAndClose when cleanup
        // runs, or by the explicit close otherwise.
        val realm = getRealm()
        // The stored data version decides which of the guarded cleanup steps below run.
        val version = RealmMigrationInfo.currentDefault(realm).version

        // The steps are cumulative in the same way as the schema migration: a stored 2 runs the
        // steps for below 3, 4, 5 and 9, then saves 9.
        if (version < simpleRealmVersion) {
            // The body uses the transaction's mRealm, so every cleanup step and the final version
            // save succeed or fail together.
            realm.executeTransactionAndClose { mRealm ->
                // V2 -> V3
                if (version < 3) {
                    // Stores a null date for the settings-updated activity type.
                    RealmActivityDate.save(
                        realm = mRealm,
                        date = null,
                        type = ActivityDateType.SettingsUpdatedAt,
                    )
                    // Clears the season-and-episodes timestamp on every show update record.
                    mRealm.where(RealmShowUpdateInfo::class.java)
                        .findAll()
                        .forEach { info ->
                            info.showSeasonAndEpisodesUpdatedAt = null
                        }
                }

                // V3 -> V4
                if (version < 4) {
                    // Below version 4, both show timestamps and the movie timestamp are cleared,
                    // along with the movie and show update reference dates.
                    mRealm.where(RealmShowUpdateInfo::class.java)
                        .findAll()
                        .forEach { info ->
                            info.showUpdatedAt = null
                            // Cleared again here because a file at version 3 skips the earlier
                            // block but still needs this field cleared.
                            info.showSeasonAndEpisodesUpdatedAt = null
                        }

                    mRealm.where(RealmMovieUpdateInfo::class.java)
                        .findAll()
                        .forEach { info ->
                            info.updatedAt = null
                        }

                    // Null reference dates for movie and show updates are stored right after the
                    // per-item timestamps are cleared.
                    RealmActivityDate.save(
                        realm = mRealm,
                        date = null,
                        type = ActivityDateType.MovieUpdatesReferenceDate
                    )

                    RealmActivityDate.save(
                        realm = mRealm,
                        date = null,
                        type = ActivityDateType.ShowUpdatesReferenceDate
                    )
                }

                // V4 -> V5
                if (version < 5) {
                    // Rebuilds per-show watchlist info from season and episode watchlist items;
                    // movie, show and unknown items are left as they are.
                    mRealm.where(RealmWatchlistItem::class.java)
                        .findAll()
                        .forEach { item ->
                            when (BaseMediaItemType.Known(item.rawType)) {
                                BaseMediaItemType.Known.Movie,
                                BaseMediaItemType.Known.Show -> {
                                    // NOOP
                                }

                                BaseMediaItemType.Known.Season,
                                BaseMediaItemType.Known.Episode -> {
                                    // Items with no show ID are skipped, since the info record is
                                    // built from that ID.
                                    if (item.showTraktID != null) {
                                        // The info is built from the show ID, with -1L as the
                                        // second argument.
                                        RealmShowWatchlistItemInfo.from(
                                            item.showTraktID!!,
                                            -1L,
                                            realm = mRealm,
                                        ).also { info ->
                                            // Orphaned data remove info
                                            if (info.count == 0L) {
                                                // An info with a count of zero is deleted, and
                                                // return@forEach moves on to the next item so the
                                                // deleted object is never written back.
                                                info.deleteFromRealm()
                                                return@forEach
                                            }

                                            // Any info with a non-zero count is inserted or
                                            // updated in this same transaction.
                                            mRealm.insertOrUpdate(info)
                                        }
                                    }
                                }

                                // Unrecognised media types leave the item untouched.
                                null -> {
                                    // NOOP - unknown media type
                                }
                            }
                        }
                }

                // V5 -> V6 - not cleaning anything

                // V6 -> V7 - not cleaning anything

                // V7 -> V8 - not cleaning anything

                // V8 -> V9
                if (version < 9) {
                    // Delete activity timestamp for settings updates
                    RealmActivityDate.save(
                        realm = mRealm,
                        date = null,
                        type = ActivityDateType.SettingsUpdatedAt,
                    )
                }

                // Saved last and inside the transaction, so the new version is only stored
                // together with all the cleanup above.
                RealmMigrationInfo.save(
                    realm = mRealm,
                    version = simpleRealmVersion
                )
            }
        } else {
            // Closes the instance here, since no transaction was run to close it.
            realm.close()
        }
    }

    /**
     * Each call returns a Realm instance from the shared configuration; the caller must close it,
     * as migrateIfNeeded and the transaction helpers do.
     */
    internal fun getRealm(): Realm {
        return Realm.getInstance(config)
    }

    /**
     * Queues a high-priority transaction that deletes all Realm data. Only when that succeeds are
     * the encrypted preferences and this account's standard preferences cleared. The completion
     * always runs on the main thread with the transaction's error, or null.
     */
    internal fun deleteEverything(
        accountID: Long,
        context: Context,
        completion: (Exception?) -> Unit,
    ) {
        // If the delete fails, both preference stores keep their contents and the caller only gets
        // the error.
        executeTransaction(
            priority = Priority.High,
            transaction = { it.deleteAll() },
            completion = { error ->
                runOnMain {
                    if (error == null) {
                        // The encrypted store also holds the accepted-terms flag, so a successful
                        // wipe resets it to its false default.
                        SharedPreferencesHelper
                            .encrypted(context)
                            .clearAndApply()

                        // The standard store is chosen by account ID and the current storage
                        // prefix, so only the store for the given account is cleared.
                        SharedPreferencesHelper
                            .standard(
                                accountID = accountID,
                                storagePrefix = storagePrefix.invoke(),
                                context = context,
                            )
                            .clearAndApply()
                    }

                    // Called for success and failure alike, after any preference clearing.
                    completion.invoke(error)
                }
            },
        )
    }

    // MARK: - Misc.

    internal fun acceptedTerms(
        context: Context,
    ): Boolean = SharedPreferencesHelper
        .encrypted(context)
        .getBoolean(getAcceptedTermsKey(), false)

    /**
     * Writes under the same prefixed key that acceptedTerms reads, in the encrypted preferences;
     * apply saves it asynchronously.
     */
    internal fun setAcceptedTerms(
        accepted: Boolean,
        context: Context,
    ) = SharedPreferencesHelper
        .encrypted(context)
        .edit()
        .putBoolean(getAcceptedTermsKey(), accepted)
        .apply()

    // MARK: - Generic executors

    internal fun executeTransaction(
        priority: Priority,
        transaction: Transaction,
        completion: (Exception?) -> Unit,
    ) {
        // The block receives a callback from the queue. It opens a fresh Realm, runs the
        // transaction asynchronously and closes the Realm, then calls the caller's completion and
        // after it the queue's callback.
        taskQueue.addTask(priority) {
            getRealm()
                .executeTransactionAsyncAndClose(
                    transaction = transaction,
                    completion = { error ->
                        completion.invoke(error)
                        it.invoke()
                    },
                )
        }
    }
}
