/*
 * Static helpers that pick a container MIME type for a list of media records, register a fixed
 * action on a list context, and turn a paint spec into a brush. The three methods share no state.
 */
package unnamed;

import android.graphics.Shader;

import java.util.ArrayList;
import java.util.Objects;

public abstract class Cache {

    /**
     * Scans the records in order. The first video type returns video/mp4 at once; otherwise any
     * audio gives audio/mp4; otherwise the last HEIC or AVIF image seen gives image/heif or
     * image/avif. Anything else, including an empty list, falls back to application/mp4. Example:
     * [image/heic, audio/aac] gives audio/mp4.
     */
    public static String resolveMimeType(ArrayList mediaRecords) {
        int size = mediaRecords.size();
        boolean hasAudio = false;
        String resolvedImageMimeType = null;
        for (int i = 0; i < size; i++) {
            String mimeType = ((MediaRecord) mediaRecords.get(i)).source.format.mimeType;

            if (MimeUtils.isVideo(mimeType)) {
                return "video/mp4";
            }

            if ("audio".equals(MimeUtils.getType(mimeType))) {
                hasAudio = true;
            } else if (MimeUtils.isImage(mimeType)) {
                if (Objects.equals(mimeType, "image/heic")) {
                    resolvedImageMimeType = "image/heif";
                } else if (Objects.equals(mimeType, "image/avif")) {
                    resolvedImageMimeType = "image/avif";
                }
            }
        }
        if (hasAudio) {
            return "audio/mp4";
        }
        if (resolvedImageMimeType != null) {
            return resolvedImageMimeType;
        }
        return "application/mp4";
    }

    public static final void applyDefaultCorners(ListContext list) {
        ActionRef ref = new ActionRef(list, (byte) 0);

        list.register(AuthDestination.INSTANCE, ref);
    }

    public static final Brush2 toBrush(PaintSpec textStyle) {
        Shader shader = (Shader) textStyle.shader;
        // No shader together with a color of exactly zero means there is nothing to draw, so null
        // is returned.
        if (textStyle.shader == null && textStyle.color == 0) {
            return null;
        }
        if (shader == null) {
            // The color int is shifted into the upper 32 bits of a long before it is wrapped.
            return new jke(((long) textStyle.color) << 32);
        }
        return new tc1(shader);
    }
}
