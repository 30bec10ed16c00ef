/*
 * Solves position and size along one axis of a constraint-style layout for the widget in field b.
 * a() first tries to resolve the size object in e, including proportional sizes computed through
 * m. It then places the start anchor h from its first target, an offset and a bias, and sets the
 * end anchor i to start plus size. f() and n() reset that state, and e() copies the resolved start
 * back onto the widget.
 */
package unnamed;

import java.util.ArrayList;

public final class HorizontalRun extends w4h {
    /**
     * Scratch output shared by every instance. m writes into it, and each caller reads both slots
     * immediately, before any further m call overwrites them.
     */
    public static final int[] k = new int[2];

    /**
     * Fits a proportional box into the span given by left/right/top/bottom. With ratioSide -1 it
     * first tries full height: span 200x100 at ratio 2 gives [200,100]. At ratio 3 the width would
     * be 300 > 200, so it uses full width with height (int)(200/3+0.5)=67, giving [200,67]. If
     * neither fits, dimensions is left unchanged. With 0 it uses full height and
     * width=height*ratio. With 1 it uses full width and height=width*ratio. Any other side writes
     * nothing.
     */
    public static void m(int[] dimensions, int left, int right, int top, int bottom, float ratio, int ratioSide) {
        int targetWidth = right - left, width;
        int targetHeight = bottom - top, height;
        switch (ratioSide) {
            case -1:
                width = (int) (targetHeight * ratio + 0.5f);
                height = (int) (targetWidth / ratio + 0.5f);
                if (width <= targetWidth) {
                    dimensions[0] = width;
                    dimensions[1] = targetHeight;
                } else if (height <= targetHeight) {
                    dimensions[0] = targetWidth;
                    dimensions[1] = height;
                }
                break;
            case 0:
                width = (int) (targetHeight * ratio + 0.5f);
                dimensions[0] = width;
                dimensions[1] = targetHeight;
                break;
            case 1:
                height = (int) (targetWidth * ratio + 0.5f);
                dimensions[0] = targetWidth;
                dimensions[1] = height;
                break;
        }
    }

