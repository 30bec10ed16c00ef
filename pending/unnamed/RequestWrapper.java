/*
 * Holds one Request in a final field that is set only by the constructor.
 */
package unnamed;

public final class RequestWrapper {
    public final Request request;

    public RequestWrapper(Request request) {
        this.request = request;
    }
}
