/*
 * Loads one Android asset by path and hands it to a callback: as an AssetFileDescriptor when G is
 * 0, otherwise as an InputStream. c opens the asset, stores it in F and passes it to callback.g;
 * on IOException it passes the exception to callback.e instead. b later closes whatever c stored.
 * a reports the class that matches the same mode.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;

public final class hr4 implements s13 {
    // 0 opens an AssetFileDescriptor, anything else an InputStream
    public final byte G;
    public final AssetManager E;
    public final String e;
    public Object F;

    public hr4(AssetManager assetManager, String assetPath, byte mode) {
        this.G = mode;
        this.E = assetManager;
        this.e = assetPath;
    }

    @Override
    public final Class a() {
        switch (G) {
            case 0:
                return AssetFileDescriptor.class;
            default:
                return InputStream.class;
        }
    }

    @Override
    public final void b() {
        Object obj = this.F;
        // There is nothing to close if c never ran or failed before assigning F.
        if (obj == null) {
            return;
        }
        try {
            switch (G) {
                case 0:
                    ((AssetFileDescriptor) obj).close();
                    break;
                default:
                    ((InputStream) obj).close();
                    break;
            }
        } catch (IOException e) {
        }
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final int d() {
        return 1;
    }

    @Override
    public final void c(nyb priority, r13 callback) {
        Object opened;
        try {
            AssetManager manager = E;
            switch (G) {
                case 0:
                    opened = manager.openFd(e);
                    break;
                default:
                    opened = manager.open(e);
                    break;
            }
            // Stored before the callback runs so that b can close it afterwards.
            F = opened;
            callback.g(opened);
        } catch (IOException e) {
            // Level 3 is Log.DEBUG, so the failure is logged only when debug logging is enabled
            // for this tag.
            if (Log.isLoggable("AssetPathFetcher", 3)) {
                Log.d("AssetPathFetcher", "Failed to load data from asset manager", e);
            }
            callback.e(e);
        }
    }
}
