package unnamed;

import java.io.IOException;

public final class ReadContinuation2 extends AbstractContextHolder {
    public Object result;
    public int label;
    public final IoSource target;

    public ReadContinuation2(IoSource target, AbstractContextHolder continuation) {
        super(continuation);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws IOException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Setting the sign bit of label tells read it is being resumed, not started fresh.
        return this.target.read(this);
    }
}
