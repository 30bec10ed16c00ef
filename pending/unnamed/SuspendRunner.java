/*
 * Continuation that stores the value it is resumed with in result, sets the sign bit of label
 * while keeping the lower bits, and calls the qle machine's e with itself.
 */
package unnamed;

public final class SuspendRunner extends Continuation4 {
    public Object result;
    public int label;


    public SuspendRunner(qle qle, Continuation4 sup) {
        super(sup);
        this.machine = qle;
    }

    @Override
    public final Object v(Object obj) {

        this.result = obj;



        this.label |= Integer.MIN_VALUE;
        return this.machine.e(this);

    }

    public final qle machine;

}
