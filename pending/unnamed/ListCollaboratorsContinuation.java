/*
 * Resume state for Settings2.getListCollaborators: it keeps the result delivered on resumption and
 * calls that method again with itself, so the method can go on from the step stored in label.
 */
package unnamed;

public final class ListCollaboratorsContinuation extends Continuation4 {
    public int label;
    public Object result;
    public int resultFlags;
    public final Settings2 outer;

    public ListCollaboratorsContinuation(Settings2 owner, Continuation4 completion) {
        super(completion);

        this.outer = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;

        // The sign bit in resultFlags marks this object as a resumption, so the re-entered call
        // can reuse it instead of wrapping a new one.
        resultFlags |= Integer.MIN_VALUE;
        return this.outer.getListCollaborators(0, this);
    }
}
