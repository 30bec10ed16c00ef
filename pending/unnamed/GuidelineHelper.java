/*
 * Lays out a zero-thickness guide widget along one axis of its parent. The constructor and setMode
 * make the anchor list and every slot of listAnchors hold one anchor (top for horizontal, left for
 * vertical), and getAnchor exposes it only for the sides matching the orientation. addConstraints
 * turns leftMargin, rightMargin or percent, checked in that order with -1 meaning unset, into
 * solver rows against the parent's begin and end anchors, or feeds in a value already fixed by
 * setAnchorMargin. applySolverResult then reads the anchor's solved position and stretches the
 * guide across the parent.
 */
package unnamed;

/**
 * A horizontal or vertical guide line, placed by a margin from the parent's start, a margin from its end or a
 * fraction of its size.
 */
public final class GuidelineHelper extends LayoutWidget {
    private static final int HORIZONTAL = 0;

    private static final int VERTICAL = 1;

    /**
     * Fraction of the parent's end position; -1 means unset, and it is only consulted when both
     * margins are -1.
     */
    public float percent = -1f;

    public int leftMargin = -1;

    public int rightMargin = -1;

    /**
     * Starts as the top anchor to match the default horizontal orientation; setMode swaps it.
     */
    public WidgetAnchor anchor = this.topAnchor;

    public int orientation;

    /**
     * Set by setAnchorMargin; while true the guide reports itself resolved on both axes, and
     * addConstraints clears it only when the anchor is also resolved.
     */
    public boolean needsUpdate;

    public GuidelineHelper() {
        this.orientation = HORIZONTAL;
        // Replaces the inherited anchor list so the guide exposes only its one anchor, and fills
        // every listAnchors slot with it so a lookup by any index lands on that anchor.
        this.anchors.clear();
        this.anchors.add(this.anchor);
        int count = this.listAnchors.length;
        for (int i = 0; i < count; i++) {
            this.listAnchors[i] = this.anchor;
        }
    }

    @Override
    public WidgetAnchor getAnchor(int anchorType) {
        // Any side outside the four listed, or a side on the other axis, yields null, so other
        // widgets cannot attach there.
        switch (EnumOrdinals.ordinalOf(anchorType)) {
            // sides a vertical guide attaches to
            case 1:
            case 3:
                if (this.orientation == VERTICAL) {
                    return this.anchor;
                }
                break;
            // sides a horizontal guide attaches to
            case 2:
            case 4:
                if (this.orientation == HORIZONTAL) {
                    return this.anchor;
                }
                break;
        }
        return null;
    }

    @Override
    public boolean isGuideline() {
        return true;
    }

    @Override
    public boolean isHorizontallyResolved() {
        return needsUpdate;
    }

    @Override
    public boolean isVerticallyResolved() {
        return needsUpdate;
    }

    public void setAnchorMargin(int margin) {
        anchor.setResolvedValue(margin);
        needsUpdate = true;
    }

    @Override
    public void applySolverResult(EquationSystem system, boolean optimize) {
        // Without a parent there is no size to span, so the position is left as it was.
        if (parent == null) {
            return;
        }
        // The solved coordinate becomes x for a vertical guide or y for a horizontal one; the
        // other coordinate is 0, and the guide spans the parent's full height or width.
        int x = EquationSystem.getRoundedValue(anchor);
        if (orientation == VERTICAL) {
            this.x = x;
            this.y = 0;
            setHeight(parent.getHeight());
            setWidth(0);
        } else {
            this.x = 0;
            this.y = x;
            setWidth(parent.getWidth());
            setHeight(0);
        }
    }

    @Override
    public void addConstraints(EquationSystem system, boolean optimize) {
        if (parent == null) {
            return;
        }
        // These defaults serve a vertical guide (parent anchors 2 and 4, behaviour index 0); a
        // horizontal guide replaces them with anchors 3 and 5 and index 1.
        WidgetAnchor begin = parent.getAnchor(2);
        WidgetAnchor end = parent.getAnchor(4);
        // whether the parent's dimension behaviour along the guide's axis is 2
        boolean boundToParent = parent != null && parent.dimensionBehaviors[0] == 2;
        if (orientation == HORIZONTAL) {
            begin = parent.getAnchor(3);
            end = parent.getAnchor(5);
            boundToParent = parent != null && parent.dimensionBehaviors[1] == 2;
        }
        // A value fixed by setAnchorMargin goes straight into the solver. With leftMargin set,
        // only a bound to the parent's end is added; with rightMargin set, bounds to both begin
        // and end are added. The early return then skips the margin equations below.
        if (needsUpdate) {
            if (anchor.resolved) {
                SystemVariable from = system.createObjectVariable(anchor);
                system.setVariableValue(from, anchor.getResolvedValue());
                if (leftMargin != -1) {
                    if (boundToParent) {
                        SystemVariable to = system.createObjectVariable(end);
                        system.addLowerBound(to, from, 0, 5);
                    }
                } else if (rightMargin != -1) {
                    if (boundToParent) {
                        SystemVariable to = system.createObjectVariable(end);
                        SystemVariable from2 = system.createObjectVariable(begin);
                        system.addLowerBound(from, from2, 0, 5);
                        system.addLowerBound(to, from, 0, 5);
                    }
                }
                needsUpdate = false;
                return;
            }
        }
        if (leftMargin != -1) {
            SystemVariable from = system.createObjectVariable(anchor);
            SystemVariable to = system.createObjectVariable(begin);
            // Ties the anchor to the parent's begin anchor offset by leftMargin, at strength 8.
            system.addEquality(from, to, leftMargin, 8);
            if (boundToParent) {
                SystemVariable to2 = system.createObjectVariable(end);
                system.addLowerBound(to2, from, 0, 5);
            }
        } else if (rightMargin != -1) {
            SystemVariable from = system.createObjectVariable(anchor);
            SystemVariable to = system.createObjectVariable(end);
            // The margin is negated because it is measured back from the end anchor: rightMargin
            // 16 gives an offset of -16.
            system.addEquality(from, to, -rightMargin, 8);
            if (boundToParent) {
                SystemVariable from2 = system.createObjectVariable(begin);
                system.addLowerBound(from, from2, 0, 5);
                system.addLowerBound(to, from, 0, 5);
            }
        } else if (percent != -1.0f) {
            SystemVariable from = system.createObjectVariable(anchor);
            SystemVariable to = system.createObjectVariable(end);
            float p = percent;
            // The row holds -anchor + percent × end, so it states anchor = percent × end; for
            // example, percent 0.25 with end at 400 places the guide at 100. The begin anchor is
            // not used.
            LinearRow row = system.createRow();
            row.variables.put(from, -1f);
            row.variables.put(to, p);
            system.addRow(row);
        }
    }

    public void setMode(int mode) {
        // An unchanged mode returns early, so the anchors are rebuilt only on a real switch. Mode
        // 1 selects leftAnchor, and any other value selects topAnchor.
        if (orientation == mode) {
            return;
        }

        orientation = mode;
        anchors.clear();
        if (orientation == VERTICAL) {
            anchor = leftAnchor;
        } else {
            anchor = topAnchor;
        }

        anchors.add(anchor);

        int count = listAnchors.length;
        for (int i = 0; i < count; i++) {
            listAnchors[i] = anchor;
        }
    }
}
