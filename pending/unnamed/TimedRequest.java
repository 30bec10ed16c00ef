/*
 * Pairs a request with a result code, passing byte 1 to ResultHolder.
 */
package unnamed;

public final class TimedRequest extends ResultHolder {

    public final Request request;

    public TimedRequest(int resultCode, Request request) {
        super(resultCode, (byte) 1);
        this.request = request;
    }

}
