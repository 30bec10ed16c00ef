/*
 * Turns a source object into a ResourceLocation, with the type byte fixing how the object is cast
 * and read: 0 a Uri, 1 a File, 2 a PathWrapper, 3 an Android resource id, anything else a String.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import java.io.File;

public final class ImageRequestMapper {
    public final byte type;

    public ImageRequestMapper(byte type) {
        this.type = type;
    }

    public final ResourceLocation toImageRequest(Object obj, RunnerTarget runnerTarget) {
        switch (this.type) {
            case 0:
                return ResourceLocations.parse(((Uri) obj).toString());
            case 1:
                return ResourceLocations.fromPath(((File) obj).getPath());
            case 2:
                return ResourceLocations.fromPath(((PathWrapper) obj).path.asString());
            case 3:
                {
                    final int intValue = ((Number) obj).intValue();
                    final Context context = runnerTarget.context;
                    // Only ids that name an existing resource are mapped.
                    try {
                        if (context.getResources().getResourceEntryName(intValue) == null) {
                            return null;
                        }
                    } catch (Resources.NotFoundException e) {
                        return null;
                    }
                    return ResourceLocations.parse("android.resource://" + context.getPackageName() + "/" + intValue);
                }
            default:
                return ResourceLocations.parse((String) obj);
        }
    }
}
