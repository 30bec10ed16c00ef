/*
 * getHandlersFor by default ignores the Uri and headers and returns getHandlers().
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public interface UriHandlerProvider {

    Extractor[] getHandlers();

    default Extractor[] getHandlersFor(Uri uri, Map headers) {
        return getHandlers();
    }
}
