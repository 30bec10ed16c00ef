/*
 * Computes one display time per episode for a timeline, plus animation-spec factories and a
 * tree-node activity check. computeTimes picks by mode ordinal: times walked back from now, each
 * episode's first-air time, all nulls, or times laid out from a caller-given instant forward
 * (Start) or backward (End). Both walks add or subtract each episode's runtime, treating a missing
 * runtime as zero. The remaining methods build animation objects whose arguments fall back to
 * defaults by mask bit, and isActiveNode resolves a node's active flag through its ancestors,
 * which collectNodeValues uses to pick each child's value.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import tv.trakt.trakt.common.model.Episode;

public abstract class EpisodeTimes {

    // Walks back from the given instant, so each episode ends where the next one starts.
    public static final List computeBackwardTimes(ItemList items, Instant instant) {
        // The array is sized from the page size while the loop starts from items.size(); both
        // index the same episodes.
        Instant[] instants = new Instant[((ResultPage) items).getSize()];
        // An empty list makes index -1, so the loop is skipped and an empty list is returned.
        int index = items.size() - 1;
        if (index >= 0) {
            while (true) {
                int next = index - 1;
                // The slot gets the instant before this episode's runtime is taken off: with T and
                // runtimes 30, 45, 60 minutes, slots are T-105, T-60, T.
                instants[index] = instant;
                EpisodeDuration runtime = ((Episode) items.get(index)).runtime;
                // A missing runtime subtracts nothing, so that episode gets the same time as the
                // one after it.
                instant = instant.minusMillis(runtime != null ? EpisodeDuration.toMillis(runtime.rawValue) : 0L);
                if (next < 0) {
                    break;
                }
                index = next;
            }
        }
        // Wraps the array as a list, so the result keeps the array's fixed size.
        return ArrayUtilsKt.asList(instants);
    }

    /**
     * Returns a list with one entry per episode in the same order; entries may be null.
     */
    public static final List computeTimes(ItemList items, TimelineMode timelineMode, TimelinePoint timelinePoint, Instant instant) {
        // Any ordinal above 3 reaches the unreachable branch.
        switch (timelineMode.ordinal()) {
            case 0: {
                return computeBackwardTimes(items, InstantCompat.now());
            }
            case 1: {
                // The capacity hint only sizes the backing array; the list holds one first-air
                // time per episode.
                ArrayList list = new ArrayList<>(ListUtils3.sizeOrDefault(items, 10));
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    list.add(((Episode) iterator.next()).firstAired());
                }
                return list;
            }
            case 2: {
                // This mode gives no times, only a null for each episode.
                int size = ((ResultPage) items).getSize();
                ArrayList nulls = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    nulls.add(null);
                }
                return nulls;
            }
            case 3: {
                // Without a starting instant this mode falls back to nulls.
                if (instant == null) {
                    int size = ((ResultPage) items).getSize();
                    ArrayList nulls = new ArrayList<>(size);
                    for (int i = 0; i < size; i++) {
                        nulls.add(null);
                    }
                    return nulls;
                }
                // Forward walk: each slot gets the running instant before its runtime is added, so
                // times are start times, e.g. T, T+30, T+75 for runtimes 30 and 45 minutes.
                if (timelinePoint == TimelinePoint.Start) {
                    Instant[] instants = new Instant[((ResultPage) items).getSize()];
                    int count = items.size();
                    for (int i = 0; i < count; i++) {
                        instants[i] = instant;
                        EpisodeDuration runtime = ((Episode) items.get(i)).runtime;
                        instant = instant.plusMillis(runtime != null ? EpisodeDuration.toMillis(runtime.rawValue) : 0L);
                    }
                    return ArrayUtilsKt.asList(instants);
                }
                // End walks back from the given instant, as computeBackwardTimes does.
                if (timelinePoint == TimelinePoint.End) {
                    return computeBackwardTimes(items, instant);
                }
                // Any other timeline point yields nulls.
                int size = ((ResultPage) items).getSize();
                ArrayList nulls = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    nulls.add(null);
                }
                return nulls;
            }
            default: {
                Unreachable.unreachable();
                return null;
            }
        }
    }

    /**
     * Collects one value per child of the scope's node, in child order.
     */
    public static final ArrayList collectNodeValues(NodeScope scope) {
        TreeNode node = ((NodeScopeImpl) scope).getNode();
        // The activity flag is worked out once for the parent and applied to every child.
        boolean active = isActiveNode(node);
        List children = node.getChildren();
        ChildList childList = (ChildList) children;
        NodeArray nodeArray = (NodeArray) childList.backing;
        // Sized from the backing array's count, which also bounds the loop.
        ArrayList values = new ArrayList<>(nodeArray.size);
        int count = nodeArray.size;
        for (int i = 0; i < count; i++) {
            TreeNode child = (TreeNode) childList.get(i);
            // An active parent takes each child's active value, otherwise its idle value.
            values.add(active ? child.activeValue() : child.idleValue());
        }
        return values;
    }

    // Bits of the mask mark arguments that take their default value.
    public static AnimationJob createAnimationJob(AnimationSource source, ReorderMode mode, long offset, int mask) {
        // Bit 1 (value 2) forces Restart and bit 2 (value 4) zeroes the offset; mask 6 gives
        // Restart with offset 0, and bit 0 is never read.
        ReorderMode resolvedMode = (mask & 2) != 0 ? ReorderMode.Restart : mode;
        long resolvedOffset = (mask & 4) != 0 ? 0L : offset;
        return new AnimationJob(source, resolvedMode, resolvedOffset);
    }

    public static final boolean isActiveNode(TreeNode node) {
        // Stages 1 and 3 are active, stages 0 and 2 inactive; stage 4 defers to the parent.
        switch (node.layoutState.stage.ordinal()) {
            case 0: {
                return false;
            }
            case 1: {
                return true;
            }
            case 2: {
                return false;
            }
            case 3: {
                return true;
            }
            case 4: {
                // An idle node takes its state from its parent.
                TreeNode parent = node.getParent();
                if (parent != null) {
                    // Recursion climbs through consecutive stage-4 ancestors until one gives a
                    // definite answer.
                    return isActiveNode(parent);
                }
                // A stage-4 node at the root has nothing to defer to and is reported as an illegal
                // argument.
                MultiModeHandler.throwIllegalArgument("no parent for idle node");
                return false;
            }
            default: {
                Unreachable.unreachable();
                return false;
            }
        }
    }

    public static final AnimationSpec4 buildSpec(Converter block) {
        // The block configures a fresh builder, which is then wrapped, so the spec reflects
        // whatever the block set.
        SpecBuilder builder = new SpecBuilder();
        block.convert(builder);
        return new AnimationSpec4(builder);
    }

    public static Tracker createTracker() {
        // A new tracker starts from 0.
        return new Tracker(0);
    }

    public static AnimationSpec3 spring(float dampingRatio, float stiffness, Object threshold, int mask) {
        // Defaults: damping 1.0 for bit 0, stiffness 1500 for bit 1, null threshold for bit 2;
        // mask 3 gives (1.0, 1500, threshold).
        float resolvedDamping = (mask & 1) != 0 ? 1.0F : dampingRatio;
        float resolvedStiffness = (mask & 2) != 0 ? 1500.0F : stiffness;
        Object resolvedThreshold = (mask & 4) != 0 ? null : threshold;
        return new AnimationSpec3(resolvedDamping, resolvedStiffness, resolvedThreshold);
    }

    public static Content tween(int duration, int delay, Interpolator2 interpolator, int mask) {
        // Defaults: 300 duration for bit 0, no delay for bit 1, Interpolators.DEFAULT for bit 2;
        // mask 1 gives (300, delay, interpolator).
        int resolvedDuration = (mask & 1) != 0 ? 300 : duration;
        int resolvedDelay = (mask & 2) != 0 ? 0 : delay;
        Interpolator2 resolvedInterpolator = (mask & 4) != 0 ? Interpolators.DEFAULT : interpolator;
        return new Content(resolvedDuration, resolvedDelay, resolvedInterpolator);
    }
}
