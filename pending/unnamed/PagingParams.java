/*
 * Copies offset, limit and filter from a TaskHolder's payload, next and owner fields, casting each
 * one; a value of another type throws ClassCastException during construction.
 */
package unnamed;

public final class PagingParams {
    public final Integer offset;
    public final Integer limit;
    public final SortOrder2 filter;

    public PagingParams(TaskHolder value) {
        this.offset = (Integer) value.payload;
        this.limit = (Integer) value.next;
        this.filter = (SortOrder2) value.owner;
    }
}
