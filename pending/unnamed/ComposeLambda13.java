/*
 * Replays one of two composable bodies, chosen by kind. Kind 0, from the first constructor, lays
 * out a reaction item: with a specified packed size it wraps the item in a sized layout node whose
 * arrangement depends on flag, and otherwise it draws the item directly on the given modifier.
 * Kind 1, from the second constructor, passes flag, the profile reference, arg and the groups
 * content to FilterFlow.content with fw6.e(3073).
 */
package unnamed;

public final class ComposeLambda13 implements f65 {
    public final byte kind;

    public final long arg;
    public final boolean flag;
    public final Object state;
    public final Object handler;

    public ComposeLambda13(long arg, boolean flag, y0a modifier, ListState listState) {
        this.kind = 0;
        this.arg = arg;
        this.flag = flag;
        this.state = modifier;
        this.handler = listState;
    }

    public ComposeLambda13(boolean flag, String profileRef, long arg, qe2 groupsContent, int changed) {
        this.kind = 1;
        this.flag = flag;
        this.state = profileRef;
        this.arg = arg;
        this.handler = groupsContent;
    }

    @Override
    public final Object n(Object p0, Object p1) {
        pyf unit = pyf.a;
        return switch (kind) {
            case 0 -> {
                y0a modifier = (y0a) state;
                ListState listState = (ListState) handler;
                r75 composer = (r75) p0;
                int changed = (Integer) p1;
                // The body runs only when composer.T agrees. When the low two bits of changed
                // equal 2, its second argument is false, and on a false result composer.W() is
                // called instead of drawing.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    long size = arg;
                    boolean large = flag;
                    p24 empty = lh2.a;
                    // 9205357640488583168L is the packed "unspecified" size.
                    if (size != 9205357640488583168L) {
                        // Each branch calls d0 with its own key, 3458246 here and 4389176 below,
                        // and each is matched by that branch's last q(false), so the sized and
                        // unsized content are kept apart.
                        composer.d0(3458246);
                        vk0 itemSize = large ? ReactionButtons.MediumSize : ReactionButtons.SmallSize;
                        // The two values unpacked from size by uv3.b and uv3.a become the first
                        // two size arguments of cbe.l on the caller's modifier.
                        y0a sized = cbe.l(modifier, uv3.b(size), uv3.a(size), 0.0F, 0.0F, 12);
                        x4d measurePolicy = v4d.a(itemSize, ski.O, composer, 0);
                        int hashCode = Long.hashCode(composer.U);
                        r5b locals = composer.m();
                        y0a materialized = e6k.e(composer, sized);
                        dh2.c.getClass();
                        composer.h0();
                        // When composer.T is set, a node is created through gb8.w0; otherwise q0
                        // is called. The properties below are then written in a fixed order:
                        // measure policy, locals, hash, then the materialized modifier.
                        if (composer.T) {
                            composer.l(gb8.w0);
                        } else {
                            composer.q0();
                        }
                        oyi.k(p24.M, composer, measurePolicy);
                        oyi.k(p24.L, composer, locals);
                        Integer hash = hashCode;
                        oyi.k(p24.P, composer, hash);
                        oyi.j(composer);
                        oyi.k(p24.J, composer, materialized);
                        boolean listChanged = composer.i(listState);
                        Object itemsCallback = composer.Q();
                        // The callback is rebuilt only when listState changed or the slot still
                        // holds the empty marker lh2.a. Recompositions with the same list
                        // therefore keep one AnimationCheck instance.
                        if (listChanged || itemsCallback == empty) {
                            itemsCallback = new AnimationCheck(listState, (byte) 0);
                            composer.n0(itemsCallback);
                        }
                        // The sized layout already carries the caller's modifier, so the item
                        // itself gets the plain v0a.e. q(true) then closes the node and q(false)
                        // the branch.
                        ScaffoldHost.reactionItem(6, (p55) itemsCallback, composer, v0a.e, large);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.d0(4389176);
                        boolean listChanged = composer.i(listState);
                        Object itemsCallback = composer.Q();
                        if (listChanged || itemsCallback == empty) {
                            itemsCallback = new AnimationCheck(listState, (byte) 1);
                            composer.n0(itemsCallback);
                        }
                        ScaffoldHost.reactionItem(0, (p55) itemsCallback, composer, modifier, large);
                        composer.q(false);
                    }
                } else {
                    composer.W();
                }
                yield unit;
            }
            default -> {
                String profileRef = (String) state;
                qe2 groupsContent = (qe2) handler;
                r75 composer = (r75) p0;
                Integer changedFlags = (Integer) p1;
                int i = fw6.e(3073);
                FilterFlow.content(flag, profileRef, arg, groupsContent, composer, i);
                yield unit;
            }
        };
    }
}
