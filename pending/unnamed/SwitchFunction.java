/*
 * Packs many small one-argument functions into one Converter; kind, fixed at construction, selects
 * which body convert runs on its argument. The bodies fall into a few groups: building definitions
 * on a module, moving an Animator2 by a multiple of its scale factor, reading an id or key from a
 * model object, packing a default style into a PackedValue, and unpacking a long holding two
 * floats. Bodies that act only by side effect return pyf.a, and any kind outside 0 to 28 runs the
 * default unpacking body.
 */
package unnamed;

import java.util.List;

import tv.trakt.trakt.common.model.CastPerson;
import tv.trakt.trakt.common.model.Comment;
import tv.trakt.trakt.common.model.CrewPerson;

public final class SwitchFunction implements Converter {
    /**
     * Selects the body in convert; it is final and never changes after construction.
     */
    public final byte kind;

    public SwitchFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object convert(Object obj) {
        byte where = kind;
        // Returned by every body whose work is a side effect.
        pyf unit = pyf.a;
        switch (where) {
            // Every definition shares CoreModules.rootScope and FactoryKind.Factory; only the
            // class key and the DefinitionFactory kind (14 to 18) differ, and the fifth one goes
            // through FormatUtils.runConfigured instead of DefinitionOptions.apply.
            case 0: {
                f1a module = (f1a) obj;
                DefinitionFactory factory = new DefinitionFactory((byte) 14);
                BeanContextHolder ctx = FormatUtils.buildConfig(new z51(CoreModules.rootScope, lrc.a(SearchRepository.class), null, factory, FactoryKind.Factory), module);
                DefinitionOptions.apply(new f88(module, ctx), null);
                factory = new DefinitionFactory((byte) 15);
                ctx = FormatUtils.buildConfig(new z51(CoreModules.rootScope, lrc.a(RecentActivityChecker.class), null, factory, FactoryKind.Factory), module);
                DefinitionOptions.apply(new f88(module, ctx), null);
                factory = new DefinitionFactory((byte) 16);
                ctx = FormatUtils.buildConfig(new z51(CoreModules.rootScope, lrc.a(PagedQueryGateway.class), null, factory, FactoryKind.Factory), module);
                DefinitionOptions.apply(new f88(module, ctx), null);
                factory = new DefinitionFactory((byte) 17);
                ctx = FormatUtils.buildConfig(new z51(CoreModules.rootScope, lrc.a(BirthdayCalendar.class), null, factory, FactoryKind.Factory), module);
                DefinitionOptions.apply(new f88(module, ctx), null);
                factory = new DefinitionFactory((byte) 18);
                ctx = FormatUtils.buildConfig(new z51(CoreModules.rootScope, lrc.a(ItemDetailViewModel.class), null, factory, FactoryKind.Factory), module);
                FormatUtils.runConfigured(module, ctx, null);
                return unit;
            }
            case 1: {
                Animator2 $this$nudge = (Animator2) obj;
                // Moves by a negative distance proportional to the scale factor: a factor of 4
                // gives nudge(-1.0f).
                float nudging = -($this$nudge.scale.factor() * 0.25f);
                $this$nudge.nudge(nudging);
                return unit;
            }
            // Kinds 2 to 4, and 9 to 12 below, ignore their argument and only return pyf.a.
            case 2: {
                return unit;
            }
            case 3: {
                return unit;
            }
            case 4: {
                return unit;
            }
            case 5: {
                // Kinds 5 to 7 each build a new PackedValue from the same packed default style.
                long packed = PackedValues.pack(StyleScope.DEFAULT);
                return new PackedValue(packed);
            }
            case 6: {
                long packed = PackedValues.pack(StyleScope.DEFAULT);
                return new PackedValue(packed);
            }
            case 7: {
                long packed = PackedValues.pack(StyleScope.DEFAULT);
                return new PackedValue(packed);
            }
            case 8: {
                List it = (List) obj;
                // Key of the first FeedItem2 in the list; the cast assumes the list holds
                // FeedItem2 values.
                return ((FeedItem2) CollectionHelpers.first(it)).getKey();
            }
            case 9: {
                return unit;
            }
            case 10: {
                return unit;
            }
            case 11: {
                return unit;
            }
            case 12: {
                return unit;
            }
            case 13: {
                Animator2 $this$slideBy = (Animator2) obj;
                // Kinds 13, 14, 15 and 27 slide by -8, -7, -6 and -2 times the scale factor, e.g.
                // kind 13 with factor 1.5 gives slideBy(-12.0f).
                float sliding = -($this$slideBy.scale.factor() * 8.0f);
                $this$slideBy.slideBy(sliding);
                return unit;
            }
            case 14: {
                Animator2 $this$slideBy = (Animator2) obj;
                float sliding = -($this$slideBy.scale.factor() * 7.0f);
                $this$slideBy.slideBy(sliding);
                return unit;
            }
            case 15: {
                Animator2 $this$slideBy = (Animator2) obj;
                float sliding = -($this$slideBy.scale.factor() * 6.0f);
                $this$slideBy.slideBy(sliding);
                return unit;
            }
            case 16: {
                EpisodeItem3 it = (EpisodeItem3) obj;
                // Kinds 16, 18, 19 and 22 each return an identifier read straight from their
                // argument.
                return it.item.ids.id;
            }
            case 17: {
                Animator2 $this$slide = (Animator2) obj;
                // Kinds 17, 24 and 25 pass 4, 2.5 and 2 to AnimatorHelpers.slideScaled along with
                // the animator's scale.
                AnimatorHelpers.slideScaled($this$slide.scale, 4.0f, $this$slide);
                return unit;
            }
            case 18: {
                CastPerson it = (CastPerson) obj;
                return it.person.ids.id;
            }
            case 19: {
                CrewPerson it = (CrewPerson) obj;
                return it.person.ids.id;
            }
            case 20: {
                Animator2 $this$nudge = (Animator2) obj;
                // Kinds 20, 21 and 23 nudge by -2, -0.66 and -2 times the scale factor, so 20 and
                // 23 behave the same.
                float nudging = -($this$nudge.scale.factor() * 2.0f);
                $this$nudge.nudge(nudging);
                return unit;
            }
            case 21: {
                Animator2 $this$nudge = (Animator2) obj;
                float nudging = -($this$nudge.scale.factor() * 0.66f);
                $this$nudge.nudge(nudging);
                return unit;
            }
            case 22: {
                Comment it = (Comment) obj;
                return it.id;
            }
            case 23: {
                Animator2 $this$nudge = (Animator2) obj;
                float nudging = -($this$nudge.scale.factor() * 2.0f);
                $this$nudge.nudge(nudging);
                return unit;
            }
            case 24: {
                Animator2 $this$slide = (Animator2) obj;
                AnimatorHelpers.slideScaled($this$slide.scale, 2.5f, $this$slide);
                return unit;
            }
            case 25: {
                Animator2 $this$slide = (Animator2) obj;
                AnimatorHelpers.slideScaled($this$slide.scale, 2.0f, $this$slide);
                return unit;
            }
            case 26: {
                hy3 it = (hy3) obj;
                // Width is the float stored in the high 32 bits of it.h(); height becomes 4
                // converted by toPixels.
                float width = Float.intBitsToFloat((int) (it.h() >> 32));
                float height = it.toPixels(4.0f);
                // The size argument puts the width bits in the high half and the height bits in
                // the low half, the same layout h() is read with.
                hy3.P(it, -848831566577664L, 0L,
                        (long) Float.floatToRawIntBits(width) << 32
                        | Float.floatToRawIntBits(height) & 0xffffffffL, 0.0f, null, 122);
                return unit;
            }
            case 27: {
                Animator2 $this$slideBy = (Animator2) obj;
                float sliding = -($this$slideBy.scale.factor() * 2.0f);
                $this$slideBy.slideBy(sliding);
                return unit;
            }
            case 28: {
                ResultCallback it = (ResultCallback) obj;
                // Reports ItemIndex.MARKER with pyf.a to the callback.
                it.onResult(ItemIndex.MARKER, unit);
                return unit;
            }
            default: {
                yra offset = (yra) obj;
                long j = offset.a;
                // Masking with 0x7fffffff7fffffff clears the sign bit of both packed floats, so
                // the comparison ignores their signs; any other value is split into a wc0 with the
                // high 32 bits first, e.g. bits 0x3F800000_40000000 give wc0(1.0f, 2.0f).
                return (0x7fffffff7fffffffL & j) != 9205357640488583168L
                        ? new wc0(Float.intBitsToFloat((int) (j >> 32)),
                        Float.intBitsToFloat((int) (offset.a & 0xffffffffL)))
                        : CoroutineUtilsKt.UNSPECIFIED;
            }
        }
    }
}
