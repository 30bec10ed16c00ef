/*
 * An operation that reads three int arguments and passes them, in order, to drawScope.move.
 */
package unnamed;

public final class InvokeThreeArgOp extends LayoutNode {
    /**
     * The 3 given as numOfArgs matches the three getInt reads in process.
     */
    public static final InvokeThreeArgOp DEFAULT = new InvokeThreeArgOp(3, 0, 2);

    @Override
    public final void process(final ArgsHolder $this$process, final DrawScope2 drawScope, final EpisodePager episodePager, final RememberManager rememberManager, final EpisodeSource source) {
        drawScope.move($this$process.getInt(0), $this$process.getInt(1), $this$process.getInt(2));
    }


    public InvokeThreeArgOp(final int numOfArgs, final int arg1, final int arg2) {
        super(numOfArgs, arg1, arg2);
    }
}
