/*
 * Converts between the flat cached user-settings record and the nested remote settings model, with
 * one function for each direction. toCached walks the remote tree with safe calls, so any missing
 * branch leaves its flat fields null. It also unwraps typed setting values to their rawValue and
 * copies list contents. toRemote rebuilds the tree and wraps each stored raw value back in its
 * typed constructor only when it is non-null. A field handled in only one of the two functions is
 * dropped on a round trip through both.
 */
package tv.trakt.trakt.backend.cache.model

import tv.trakt.trakt.backend.remote.ProgressSortOption
import tv.trakt.trakt.backend.remote.model.CalendarPeriod
import tv.trakt.trakt.backend.remote.model.CalendarStartDay
import tv.trakt.trakt.backend.remote.model.getDisplayable
import tv.trakt.trakt.backend.remote.model.EpisodeSpoilerSetting
import tv.trakt.trakt.backend.remote.model.ListPopUpAction
import tv.trakt.trakt.backend.remote.model.ListSortBy
import tv.trakt.trakt.backend.remote.model.MostWatchedSort
import tv.trakt.trakt.backend.remote.model.MostWatchedTab
import tv.trakt.trakt.backend.remote.model.RemoteUser
import tv.trakt.trakt.backend.remote.model.RemoteUserSettings
import tv.trakt.trakt.backend.remote.model.SortHow
import tv.trakt.trakt.backend.remote.model.SpoilerSetting
import tv.trakt.trakt.backend.remote.model.WatchAfterRating
import tv.trakt.trakt.backend.remote.model.WatchPopUpAction

/**
 * Builds the whole remote tree from flat fields. Every branch object is created even when all of
 * its fields are null, so the result always has account, browsing, connections, sharingText,
 * sharing, limits and user branches, unlike the input toCached accepts. watchNow and welcome are
 * placed inside browsing, matching where toCached reads them. Limit counts are passed as stored,
 * so a limit that was missing when caching comes back here as 0 rather than null.
 */
