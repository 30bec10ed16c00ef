/*
 * Holds text media types that share an empty parameter list. Only plain and event-stream are kept
 * in fields; the other types are built and discarded.
 */
package unnamed;

public abstract class MimeTypes {

    public static final MediaType3 PLAIN_TEXT;

    public static final MediaType3 EVENT_STREAM;

    static {
        // One empty parameter list instance is assigned inline and reused by every type below.
        EmptyList params;
        new MediaType3("text", "*", params = EmptyList.INSTANCE);
        PLAIN_TEXT = new MediaType3("text", "plain", params);
        new MediaType3("text", "css", params);
        new MediaType3("text", "csv", params);
        new MediaType3("text", "html", params);
        new MediaType3("text", "javascript", params);
        new MediaType3("text", "markdown", params);
        new MediaType3("text", "vcard", params);
        new MediaType3("text", "xml", params);
        EVENT_STREAM = new MediaType3("text", "event-stream", params);
    }
}
