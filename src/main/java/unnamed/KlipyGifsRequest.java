/*
 * Immutable set of paging and filter parameters for a GIF search request, with field-by-field
 * equality, a matching hash and a readable toString that lists every field.
 */
package unnamed;

public final class KlipyGifsRequest {
    public final String customerId;
    public final String formatFilter;
    public final String locale;
    public final int page;
    public final String query;
    public final int perPage;
    public final String contentFilter;

    public KlipyGifsRequest(int page, int perPage, String query, String customerId, String locale, String contentFilter, String formatFilter) {
        this.page = page;
        this.perPage = perPage;
        this.query = query;
        this.customerId = customerId;
        this.locale = locale;
        this.contentFilter = contentFilter;
        this.formatFilter = formatFilter;
    }

    /**
     * contentFilter is compared by calling equals on it directly, so it must be non-null once page
     * through locale match; the other strings go through CoroutineHelpers.areEqual.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof KlipyGifsRequest) {
                KlipyGifsRequest other = (KlipyGifsRequest) obj;
                return this.page == other.page && this.perPage == other.perPage && CoroutineHelpers.areEqual(this.query, other.query) && CoroutineHelpers.areEqual(this.customerId, other.customerId) && CoroutineHelpers.areEqual(this.locale, other.locale) && this.contentFilter.equals(other.contentFilter) && CoroutineHelpers.areEqual(this.formatFilter, other.formatFilter);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Each step multiplies the running hash by 31 (0x1F) and adds the next field's hash in
        // constructor order; a null query, customerId, locale or formatFilter adds 0.
        int pageHash = FragmentUtils.hashOfInt(this.perPage, Integer.hashCode(this.page) * 0x1F, 0x1F);
        int i = 0;
        String query = this.query;
        int queryHash = (pageHash + (query == null ? 0 : query.hashCode())) * 0x1F;
        int customerHash = (queryHash + (this.customerId == null ? 0 : this.customerId.hashCode())) * 0x1F;
        String locale = this.locale;
        int filterHash = FragmentUtils.hashOfString((customerHash + (locale == null ? 0 : locale.hashCode())) * 0x1F, 0x1F, this.contentFilter);
        String formatFilter = this.formatFilter;
        if (formatFilter != null) {
            i = formatFilter.hashCode();
        }
        return filterHash + i;
    }

    public final String toString() {
        // The finished text lists every field in constructor order as name=value pairs separated
        // by commas, inside KlipyGifsRequest( and a closing parenthesis.
        StringBuilder builder = StringUtils.startBuilder(this.page, "KlipyGifsRequest(page=", this.perPage, ", perPage=", ", query=");
        StateText.appendFields(builder, this.query, ", customerId=", this.customerId, ", locale=");
        StateText.appendFields(builder, this.locale, ", contentFilter=", this.contentFilter, ", formatFilter=");
        return ValueHelpers.finish(builder, this.formatFilter, ")");
    }
}
