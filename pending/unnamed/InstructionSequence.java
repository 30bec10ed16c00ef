/*
 * Buffers LayoutNode instructions together with side arrays sized for each instruction's integer
 * and object arguments, then replays them. The push method appends an instruction and grows items,
 * offsets and valueArray to fit the running totals of width and height. The run method walks the
 * instructions in order and advances an ArgsHolder's offsets by each instruction's width and
 * height. The sequence is cleared after a run.
 */
package unnamed;

import java.util.Arrays;

public final class InstructionSequence extends ProgressModifiers {

    /**
     * The items, offsets and valueArray arrays all start at 16 slots and grow on demand. The size,
     * totalWidth and valueCount fields count the used part of each.
     */
    public LayoutNode[] items = new LayoutNode[16];

    public int[] offsets;

    public Object[] valueArray;

    public int size;

    public int totalWidth;

    public int valueCount;

    public InstructionSequence() {
        this.offsets = new int[16];
        this.valueArray = new Object[16];
    }

    public final void clear() {
        this.size = 0;
        this.totalWidth = 0;
        // Only the used object slots are nulled, so the buffer stops holding those references; int
        // offsets hold no references and are left as they are.
        Arrays.fill(this.valueArray, 0, this.valueCount, null);
        this.valueCount = 0;
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }

    public final void push(LayoutNode instruction) {
        int size = this.size;
        LayoutNode[] items = this.items;
        int growthLimit = 1024;
        if(size == items.length) {
            // Growth adds at most 1024 slots: a full array of 16 grows to 32, and one of 2048
            // grows to 3072.
            LayoutNode[] instructionArray = new LayoutNode[(size > 1024 ? 1024 : size) + size];
            System.arraycopy(items, 0, instructionArray, 0, size);
            this.items = instructionArray;
        }
        int currentWidth = this.totalWidth;
        int width = instruction.width;
        int height = instruction.height;
        int requiredOffsets = currentWidth + width;
        int[] offsets = this.offsets;
        int offsetsLength = offsets.length;
        if(requiredOffsets > offsetsLength) {
            // Growth is capped the same way, but if one step is not enough the array is sized
            // exactly to the need. With 16 slots and totalWidth 10, a width of 20 needs 30 and the
            // doubled 32 is used; a width of 40 needs 50 and gets exactly 50.
            int grownOffsets = (offsetsLength > growthLimit ? growthLimit : offsetsLength) + offsetsLength;
            if(grownOffsets >= requiredOffsets) {
                requiredOffsets = grownOffsets;
            }
            int[] offsetArray = new int[requiredOffsets];
            ArrayUtilsKt.copyInto(0, 0, offsetsLength, offsets, offsetArray);
            this.offsets = offsetArray;
        }
        int valueCount = this.valueCount + height;
        Object[] objectArray = this.valueArray;
        int valuesLength = objectArray.length;
        if(valueCount > valuesLength) {
            int grownValues = (valuesLength > growthLimit ? growthLimit : valuesLength) + valuesLength;
            if(grownValues >= valueCount) {
                valueCount = grownValues;
            }
            Object[] valuesCopy = new Object[valueCount];
            System.arraycopy(objectArray, 0, valuesCopy, 0, valuesLength);
            this.valueArray = valuesCopy;
        }
        this.items[this.size++] = instruction;
        this.totalWidth += instruction.width;
        this.valueCount += height;
    }

    public final void run(DrawScope2 drawSession, EpisodePager animationManager, GlContext glContext, EpisodeSource progress) {
        if(this.size != 0) {
            ArgsHolder arguments = new ArgsHolder(this);
            InstructionSequence sequence = (InstructionSequence) arguments.sequence;
            while(true) {
                LayoutNode instruction = sequence.items[arguments.index];
                // The description is taken before processing, so a failure can be decorated with
                // it when a progress source is given; the throwable is rethrown either way.
                ChildRef tokenPair = instruction.describe(arguments);
                try {
                    instruction.process(arguments, drawSession, animationManager, glContext, progress);
                }
                catch(Throwable throwable) {
                    if(progress != null) {
                        ThrowableDecorator.decorate(throwable, new ActionDispatcher5(tokenPair, animationManager, progress, (byte) 17));
                    }
                    throw throwable;
                }
                // The process call may move arguments.index, so the loop reads it back. The
                // offsets then advance past the arguments of the instruction at that index before
                // stepping to the next one.
                int v = arguments.index;
                if(v >= sequence.size) {
                    break;
                }
                LayoutNode instruction2 = sequence.items[v];
                arguments.intOffset += instruction2.width;
                arguments.objectOffset += instruction2.height;
                v++;
                arguments.index = v;
                if(v >= sequence.size) {
                    break;
                }
            }
        }
        // Clearing after the run means each pushed batch is replayed only once.
        this.clear();
    }
}
