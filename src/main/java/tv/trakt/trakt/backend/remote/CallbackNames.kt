package tv.trakt.trakt.backend.remote

/*
 * The response mappers name some of the decoders and page mappers beside them under other names:
 * these aliases join each name to its class.
 */

internal typealias TrendingMoviesDecoder = TrendingMoviesDecodeAction

internal typealias TrendingMoviesToItemsPage = TrendingMoviesItemsPageMapper

internal typealias TrendingMoviesWithPageInfo = TrendingMoviesPageInfoMapper

internal typealias TrendingMoviesWithUserCount = TrendingMoviesInfoMapper

internal typealias TrendingShowReferencesMapper = TrendingShowsResponseMapper

internal typealias BoxOfficeMoviesDecode = BoxOfficeDecoder

internal typealias BoxOfficeMoviesItemsPageToExploreInfo = BoxOfficeToPage

internal typealias BoxOfficeMoviesPageWithInfo = BoxOfficeWithPageInfo

internal typealias MovieExploreItemsDecoder = MovieExploreItemsResponseParser

internal typealias MovieExploreItemsWithInfo = MovieExploreItemsPageInfoMapper
