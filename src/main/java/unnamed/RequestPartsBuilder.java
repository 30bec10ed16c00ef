/*
 * Mutable holder for a request's body, headers and parts, with the format starting as HEADERS.
 */
package unnamed;

import java.util.ArrayList;

public final class RequestPartsBuilder {
    public PartBody body;
    public final ArrayList headers = new ArrayList();
    public final ArrayList parts = new ArrayList();
    public PartFormat format = PartFormat.HEADERS;
}
