/*
 * Groups static helpers with no shared state. resolveGroup assigns a layout widget, and through
 * its anchors the widgets linked to it, to one LayoutGroup per orientation. read and readString
 * drain bytes from the head segment of a segmented buffer. isValidChannelPair checks a pair of
 * integer codes against their defaults.
 */
package unnamed;

import java.io.EOFException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;

public abstract class SourceUtil {
    public static final String[] interpolatorNames = {"standard", "accelerate", "decelerate", "linear"};

    /**
     * Orientation 0 uses the horizontal group id and left/right anchors. Any other value uses the
     * vertical id and the top, baseline and bottom anchors. The list holds the groups found so far
     * and may gain or lose entries.
     */
    public static LayoutGroup resolveGroup(final LayoutWidget widget, final int orientation, final ArrayList list, LayoutGroup group) {
        int groupId;
        if (orientation == 0) groupId = widget.horizontalGroupId;
        else groupId = widget.verticalGroupId;

        if (groupId != -1) {
            // If the widget already belongs to the passed group, that group is returned at once,
            // which ends the recursion through the anchors.
            if (group == null || groupId != group.id) {
                for (int k = 0; k < list.size(); k++) {
                    LayoutGroup o = (LayoutGroup) list.get(k);
                    if (o.id == groupId) {
                        // Two groups meet here, so the passed group's members move into the
                        // widget's existing group and the passed group leaves the list.
                        if (group != null) {
                            group.moveTo(orientation, o);
                            list.remove(group);
                        }
                        group = o;
                        break;
                    }
                }
            } else return group;
        }
        if (group == null) {
            // A helper without its own group joins the group of its first child that has an id in
            // this orientation.
            if (widget instanceof WidgetHelper) {
                WidgetHelper helper = (WidgetHelper) widget;
                int idx = -1;
                for (int b = 0; b < helper.widgetCount; b++) {
                    final LayoutWidget widget1 = helper.widgets[b];
                    if ((orientation == 0 && widget1.horizontalGroupId != -1) || (orientation == 1 && widget1.verticalGroupId != -1)) {
                        idx = ((orientation == 0) ? widget1.horizontalGroupId : widget1.verticalGroupId);
                        break;
                    }
                }
                if (idx != -1) {
                    for (int b2 = 0; b2 < list.size(); b2++) {
                        final LayoutGroup o2 = (LayoutGroup) list.get(b2);
                        if (o2.id == idx) {
                            group = o2;
                            break;
                        }
                    }
                }
            }
            if (group == null) {
                group = new LayoutGroup();
                group.widgets = new ArrayList();
                group.results = null;
                group.targetId = -1;
                // Ids come from a static counter that is shared across all calls.
                group.id = LayoutGroup.nextId++;
                group.orientation = (byte) orientation;
            }
            list.add(group);
        }
        // The membership test keeps each widget from being added twice and stops cycles between
        // anchors from recursing forever.
        if (!group.widgets.contains(widget)) {
            group.widgets.add(widget);
            if (widget instanceof GuidelineHelper) {
                final GuidelineHelper g = (GuidelineHelper) widget;
                // A guideline's anchor runs across its own orientation
                g.anchor.collectDependents((g.orientation == 0) ? 1 : 0, group, list);
            }
            int id = group.id;
            if (orientation == 0) {
                widget.horizontalGroupId = id;
                widget.left.collectDependents(orientation, group, list);
                widget.right.collectDependents(orientation, group, list);
            } else {
                widget.verticalGroupId = id;
                widget.top.collectDependents(orientation, group, list);
                widget.baseline.collectDependents(orientation, group, list);
                widget.bottom.collectDependents(orientation, group, list);
            }
            widget.center.collectDependents(orientation, group, list);
            return group;
        }
        return group;
    }

