package unnamed;

/**
 * What a search looks for (written: in no file; its callers name these five, in this order, and
 * read it by ordinal): shows and movies together, shows, movies, people, lists.
 */
public enum SearchFilter {
    MEDIA,
    SHOWS,
    MOVIES,
    PEOPLE,
    LISTS
}
