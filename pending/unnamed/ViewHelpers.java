/*
 * Static helpers for Android views. buildRemoteViews copies the bytes written to a holder's
 * document output into one RemoteViews draw instruction and attaches a click PendingIntent per
 * item. Any throwable it meets is rethrown unchanged through sneakyThrow. The other two methods
 * forward to single platform setters, and one of them ignores a LinkageError.
 */
package unnamed;

import android.app.PendingIntent;
import android.view.inputmethod.EditorInfo;
import android.widget.RemoteViews;

import androidx.core.widget.NestedScrollView;

import java.io.ByteArrayInputStream;
import java.util.List;
import java.util.zip.CRC32;

public abstract class ViewHelpers {

    public static final RemoteViews buildRemoteViews(ItemsHolder holder) {
        try {
            KryoBuffer layout = holder.key.create().document;
            ValkDataOutput output = (ValkDataOutput) layout.output;
            // Only the first size bytes of the output's backing array are valid, so the copy is
            // sized to exactly that count.
            int size = output.size;
            byte[] bytes = new byte[size];
            byte[] source = output.bytes;
            ByteArrayInputStream stream = new ByteArrayInputStream(source, 0, size);
            try {
                // ByteArrayInputStream.read fills the whole array in one call because exactly size
                // bytes are available; on failure the stream and the error go to
                // IoUtils.closeFinally before the error propagates.
                stream.read(bytes);
            } catch (Throwable readError) {
                try {
                    throw readError;
                } finally {
                    IoUtils.closeFinally(stream, readError);
                }
            }
            stream.close();
            List list = CollectionUtils3.singletonList(bytes);
            RemoteViews rv = new RemoteViews(
                    new RemoteViews.DrawInstructions.Builder(list).build()
            );

            // Each item's tag must be a Number, used as the view id, and its intent must be a
            // PendingIntent; a wrong type raises a ClassCastException that is rethrown below.
            for (ColorStop tagging : (List<ColorStop>) holder.items) {
                rv.setOnClickPendingIntent(((Number) tagging.tag).intValue(), (PendingIntent) tagging.intent);
            }

            CRC32 crc32 = new CRC32();
            crc32.update(bytes);
            crc32.getValue();
            return rv;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void setContentVelocity(NestedScrollView self, float contentVelocity) {
        try {
            // A LinkageError, raised when the runtime lacks this method, is swallowed, so the call
            // then does nothing.
            self.setFrameContentVelocity(contentVelocity);
        } catch (LinkageError unused) {
        }
    }

    public static void setStylusHandwritingEnabled(EditorInfo self, boolean enabled) {
        self.setStylusHandwritingEnabled(enabled);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
