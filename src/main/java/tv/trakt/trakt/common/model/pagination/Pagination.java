/*
 * Holds a page number and a page size. Every constructor ends in the two-argument constructor,
 * which rejects values below 1.
 */
package tv.trakt.trakt.common.model.pagination;


public final class Pagination {
    public static final int defaultValue = 0;
    public final int limit;
    public final int page;

    static {
        new Companion(0);
        new Pagination(0, 3, 0);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }
    }

    public Pagination() {
        // In mask 3 the bit with value 2 is set, since 3 & 2 = 2. The default is therefore page 1
        // with limit 100, and the limit argument 0 is discarded.
        this(0, 3, 0);
    }

    // The page is always 1; the limit falls back to 100 when bit 2 of the mask is set.
    public Pagination(int limit, int defaultMask, int reserved) {
        // When the value-2 bit is clear, the given limit is kept. For example, (20, 0, 0) gives
        // page 1 and limit 20, while (0, 0, 0) reaches the checks below and throws.
        this(1, (defaultMask & 2) != 0 ? 100 : limit);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pagination)) {
            return false;
        }
        Pagination pagination = (Pagination) obj;
        return this.page == pagination.page && this.limit == pagination.limit;
    }

    public final int hashCode() {
        return Integer.hashCode(this.limit) + (Integer.hashCode(this.page) * 31);
    }

    public final String toString() {
        return "Pagination(page=" + this.page + ", limit=" + this.limit + ")";
    }

    public Pagination(int page, int limit) {
        this.page = page;
        this.limit = limit;
        // The fields are set before validation, but a constructor that throws yields no instance.
        // No Pagination with a page or limit below 1 can be obtained.
        if (page <= 0) {
            throw new IllegalArgumentException("Page number must be greater than 0.");
        }
        if (limit <= 0) {
            throw new IllegalArgumentException("Limit must be greater than 0.");
        }
    }
}
