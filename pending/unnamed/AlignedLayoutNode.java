/*
 * Turns a lazy-list description into a path node for a remote command encoder. The constructor
 * maps the list's alignment, converts each child into items, builds a PathData from the list's
 * source, takes a fresh writer id as the start position, derives the end position from it, and
 * appends an ArrangementStrategy to that path. apply relies on node being filled by the
 * constructor: it appends a marker and two operation groups to the same path and emits it, and
 * each call appends to the same operations list again.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class AlignedLayoutNode extends EventHandler2 {
    public final int alignment;
    public final ArrayList items;
    public float position;
    public final ColorProvider startAnchor;
    public final ColorProvider endAnchor;
    public final SingletonHolder3 mode;
    public final float endPosition;
    public final PathData node;

    public AlignedLayoutNode(EmittableLazyList list, EventContext context) {
        RemoteCommandEncoder encoder = context.encoder;
        int alignmentValue = list.alignment;
        int mappedAlignment;
        // Alignment 0 becomes 1, 1 becomes 2 and 2 becomes 3; any other value ends in an
        // illegal-state error that names it.
        if (alignmentValue == 0) {
            mappedAlignment = 1;
        } else if (alignmentValue == 1) {
            mappedAlignment = 2;
        } else {
            if (alignmentValue != 2) {
                MultiModeHandler.throwIllegalState("Unexpected alignment: ".concat(AlignmentNames.nameOf(alignmentValue)));
                throw null;
            }
            mappedAlignment = 3;
        }
        this.alignment = mappedAlignment;
        this.items = new ArrayList<>();
        this.position = Float.NaN;
        startAnchor = list.startAnchor;
        endAnchor = list.endAnchor;
        ArrayList children = list.children;
        int size = children.size();
        int index = 0;
        while (index < size) {
            Object child = children.get(index);
            index++;
            this.items.add(NodeConverter.convert((MeasurePolicyHolder) child, context));
        }
        PathData path = PathFactory.create(list.source, context);
        mode = list.mode;
        // instanceof is false for null, so a null mode fails here too.
        if (!(mode instanceof SingletonHolder3)) {
            Unreachable.fail();
            throw null;
        }
        // The writer's current value is read before the fresh id is taken, and it feeds both
        // expressions below.
        float current = encoder.writer().currentValue().floatValue();
        boolean notDefault = !(mode == SingletonHolder3.DEFAULT);
        // A fresh id from the writer, stored as a float so it can be used in expressions.
        float start = this.position = NanIds.fromId(encoder.writer().state.nextId++);
        float operation = LayoutConstants.OPERATION;
        float[] endExpression = {start, current, operation};
        this.endPosition = encoder.writer().evaluate(Arrays.copyOf(endExpression, 3)).floatValue();
        float[] remainingExpression = {1.0F, current, operation};
        float remaining = encoder.writer().evaluate(Arrays.copyOf(remainingExpression, 3)).floatValue();
        ArrangementStrategy strategy = new ArrangementStrategy(this.position, this.endPosition, remaining, notDefault);
        path.operations.add(strategy);
        this.node = path;
    }

    @Override
    public final void apply(EventContext context) {
        RemoteCommandEncoder encoder = context.encoder;
        RemoteComposeWriter writer = encoder.writer();
        float current = writer.currentValue();
        int id = NanIds.toId(current);
        PathMarker marker = new PathMarker();
        PathData path = this.node;
        ArrayList operations = path.operations;
        // The marker lands after the ArrangementStrategy added in the constructor, so the
        // operations keep that order.
        operations.add(marker);
        ArrayList groups = new ArrayList<>();
        // The group tagged 1 sets the variable for the current id to 0, and the group tagged 0
        // sets it to 1.
        EventListener3[] startOperations = {new FloatValueOperation(id, 0.0F)};
        groups.add(new OperationGroup(1, Arrays.asList(startOperations)));
        EventListener3[] endOperations = {new FloatValueOperation(id, 1.0F)};
        groups.add(new OperationGroup(0, Arrays.asList(endOperations)));
        operations.addAll(groups);
        ListItemRunnable runnable = new ListItemRunnable(writer, current, this, context, (byte) 1);
        encoder.emit(path, this.alignment, 4, runnable);
    }
}
