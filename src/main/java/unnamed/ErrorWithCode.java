/*
 * Codec exception carrying an integer error code in _fileSize. The code is -1 when only a message
 * is given, and the three-argument form ignores its middle int.
 */
package unnamed;

public final class ErrorWithCode extends CodecException {
    public final int _fileSize;

    public ErrorWithCode(int errCode, String msg) {
        super(msg);
        this._fileSize = errCode;
    }

    public ErrorWithCode(int errCode, int ignored, String msg) {
        super(msg);
        this._fileSize = errCode;
    }

    public ErrorWithCode(String msg) {
        super(msg);
        this._fileSize = -1;
    }

    public ErrorWithCode(int errCode, String msg, ErrorWithCode e) {
        super(msg, e);
        this._fileSize = errCode;
    }
}
