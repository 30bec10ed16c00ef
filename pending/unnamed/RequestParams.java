/*
 * Immutable snapshot of nine optional request values copied from the fields of a wx0. Every field
 * is boxed, so each can be null.
 */
package unnamed;

public final class RequestParams {
    public final Long endTime;
    public final Integer maxResults;
    public final Integer offset;
    public final Integer page;
    public final idi sort;
    public final Long startTime;
    public final Integer pageLimit;
    public final Integer count;
    public final Boolean enabled;

    public RequestParams(wx0 builder) {
        // Each builder field is cast to its target type, so a value of another type throws
        // ClassCastException here. The mapping is a to offset, b to startTime, c to endTime, d to
        // sort, e to maxResults, f to enabled, g to pageLimit, h to page and i to count.
        this.maxResults = (Integer) builder.e;
        this.sort = (idi) builder.d;
        this.enabled = (Boolean) builder.f;
        this.pageLimit = (Integer) builder.g;
        this.offset = (Integer) builder.a;
        this.page = (Integer) builder.h;
        this.count = (Integer) builder.i;
        this.startTime = (Long) builder.b;
        this.endTime = (Long) builder.c;
    }
}
