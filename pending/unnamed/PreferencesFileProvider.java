/*
 * Resolves the storage location of a named preferences file from the application context, with the
 * kind choosing how.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import java.io.File;

public final class PreferencesFileProvider implements ValueSupplier {
    public final byte kind;
    public final Application application;
    public final String fileName;

    public PreferencesFileProvider(Application application, String fileName, byte kind) {
        this.kind = kind;
        this.application = application;
        this.fileName = fileName;
    }

    @Override
    public final Object getValue6() {
        byte kind = this.kind;
        String fileName = this.fileName;
        Context context = this.application;
        switch (kind) {
            // Kinds 0, 1 and every unlisted kind delegate to PreferencesFileHelper.create; only
            // kind 2 differs.
            case 0:
                return PreferencesFileHelper.create(context, fileName);
            case 1:
                return PreferencesFileHelper.create(context, fileName);
            case 2:
                // Kind 2 builds a File in the cache directory, so a fileName of settings gives
                // settings.preferences_pb.
                return new File(context.getCacheDir(), fileName.concat(".preferences_pb"));
            default:
                return PreferencesFileHelper.create(context, fileName);
        }
    }
}
