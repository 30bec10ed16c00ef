/*
 * Declares a data source contract: transfer listeners are attached, open takes an h23 spec and
 * returns a long, and getResponseHeaders defaults to an empty map.
 */
package unnamed;

import android.net.Uri;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;

public interface DataSource2 extends x13 {
    void addTransferListener(s73 transferListener);

    void close() throws bkc, dr4, ii7, om0, yn2;

    default Map getResponseHeaders() {
        return Collections.EMPTY_MAP;
    }

    Uri getUri();

    long open(h23 dataSpec) throws UnsupportedEncodingException, c3b, g23;
}
