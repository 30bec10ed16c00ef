/*
 * Packs many small callbacks into one r55 implementation. The byte tag picked at construction
 * selects a branch of b, and primary is cast to the receiver type that branch expects, so a tag
 * paired with the wrong receiver fails with ClassCastException. Most branches act on the receiver
 * and return the unit value pyf.a, and a few return a computed string, key, map or wrapped lambda.
 * The branches for tags 8, 12 and 15 run one shared drag-scroll algorithm on three different state
 * holders, then leave the switch so the method can return how much of the scroll they consumed.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;

import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.User;
import tv.trakt.trakt.common.model.mixtape.MixtapeItem;

public final class ActionDispatcher16 implements r55 {
    /**
     * Chooses the branch of b; any value outside 0 to 28 falls to the default branch.
     */
    public final byte tag;
    public final Object primary;

    public ActionDispatcher16(Object primary, byte tag) {
        this.tag = tag;
        this.primary = primary;
    }

    @Override
    public final Object b(Object input) {
        float f;
        byte tag = this.tag;
        // Stays 0 when a drag branch exits early, so a blocked drag reports -0.0f, meaning nothing
        // was consumed.
        float scrollDelta = 0.0f;
        boolean defaultResult = true;
        th8 measurement = null;
        sg8 wrappedLayout = null;
        vd8 lazyMeasure = null;
        Object chosen = null;
        pyf unit = pyf.a;
        Object receiver = this.primary;

        switch (tag) {
            case 0: {
                d08 job = (hye) receiver;
                Throwable error = (Throwable) input;
                Logger logger = uj7.a;
                // A non-null error means the engine job failed; null means it completed normally,
                // and each case ends the job through a different call.
                if (error != null) {
                    // Only the failure trace is gated on hpj.a; the completion trace is always
                    // sent to the logger.
                    if (hpj.a(logger)) {
                        logger.trace("Cancelling request because engine Job failed with error", error);
                    }
                    oni.c(job, "Engine failed", error);
                } else {
                    logger.trace("Cancelling request because engine Job completed");
                    job.y0();
                }
                return unit;
            }
            case 1: {
                kt3 handle = (kt3) receiver;
                Throwable error = (Throwable) input;
                // The throwable is ignored, so the handle is released the same way whether or not
                // the job failed.
                handle.a();
                return unit;
            }
            case 2: {
                qj7 dispatcher = (qj7) receiver;
                Throwable error = (Throwable) input;
                hye job = dispatcher.e;
                // On normal completion job is finished with y0; on failure the error goes to e0
                // wrapped in an fd2 with false.
                if (error == null) {
                    job.y0();
                } else {
                    job.e0(new fd2(error, false));
                }
                return unit;
            }
            case 3: {
                Counter counter = (Counter) receiver;
                LabelValue label = (LabelValue) input;
                // The post-increment returns the old counter value: with tag 4 and text "x" the
                // result is "4:x" and the counter becomes 5.
                return counter.tag++ + ":" + label.text;
            }
            case 4: {
                at7 requestQueue = (at7) receiver;
                dqa connectionState = (dqa) input;
                lre connection = connectionState.b;
                // The connection is closed and detached from the state before the state leaves the
                // queue, so the removed state holds no open connection.
                if (connection != null) {
                    connection.closeConnection();
                    connectionState.b = null;
                }
                aha queue = requestQueue.d;
                Object[] elements = queue.e;
                int count = queue.F;
                int foundIndex = -1;
                int i = 0;
                // A linear scan that removes only the first element dy7.c matches against the
                // state; when nothing matches, the queue is left unchanged.
                while (i < count) {
                    v1h element = (v1h) elements[i];
                    if (dy7.c(element, connectionState)) {
                        foundIndex = i;
                        break;
                    }
                    i++;
                }
                if (foundIndex >= 0) {
                    queue.m(foundIndex);
                }
                // Runs even when no element was removed, so requestQueue.b.c() fires whenever the
                // queue is empty after this call.
                if (queue.F == 0) {
                    requestQueue.b.c();
                }
                return unit;
            }
            case 5: {
                Repository repository = (Repository) receiver;
                ListHolder2 holder = (ListHolder2) input;
                // getClass() serves as a null check, so a null holder throws NullPointerException
                // before the listener is added.
                holder.getClass();
                holder.listeners.add(new ConfigHolder12(new MultiStepSuspendLambda(repository, null, (byte) 5)));
                return unit;
            }
            case 6: {
                PreferenceStore store = (PreferenceStore) receiver;
                PreferenceHolder preferenceHolder = (PreferenceHolder) input;
                preferenceHolder.getClass();
                preferenceHolder.store = store;
                return unit;
            }
            case 7: {
                Object converter = (IntConverter) receiver;
                // Unboxing makes a null input throw NullPointerException.
                return ((IntConverter)converter).convert((Integer) input);
            }
            case 8: {
                ie8 scroller = (ie8) receiver;
                ed8 normState = scroller.Q;
                boolean animFlag = scroller.K;
                // The input is negated on entry and negated again at the final return, so the
                // caller gets the consumed amount in its own sign.
                f = -(Float) input;
                // When the scroller cannot move in the requested direction (i() for negative, g()
                // for positive), the branch stops with nothing consumed.
                if (f < 0.0f && !scroller.i() || f > 0.0f && !scroller.g()) {
                    break;
                }
                if (!(Math.abs(scroller.I) <= 0.5f)) {
                    qs7.c("entered drag with non-zero pending scroll");
                }
                // Scroll accumulates in I, and a new measurement is attempted only once it grows
                // past half a unit, so tiny deltas are held until they add up.
                scroller.I += f;
                if (Math.abs(scroller.I) > 0.5f) {
                    float newValue = scroller.I;
                    int offsetRounded = gj9.g(newValue);
                    vd8 measured = ((vd8) scroller.G.getValue()).h(offsetRounded, !scroller.e);
                    // A result is chosen only when the new measurement exists and the previous
                    // measurement E either is absent or also accepts the offset. In every other
                    // case chosen stays null and the fallback path runs.
                    if (measured != null) {
                        vd8 lastMeasured = scroller.E;
                        if (lastMeasured != null) {
                            vd8 withOffset = lastMeasured.h(offsetRounded, true);
                            if (withOffset != null) {
                                scroller.E = withOffset;
                                lazyMeasure = measured;
                                chosen = lazyMeasure;
                            }
                        } else {
                            lazyMeasure = measured;
                            chosen = lazyMeasure;
                        }
                    } else {
                        lazyMeasure = measured;
                        chosen = lazyMeasure;
                    }
                    if (chosen != null) {
                        scroller.a(lazyMeasure, scroller.e, true);
                        u1k.c(scroller.S);
                        float delta = newValue - scroller.I;
                        id8 dragHandler = scroller.e();
                        // Listeners are told only if the K flag was set when the drag began,
                        // because animFlag was read before any state changed.
                        if (dragHandler != null && animFlag) {
                            dragHandler.f((ee8) normState.getValue(), delta, lazyMeasure);
                        }
                    } else {
                        // Fallback when no measurement could be used: tokens.l() is called, and
                        // listeners get the current measurement from d() instead.
                        gb8 tokens = scroller.L;
                        if (tokens != null) {
                            tokens.l();
                        }
                        float delta = newValue - scroller.I;
                        vd8 current = scroller.d();
                        id8 dragHandler = scroller.e();
                        if (dragHandler != null && animFlag) {
                            dragHandler.f((ee8) normState.getValue(), delta, current);
                        }
                    }
                }
                // If at most half a unit is still pending, the whole input counts as consumed.
                if (Math.abs(scroller.I) <= 0.5f) {
                    scrollDelta = f;
                    break;
                }
                f -= scroller.I;
                scroller.I = 0.0f;
                scrollDelta = f;
                break;
            }
            case 9: {
                if8 pinnable = (if8) receiver;
                it3 scope = (it3) input;
                return new TaggedLambda(pinnable, (byte) 7);
            }
            case 10: {
                sf8 entry = (sf8) receiver;
                it3 scope = (it3) input;
                return new TaggedLambda(entry, (byte) 9);
            }
            case 11: {
                Selector selector = (Selector) receiver;
                return selector.select((Integer) input, selector.selected);
            }
            case 12: {
                yg8 handler = (yg8) receiver;
                y74 normState2 = handler.S;
                boolean animFlag2 = handler.M;
                f = -(Float) input;
                if (f < 0.0f && !handler.i() || f > 0.0f && !handler.g()) {
                    break;
                }
                if (!(Math.abs(handler.J) <= 0.5f)) {
                    qs7.c("entered drag with non-zero pending scroll");
                }
                // Unlike tag 8, this variant raises F before accumulating, and it rounds with
                // Math.round, so 2.5 becomes 3.
                handler.F = true;
                handler.J += f;
                if (Math.abs(handler.J) > 0.5f) {
                    float newValue2 = handler.J;
                    int offsetRounded2 = Math.round(newValue2);
                    sg8 measured2 = ((sg8) handler.H.getValue()).h(offsetRounded2, !handler.e);
                    if (measured2 != null) {
                        sg8 lastMeasured2 = handler.E;
                        if (lastMeasured2 != null) {
                            sg8 withOffset2 = lastMeasured2.h(offsetRounded2, true);
                            if (withOffset2 != null) {
                                handler.E = withOffset2;
                                wrappedLayout = measured2;
                                chosen = wrappedLayout;
                            }
                        } else {
                            wrappedLayout = measured2;
                            chosen = wrappedLayout;
                        }
                    } else {
                        wrappedLayout = measured2;
                        chosen = wrappedLayout;
                    }
                    if (chosen != null) {
                        handler.b(wrappedLayout, handler.e, true);
                        u1k.c(handler.X);
                        float delta2 = newValue2 - handler.J;
                        hg8 dragHandler2 = handler.k();
                        if (dragHandler2 != null && animFlag2) {
                            // Here the state holder S goes to the listener as is, not through
                            // getValue() as in tag 8.
                            dragHandler2.f(normState2, delta2, wrappedLayout);
                        }
                    } else {
                        gb8 tokens2 = handler.N;
                        if (tokens2 != null) {
                            tokens2.l();
                        }
                        float delta2 = newValue2 - handler.J;
                        sg8 current2 = handler.h();
                        hg8 dragHandler2 = handler.k();
                        if (dragHandler2 != null && animFlag2) {
                            dragHandler2.f(normState2, delta2, current2);
                        }
                    }
                }
                if (Math.abs(handler.J) <= 0.5f) {
                    scrollDelta = f;
                    break;
                }
                f -= handler.J;
                handler.J = 0.0f;
                scrollDelta = f;
                break;
            }
            case 13: {
                Predicate predicate = (Predicate) receiver;
                // A null predicate accepts every input.
                return predicate != null ? predicate.test(input) : defaultResult;
            }
            case 14: {
                ColorDefaults defaults = (ColorDefaults) receiver;
                ((Integer) input).getClass();
                return defaults;
            }
            case 15: {
                zh8 handler = (zh8) receiver;
                f = -(Float) input;
                boolean animFlag3 = handler.P;
                a2b stateHolder = handler.G;
                if (f < 0.0f && !handler.i() || f > 0.0f && !handler.g()) {
                    break;
                }
                if (!(Math.abs(handler.R) <= 0.5f)) {
                    qs7.c("entered drag with non-zero pending scroll");
                }
                // Same algorithm as tag 8, but it sets N first and reads both the fresh
                // measurement and the fallback value from G. Listeners are notified by storing the
                // measurement in binding.H and then calling j with the delta.
                handler.N = true;
                handler.R += f;
                if (Math.abs(handler.R) > 0.5f) {
                    float newValue3 = handler.R;
                    int offsetRounded3 = gj9.g(newValue3);
                    th8 measured3 = ((th8) stateHolder.getValue()).h(offsetRounded3, !handler.e);
                    if (measured3 != null) {
                        th8 lastMeasured3 = handler.E;
                        if (lastMeasured3 != null) {
                            th8 withOffset3 = lastMeasured3.h(offsetRounded3, true);
                            if (withOffset3 != null) {
                                handler.E = withOffset3;
                                measurement = measured3;
                                chosen = measurement;
                            }
                        } else {
                            measurement = measured3;
                            chosen = measurement;
                        }
                    } else {
                        measurement = measured3;
                        chosen = measurement;
                    }
                    if (chosen != null) {
                        handler.a(measurement, handler.e, true);
                        u1k.c(handler.V);
                        if (animFlag3) {
                            hh8 state = handler.b();
                            if (state != null) {
                                float delta3 = newValue3 - handler.R;
                                vb binding = state.b;
                                binding.H = chosen;
                                state.a.j(binding, delta3);
                            }
                        }
                    } else {
                        gb8 tokens3 = handler.J;
                        if (tokens3 != null) {
                            tokens3.l();
                        }
                        if (animFlag3) {
                            hh8 state2 = handler.b();
                            if (state2 != null) {
                                float delta3 = newValue3 - handler.R;
                                th8 value = (th8) stateHolder.getValue();
                                vb binding2 = state2.b;
                                binding2.H = value;
                                state2.a.j(binding2, delta3);
                            }
                        }
                    }
                }
                if (Math.abs(handler.R) <= 0.5f) {
                    scrollDelta = f;
                    break;
                }
                f -= handler.R;
                handler.R = 0.0f;
                scrollDelta = f;
                break;
            }
            case 16: {
                AbstractListener listener = (AbstractListener) receiver;
                ListenerHost host = (ListenerHost) input;
                host.getClass();
                ((ListenerRegistry)host).register(listener);
                return unit;
            }
            case 17: {
                a70 bitmap = (a70) receiver;
                Canvas canvas = (Canvas) input;
                canvas.getClass();
                // The bitmap is drawn first because DST_IN keeps only what is already on the
                // canvas, scaled by the alpha of the paint drawn over it.
                canvas.drawBitmap(mrj.a(bitmap), 0.0f, 0.0f, (Paint) null);
                Paint paint = new Paint();
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
                // A vertical gradient over 128 pixels with stops at 0, 0.55 and 1.0: the base
                // colour, then the same colour passed through b52.b with 0.6 and with 0.0. CLAMP
                // holds the last stop beyond the end.
                paint.setShader((Shader) new LinearGradient(0.0f, 0.0f, 0.0f, 128.0f, new int[] {c4k.h(-72057594037927936L), c4k.h(b52.b(0.6f, -72057594037927936L)), c4k.h(b52.b(0.0f, -72057594037927936L))}, new float[] {0.0F, 0.55F, 1.0F}, Shader.TileMode.CLAMP));
                // The mask covers only the 128 by 128 square at the origin, so bitmap pixels
                // outside it keep their full alpha.
                canvas.drawRect(0.0f, 0.0f, 128.0f, 128.0f, paint);
                return unit;
            }
            case 18: {
                Modifier2 modifier = (Modifier2) receiver;
                String text = (String) input;
                text.getClass();
                TextFieldUtils.setText(modifier, text);
                return unit;
            }
            case 19: {
                ByteSpecB spec = (ByteSpecB) receiver;
                List list = (List) input;
                Map map = new LinkedHashMap();
                // The list must alternate key and value. An odd size goes to throwIllegalState
                // without building, and the method then returns null.
                if (list.size() % 2 != 0) {
                    MultiModeHandler.throwIllegalState("non-zero remainder");
                } else {
                    int index = 0;
                    while (index < list.size()) {
                        Object key = list.get(index);
                        key.getClass();
                        String name = (String) key;
                        // Keys must be non-null Strings. A repeated key takes the later value but
                        // keeps its first position in the LinkedHashMap: ["a",1,"b",2,"a",3] gives
                        // {a=3, b=2}.
                        map.put(name, list.get(index + 1));
                        index = index + 2;
                    }
                    chosen = spec.build(map);
                }
                return chosen;
            }
            case 20: {
                yud brush = (yud) receiver;
                ib8 scope = (ib8) input;
                scope.getClass();
                scope.a();
                hy3.O0(scope, brush, 0L, 0L, 0.0f, null, 6, 62);
                return unit;
            }
            case 21: {
                StageSlot slot = (StageSlot) receiver;
                Animator2 animator = (Animator2) input;
                animator.getClass();
                animator.apply(slot.factory);
                return unit;
            }
            case 22: {
                Mapper mapper = (Mapper) receiver;
                return mapper.b((Integer) input);
            }
            case 23: {
                MediaViewModel model = (MediaViewModel) receiver;
                User user = (User) input;
                user.getClass();
                // The load starts only while the model exists and its current state is not
                // loading, so repeated taps during a load start nothing new.
                if (model != null && !((LoadState3) model.state.getValue()).isLoading()) {
                    jzj.c(tri.f(model), null, null, new LoadShowDetailsAction(model, user, null, (byte) 6), 3);
                }
                return unit;
            }
            case 24: {
                DoneRound doneRound = (DoneRound) receiver;
                int index = (Integer) input;
                MixtapeItem item = (MixtapeItem) doneRound.items.get(index);
                return item.getKey();
            }
            case 25: {
                MediaStatusState stateSource = (MediaStatusState) receiver;
                int index = (Integer) input;
                BooleanWrapper wrapper = (BooleanWrapper) stateSource.state.items.get(index);
                return wrapper.item.getKey();
            }
            case 26: {
                Dialog dialog = (c0a) receiver;
                it3 scope = (it3) input;
                // The dialog is shown right away, and the returned lambda with tag 10 holds it for
                // the caller.
                dialog.show();
                return new TaggedLambda(dialog, (byte) 10);
            }
            case 27: {
                TraktActionHandler handler2 = (TraktActionHandler) receiver;
                Movie movie = (Movie) input;
                movie.getClass();
                // Only the numeric trakt id is passed on, wrapped in a TraktId.
                int traktId = movie.ids.traktId;
                handler2.b(new TraktId(traktId));
                return unit;
            }
            case 28: {
                ListActionDispatcher dispatcher2 = (ListActionDispatcher) receiver;
                Movie movie2 = (Movie) input;
                movie2.getClass();
                dispatcher2.b(movie2);
                return unit;
            }
            default: {
                ListActionDispatcher dispatcher3 = (ListActionDispatcher) receiver;
                String text2 = (String) input;
                text2.getClass();
                dispatcher3.b(text2);
                return unit;
            }
        }
        // Reached only by the three drag branches; every other branch returns from inside the
        // switch.
        return -scrollDelta;
    }
}
