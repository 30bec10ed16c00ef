/*
 * JSON adapter for java.net.URI. Reading turns a JSON null or the string "null" into null, parses
 * other strings and wraps syntax errors in AdapterException. Writing emits the ASCII form, or
 * null.
 */
package unnamed;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;

public class UriAdapter extends ResponseAdapter {
    @Override
    public final Object read(JsonReader in) {
        // Token 9 is a JSON null.
        if (in.peek() == 9) {
            in.nextNull();
            return null;
        }
        try {
            String nextString = in.nextString();
            if (nextString.equals("null")) {
                return null;
            }
            return new URI(nextString);
        } catch (URISyntaxException e) {
            throw new AdapterException(e, (byte) 6);
        }
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        URI uri = (URI) obj;
        // toASCIIString escapes non-ASCII characters, so the written text is plain ASCII.
        jsonWriter.value(uri == null ? null : uri.toASCIIString());
    }
}
