/*
 * Positions a guideline inside a graph of dependency points. applyConstraints attaches the start
 * point to one edge of the parent: the start with a positive margin, the end with a negative
 * margin, or the end marked delegated for the percentage case. It also links that point to the
 * widget's own start and end. update later resolves a delegated point from its first target.
 */
package unnamed;

public final class RatioRule extends BaseConstraintRule {

    @Override
    public final void update(DependencySource dependency) {
        DependencyPoint anchor = this.start;
        // This runs only once the point is ready and unresolved. The value is the target times the
        // percent, rounded half up by adding 0.5 before truncating. Example: 301 × 0.5 = 150.5,
        // plus 0.5 gives 151.
        if(anchor.ready && !anchor.resolved) {
            DependencyPoint target = (DependencyPoint) anchor.targets.get(0);
            GuidelineHelper guidelineHelper = (GuidelineHelper) this.widget;
            anchor.resolve((int) (((float) target.value * guidelineHelper.percent) + 0.5f));
        }
    }

    @Override
    public final void applyConstraints() {
        LayoutWidget widget = this.widget;
        GuidelineHelper guidelineHelper = (GuidelineHelper) widget;
        int beginOffset = guidelineHelper.leftMargin;
        int endOffset = guidelineHelper.rightMargin;
        // Mode 1 wires the horizontal runs; every other mode wires the vertical runs.
        int mode = guidelineHelper.mode;
        DependencyPoint anchor = this.start;
        if(mode == 1) {
            // -1 means a margin is not set. The begin margin wins over the end margin, and with
            // neither set the point follows the parent's end as a delegated percentage.
            if(beginOffset != -1) {
                anchor.targets.add(widget.parent.horizontalRun.start);
                this.widget.parent.horizontalRun.start.dependents.add(anchor);
                anchor.margin = beginOffset;
            }
            else if(endOffset != -1) {
                anchor.targets.add(widget.parent.horizontalRun.end);
                this.widget.parent.horizontalRun.end.dependents.add(anchor);
                anchor.margin = -endOffset;
            }
            else {
                anchor.delegated = true;
                anchor.targets.add(widget.parent.horizontalRun.end);
                this.widget.parent.horizontalRun.end.dependents.add(anchor);
            }
            this.connect(this.widget.horizontalRun.start);
            this.connect(this.widget.horizontalRun.end);
            return;
        }
        if(beginOffset != -1) {
            anchor.targets.add(widget.parent.verticalRun.start);
            this.widget.parent.verticalRun.start.dependents.add(anchor);
            anchor.margin = beginOffset;
        }
        else if(endOffset != -1) {
            anchor.targets.add(widget.parent.verticalRun.end);
            this.widget.parent.verticalRun.end.dependents.add(anchor);
            anchor.margin = -endOffset;
        }
        else {
            anchor.delegated = true;
            anchor.targets.add(widget.parent.verticalRun.end);
            this.widget.parent.verticalRun.end.dependents.add(anchor);
        }
        this.connect(this.widget.verticalRun.start);
        this.connect(this.widget.verticalRun.end);
    }

    /**
     * This links the two points both ways: target is added to this start's dependents, and this
     * start to target's targets.
     */
    public final void connect(DependencyPoint target) {
        DependencyPoint anchor = this.start;
        anchor.dependents.add(target);
        target.targets.add(anchor);
    }

    public RatioRule(LayoutWidget widget) {
        super(widget);
    }
}
