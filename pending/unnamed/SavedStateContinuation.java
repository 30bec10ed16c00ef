/*
 * Keeps the locals of PlexStreamLoader.load across a suspension: three ints, a StreamRecord and a
 * string. On resume, v records the value in result, sets the sign bit of label and calls load(0,
 * 0, this).
 */
package unnamed;

public final class SavedStateContinuation extends up2 {
    public int firstInt;
    public int secondInt;
    public int thirdInt;
    public StreamRecord savedRecord;
    public String savedText;
    public Object result;
    public int label;
    public final PlexStreamLoader owner;

    public SavedStateContinuation(PlexStreamLoader owner, up2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object v(Object value) {
        this.result = value;
        this.label |= 0x80000000;
        return this.owner.load(0, 0, this);
    }
}
