/*
 * Single callback taking a status code, an IOException and raw response bytes.
 */
package unnamed;

import java.io.IOException;

public interface HttpErrorListener {
    void onFailure(int statusCode, IOException exception, byte[] responseBody);
}