fun RealmUserSettings.toRemote(): RemoteUserSettings {
    // Typed settings are rebuilt with ?.let, so a null raw value stays null instead of reaching
    // the constructor. progressCollectedSort is the exception: it is passed through as stored,
    // matching toCached, which stores it without rawValue. Membership flags come from the flag
    // lists, not from the VIP fields: isVIP_a is true when extraFlags has any element, so a user
    // cached with isVIP_a null or false reads back false. The stored account cover image fills
    // both account.coverImage and user.coverImage.
    return RemoteUserSettings(
        account = RemoteUserSettings.Account(
            coverImage = accountCoverImageURLString,
            timezone = accountTimeZone,
            token = accountToken,
            dateFormat = accountDateFormat,
            isTime24Hr = accountUses24HourTime,
        ),
        browsing = RemoteUserSettings.Browsing(
            weekStartDay = browsingWeekStartDay,
            watchAfterRating = browsingWatchAfterRating?.let { WatchAfterRating(it) },
            otherSiteRatings = browsingOtherSiteRatings,
            hideEpisodeTags = browsingHideEpisodeTags,
            listPopupAction = browsingListPopupAction?.let { ListPopUpAction(it) },
            watchAndCollectPopUpAction = browsingWatchAndCollectPopupAction?.let { WatchPopUpAction(it) },
            darkKnight = browsingDarkKnightMode,
            
            spoilers = RemoteUserSettings.Browsing.Spoilers(
                episodes = spoilersEpisodes?.let { EpisodeSpoilerSetting(it) },
                shows = spoilersShows?.let { SpoilerSetting(it) },
                movies = spoilersMovies?.let { SpoilerSetting(it) },
                comments = spoilersComments?.let { SpoilerSetting(it) },
                ratings = spoilersRatings?.let { SpoilerSetting(it) },
                actors = spoilersActors?.let { SpoilerSetting(it) },
            ),
            
            calendar = RemoteUserSettings.Browsing.Calendar(
                period = calendarPeriod?.let { CalendarPeriod(it) },
                startDay = calendarStartDay?.let { CalendarStartDay(it) },
                layout = calendarLayout,
                imageType = calendarImageType,
                hideSpecial = calendarHideSpecials,
                autoscroll = calendarAutoScrolls,
            ),
            
            watchNow = RemoteUserSettings.WatchNow(
                country = watchNowCountry,
                favorites = watchNowFavorites.toList(),
                onlyFavorites = watchNowOnlyFavorites,
            ),
            
            progress = RemoteUserSettings.Browsing.Progress(
                onDeck = RemoteUserSettings.Browsing.Progress.OnDeck(
                    sort = progressOnDeckSort?.let { ProgressSortOption(it) },
                    sortHow = progressOnDeckSortHow?.let { SortHow(it) },
                    refresh = progressOnDeckRefresh,
                    simpleProgress = progressOnDeckSimple,
                ),
                watched = RemoteUserSettings.Browsing.Progress.Watched(
                    refresh = progressWatchedRefresh,
                    simpleProgress = progressWatchedSimple,
                    includeSpecials = progressWatchedIncludeSpecials,
                    includeWatchlisted = progressWatchedIncludeWatchlisted,
                    sort = progressWatchedSort?.let { ProgressSortOption(it) },
                    sortHow = progressWatchedSortHow?.let { SortHow(it) },
                    useLastActivity = progressWatchedUseLastActivity,
                    includeCollected = progressWatchedIncludeCollected,
                ),
                collected = RemoteUserSettings.Browsing.Progress.Collected(
                    refresh = progressCollectedRefresh,
                    simpleProgress = progressCollectedSimple,
                    includeSpecials = progressCollectedIncludeSpecials,
                    includeWatchlisted = progressCollectedIncludeWatchlisted,
                    includeWatched = progressCollectedIncludeWatched,
                    sort = progressCollectedSort,
                    sortHow = progressCollectedSortHow?.let { SortHow(it) },
                    useLastActivity = progressCollectedUseLastActivity,
                ),
            ),
            
            welcome = RemoteUserSettings.Welcome(
                completedAt = welcomeCompletedAt,
                exitStep = welcomeExitStep,
            ),
            
            genres = RemoteUserSettings.Browsing.Genres(
                favorites = genresFavorites.toList(),
                disliked = genresDisliked.toList(),
            ),
            
            rewatching = RemoteUserSettings.Browsing.Rewatching(
                adjustPercentage = rewatchingAdjustPercentage,
            ),
            
            profile = RemoteUserSettings.Profile(
                favorites = RemoteUserSettings.Profile.Favorites(
                    sortBy = profileFavoritesSortBy?.let { ListSortBy(it) },
                    sortHow = profileFavoritesSortHow?.let { SortHow(it) },
                ),
                mostWatchedShows = RemoteUserSettings.Profile.MostWatched(
                    sortBy = profileMostWatchedShowsSortBy?.let { MostWatchedSort(it) },
                    tab = profileMostWatchedShowsTab?.let { MostWatchedTab(it) },
                ),
                mostWatchedMovies = RemoteUserSettings.Profile.MostWatched(
                    sortBy = profileMostWatchedMoviesSortBy?.let { MostWatchedSort(it) },
                    tab = profileMostWatchedMoviesTab?.let { MostWatchedTab(it) },
                ),
            ),
        ),
        connections = RemoteUserSettings.Connections(
            twitter = connectedTwitter,
            facebook = connectedFacebook,
            google = connectedGoogle,
            tumblr = connectedTumblr,
            medium = connectedMedium,
            slack = connectedSlack,
            apple = connectedApple,
        ),
        sharingText = RemoteUserSettings.SharingText(
            watching = sharingTextWatching,
            watched = sharingTextWatched,
            rated = sharingTextRated,
        ),
        
        sharing = RemoteUserSettings.Sharing(
            app = RemoteUserSettings.App(
                newFollower = sharingNewFollower,
                commentMention = sharingCommentMention,
                commentReply = sharingCommentReply,
                commentLike = sharingCommentLike,
                listLike = sharingListLike,
                listComment = sharingListComment,
                pendingCollaboration = sharingPendingCollaboration,
                weeklyDigest = sharingWeeklyDigest,
                monthInReview = sharingMonthInReview,
            ),
        ),
        
        limits = RemoteUserSettings.Limits(
            list = RemoteUserSettings.Limits.List(
                count = limitsListCount,
                itemCount = limitsListItemCount,
            ),
            watchlist = RemoteUserSettings.Limits.CountOnly(
                itemCount = limitsWatchlistItemCount,
            ),
            recommendations = RemoteUserSettings.Limits.CountOnly(
                itemCount = limitsRecommendationsItemCount,
            ),
            notes = RemoteUserSettings.Limits.CountOnly(
                itemCount = limitsNotesItemCount,
            ),
            collection = RemoteUserSettings.Limits.CountOnly(
                itemCount = limitsCollectionItemCount,
            ),
            favorites = RemoteUserSettings.Limits.CountOnly(
                itemCount = limitsFavoritesItemCount,
            ),
        ),
        
        user = RemoteUser(
            username = username,
            isPrivate = isPrivate,
            name = name?.let { getDisplayable(it) },
            isVIP_a = extraFlags.isNotEmpty(),
            isVIPEP_a = extraFlagsSecondary.isNotEmpty(),
            ids = RemoteUser.IDs(
                rawSlug = slug,
                trakt = traktID,
            ),
            images = RemoteUser.Images(
                avatar = RemoteUser.Images.Avatar(
                    full = imageURLStringAvatarFull,
                ),
            ),
            joinedAt = joinedAt,
            location = location,
            about = about,
            gender = gender,
            age = age,
            isVIPOG = VIPOG,
            vipYears = vipYears,
            coverImage = accountCoverImageURLString,
            dob = dob,
        ),
    )
}

