/*
 * Suspension state for FileReaders.readFile, with file and decoder fields kept for that function's
 * use.
 */
package unnamed;

import java.io.RandomAccessFile;

public final class FileReaderContinuation extends AbstractContextHolder {
    public RandomAccessFile file;
    public BufferedSinkImpl decoder;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return FileReaders.readFile(null, null, null, this);
    }

    public FileReaderContinuation(Continuation continuation) {
        super(continuation);
    }
}
