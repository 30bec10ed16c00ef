/*
 * Static helpers for OpenGL ES and EGL checks and for joining two publishers. Failed checks
 * surface as ValidationException. logGlErrors and requireCondition route anything thrown through
 * sneakyThrow, so it leaves them without a throws clause. hasEglExtension uses requireCondition to
 * validate the default display before querying it.
 */
package unnamed;

import android.opengl.EGL14;
import android.opengl.EGLDisplay;
import android.opengl.GLES20;
import android.opengl.GLU;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;

import tv.trakt.trakt.common.model.sorting.SortOption;
import tv.trakt.trakt.common.model.sorting.SortOrder;
import tv.trakt.trakt.common.model.sorting.SortType;
import tv.trakt.trakt.common.model.sorting.Sorting;

public abstract class SortingPanelKt {
    public static final ByteSeed defaultFlags = new ByteSeed((byte) 2);

    /**
     * Calls glGetError until it returns 0, appending one glError line per code (newlines only
     * between lines) and collecting each code in an array grown by CapacityUtils. If any code was
     * seen, all of them travel in the thrown exception; for example, two pending codes give a
     * two-line message and a two-element list.
     */
    public static void logGlErrors() {
        try {
            StringBuilder builder = new StringBuilder();
            Checks.checkNonNegative(4, "initialCapacity");
            Object[] errorCodes = new Object[4];
            boolean hasError = false;
            int count = 0;
            while (true) {
                int glError = GLES20.glGetError();
                if (glError == 0) {
                    break;
                }
                if (hasError) {
                    builder.append('\n');
                }
                String str = GLU.gluErrorString(glError);
                // gluErrorString gives null for codes it does not know, so the code is shown in
                // hex instead.
                if (str == null) {
                    str = "error code: 0x" + Integer.toHexString(glError);
                }
                builder.append("glError: ");
                builder.append(str);
                Integer code = glError;
                int newCount = count + 1;
                int capacity = CapacityUtils.expandedCapacity(errorCodes.length, newCount);
                if (capacity > errorCodes.length) {
                    errorCodes = Arrays.copyOf(errorCodes, capacity);
                }
                errorCodes[count] = code;
                hasError = true;
                count = newCount;
            }
            if (hasError) {
                throw new ValidationException(builder.toString(), ImmutableList.fromArray(count, errorCodes));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Throws ValidationException with the message and Mapping.DEFAULT when the condition is false,
     * and does nothing otherwise.
     */
    public static void requireCondition(String str, boolean z) {
        try {
            if (!z) {
                ReadOnlyListIterator readOnlyListIterator = ImmutableList.primary;
                Mapping mapping = Mapping.DEFAULT;
                throw new ValidationException(str, mapping);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Initializes the default EGL display and fails on any EGL error value other than 12288. The
     * result is a plain substring test on the queried string, and a null string gives false.
     */
    public static boolean hasEglExtension(String extension) throws ValidationException {
        EGLDisplay eglDisplay = EGL14.eglGetDisplay(0);
        requireCondition("No EGL display.", !eglDisplay.equals(EGL14.EGL_NO_DISPLAY));
        requireCondition("Error in eglInitialize.", EGL14.eglInitialize(eglDisplay, new int[1], 0, new int[1], 0));
        int eglGetError = EGL14.eglGetError();
        if (eglGetError != 12288) {
            throw new ValidationException("Error in getDefaultEglDisplay, error code: 0x" + Integer.toHexString(eglGetError), ImmutableList.of(eglGetError));
        }
        String eglQueryString = EGL14.eglQueryString(eglDisplay, 12373);
        return eglQueryString != null && eglQueryString.contains(extension);
    }

    /**
     * Registers one CursorMapper on both publishers with defaultFlags and returns the completion
     * source's publisher. The CursorMapper holds the completion source, a shared AtomicBoolean
     * that starts at false, and the content stream; how the two inputs combine is decided inside
     * it.
     */
    public static Publisher zipMerge(Publisher publisher, Publisher publisher2) {
        ContentStream contentStream = new ContentStream((byte) 17);
        CompletionSource completionSource = new CompletionSource((Logger3) contentStream.primary);
        AtomicBoolean completed = new AtomicBoolean(false);
        CursorMapper cursorReader = new CursorMapper(completionSource, completed, contentStream, (byte) 1);
        ByteSeed flags = defaultFlags;
        publisher.addListener(flags, cursorReader);
        publisher2.addListener(flags, cursorReader);
        return completionSource.publisher;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
