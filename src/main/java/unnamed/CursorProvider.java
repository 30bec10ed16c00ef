/*
 * Single-method interface that returns an Android Cursor for a given Uri.
 */
package unnamed;

import android.database.Cursor;
import android.net.Uri;

public interface CursorProvider {
    Cursor query2(Uri uri);
}