    /**
     * Fills sink from one buffered segment at most. It returns the number of bytes copied, or -1
     * when no bytes arrive.
     */
    public static final int read(ByteSource3 source, ByteBuffer sink) {

        if (source.getBuffer().size == 0L) {
            // An empty buffer first asks the source for up to 8192 bytes, and only a buffer still
            // empty after that means end of input.
            source.request(8192L);
            if (source.getBuffer().size == 0L) return -1;
        }

        SpecBuilder buffer;
        buffer = source.getBuffer();
        boolean exhausted;
        BufferSegment head;
        if (!buffer.exhausted()) {
            exhausted = buffer.exhausted();
            if (!exhausted) {
                head = buffer.head;
                byte[] data = head.data;
                int pos = head.pos;
                int available = head.limit - pos;
                // Copies no more than the head segment holds. With head pos 10, limit 110 and 40
                // bytes free in sink, 40 bytes are copied and skipped, and 60 stay buffered. A
                // full sink copies and returns 0.
                int bytesRead = Math.min(sink.remaining(), available);
                sink.put(data, pos, bytesRead);
                if (bytesRead != 0) {
                    if (bytesRead < 0) {
                        MultiModeHandler.throwIllegalState("Returned negative read bytes count");
                        return 0;
                    }

                    if (bytesRead > head.readableBytes()) {
                        MultiModeHandler.throwIllegalState("Returned too many bytes");
                        return 0;
                    }
                    buffer.skip(bytesRead);
                }
                return bytesRead;

            } else {
                MultiModeHandler.throwIllegalArgument("Buffer is empty");
                return 0;
            }
        } else {
            return -1;
        }
    }

    /**
     * Decodes exactly byteCount bytes with charset and consumes them. If the buffer holds fewer
     * bytes, it throws EOFException before reading anything.
     */
    public static final String readString(final SpecBuilder buffer, final long byteCount, final Charset charset) {
        if (byteCount < 0 || byteCount > 2147483647L) {
            XChaCha20KeyManager.throwIllegalArgument("byteCount (" + byteCount + ") is not within the range [0..2147483647)");
            return null;
        }
        if (buffer.size < byteCount) {
            throw sneakyThrow(new EOFException("Buffer contains less bytes then required (byteCount: " + byteCount + ", size: " + buffer.size + ')'));
        }
        // Zero bytes returns the empty string without touching the head segment.
        if (byteCount == 0L) return "";
        boolean b = buffer.exhausted();
        if (!b) {
            BufferSegment head = buffer.head;
            byte[] data = head.data;
            int pos = head.pos;
            // Fast path: when the head segment alone holds every byte, the string is decoded in
            // place and only then skipped. With 100 bytes in the head and byteCount 150, b2 stays
            // 0, nothing is skipped here and readByteArray reads across segments.
            boolean s = head.limit - pos >= byteCount;
            String stringResult;
            if (s) {
                stringResult = new String(data, pos, (int) byteCount, charset);
            } else stringResult = null;

            int b2 = s ? (int) byteCount : 0;
            if (b2 != 0) {
                if (b2 < 0) {
                    MultiModeHandler.throwIllegalState("Returned negative read bytes count");
                    return null;
                } else if (b2 > head.readableBytes()) {
                    MultiModeHandler.throwIllegalState("Returned too many bytes");
                    return null;
                } else buffer.skip(b2);
            }
            // The string spans several segments
            if (stringResult == null) {
                return new String(BufferUtils.readByteArray(buffer, (int) byteCount), charset);
            }
            return stringResult;
        }
        MultiModeHandler.throwIllegalArgument("Buffer is empty");
        return null;
    }

    /**
     * Returns true if either extracted code qualifies. A code qualifies when it is 1 or 2, or when
     * it is 4 and its matching default is not 2. For (2, 0, 4, 0) the video side fails because its
     * default is 2, the encoding 0 fails too, and the result is false.
     */
    public static boolean isValidChannelPair(int defaultVideoType, int defaultEncoding, int extractedVideoType, int extractedEncoding) {
        boolean isVideo = extractedVideoType == 1 || extractedVideoType == 2 || (extractedVideoType == 4 && defaultVideoType != 2);
        boolean isAudio = extractedEncoding == 1 || extractedEncoding == 2 || (extractedEncoding == 4 && defaultEncoding != 2);
        return isVideo || isAudio;
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so any Throwable leaves without a throws clause. The
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
