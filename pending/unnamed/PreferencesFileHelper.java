/*
 * Builds the file for a named preferences store by appending ".preferences_pb" to the name and
 * resolving the result through PreferencesStorage. It also has an instance method that draws a
 * 90-degree arc segment from 180 degrees and then a line.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.Objects;

public abstract class PreferencesFileHelper {

    public static final File preferencesFile(Context context, String name) {
        Objects.requireNonNull(context);
        Objects.requireNonNull(name);

        // For the name "settings", the file name becomes "settings.preferences_pb".
        String fileName = name + ".preferences_pb";
        return PreferencesStorage.fileFor(context, fileName);
    }

    public void drawSegment(ArcPathBuilder2 builder, float progress, float scale) {
        int startAngle = 180;
        int sweepAngle = 90;

        // With progress 0.5 and scale 40 the radius is 20, so the line that follows goes to (20,
        // 0).
        float radius = progress * scale;

        builder.reset((float) radius, startAngle, sweepAngle);

        float x = (float) (1.0 * radius);
        float y = (float) (Math.sin(Math.toRadians(0.0)) * radius);

        builder.lineTo(x, y);
    }
}
