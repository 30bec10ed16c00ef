/*
 * Converts one input object into one output, with the conversion picked by the kind byte fixed at
 * construction. Every case casts input to the type it expects, so a kind paired with the wrong
 * input throws ClassCastException, and the bare getClass() calls throw NullPointerException on
 * null input before any work. Some cases read a field or wrap a computed value. Some step once up
 * a Context or View hierarchy. Others set a flag and return pyf.a, while the default case replays
 * saved video state into a player.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import androidx.glance.appwidget.MyPackageReplacedReceiver;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;

import tv.trakt.trakt.common.model.globalfilter.GlobalFilter;

/**
 * Single converter class that performs one of several small conversions, selected by {@link #kind}.
 */
public final class MultiCallback implements Converter {
    /**
     * Chooses the case in convert; any value outside 0 to 28 reaches the default case, which
     * expects a ResultWrapper.
     */
    public final byte kind;

    public MultiCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object convert(Object input) {
        byte kind = this.kind;
        // Returned by the cases that act only through side effects, such as 12, 17, 28 and the
        // default.
        pyf unit = pyf.a;
        // Stays null unless a case assigns it, so cases that return result give null when their
        // condition fails.
        Object result = null;
        switch (kind) {
            case 0: {
                // Cases 0, 1 and 2 are identical: each returns the availability's value field.
                GlobalFilter.Availability availability = (GlobalFilter.Availability) input;
                availability.getClass();
                return availability.value;
            }

            case 1: {
                GlobalFilter.Availability availability = (GlobalFilter.Availability) input;
                availability.getClass();
                return availability.value;
            }

            case 2: {
                GlobalFilter.Availability availability = (GlobalFilter.Availability) input;
                availability.getClass();
                return availability.value;
            }

            case 3: {
                ((CounterHolder) input).getClass();
                // Cases 3 to 8 are identical; the input serves only for the cast and the null
                // check, since the span is computed from the static CounterHolder.count and
                // wrapped in a new nz6.
                long span = WakeLockHelper.checkSpan(CounterHolder.count);
                return new nz6(span);
            }

            case 4: {
                ((CounterHolder) input).getClass();
                long span = WakeLockHelper.checkSpan(CounterHolder.count);
                return new nz6(span);
            }

            case 5: {
                ((CounterHolder) input).getClass();
                long span = WakeLockHelper.checkSpan(CounterHolder.count);
                return new nz6(span);
            }

            case 6: {
                ((CounterHolder) input).getClass();
                long span = WakeLockHelper.checkSpan(CounterHolder.count);
                return new nz6(span);
            }

            case 7: {
                ((CounterHolder) input).getClass();
                long span = WakeLockHelper.checkSpan(CounterHolder.count);
                return new nz6(span);
            }

            case 8: {
                ((CounterHolder) input).getClass();
                long span = WakeLockHelper.checkSpan(CounterHolder.count);
                return new nz6(span);
            }

            case 9: {
                Interval interval = (Interval) input;
                return StringUtils.concatFive(interval.lower, "[", interval.upper, ", ", ")");
            }

            case 10:
                return ((Wrapper) input).value;
            case 11: {
                Map.Entry entry = (Map.Entry) input;
                // Entries must have a PreferenceKey key, or the cast when building the text
                // throws.
                entry.getClass();
                Object value = entry.getValue();
                // Byte arrays are rendered element by element, everything else via String.valueOf
                String text = value instanceof byte[] ? ArrayUtilsKt.joinToString(56, ", ", (byte[]) value) : String.valueOf(entry.getValue());
                return FormatUtils.concatFour("  ", ((PreferenceKey) entry.getKey()).name, " = ", text);
            }

            case 12:
                {
                    MessageBuilder builder = (ProtoBuilder) input;
                    int receiverFlag = MyPackageReplacedReceiver.a;
                    DefaultProtoMessage message = (DefaultProtoMessage) DefaultProtoMessage.newBuilder().buildChecked();
                    // The builder is made mutable before its instance receives the freshly built
                    // default message; the case then returns pyf.a.
                    builder.ensureMutable();
                    ((MessageHolder) builder.instance).setMessage(message);
                    return unit;
                }
            case 13: {
                xw2 extras = (xw2) input;
                extras.getClass();
                // Case 13 wraps the converted extras in ExtrasModel after a null check; case 14
                // wraps them in ExtrasHolder.
                return new ExtrasModel(ExtrasSupport.fromExtras(extras));
            }

            case 14:
                {
                    xw2 extras = (xw2) input;
                    return new ExtrasHolder(ExtrasSupport.fromExtras(extras));
                }
            case 15: {
                Context context = (Context) input;
                context.getClass();
                // Steps exactly one level up a wrapper chain; a Context that is not a
                // ContextWrapper yields null. Case 20 gives the same result.
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : result;
            }

            case 16: {
                NavGraphData navGraphData = (NavGraphData) input;
                navGraphData.getClass();
                return navGraphData.state.id;
            }

            case 17: {
                DecoderState state = (DecoderState) input;
                state.getClass();
                // Marks the decoder state done; case 28 sets handled in the same way.
                state.done = true;
                return unit;
            }

            case 18: {
                NavGraphData navGraphData = (NavGraphData) input;
                navGraphData.getClass();
                Item item = navGraphData.linked;
                // Returns the linked Item only when its content's currentId equals this graph's
                // state id; a missing link or a different id gives null. Case 19 is identical.
                return item != null && item.content.currentId == navGraphData.state.id ? item : result;
            }

            case 19: {
                NavGraphData navGraphData = (NavGraphData) input;
                navGraphData.getClass();
                Item item = navGraphData.linked;
                return item != null && item.content.currentId == navGraphData.state.id ? item : result;
            }

            case 20: {
                Context context = (Context) input;
                context.getClass();
                ContextWrapper wrapper;
                if (context instanceof ContextWrapper) {
                    wrapper = (ContextWrapper) context;
                } else {
                    wrapper = null;
                }
                return wrapper != null ? wrapper.getBaseContext() : result;

            }

            case 21: {
                Context context = (Context) input;
                context.getClass();
                // Only a direct Activity matches; a ContextWrapper that wraps an Activity yields
                // null because nothing is unwrapped here.
                return context instanceof Activity ? (Activity) context : result;
            }

            case 22: {
                NavGraphData navGraphData = (NavGraphData) input;
                navGraphData.getClass();
                // May return null when nothing is linked.
                return navGraphData.linked;
            }

            case 23: {
                NavGraphData navGraphData = (NavGraphData) input;
                navGraphData.getClass();
                // Only Item instances resolve their content at its currentId; any other graph data
                // returns null.
                if (navGraphData instanceof Item) {
                    ContentItem contentItem = ((Item) navGraphData).content;
                    result = contentItem.resolve(contentItem.currentId);
                }
                return result;
            }

            case 24: {
                NavGraphData navGraphData = ((UserProfile) ((Viewable) input).current()).root;
                navGraphData.getClass();
                BlockLayout layout = (BlockLayout) navGraphData;
                int i = NavGraphData.idCounter;
                for (Iterator iterator = ListOwnerLambda.children(layout).iterator(); iterator.hasNext(); ) {
                    NavGraphData child = (NavGraphData) iterator.next();
                }
                return null;
            }

            case 25: {
                return ((UserProfile) input).label;
            }

            case 26: {
                View view = (View) input;
                view.getClass();
                ViewParent parent = view.getParent();
                // Returns the parent only when it is itself a View; no parent, or a parent of
                // another ViewParent type, gives null.
                return parent instanceof View ? (View) parent : result;
            }

            case 27: {
                View view = (View) input;
                view.getClass();
                // The tag holds the context either directly or through a weak reference
                Object tag = view.getTag(2131362804);
                // A cleared weak reference gives null, and a tag of any other type leaves result
                // null.
                if (tag instanceof WeakReference) {
                    result = (ListContext) ((WeakReference) tag).get();
                } else if (tag instanceof ListContext) {
                    result = (ListContext) tag;
                }
                return result;
            }

            case 28: {
                DecoderState state = (DecoderState) input;
                state.getClass();
                state.handled = true;
                return unit;
            }

            default: {
                ResultWrapper wrapper = (ResultWrapper) input;
                wrapper.getClass();
                // An uninitialized holder only starts its initializer; once initialized, the saved
                // video state is applied to the player.
                ViewModelHolder holder = wrapper.delegate;
                if (!holder.initialized) {
                    holder.initializer.start();
                } else {
                    ViewModelHolder2 holder2 = holder.videoState;
                    PlayerHandle player = holder.getWebViewYouTubePlayer$core_release().getYoutubePlayer$core_release();
                    holder2.getClass();
                    player.getClass();
                    String text = holder2.videoId;
                    // Without a saved videoId nothing changes, and lastError is cleared only when
                    // an id exists.
                    if (text != null) {
                        boolean playing = holder2.playing;
                        PlayabilityError error = holder2.lastError;
                        PlayabilityError html5 = PlayabilityError.HTML_5_PLAYER;
                        // Only an HTML_5_PLAYER error causes a retry: while playing, the video
                        // starts at startSeconds through VideoPlayerUtils; otherwise it is cued
                        // through the bridge.
                        if (playing) {
                            if (error == html5) {
                                VideoPlayerUtils.startVideo(player, holder2.lifecycle, text, holder2.startSeconds);
                            }
                        } else if (error == html5) {
                            // The cueVideo call receives the video id, then the start seconds as a
                            // boxed Float.
                            Object[] args = new Object[2];
                            args[0] = text;
                            float startSeconds = holder2.startSeconds;
                            PlayerHost host = (PlayerHost) player;
                            ScriptBridge bridge = host.bridge;
                            args[1] = startSeconds;
                            host.call(bridge, "cueVideo", args);
                        }
                        // Cleared whether or not a retry happened, so the same error is not
                        // handled twice.
                        holder2.lastError = null;
                    }
                }
                return unit;
            }
        }
    }
}
