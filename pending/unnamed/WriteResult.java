/*
 * Wraps an optional Response, and equality and hashing follow the response alone. EMPTY therefore
 * equals any WriteResult built with a null response, and both hash to 0; Intrinsics.areEqual
 * compares null responses without throwing.
 */
package unnamed;

public final class WriteResult {
    public static final WriteResult EMPTY = new WriteResult();
    public final Response response;

    public WriteResult(Response response) {
        this.response = response;
    }

    public WriteResult() {
        this.response = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof WriteResult && Intrinsics.areEqual(this.response, ((WriteResult) other).response);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Response response = this.response;
        if (response != null) {
            return response.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        return "WriteResult(response=" + this.response + ")";
    }
}
