package unnamed;

import java.util.Map;

public abstract class DeepLinkRoutes {

    /**
     * Matches any character other than lowercase letters, digits, underscore, dot and hyphen.
     * Uppercase letters therefore match too.
     */
    public static final RegexWrapper SLUG_PATTERN = new RegexWrapper("[^a-z0-9_.-]");

    /**
     * Maps route names to paths. Bracketed segments such as [user], [slug], [list], [season] and
     * [episode] name values to substitute. Names must stay unique. Several names share a path
     * ("lists" and "all_lists", "billing" and "vip_usage"), so a path cannot be mapped back to a
     * single name.
     */
    public static final Map ROUTES = ViewUtils4.mapOf(new ColorStop[]{
            new ColorStop("home", "/home"),
            new ColorStop("discover", "/discover"),
            new ColorStop("all_discover_trending", "/discover/trending"),
            new ColorStop("all_discover_popular", "/discover/popular"),
            new ColorStop("all_discover_anticipated", "/discover/anticipated"),
            new ColorStop("all_discover_recommended", "/discover/recommended"),
            new ColorStop("all_discover_releases", "/discover/releases"),
            new ColorStop("mixtape", "/discover/mixtape"),
            new ColorStop("all_up_next", "/users/[user]/progress"),
            new ColorStop("all_watchlist", "/users/[user]/watchlist"),
            new ColorStop("all_library", "/users/[user]/library"),
            new ColorStop("lists", "/users/[user]/lists"),
            new ColorStop("all_lists", "/users/[user]/lists"),
            new ColorStop("all_personal_list", "/users/[user]/lists/[list]"),
            new ColorStop("smart_list_convert", "/lists/smart/convert/[list]"),
            new ColorStop("all_activity_personal", "/history"),
            new ColorStop("all_activity_social", "/social/activity"),
            new ColorStop("all_favorites", "/profile/[slug]/favorites"),
            new ColorStop("profile", "/profile/me"),
            new ColorStop("movie_details", "/movies/[slug]"),
            new ColorStop("show_details", "/shows/[slug]"),
            new ColorStop("episode_details", "/shows/[slug]/seasons/[season]/episodes/[episode]"),
            new ColorStop("person_details", "/people/[slug]"),
            new ColorStop("all_person_shows", "/people/[slug]/shows"),
            new ColorStop("all_person_movies", "/people/[slug]/movies"),
            new ColorStop("all_person_history", "/people/[slug]/history"),
            new ColorStop("search", "/search"),
            new ColorStop("settings", "/settings"),
            new ColorStop("history_analysis", "/settings/advanced"),
            new ColorStop("billing", "/vip"),
            new ColorStop("vip_usage", "/vip"),
            new ColorStop("today_stories", "/today"),
            new ColorStop("game_rated_higher", "/play/rated-higher")
    });
}
