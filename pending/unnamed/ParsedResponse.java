/*
 * Copies three fields out of a TaskHolder with casts: payload becomes the Long count, next becomes
 * the ResponseConfig, and owner becomes the Boolean flag.
 */
package unnamed;

public final class ParsedResponse {

    public final Long count;
    public final Boolean flag;
    public final ResponseConfig config;

    public ParsedResponse(TaskHolder data) {
        this.count = (Long) data.payload;
        this.config = (ResponseConfig) data.next;
        this.flag = (Boolean) data.owner;
    }
}
