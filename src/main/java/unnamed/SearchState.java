/*
 * Immutable search screen state. It holds the query input, popular and query results, one-time
 * navigation targets, collection and user state, the running flag and the last error. The
 * constructor fills in defaults for arguments whose mask bit is set, fixes the status at IDLE, and
 * derives loading, results and locked. equals, hashCode and toString cover the thirteen primary
 * fields in one fixed order. They skip the three derived fields, which follow from the primary
 * fields anyway.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.Person;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.lists.CustomList;

public final class SearchState {
    public final UserState3 user;
    public final Person navigatePerson;
    public final UserCollectionState collection;
    public final Exception error;
    public final Show navigateShow;
    public final LoadState3 popularLoading;
    /**
     * Always SearchStatus.IDLE, because the constructor takes no argument for it.
     */
    public final SearchStatus state;
    public final Pending popularResults;
    public final boolean searching;
    public final Pending searchResult;
    public final Movie navigateMovie;
    public final CustomList navigateList;
    public final SearchInput input;
    /**
     * ShowMovieScreensKt's names (added): loading = searching, results = searchResult (for an empty query the
     * popular searches, which the route's grid shows in its place; chosen), and locked (chosen: the same flag: a
     * long press opens no sheet while a search runs).
     */
    public final boolean loading;
    public final Pending results;
    public final boolean locked;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchState)) {
            return false;
        }
        SearchState other = (SearchState) obj;
        // Enum fields are compared by identity and nullable fields through areEqual. input,
        // collection and user are called directly and must be non-null on this side.
        if (!this.input.equals(other.input) || this.state != other.state || this.popularLoading != other.popularLoading || !Intrinsics.areEqual(this.popularResults, other.popularResults) || !Intrinsics.areEqual(this.searchResult, other.searchResult) || !Intrinsics.areEqual(this.navigateShow, other.navigateShow) || !Intrinsics.areEqual(this.navigateMovie, other.navigateMovie) || !Intrinsics.areEqual(this.navigatePerson, other.navigatePerson) || !Intrinsics.areEqual(this.navigateList, other.navigateList) || !this.collection.equals(other.collection) || !this.user.equals(other.user) || this.searching != other.searching || !Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A chained hash with multiplier 31 in the same field order as equals. Each null field
        // adds 0. A state with every nullable field null therefore still varies by input, state,
        // popularLoading, collection, user and searching.
        int e = (this.popularLoading.hashCode() + (this.state.hashCode() + (this.input.hashCode() * 31)) * 31) * 31;
        Pending popularResults = this.popularResults;
        int i = 0;
        int hashCode = (e + (popularResults == null ? 0 : popularResults.hashCode())) * 31;
        Pending searchResult = this.searchResult;
        int hashCode2 = (hashCode + (searchResult == null ? 0 : searchResult.hashCode())) * 31;
        Show show = this.navigateShow;
        int hashCode3 = (hashCode2 + (show == null ? 0 : show.hashCode())) * 31;
        Movie movie = this.navigateMovie;
        int hashCode4 = (hashCode3 + (movie == null ? 0 : movie.hashCode())) * 31;
        Person person = this.navigatePerson;
        int hashCode5 = (hashCode4 + (person == null ? 0 : person.hashCode())) * 31;
        CustomList list = this.navigateList;
        int hashCode6 = (hashCode5 + (list == null ? 0 : list.hashCode())) * 31;
        int hashValue = (this.collection.hashCode() + hashCode6) * 31;
        int i2 = ((this.user.hashCode() + hashValue) * 31 + Boolean.hashCode(this.searching)) * 31;
        Exception exc = this.error;
        if (exc != null) {
            i = exc.hashCode();
        }
        return i2 + i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SearchState(input=");
        sb.append(this.input);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", popularLoading=");
        sb.append(this.popularLoading);
        sb.append(", popularResults=");
        sb.append(this.popularResults);
        sb.append(", searchResult=");
        sb.append(this.searchResult);
        sb.append(", navigateShow=");
        sb.append(this.navigateShow);
        sb.append(", navigateMovie=");
        sb.append(this.navigateMovie);
        sb.append(", navigatePerson=");
        sb.append(this.navigatePerson);
        sb.append(", navigateList=");
        sb.append(this.navigateList);
        sb.append(", collection=");
        sb.append(this.collection);
        sb.append(", user=");
        sb.append(this.user);
        sb.append(", searching=");
        sb.append(this.searching);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Each bit of i swaps in a default for one argument: 1 input, 4 popularLoading, 8
     * popularResults, 16 searchResult, 32 navigateShow, 64 navigateMovie, 128 navigatePerson, 256
     * navigateList, 512 collection, 1024 user, 2048 searching, 4096 error. Bit 2 is unused because
     * state has no parameter. For example, i = 1541 sets bits 1, 4, 512 and 1024, so input,
     * popularLoading, collection and user take defaults and every other argument is kept.
     */
    public SearchState(SearchInput input, LoadState3 popularLoading, Pending popularResults, Pending searchResult, Show navigateShow, Movie navigateMovie, Person navigatePerson, CustomList navigateList, UserCollectionState collection, UserState3 user, boolean searching, Exception error, int i) {
        if ((i & 1) != 0) {
            input = new SearchInput(3);
        }
        if ((i & 4) != 0) {
            popularLoading = LoadState3.Idle;
        }
        if ((i & 512) != 0) {
            collection = UserCollectionState.DEFAULT;
        }
        if ((i & 1024) != 0) {
            user = new UserState3(null, LoadState3.Idle);
        }
        // The null check runs after the default is applied. With bit 512 set, a null collection
        // argument is therefore accepted.
        collection.getClass();
        if ((i & 8) != 0) {
            popularResults = null;
        }
        if ((i & 16) != 0) {
            searchResult = null;
        }
        if ((i & 32) != 0) {
            navigateShow = null;
        }
        if ((i & 64) != 0) {
            navigateMovie = null;
        }
        if ((i & 128) != 0) {
            navigatePerson = null;
        }
        if ((i & 256) != 0) {
            navigateList = null;
        }
        if ((i & 2048) != 0) {
            searching = false;
        }
        if ((i & 4096) != 0) {
            error = null;
        }
        this.input = input;
        this.state = SearchStatus.IDLE;
        this.popularLoading = popularLoading;
        this.popularResults = popularResults;
        this.searchResult = searchResult;
        this.navigateShow = navigateShow;
        this.navigateMovie = navigateMovie;
        this.navigatePerson = navigatePerson;
        this.navigateList = navigateList;
        this.collection = collection;
        this.user = user;
        this.searching = searching;
        this.error = error;
        this.loading = searching;
        // An empty or blank query selects popularResults, otherwise searchResult is used. A query
        // of two spaces shows popular results, while "dune" shows search results. A null input
        // also selects searchResult.
        this.results = input != null && input.query.trim().isEmpty() ? popularResults : searchResult;
        this.locked = searching;
    }
}