    @Override
    public final void a(cj3 dependency) {
        if (jwa.D(this.j) != 3) {
            xm3 dimensionDependency = this.e;
            gj3 constraintAnchor = this.h;
            gj3 constraintAnchor2 = this.i;
            // The labeled block lets the ratio cases break out to the positioning code below
            // instead of returning.
            measure:
            {
                // A size is computed only while the size object is unresolved (j false) and d
                // equals 3.
                if (!dimensionDependency.j && this.d == 3) {
                    tm2 constraintWidget2 = this.b;
                    int n = constraintWidget2.r;
                    if (n != 2) {
                        // With r == 3 and s not 0 or 3, the size comes from the other run's size
                        // value g scaled by V. For example, 120 with V=1.5 gives 80 when W is 0
                        // and 180 when W is -1 or 1.
                        if (n == 3) {
                            if (constraintWidget2.s != 0 && constraintWidget2.s != 3) {
                                int value = 0;
                                switch (constraintWidget2.W) {
                                    case -1:
                                        value = (int) ((constraintWidget2.e.e.g * constraintWidget2.V) + 0.5f);
                                        break;
                                    case 0:
                                        value = (int) ((constraintWidget2.e.e.g / constraintWidget2.V) + 0.5f);
                                        break;
                                    case 1:
                                        value = (int) ((constraintWidget2.e.e.g * constraintWidget2.V) + 0.5f);
                                        break;
                                }
                                dimensionDependency.d(value);
                            } else {
                                w4h otherRun = constraintWidget2.e;
                                gj3 constraintAnchor3 = otherRun.h;
                                gj3 constraintAnchor4 = otherRun.i;
                                // Each flag records whether the widget's H, I, J or K anchor has a
                                // non-null f.
                                boolean z = constraintWidget2.H.f != null;
                                boolean z2 = constraintWidget2.I.f != null;
                                boolean z3 = constraintWidget2.J.f != null;
                                boolean z4 = constraintWidget2.K.f != null;
                                int i = constraintWidget2.W;
                                // With all four connected, three attempts run in order. If the
                                // other axis is already resolved, m uses this axis's first targets
                                // and returns whether or not those are set. Otherwise, if this
                                // axis is resolved, the result is written and execution falls
                                // through. The last attempt recomputes from all four first targets
                                // once every c flag is set.
                                if (z && z2 && z3 && z4) {
                                    float f = constraintWidget2.V;
                                    ArrayList targets3 = constraintAnchor3.l;
                                    int[] iArr = k;
                                    if (constraintAnchor3.j && constraintAnchor4.j) {
                                        if (constraintAnchor.c && constraintAnchor2.c) {
                                            m(iArr, ((gj3) constraintAnchor.l.get(0)).g + constraintAnchor.f, ((gj3) constraintAnchor2.l.get(0)).g - constraintAnchor2.f,
                                                    constraintAnchor3.g + constraintAnchor3.f, constraintAnchor4.g - constraintAnchor4.f, f, i);
                                            dimensionDependency.d(iArr[0]);
                                            this.b.e.e.d(iArr[1]);
                                            return;
                                        }
                                        return;
                                    }
                                    if (constraintAnchor.j && constraintAnchor2.j) {
                                        if (!constraintAnchor3.c || !constraintAnchor4.c) {
                                            return;
                                        }
                                        m(iArr, constraintAnchor.g + constraintAnchor.f, constraintAnchor2.g - constraintAnchor2.f,
                                                ((gj3) targets3.get(0)).g + constraintAnchor3.f, ((gj3) constraintAnchor4.l.get(0)).g - constraintAnchor4.f, f, i);
                                        dimensionDependency.d(iArr[0]);
                                        this.b.e.e.d(iArr[1]);
                                    }
                                    if (!constraintAnchor.c || !constraintAnchor2.c || !constraintAnchor3.c || !constraintAnchor4.c) {
                                        return;
                                    }
                                    m(iArr, ((gj3) constraintAnchor.l.get(0)).g + constraintAnchor.f, ((gj3) constraintAnchor2.l.get(0)).g - constraintAnchor2.f,
                                            ((gj3) targets3.get(0)).g + constraintAnchor3.f, ((gj3) constraintAnchor4.l.get(0)).g - constraintAnchor4.f, f, i);
                                    dimensionDependency.d(iArr[0]);
                                    this.b.e.e.d(iArr[1]);
                                } else if (z && z3) {
                                    if (!constraintAnchor.c || !constraintAnchor2.c) {
                                        return;
                                    }
                                    float f4 = constraintWidget2.V;
                                    int i9 = ((gj3) constraintAnchor.l.get(0)).g + constraintAnchor.f;
                                    int i10 = ((gj3) constraintAnchor2.l.get(0)).g - constraintAnchor2.f;
                                    if (i != -1 && i != 0) {
                                        if (i == 1) {
                                            int n12 = g(i10 - i9, 0);
                                            int i11 = (int) (n12 / f4 + 0.5f);
                                            int n13 = g(i11, 1);
                                            dimensionDependency.d(i11 != n13 ? (int) (n13 * f4 + 0.5f) : n12);
                                            this.b.e.e.d(n13);
                                        }
                                    } else {
                                        int n10 = g(i10 - i9, 0);
                                        int i11 = (int) (n10 * f4 + 0.5f);
                                        int n11 = g(i11, 1);
                                        dimensionDependency.d(i11 != n11 ? (int) (n11 / f4 + 0.5f) : n10);
                                        this.b.e.e.d(n11);
                                    }
                                } else if (z2 && z4) {
                                    if (!constraintAnchor3.c || !constraintAnchor4.c) {
                                        return;
                                    }
                                    float f5 = constraintWidget2.V;
                                    int i12 = ((gj3) constraintAnchor3.l.get(0)).g + constraintAnchor3.f;
                                    int i13 = ((gj3) constraintAnchor4.l.get(0)).g - constraintAnchor4.f;
                                    if (i != -1) {
                                        if (i == 0) {
                                            int n14 = g(i13 - i12, 1);
                                            int i14 = (int) (n14 * f5 + 0.5f);
                                            int n15 = g(i14, 0);
                                            int n16 = i14 != n15 ? (int) (n15 / f5 + 0.5f) : n14;
                                            dimensionDependency.d(n15);
                                            this.b.e.e.d(n16);
                                            break measure;
                                        }
                                        if (i != 1) {
                                            break measure;
                                        }
                                    }
                                    int n17 = g(i13 - i12, 1);
                                    int i15 = (int) (n17 / f5 + 0.5f);
                                    int n18 = g(i15, 0);
                                    int n19 = i15 != n18 ? (int) (n18 * f5 + 0.5f) : n17;
                                    dimensionDependency.d(n18);
                                    this.b.e.e.d(n19);
                                }
                            }
                        }
                    } else {
                        // The r == 2 case: once the parent's S anchor reached through d.e is
                        // resolved, size is its g times w rounded. For example, 400 × 0.25 gives
                        // 100.
                        tm2 constraintWidget3 = constraintWidget2.S;
                        if (constraintWidget3 != null) {
                            gj3 constraintAnchor5 = constraintWidget3.d.e;
                            if (constraintAnchor5.j) {
                                float f6 = constraintWidget2.w;
                                dimensionDependency.d((int) ((constraintAnchor5.g * f6) + 0.5f));
                            }
                        }
                    }
                }
            }
            ArrayList startTargets = constraintAnchor.l;
            if (constraintAnchor.c) {
                ArrayList endTargets = constraintAnchor2.l;
                // Positioning needs both c flags set and is skipped when start, end and size are
                // all already resolved.
                if (constraintAnchor2.c && (!constraintAnchor.j || !constraintAnchor2.j || !dimensionDependency.j)) {
                    // With r == 0 and v() false, both anchors are placed straight from their first
                    // targets. Start is target g plus f, end is target g plus the end's f. Start
                    // 15 and end 300 give a size of 285.
                    if (!dimensionDependency.j && this.d == 3) {
                        tm2 constraintWidget4 = this.b;
                        if (constraintWidget4.r == 0 && !constraintWidget4.v()) {
                            gj3 constraintAnchor6 = (gj3) startTargets.get(0);
                            gj3 constraintAnchor7 = (gj3) endTargets.get(0);
                            int i16 = constraintAnchor6.g + constraintAnchor.f;
                            int i17 = constraintAnchor7.g + constraintAnchor2.f;
                            constraintAnchor.d(i16);
                            constraintAnchor2.d(i17);
                            dimensionDependency.d(i17 - i16);
                            return;
                        }
                    }
                    // Size is the target span capped by the size object's m, raised to at least u,
                    // then capped by v when v > 0. Span 500, m 400, u 100, v 300 gives 300.
                    if (!dimensionDependency.j && this.d == 3 && this.a == 1 && startTargets.size() > 0 && endTargets.size() > 0) {
                        gj3 constraintAnchor10 = (gj3) startTargets.get(0);
                        gj3 constraintAnchor11 = (gj3) endTargets.get(0);
                        int i19 = constraintAnchor10.g + constraintAnchor.f;
                        int min = Math.min(constraintAnchor11.g + constraintAnchor2.f - i19, dimensionDependency.m);
                        tm2 constraintWidget5 = this.b;
                        int i20 = constraintWidget5.v;
                        int max = Math.max(constraintWidget5.u, min);
                        dimensionDependency.d(i20 > 0 ? Math.min(i20, max) : max);
                    }
                    if (dimensionDependency.j) {
                        gj3 constraintAnchor8 = (gj3) startTargets.get(0);
                        gj3 constraintAnchor9 = (gj3) endTargets.get(0);
                        int g = constraintAnchor8.g;
                        int i21 = constraintAnchor.f + g;
                        int g1 = constraintAnchor9.g;
                        int i22 = constraintAnchor2.f + g1;
                        float f7 = this.b.c0;
                        // When both first targets are the same object, bias is forced to 0.5 and
                        // the raw target g is used without offsets. Otherwise the offset positions
                        // and bias c0 apply. Span 0..400, size 100 and bias 0.5 place start at 150
                        // and end at 250.
                        if (constraintAnchor8 == constraintAnchor9) {
                            f7 = 0.5f;
                        } else {
                            g = i21;
                            g1 = i22;
                        }
                        constraintAnchor.d((int) ((g1 - g - dimensionDependency.g) * f7 + (g + 0.5f)));
                        constraintAnchor2.d(constraintAnchor.g + dimensionDependency.g);
                    }
                }
            }
            return;
        }
        tm2 constraintWidget = this.b;
        l(constraintWidget.H, constraintWidget.J, 0);
    }

    @Override
    public final void e() {
        gj3 constraintAnchor = this.h;
        if (constraintAnchor.j) {
            this.b.X = constraintAnchor.g;
        }
    }

    @Override
    public final void f() {
        this.c = null;
        this.h.c();
        this.i.c();
        this.e.c();
        this.g = false;
    }

    @Override
    public final boolean k() {
        return this.d != 3 || this.b.r == 0;
    }

    /**
     * Unlike f(), this also clears the j flags on both anchors and on the size object, and it
     * leaves c untouched.
     */
    public final void n() {
        this.g = false;
        gj3 constraintAnchor = this.h;
        constraintAnchor.c();
        constraintAnchor.j = false;
        gj3 constraintAnchor2 = this.i;
        constraintAnchor2.c();
        constraintAnchor2.j = false;
        this.e.j = false;
    }

    @Override
    public final String toString() {
        return "HorizontalRun " + this.b.g0;
    }

    public HorizontalRun(tm2 constraintWidget) {
        super(constraintWidget);
    }
}
