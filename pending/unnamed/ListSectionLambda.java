/*
 * Compose-style body whose role is chosen by $$id. Role 0 paints a container in a theme color
 * picked by the ordinal of state.a. Its content is a nested copy of this class with the same
 * fields and id 1. Role 1 fills that container with an optional header and a spacer, then a
 * loading text, a no-items text or the list content drawn from pageState. In both roles, when
 * composer.T returns false the body is skipped and W is called instead.
 */
package unnamed;

import android.content.Context;

public final class ListSectionLambda implements g65 {
    public final byte $$id;
    public final Context context;
    public final float spacing;
    public final int index;
    public final PageState pageState;
    public final ListState state;

    public ListSectionLambda(ListState listState, PageState pageState, Context context, int i, float f, byte b) {
        this.$$id = b;
        this.state = listState;
        this.pageState = pageState;
        this.context = context;
        this.index = i;
        this.spacing = f;
    }
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        byte b = this.$$id;
        pyf unit = pyf.a;
        rv6 emptyModifier = rv6.a;
        // Only 0 is matched explicitly; every other byte, including 1, runs the default branch.
        switch (b) {
            case 0:
                c62 CoverList = (c62) obj;
                r75 composer = (r75) obj2;
                int intValue = ((Integer) obj3).intValue();
                CoverList.getClass();
                // The first argument to T is bit 0 of the flags and the second is false only when
                // bits 0 and 4 read exactly 16; for example, flags 17 pass true.
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    ListState listState = this.state;
                    // Ordinals 0, 1 and 2 pick theme colors c, d and e in that order; any other
                    // ordinal throws through ErrorThrower.b.
                    int ordinal = listState.a.ordinal();
                    n52 containerColor;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw ErrorThrower.b(1963529495, composer, false);
                            }
                            // Each branch opens its own d0 group and closes it with q(false)
                            // before leaving, so the three branches stay balanced.
                            composer.d0(1963538370);
                            containerColor = ((ThemeColors) composer.k(ThemeColors2.colorsLocal)).e;
                            composer.q(false);
                        } else {
                            composer.d0(1963535497);
                            containerColor = ((ThemeColors) composer.k(ThemeColors2.colorsLocal)).d;
                            composer.q(false);
                        }
                    } else {
                        composer.d0(1963532389);
                        containerColor = ((ThemeColors) composer.k(ThemeColors2.colorsLocal)).c;
                        composer.q(false);
                    }
                    // The container modifier starts from nwj.a with the chosen color, and the
                    // nested lambda rebuilt with id 1 supplies the content drawn by the default
                    // branch.
                    h4k.a(v42.o(v42.n(nwj.a(emptyModifier, containerColor).d(new yq2(new sm3())), 16.0f), 10.0f, 0.0f, 13.0f, 5), v5k.b(-826002946, new ListSectionLambda(this.state, this.pageState, this.context, this.index, this.spacing, (byte) 1), composer), composer, 3072);
                } else {
                    composer.W();
                }
                return unit;
            default:
                c62 Container = (c62) obj;
                r75 composer2 = (r75) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Container.getClass();
                if (composer2.T(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // state.c alone decides whether ListSectionContent.a and a 4-unit spacer are
                    // drawn above the rest.
                    if (this.state.c) {
                        composer2.d0(-1586074319);
                        ListSectionContent.a(jei.f(emptyModifier), composer2, 0);
                        ufi.a(jei.g(emptyModifier, 4.0f), composer2, 0);
                        composer2.q(false);
                    } else {
                        // The false branch still opens and closes a group, keeping the same d0 and
                        // q pairing as the true branch.
                        composer2.d0(-1585810044);
                        composer2.q(false);
                    }
                    // This 8-unit spacer is drawn in every case, after the optional header.
                    ufi.a(jei.g(emptyModifier, 8.0f), composer2, 0);
                    PageState page = pageState;
                    boolean loading = page.b;
                    qp7 items = page.a;
                    Context context = this.context;
                    // Loading is checked before emptiness, so while page.b is true the loading
                    // text shows even when items is empty.
                    if (loading) {
                        composer2.d0(780135117);
                        String string = context.getString(R.string.Text_Loading);
                        string.getClass();
                        // Both message texts use style g from the content colors local and the
                        // same trailing arguments, differing only in their string resource.
                        TextFormatUtils.a(string, null, ((TextStyleSet) composer2.k(ThemeColors2.contentColorsLocal)).g, 3, composer2, 3072, 2);
                        composer2.q(false);
                    } else if (((t0) items).isEmpty()) {
                        composer2.d0(780143100);
                        String string2 = context.getString(R.string.Text_NoItems);
                        string2.getClass();
                        TextFormatUtils.a(string2, null, ((TextStyleSet) composer2.k(ThemeColors2.contentColorsLocal)).g, 3, composer2, 3072, 2);
                        composer2.q(false);
                    } else {
                        composer2.d0(780149954);
                        // Only a non-empty, non-loading page reaches here; u42.o0 receives the
                        // items together with this.index, and its result is drawn with
                        // this.spacing.
                        ListSectionContent.b(u42.o0(items, this.index), this.spacing, composer2, 0);
                        composer2.q(false);
                    }
                } else {
                    composer2.W();
                }
                return unit;
        }
    }
}
