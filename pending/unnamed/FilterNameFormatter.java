/*
 * One callback class covers many small, unrelated conversions: the kind byte is fixed at
 * construction, and convert branches on it each time. Kinds 0 to 5 deactivate a lifecycle
 * listener, 6 paints a gradient cross on a canvas, 7 renders a type projection and 8 formats a key
 * and value. Kinds 9, 10 and 18 adjust a panel state, 11 to 13 produce a timestamp, 14 stores
 * text, and 15 to 17 and 19 to 24 return an availability label. Kind 25 binds an action, 26
 * returns a cache key, and 27, 28 and the default only check their argument. Each branch casts arg
 * to its own type and calls getClass on it, which throws NullPointerException on null.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.Iterator;

import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter;

public final class FilterNameFormatter implements ValueCallback {
    public final byte kind;

    /**
     * The type argument is not stored; this constructor only fixes kind 7, the projection
     * renderer.
     */
    public FilterNameFormatter(KType type) {
        this.kind = (byte) 7;
    }

    public FilterNameFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object convert(Object arg) {
        byte kind = this.kind;
        String str = null;
        // Return value shared by every branch that works only through side effects.
        Unit unit = Unit.INSTANCE;

        switch (kind) {
            case 0: {
                LifecycleListener2 listener = (LifecycleListener2) arg;
                listener.getClass();
                listener.setActive(false);
                return unit;
            }
            case 1: {
                LifecycleListener2 listener = (LifecycleListener2) arg;
                listener.getClass();
                listener.setActive(false);
                return unit;
            }
            case 2: {
                LifecycleListener2 listener = (LifecycleListener2) arg;
                listener.getClass();
                listener.setActive(false);
                return unit;
            }
            case 3: {
                LifecycleListener2 listener = (LifecycleListener2) arg;
                listener.getClass();
                listener.setActive(false);
                return unit;
            }
            case 4: {
                LifecycleListener2 listener = (LifecycleListener2) arg;
                listener.getClass();
                listener.setActive(false);
                return unit;
            }
            case 5: {
                LifecycleListener2 listener = (LifecycleListener2) arg;
                listener.getClass();
                listener.setActive(false);
                return unit;
            }
            case 6: {
                Canvas canvas = (Canvas) arg;
                canvas.getClass();

                // Two passes, at 0 and 90 degrees, draw the same strip horizontally and
                // vertically, forming a cross centred at (64, 64).
                Float[] vals = new Float[]{0.0F, 90.0F};
                // The gradient starts at the base colour at fraction 0, falls to 0.35 alpha at
                // 0.25 and fades to fully transparent at the edge of the 64 radius.
                ColorStop[] stops = new ColorStop[3];
                Float zero = 0.0F, quarter = 0.25F, full = 1.0F;
                stops[0] = new ColorStop(zero, new Color2(-4294967296L));
                stops[1] = new ColorStop(quarter, new Color2(Color2.withAlpha(0.35F, -4294967296L)));
                stops[2] = new ColorStop(full, new Color2(Color2.withAlpha(0.0F, -4294967296L)));

                Paint paint = CommentRenderUtils.createRadialGradient(64.0F, CollectionUtils3.listOfVararg(stops), 0.0F, 0.0F);

                Iterator iter = CollectionUtils3.listOfVararg(vals).iterator();
                while (iter.hasNext()) {
                    float angle = ((Number) iter.next()).floatValue();
                    canvas.save();
                    // Each pass moves the origin to the centre, rotates, then squashes vertically
                    // by 0.04, turning the 128 by 128 square into a strip about 5.1 high. save and
                    // restore keep the transforms from building up across passes.
                    canvas.translate(64.0F, 64.0F);
                    canvas.rotate(angle);
                    canvas.scale(1.0F, 0.04F);
                    canvas.drawRect(-64.0F, -64.0F, 64.0F, 64.0F, paint);
                    canvas.restore();
                }
                return unit;
            }
            case 7: {
                TypeProjection proj = (TypeProjection) arg;
                proj.getClass();
                Variance variance = proj.variance;
                // A projection with no variance renders as "*".
                if (variance == null) {
                    str = "*";
                } else {
                    KType type = proj.type;
                    KType tmp = type != null ? type : null;
                    // A null type goes through String.valueOf and yields "null" instead of calling
                    // render.
                    String repr = tmp != null ? tmp.render(true) : String.valueOf(type);
                    int ords = variance.ordinal();
                    // Ordinal 0 renders the type alone, 1 prefixes "in " and 2 prefixes "out ", so
                    // a type rendered as String with ordinal 2 becomes "out String". Any other
                    // ordinal goes to the unreachable handler.
                    switch (ords) {
                        case 0:
                            str = repr;
                            break;
                        case 1:
                            str = "in " + repr;
                            break;
                        case 2:
                            str = "out " + repr;
                            break;
                        default:
                            Unreachable.throwUnreachable();
                            break;
                    }
                }
                return str;
            }
            case 8: {
                ColorStop stop = (ColorStop) arg;
                stop.getClass();
                String key = (String) stop.key;
                Object value = stop.value;
                // Builds key=value, so "sort" and "asc" give "sort=asc". A null value yields the
                // key alone.
                if (value != null) {
                    String merged = key + "=" + value;
                    return merged;
                }
                return key;
            }
            case 9: {
                PanelState2 panelState = (PanelState2) arg;
                panelState.getClass();
                // The offset is the negated spring position times 7, so a position of 0.5 gives
                // -3.5. Kind 10 does the same with 8.
                float val = panelState.spring.getPosition();
                panelState.setOffset(-(val * 7.0F));
                return unit;
            }
            case 10: {
                PanelState2 panelState = (PanelState2) arg;
                panelState.getClass();
                float val = panelState.spring.getPosition();
                panelState.setOffset(-(val * 8.0F));
                return unit;
            }
            case 11: {
                Clock2 clock = (Clock2) arg;
                clock.getClass();
                // The clock argument is only null-checked. The timestamp comes from the static
                // Clock2.count passed through ClockUtil.checkSpan, and kinds 11 to 13 do the same
                // thing.
                long cnt = Clock2.count;
                long ts = ClockUtil.checkSpan(cnt);
                return new Timestamp2(ts);
            }
            case 12: {
                Clock2 clock = (Clock2) arg;
                clock.getClass();
                long cnt = Clock2.count;
                long ts = ClockUtil.checkSpan(cnt);
                return new Timestamp2(ts);
            }
            case 13: {
                Clock2 clock = (Clock2) arg;
                clock.getClass();
                long cnt = Clock2.count;
                long ts = ClockUtil.checkSpan(cnt);
                return new Timestamp2(ts);
            }
            case 14: {
                CoroutineScopeHolder holder = (CoroutineScopeHolder) arg;
                holder.getClass();
                // The inner holder is cast to TextHolder, and its text is wrapped with a null
                // second part and stored under CoreRegistry.TEXT_KEY.
                TextHolder text = (TextHolder) holder.holder;
                String s = text.text;
                TextEntry entry = new TextEntry(s, null);
                holder.put(CoreRegistry.TEXT_KEY, entry);
                return unit;
            }
            case 15:
            case 16:
            case 17:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24: {
                // All of these kinds return the same label and differ only in their kind number.
                GlobalFilter.Availability avail = (GlobalFilter.Availability) arg;
                avail.getClass();
                return avail.label;
            }
            case 18: {
                PanelState2 panelState = (PanelState2) arg;
                panelState.getClass();
                long packed = panelState.packedSize;
                // The low 32 bits of packedSize are read as a float and divided by 8, so a stored
                // 64.0 gives a radius of 8.0.
                float w = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)) / 8.0F;
                panelState.setRadius(w);
                return unit;
            }
            case 25: {
                ActionBinder binder = (ActionBinder) arg;
                binder.getClass();
                ActionBinder.bindAction(binder, 12, null, EmptyHandler.INSTANCE, 6);
                return unit;
            }
            case 26: {
                MediaEntry entry = (MediaEntry) arg;
                entry.getClass();
                return entry.getCacheKey();
            }
            case 27: {
                ((Boolean) arg).getClass();
                return unit;
            }
            case 28: {
                ((Show) arg).getClass();
                return unit;
            }
            default: {
                ((Movie) arg).getClass();
                return unit;
            }
        }
    }
}