/**
 * Flattens a remote settings tree into a new cache record. Every branch except user is read
 * through safe calls, so a missing account, browsing, sharing or other branch leaves its fields
 * null. user and user.ids are dereferenced directly and must be present.
 */
fun RemoteUserSettings.toCached(): RealmUserSettings {
    // Each call fills a newly constructed record, and nothing in this function writes it to a
    // realm.
    val cached = RealmUserSettings()
    
    // Connection flags are copied one to one, so a null connections branch makes all seven of them
    // null.
    cached.connectedTwitter = connections?.twitter
    cached.connectedFacebook = connections?.facebook
    cached.connectedGoogle = connections?.google
    cached.connectedTumblr = connections?.tumblr
    cached.connectedMedium = connections?.medium
    cached.connectedSlack = connections?.slack
    cached.connectedApple = connections?.apple
    
    // The cover image stored here is also what toRemote uses for user.coverImage; this function
    // never reads the user's own coverImage.
    cached.accountCoverImageURLString = account?.coverImage
    cached.accountTimeZone = account?.timezone
    cached.accountToken = account?.token
    cached.accountDateFormat = account?.dateFormat
    cached.accountUses24HourTime = account?.isTime24Hr
    
    // Enum-like settings are stored as their rawValue. weekStartDay, otherSiteRatings,
    // hideEpisodeTags and darkKnight are copied as they are.
    cached.browsingWeekStartDay = browsing?.weekStartDay
    cached.browsingWatchAfterRating = browsing?.watchAfterRating?.rawValue
    cached.browsingOtherSiteRatings = browsing?.otherSiteRatings
    cached.browsingHideEpisodeTags = browsing?.hideEpisodeTags
    cached.browsingListPopupAction = browsing?.listPopupAction?.rawValue
    cached.browsingDarkKnightMode = browsing?.darkKnight
    cached.browsingWatchAndCollectPopupAction = browsing?.watchAndCollectPopUpAction?.rawValue
    
    // Only period and startDay are unwrapped to raw values. A null browsing or calendar branch
    // leaves all six calendar fields null.
    cached.calendarPeriod = browsing?.calendar?.period?.rawValue
    cached.calendarStartDay = browsing?.calendar?.startDay?.rawValue
    cached.calendarLayout = browsing?.calendar?.layout
    cached.calendarImageType = browsing?.calendar?.imageType
    cached.calendarHideSpecials = browsing?.calendar?.hideSpecial
    cached.calendarAutoScrolls = browsing?.calendar?.autoscroll
    
    // Each spoiler field is read from its own path, so the order of these lines differs from
    // toRemote without any effect.
    cached.spoilersComments = browsing?.spoilers?.comments?.rawValue
    cached.spoilersRatings = browsing?.spoilers?.ratings?.rawValue
    cached.spoilersActors = browsing?.spoilers?.actors?.rawValue
    cached.spoilersEpisodes = browsing?.spoilers?.episodes?.rawValue
    cached.spoilersShows = browsing?.spoilers?.shows?.rawValue
    cached.spoilersMovies = browsing?.spoilers?.movies?.rawValue
    
    // watchNow is read under browsing, so a null browsing branch clears all three watchNow fields
    // as well.
    cached.watchNowCountry = browsing?.watchNow?.country
    // A missing favorites list becomes emptyList, so addAll adds nothing instead of failing. The
    // elements are copied into the record's own list.
    cached.watchNowFavorites.addAll(browsing?.watchNow?.favorites ?: emptyList())
    cached.watchNowOnlyFavorites = browsing?.watchNow?.onlyFavorites
    
    // The onDeck sort and sortHow are stored as raw values, while refresh and simpleProgress are
    // copied directly.
    cached.progressOnDeckSort = browsing?.progress?.onDeck?.sort?.rawValue
    cached.progressOnDeckSortHow = browsing?.progress?.onDeck?.sortHow?.rawValue
    cached.progressOnDeckRefresh = browsing?.progress?.onDeck?.refresh
    cached.progressOnDeckSimple = browsing?.progress?.onDeck?.simpleProgress
    
    cached.progressWatchedRefresh = browsing?.progress?.watched?.refresh
    cached.progressWatchedIncludeSpecials = browsing?.progress?.watched?.includeSpecials
    cached.progressWatchedSimple = browsing?.progress?.watched?.simpleProgress
    cached.progressWatchedIncludeWatchlisted = browsing?.progress?.watched?.includeWatchlisted
    cached.progressWatchedIncludeCollected = browsing?.progress?.watched?.includeCollected
    // The watched sort is unwrapped with rawValue, unlike the collected sort below.
    cached.progressWatchedSort = browsing?.progress?.watched?.sort?.rawValue
    cached.progressWatchedSortHow = browsing?.progress?.watched?.sortHow?.rawValue
    cached.progressWatchedUseLastActivity = browsing?.progress?.watched?.useLastActivity
    
    cached.progressCollectedRefresh = browsing?.progress?.collected?.refresh
    cached.progressCollectedIncludeSpecials = browsing?.progress?.collected?.includeSpecials
    cached.progressCollectedSimple = browsing?.progress?.collected?.simpleProgress
    cached.progressCollectedIncludeWatchlisted = browsing?.progress?.collected?.includeWatchlisted
    cached.progressCollectedIncludeWatched = browsing?.progress?.collected?.includeWatched
    // The collected sort is stored without rawValue, and toRemote passes it back unwrapped too, so
    // both lines must change together if its type changes.
    cached.progressCollectedSort = browsing?.progress?.collected?.sort
    cached.progressCollectedSortHow = browsing?.progress?.collected?.sortHow?.rawValue
    cached.progressCollectedUseLastActivity = browsing?.progress?.collected?.useLastActivity
    
    // welcome is nested under browsing in the remote model even though it is not a browsing
    // preference.
    cached.welcomeCompletedAt = browsing?.welcome?.completedAt
    cached.welcomeExitStep = browsing?.welcome?.exitStep
    
    // favorites and disliked genres follow the same empty-list fallback as watchNow favorites, and
    // each is handled independently.
    cached.genresFavorites.addAll(browsing?.genres?.favorites ?: emptyList())
    cached.genresDisliked.addAll(browsing?.genres?.disliked ?: emptyList())
    
    // The rewatching percentage is copied as is, and stays null when browsing or rewatching is
    // missing.
    cached.rewatchingAdjustPercentage = browsing?.rewatching?.adjustPercentage
    
    // Profile sort and tab choices are unwrapped to raw values, and toRemote rebuilds them with
    // ListSortBy, MostWatchedSort, MostWatchedTab and SortHow.
    cached.profileFavoritesSortBy = browsing?.profile?.favorites?.sortBy?.rawValue
    cached.profileFavoritesSortHow = browsing?.profile?.favorites?.sortHow?.rawValue
    cached.profileMostWatchedShowsSortBy = browsing?.profile?.mostWatchedShows?.sortBy?.rawValue
    cached.profileMostWatchedShowsTab = browsing?.profile?.mostWatchedShows?.tab?.rawValue
    cached.profileMostWatchedMoviesSortBy = browsing?.profile?.mostWatchedMovies?.sortBy?.rawValue
    cached.profileMostWatchedMoviesTab = browsing?.profile?.mostWatchedMovies?.tab?.rawValue
    
    // The sharing text templates are copied directly from the top-level sharingText branch.
    cached.sharingTextWatched = sharingText?.watched
    cached.sharingTextWatching = sharingText?.watching
    cached.sharingTextRated = sharingText?.rated
    
    // App notification toggles live under sharing.app, so a missing sharing or app branch leaves
    // all nine null.
    cached.sharingNewFollower = sharing?.app?.newFollower
    cached.sharingCommentMention = sharing?.app?.commentMention
    cached.sharingCommentReply = sharing?.app?.commentReply
    cached.sharingCommentLike = sharing?.app?.commentLike
    cached.sharingListComment = sharing?.app?.listComment
    cached.sharingListLike = sharing?.app?.listLike
    cached.sharingPendingCollaboration = sharing?.app?.pendingCollaboration
    cached.sharingWeeklyDigest = sharing?.app?.weeklyDigest
    cached.sharingMonthInReview = sharing?.app?.monthInReview
    
    // Limits default to 0 when the limits branch or an individual entry is missing. For example,
    // limits with list null gives limitsListCount 0 and limitsListItemCount 0, which toRemote then
    // reports as 0.
    cached.limitsListCount = limits?.list?.count ?: 0L
    cached.limitsListItemCount = limits?.list?.itemCount ?: 0L
    cached.limitsWatchlistItemCount = limits?.watchlist?.itemCount ?: 0L
    cached.limitsRecommendationsItemCount = limits?.recommendations?.itemCount ?: 0L
    cached.limitsNotesItemCount = limits?.notes?.itemCount ?: 0L
    cached.limitsCollectionItemCount = limits?.collection?.itemCount ?: 0L
    cached.limitsFavoritesItemCount = limits?.favorites?.itemCount ?: 0L
    
    // user and ids are read without safe calls, so the remote model must carry them.
    cached.traktID = user.ids.trakt
    cached.slug = user.ids.rawSlug
    cached.username = user.username
    cached.isPrivate = user.isPrivate
    // Only the raw text of the name is kept; toRemote rebuilds the displayable form with
    // getDisplayable.
    cached.name = user.name?.raw
    // VIP is stored as given, but toRemote derives isVIP_a from extraFlags instead of reading this
    // field.
    cached.VIP = user.isVIP_a
    // One true element is added only for an explicit true, so null and false both leave the list
    // empty, and toRemote then reports false.
    if (user.isVIP_a == true) {
        cached.extraFlags.add(true)
    }
    // VIPEP follows the same pattern, with extraFlagsSecondary as the list toRemote checks.
    cached.VIPEP = user.isVIPEP_a
    if (user.isVIPEP_a == true) {
        cached.extraFlagsSecondary.add(true)
    }
    // Unlike the other two membership flags, VIPOG is read back directly by toRemote.
    cached.VIPOG = user.isVIPOG
    cached.vipYears = user.vipYears
    cached.age = user.age
    cached.gender = user.gender
    cached.joinedAt = user.joinedAt
    cached.location = user.location
    cached.about = user.about
    cached.dob = user.dob
    // The avatar URL is null if either images or avatar is missing.
    cached.imageURLStringAvatarFull = user.images?.avatar?.full
    
    // The record is returned filled but still detached.
    return cached
}
