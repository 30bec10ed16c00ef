/*
 * Exposes a View geometry value as an android.util.Property, chosen by the mode byte given at
 * construction. The default mode reads and writes clip bounds as a Rect, and mode 5 does the same
 * for transition alpha as a Float. Modes 2 to 4 move corners of a View from a PointF. Modes 0 and
 * 1 write corners into a BoundsState, which applies all four edges to its view only once both
 * corners are updated. get returns null for modes 0 to 4.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.Rect;
import android.util.Property;
import android.view.View;

public final class ViewBoundsProperty extends Property {
    public final byte mode;

    public ViewBoundsProperty(final Class clazz, final String s, final byte b) {
        super(clazz, s);
        this.mode = b;
    }

    @Override
    public final Object get(final Object o) {
        final byte mode = this.mode;
        switch (mode) {
            default:
                return ((View)o).getClipBounds();
            case 5:
                return ((View)o).getTransitionAlpha();
            case 4:
                return null;
            case 3:
                return null;
            case 2:
                return null;
            case 1:
                return null;
            case 0:
                return null;
        }
    }

    @Override
    public final void set(final Object o, final Object o2) {
        switch (this.mode) {
            default: {
                ((View)o).setClipBounds((Rect)o2);
                return;
            }
            case 5: {
                ((View)o).setTransitionAlpha((Float)o2);
                return;
            }
            case 4: {
                final View view = (View)o;
                final PointF pointF = (PointF)o2;
                // Rounding both coordinates and adding the current size moves the view without
                // resizing it. A 100 by 50 view set to (10.4, 20.6) gets left 10, top 21, right
                // 110 and bottom 71.
                final int round = Math.round(pointF.x);
                final int round2 = Math.round(pointF.y);
                final int n = view.getWidth() + round;
                final int n2 = view.getHeight() + round2;
                // static read that makes sure the holder class is initialized
                final ViewBoundsProperty property = ViewBoundsCache.BOUNDS_PROPERTY;
                view.setLeftTopRightBottom(round, round2, n, n2);
                return;
            }
            case 3: {
                final View view2 = (View)o;
                final PointF pointF2 = (PointF)o2;
                final int round3 = Math.round(pointF2.x);
                final int round4 = Math.round(pointF2.y);
                // Only the top-left corner moves. Right and bottom are kept, so the size changes.
                final int right = view2.getRight();
                final int bottom = view2.getBottom();
                final ViewBoundsProperty property = ViewBoundsCache.BOUNDS_PROPERTY;
                view2.setLeftTopRightBottom(round3, round4, right, bottom);
                return;
            }
            case 2: {
                final View view3 = (View)o;
                final PointF pointF3 = (PointF)o2;
                // The mirror of mode 3: left and top are kept and the point becomes the
                // bottom-right corner.
                final int left2 = view3.getLeft();
                final int top2 = view3.getTop();
                final int round5 = Math.round(pointF3.x);
                final int round6 = Math.round(pointF3.y);
                final ViewBoundsProperty property = ViewBoundsCache.BOUNDS_PROPERTY;
                view3.setLeftTopRightBottom(left2, top2, round5, round6);
                return;
            }
            case 1: {
                final BoundsState boundsState2 = (BoundsState)o;
                final PointF pointF4 = (PointF)o2;
                boundsState2.right = Math.round(pointF4.x);
                boundsState2.bottom = Math.round(pointF4.y);
                // Each corner write bumps its own counter. After one left-top write the counts are
                // 1 and 0, so nothing is applied. The matching right-bottom write makes them 1 and
                // 1, which applies all four edges and resets both counters to 0.
                ++boundsState2.pendingRightBottom;
                // apply once both corners have been updated the same number of times
                if (boundsState2.pendingLeftTop == boundsState2.pendingRightBottom) {
                    final View view4 = boundsState2.view;
                    final int left3 = boundsState2.left;
                    final int top3 = boundsState2.top;
                    final int right3 = boundsState2.right;
                    final int bottom3 = boundsState2.bottom;
                    final ViewBoundsProperty property = ViewBoundsCache.BOUNDS_PROPERTY;
                    view4.setLeftTopRightBottom(left3, top3, right3, bottom3);
                    // Resetting both counters starts the next pairing from zero.
                    boundsState2.pendingLeftTop = 0;
                    boundsState2.pendingRightBottom = 0;
                }
                return;
            }
            case 0: {
                final BoundsState boundsState = (BoundsState)o;
                final PointF pointF5 = (PointF)o2;
                boundsState.left = Math.round(pointF5.x);
                boundsState.top = Math.round(pointF5.y);
                // Same pairing as mode 1, seen from the left-top side: whichever corner arrives
                // second triggers the update.
                ++boundsState.pendingLeftTop;
                if (boundsState.pendingLeftTop == boundsState.pendingRightBottom) {
                    final View view5 = boundsState.view;
                    final int left4 = boundsState.left;
                    final int top4 = boundsState.top;
                    final int right4 = boundsState.right;
                    final int bottom4 = boundsState.bottom;
                    final ViewBoundsProperty property = ViewBoundsCache.BOUNDS_PROPERTY;
                    view5.setLeftTopRightBottom(left4, top4, right4, bottom4);
                    boundsState.pendingLeftTop = 0;
                    boundsState.pendingRightBottom = 0;
                }
                return;
            }
        }
    }
}
