/*
 * Turns a stream of motion events into fling velocities and feeds them to a ScrollHandler.
 * computeVelocity caches the minimum and maximum fling limits per source, device and axis, and
 * feeds each event to a VelocityTracker. Below API 34 it also tracks rotary encoder scroll samples
 * by hand, in a VelocitySamples ring kept in the shared ResultCache.cache map under the tracker as
 * key. The chosen axis velocity is scaled by the handler, checked against the limits, clamped and
 * passed to scrollBy, and the accepted value is kept in velocity for the next call's direction
 * check.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

import java.util.Map;

public final class FlingVelocityTracker {

    /**
     * Created lazily on the first event that can fling, and recycled and set to null once the
     * minimum limit becomes Integer.MAX_VALUE.
     */
    public VelocityTracker velocityTracker;

    /**
     * Last velocity handed to scrollBy, or 0 when scrollBy returned false; its sign is compared on
     * the next call to spot a reversal.
     */
    public float velocity;

    /**
     * Source, device and axis of the last limit lookup; starting at -1 makes the first call always
     * compute limits.
     */
    public int lastAxis = -1;

    public int lastSource = -1;

    public int lastDeviceId = -1;

    /**
     * Index 0 is the minimum fling velocity and index 1 the maximum; a minimum of
     * Integer.MAX_VALUE means no fling for this input.
     */
    public final int[] flingLimits = {Integer.MAX_VALUE, 0};

    public final Context context;
    public final ScrollHandler scrollHandler;

    public FlingVelocityTracker(Context context, ScrollHandler scrollHandler) {
        this.context = context;
        this.scrollHandler = scrollHandler;
    }

    public final void computeVelocity(MotionEvent event, int axis) {
        int source = event.getSource();
        int deviceId = event.getDeviceId();
        int[] flingLimits = this.flingLimits;
        boolean isNewSource;
        // Limits are looked up again only when source, device or axis changes, and such a change
        // also forces a scroll reset further down through isNewSource.
        if (lastSource == source && lastDeviceId == deviceId && lastAxis == axis) {
            isNewSource = false;
        } else {
            Context context = this.context;
            ViewConfiguration vc = ViewConfiguration.get(context);
            int minDeviceId = event.getDeviceId();
            int minSource = event.getSource();
            int sdk = Build.VERSION.SDK_INT;
            int minVelocity;
            // From API 34 the limits come per device from ViewConfiguration through
            // VelocityHelper; older levels derive them from the device's motion range and from
            // resources.
            if (sdk >= 34) {
                minVelocity = VelocityHelper.minFlingVelocity(vc, minDeviceId, axis, minSource);
            } else {
                InputDevice device = InputDevice.getDevice(minDeviceId);
                // A device that is gone, or has no range for this axis on this source, gets a
                // minimum of Integer.MAX_VALUE, which turns flinging off.
                if (device != null && device.getMotionRange(axis, minSource) != null) {
                    Resources resources = context.getResources();
                    int identifier;
                    // rotary encoder source with the scroll axis
                    if (minSource == 4194304 && axis == 26) {
                        identifier = resources.getIdentifier("config_viewMinRotaryEncoderFlingVelocity", "dimen",
                                "android");
                    } else {
                        identifier = -1;
                    }
                    // -1 means no special resource applies, so the general scaled value is used; 0
                    // is what getIdentifier returns for an absent resource, and that disables
                    // flinging, as does a negative size.
                    if (identifier == -1) {
                        minVelocity = vc.getScaledMinimumFlingVelocity();
                    } else if (identifier != 0) {
                        minVelocity = resources.getDimensionPixelSize(identifier);
                        if (minVelocity < 0) {
                            minVelocity = Integer.MAX_VALUE;
                        }
                    } else {
                        minVelocity = Integer.MAX_VALUE;
                    }
                } else {
                    minVelocity = Integer.MAX_VALUE;
                }
            }
            flingLimits[0] = minVelocity;
            int maxDeviceId = event.getDeviceId();
            int maxSource = event.getSource();
            int maxVelocity;
            if (sdk >= 34) {
                maxVelocity = VelocityHelper.maxFlingVelocity(vc, maxDeviceId, axis, maxSource);
            } else {
                InputDevice device = InputDevice.getDevice(maxDeviceId);
                if (device != null && device.getMotionRange(axis, maxSource) != null) {
                    Resources resources = context.getResources();
                    int identifier;
                    if (maxSource == 4194304 && axis == 26) {
                        identifier = resources.getIdentifier("config_viewMaxRotaryEncoderFlingVelocity", "dimen",
                                "android");
                    } else {
                        identifier = -1;
                    }
                    if (identifier == -1) {
                        maxVelocity = vc.getScaledMaximumFlingVelocity();
                    } else if (identifier != 0) {
                        maxVelocity = resources.getDimensionPixelSize(identifier);
                        if (maxVelocity < 0) {
                            // For the maximum, a missing or negative resource falls back to
                            // Integer.MIN_VALUE rather than Integer.MAX_VALUE.
                            maxVelocity = Integer.MIN_VALUE;
                        }
                    } else {
                        maxVelocity = Integer.MIN_VALUE;
                    }
                } else {
                    maxVelocity = Integer.MIN_VALUE;
                }
            }
            flingLimits[1] = maxVelocity;
            lastSource = source;
            lastDeviceId = deviceId;
            lastAxis = axis;
            isNewSource = true;
        }
        int minLimit = flingLimits[0];
        VelocityTracker tracker = this.velocityTracker;
        // With flinging off, an existing tracker is released; if there is no tracker, the event is
        // ignored.
        if (minLimit == Integer.MAX_VALUE) {
            if (tracker != null) {
                tracker.recycle();
                this.velocityTracker = null;
                return;
            }
        } else {
            if (tracker == null) {
                tracker = VelocityTracker.obtain();
                this.velocityTracker = tracker;
            }
            tracker.addMovement(event);
            // Before API 34 the scroll axis of rotary encoders is tracked by hand
            if (Build.VERSION.SDK_INT < 34 && event.getSource() == 4194304) {
                Map map = ResultCache.cache;
                if (!map.containsKey(tracker)) {
                    map.put(tracker, new VelocitySamples());
                }
                VelocitySamples samples = (VelocitySamples) map.get(tracker);
                long[] timestamps = samples.timestamps;
                long eventTime = event.getEventTime();
                int count = samples.count;
                // A gap of more than 40 ms since the newest sample starts a new gesture: the ring
                // is emptied and its velocity zeroed before this sample goes in.
                if (count != 0 && eventTime - timestamps[samples.lastIndex] > 40L) {
                    samples.count = 0;
                    samples.velocity = 0.0f;
                    count = 0;
                }
                // The ring has 20 slots; lastIndex advances modulo 20 and count stops at 20, so
                // once full the oldest sample is overwritten.
                int index = samples.lastIndex = (samples.lastIndex + 1) % 20;
                if (count != 20) {
                    count++;
                    samples.count = count;
                }
                // Stores the event's scroll-axis value together with its event time in the newly
                // chosen slot.
                samples.values[index] = event.getAxisValue(26);
                timestamps[samples.lastIndex] = eventTime;
            }
            // Units of 1000 give velocities per second, and Float.MAX_VALUE leaves the tracker's
            // own result unclamped.
            tracker.computeCurrentVelocity(1000, Float.MAX_VALUE);
            VelocitySamples samples = (VelocitySamples) ResultCache.cache.get(tracker);
            if (samples != null) {
                float[] values = samples.values;
                long[] timestamps = samples.timestamps;
                int count = samples.count;
                float impulseVelocity;
                if (count >= 2) {
                    int last = samples.lastIndex;
                    count--;
                    // Points at the oldest stored sample: with lastIndex 5 and count 3, start is
                    // (5 + 20 - 2) % 20 = 3, covering slots 3, 4 and 5.
                    int start = (last + 20 - count) % 20;
                    long lastTime = timestamps[last];
                    long startTime;
                    int remaining;
                    // drop samples older than 100 ms relative to the newest one
                    while (true) {
                        startTime = timestamps[start];
                        remaining = samples.count;
                        if (lastTime - startTime <= 100L) {
                            break;
                        }
                        // samples.count itself shrinks here, so dropped samples stay out of later
                        // calls as well.
                        remaining--;
                        samples.count = remaining;
                        start++;
                        start %= 20;
                    }
                    if (remaining >= 2) {
                        // With exactly two samples the velocity is the newer value over the time
                        // between them, e.g. 12 over 8 ms gives 1.5 per ms; equal times give 0.
                        if (remaining == 2) {
                            start++;
                            int next = start % 20;
                            long nextTime = timestamps[next];
                            if (startTime == nextTime) {
                                impulseVelocity = 0.0f;
                            } else {
                                impulseVelocity = values[next] / (nextTime - startTime);
                            }
                        } else {
                            // With three or more samples, work sums an energy-like term per
                            // consecutive pair: the velocity so far is recovered as the sign of
                            // work times sqrt(2 times abs(work)), the pair's velocity is value
                            // over time gap, and work grows by abs(v) times (v minus that earlier
                            // velocity). The first counted pair's work is halved, and pairs with
                            // equal timestamps are skipped.
                            float work = 0.0f;
                            int step = 0;
                            int pairs = 0;
                            float sign;
                            while (true) {
                                int limit = samples.count - 1;
                                sign = 1.0f;
                                if (step >= limit) {
                                    break;
                                }
                                int current = step + start;
                                long currentTime = timestamps[current % 20];
                                int next = (current + 1) % 20;
                                if (timestamps[next] != currentTime) {
                                    pairs++;
                                    if (work < 0.0f) {
                                        sign = -1.0f;
                                    }
                                    float previousVelocity = sign * (float) Math.sqrt(Math.abs(work) * 2.0f);
                                    float segmentVelocity = values[next] / (timestamps[next] - currentTime);
                                    work += Math.abs(segmentVelocity) * (segmentVelocity - previousVelocity);
                                    if (pairs == 1) {
                                        work *= 0.5f;
                                    }
                                }
                                step++;
                            }
                            // sign is reset to 1 on each loop pass, so the result takes its sign
                            // from work alone.
                            impulseVelocity = (work < 0.0f ? -1.0f : sign) * (float) Math.sqrt(Math.abs(work) * 2.0f);
                        }
                    } else {
                        impulseVelocity = 0.0f;
                    }
                } else {
                    impulseVelocity = 0.0f;
                }
                // The per-millisecond result times 1000 gives per second, matching the tracker's
                // units, and is then held within plus or minus Float.MAX_VALUE.
                float scaledVelocity = impulseVelocity * 1000.0f;
                samples.velocity = scaledVelocity;
                if (scaledVelocity < -3.4028235E38F) {
                    samples.velocity = -3.4028235E38F;
                } else if (scaledVelocity > Float.MAX_VALUE) {
                    samples.velocity = Float.MAX_VALUE;
                }
            }
            float currentVelocity;
            // Axes 0 and 1 use the tracker's X and Y velocity; the hand-tracked value serves only
            // axis 26, and any other axis reads 0.
            if (Build.VERSION.SDK_INT >= 34) {
                currentVelocity = VelocityHelper.axisVelocity(tracker, axis);
            } else if (axis == 0) {
                currentVelocity = tracker.getXVelocity();
            } else if (axis == 1) {
                currentVelocity = tracker.getYVelocity();
            } else {
                VelocitySamples samples2 = (VelocitySamples) ResultCache.cache.get(tracker);
                currentVelocity = samples2 != null && axis == 26 ? samples2.velocity : 0.0f;
            }
            ScrollHandler handler = this.scrollHandler;
            float fS = handler.getScrollScale() * currentVelocity;
            float fSignum = Math.signum(fS);
            // Scrolling is reset on a new source, device or axis, or when the direction flips
            // against the stored velocity; a stored velocity of 0 counts as a flip for any nonzero
            // direction.
            if (isNewSource || fSignum != Math.signum(velocity) && fSignum != 0.0f) {
                handler.resetScroll();
            }
            // A velocity below the minimum neither scrolls nor changes the stored velocity.
            if (!(Math.abs(fS) < flingLimits[0])) {
                int f2 = flingLimits[1];
                // Clamps to the range from -max to max: with max 8000, 12000 becomes 8000 and
                // -9000 becomes -8000.
                float fMax = Math.max(-f2, Math.min(fS, f2));
                this.velocity = handler.scrollBy(fMax) ? fMax : 0.0f;
                return;
            }
        }
    }
}
