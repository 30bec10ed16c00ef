/*
 * IOException reporting an expired request timeout, carrying the URL and timeout in both its
 * message and its fields.
 */
package unnamed;

import java.io.IOException;

public final class RequestTimeoutException extends IOException implements ErrorProvider {
    public final Long timeout;
    public final String url;

    public RequestTimeoutException(String str, Long timeout, Throwable cause) {
        // A null timeout prints as unknown; a timeout of 5000 prints as request_timeout=5000 ms].
        super(new StringBuilder().append("Request timeout has expired [url=").append(str).append(", request_timeout=").append(timeout == null ? "unknown" : timeout).append(" ms]").toString(), cause);
        this.url = str;
        this.timeout = timeout;
    }

    @Override // unnamed.ErrorProvider
    public final Throwable getError() {
        Long timeout = this.timeout;
        Throwable cause = getCause();
        // Returns a new exception with the same url, timeout and cause, not this instance.
        return new RequestTimeoutException(this.url, timeout, cause);
    }
}
