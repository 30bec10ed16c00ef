/*
 * Answers layout-measurement queries for one axis of a LayoutManagerCore. Orientation 0 selects
 * horizontal quantities (left and right edges, width, horizontal offsets) and any other value the
 * vertical ones (top, bottom, height). Each method is a two-way switch that reads either the
 * child's InsetLayoutParams (insets rectangle and margins) or the layout manager's size and
 * padding fields. The two getViewMeasurement methods share the base class's tmpRect scratch
 * rectangle, so a value read from it is valid only until the next such call.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class AxisHelper extends AxisHelperBase {

    /**
     * Fixed at construction: 0 means horizontal and every other byte means vertical.
     */
    public final byte orientation;

    public AxisHelper(LayoutManagerCore layoutManager, byte orientation) {
        super(layoutManager);
        this.orientation = orientation;
    }

    @Override
    public final int getDecoratedStart(View view) {
        return switch (orientation) {
            case 0 -> {
                final InsetLayoutParams lp = (InsetLayoutParams) view.getLayoutParams();
                yield view.getRight() + ((InsetLayoutParams) view.getLayoutParams()).insetsRect.right
                        + lp.rightMargin;
            }
            default -> {
                final InsetLayoutParams lp = (InsetLayoutParams) view.getLayoutParams();
                yield view.getBottom() + ((InsetLayoutParams) view.getLayoutParams()).insetsRect.bottom
                        + lp.bottomMargin;
            }
        };
    }

    @Override
    public final int getDecoratedEnd(View view) {
        return switch (orientation) {
            case 0 -> {
                final InsetLayoutParams lp = (InsetLayoutParams) view.getLayoutParams();
                yield LayoutManagerCore.getDecoratedLeft(view) + lp.leftMargin + lp.rightMargin;
            }
            default -> {
                final InsetLayoutParams lp = (InsetLayoutParams) view.getLayoutParams();
                yield LayoutManagerCore.getDecoratedTop(view) + lp.topMargin + lp.bottomMargin;
            }
        };
    }

    @Override
    public final int getDecoratedMeasurement(View view) {
        return switch (orientation) {
            case 0 -> {
                final InsetLayoutParams lp = (InsetLayoutParams) view.getLayoutParams();
                yield LayoutManagerCore.getDecoratedTop(view) + lp.topMargin + lp.bottomMargin;
            }
            default -> {
                final InsetLayoutParams lp = (InsetLayoutParams) view.getLayoutParams();
                yield LayoutManagerCore.getDecoratedLeft(view) + lp.leftMargin + lp.rightMargin;
            }
        };
    }

    @Override
    public final int getDecoratedMeasurementInOther(View view) {
        return switch (orientation) {
            case 0 -> {
                final InsetLayoutParams lp = (InsetLayoutParams) view.getLayoutParams();
                yield view.getLeft() - ((InsetLayoutParams) view.getLayoutParams()).insetsRect.left
                        - lp.leftMargin;
            }
            default -> {
                final InsetLayoutParams lp = (InsetLayoutParams) view.getLayoutParams();
                yield view.getTop() - ((InsetLayoutParams) view.getLayoutParams()).insetsRect.top
                        - lp.topMargin;
            }
        };
    }

    @Override
    public final int getStartAfterPadding() {
        return switch (orientation) {
            case 0 -> ((LayoutManagerCore) layoutManager).width;
            default -> ((LayoutManagerCore) layoutManager).height;
        };
    }

    @Override
    public final int getEndAfterPadding() {
        return switch (orientation) {
            case 0 -> ((LayoutManagerCore) layoutManager).width
                    - ((LayoutManagerCore) layoutManager).getPaddingRight();
            default -> ((LayoutManagerCore) layoutManager).height
                    - ((LayoutManagerCore) layoutManager).getPaddingBottom();
        };
    }

    @Override
    public final int getTotalSpace() {
        return switch (orientation) {
            case 0 -> ((LayoutManagerCore) layoutManager).getPaddingRight();
            default -> ((LayoutManagerCore) layoutManager).getPaddingBottom();
        };
    }

    @Override
    public final int getEndPadding() {
        return switch (orientation) {
            case 0 -> ((LayoutManagerCore) layoutManager).paddingEnd;
            default -> ((LayoutManagerCore) layoutManager).paddingStart;
        };
    }

    @Override
    public final int getMode() {
        return switch (orientation) {
            case 0 -> ((LayoutManagerCore) layoutManager).paddingStart;
            default -> ((LayoutManagerCore) layoutManager).paddingEnd;
        };
    }

    @Override
    public final int getModeInOther() {
        return switch (orientation) {
            case 0 -> ((LayoutManagerCore) layoutManager).getPaddingLeft();
            default -> ((LayoutManagerCore) layoutManager).getPaddingTop();
        };
    }

    @Override
    public final int getStartPadding() {
        return switch (orientation) {
            case 0 -> ((LayoutManagerCore) layoutManager).width
                    - ((LayoutManagerCore) layoutManager).getPaddingLeft()
                    - ((LayoutManagerCore) layoutManager).getPaddingRight();
            default -> ((LayoutManagerCore) layoutManager).height
                    - ((LayoutManagerCore) layoutManager).getPaddingTop()
                    - ((LayoutManagerCore) layoutManager).getPaddingBottom();
        };
    }

    @Override
    public final int getViewMeasurement(View view) {
        return switch (orientation) {
            case 0 -> {
                ((LayoutManagerCore) layoutManager).getDecoratedBoundsWithMargins(view, (Rect) tmpRect);
                yield ((Rect) tmpRect).right;
            }
            default -> {
                ((LayoutManagerCore) layoutManager).getDecoratedBoundsWithMargins(view, (Rect) tmpRect);
                yield ((Rect) tmpRect).bottom;
            }
        };
    }

    @Override
    public final int getViewMeasurementInOther(View view) {
        return switch (orientation) {
            case 0 -> {
                ((LayoutManagerCore) layoutManager).getDecoratedBoundsWithMargins(view, (Rect) tmpRect);
                yield ((Rect) tmpRect).left;
            }
            default -> {
                ((LayoutManagerCore) layoutManager).getDecoratedBoundsWithMargins(view, (Rect) tmpRect);
                yield ((Rect) tmpRect).top;
            }
        };
    }

    @Override
    public final void offsetChildren(int amount) {
        switch (orientation) {
            case 0 -> ((LayoutManagerCore) layoutManager).offsetChildrenHorizontal(amount);
            default -> ((LayoutManagerCore) layoutManager).offsetChildrenVertical(amount);
        }
    }

}
