/*
 * Immutable holder grouping a paged sort repository, a ratings mapper and a ratings repository;
 * its fields are fixed at construction, and DEFAULT_FLAGS is set to 0 during class initialization.
 */
package unnamed;

public final class ScreenConfig {
    public final PagedSortRepository config;
    public final RatingsMapper theme;
    public final RatingsRepository policy;
    public static final int DEFAULT_FLAGS;

    public ScreenConfig(PagedSortRepository config, RatingsMapper theme, RatingsRepository policy) {
        this.config = config;
        this.theme = theme;
        this.policy = policy;
    }

    static {
        DEFAULT_FLAGS = 0;
        byte unknownKind = RatingsRepository.UNKNOWN_KIND;
        byte maxRetries = RatingsMapper.MAX_RETRIES;
        int defaultOffset = PagedSortRepository.DEFAULT_OFFSET;
    }
}
