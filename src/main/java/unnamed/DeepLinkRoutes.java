/*
 * Holds static lookup data for deep links: a fixed map from screen identifiers to path templates,
 * and a pattern for characters outside a slug alphabet. The class has no instance members, and
 * nothing in it reads either constant.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.text.Regex;

import java.util.Map;

public abstract class DeepLinkRoutes {

    /**
     * Matches any single character that is not a lowercase ASCII letter, digit, underscore, dot or
     * hyphen, so uppercase letters and spaces both match.
     */
    public static final Regex SLUG_PATTERN = new Regex("[^a-z0-9_.-]");

    /**
     * Keys are unique, but several share a path, such as lists and all_lists or billing and
     * vip_usage; bracketed segments such as [user] or [slug] stay as literal text in the values.
     * mapOf keeps insertion order, and a repeated key would keep its last value.
     */
    public static final Map ROUTES = MapsKt.mapOf(new Pair[]{
            new Pair("home", "/home"),
            new Pair("discover", "/discover"),
            new Pair("all_discover_trending", "/discover/trending"),
            new Pair("all_discover_popular", "/discover/popular"),
            new Pair("all_discover_anticipated", "/discover/anticipated"),
            new Pair("all_discover_recommended", "/discover/recommended"),
            new Pair("all_discover_releases", "/discover/releases"),
            new Pair("mixtape", "/discover/mixtape"),
            new Pair("all_up_next", "/users/[user]/progress"),
            new Pair("all_watchlist", "/users/[user]/watchlist"),
            new Pair("all_library", "/users/[user]/library"),
            new Pair("lists", "/users/[user]/lists"),
            new Pair("all_lists", "/users/[user]/lists"),
            new Pair("all_personal_list", "/users/[user]/lists/[list]"),
            new Pair("smart_list_convert", "/lists/smart/convert/[list]"),
            new Pair("all_activity_personal", "/history"),
            new Pair("all_activity_social", "/social/activity"),
            new Pair("all_favorites", "/profile/[slug]/favorites"),
            new Pair("profile", "/profile/me"),
            new Pair("movie_details", "/movies/[slug]"),
            new Pair("show_details", "/shows/[slug]"),
            new Pair("episode_details", "/shows/[slug]/seasons/[season]/episodes/[episode]"),
            new Pair("person_details", "/people/[slug]"),
            new Pair("all_person_shows", "/people/[slug]/shows"),
            new Pair("all_person_movies", "/people/[slug]/movies"),
            new Pair("all_person_history", "/people/[slug]/history"),
            new Pair("search", "/search"),
            new Pair("settings", "/settings"),
            new Pair("history_analysis", "/settings/advanced"),
            new Pair("billing", "/vip"),
            new Pair("vip_usage", "/vip"),
            new Pair("today_stories", "/today"),
            new Pair("game_rated_higher", "/play/rated-higher")
    });
}
