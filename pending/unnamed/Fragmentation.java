/*
 * Records a fragmentation verdict as a kind tag plus a correct flag, with shared ENABLED and
 * DISABLED instances of kind 0. One constructor derives the flag by reading the first bits of an
 * AV1 frame or frame-header payload against its sequence header. It rejects header configurations
 * it does not handle with ObuParseException. Only kind 0 instances get the IncorrectFragmentation
 * text from toString, and every other kind falls back to the default object text.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.nio.ByteBuffer;

public final class Fragmentation
implements SizedAtom,
StateHolder {
    private static final byte KIND_UNKNOWN = 0;
    private static final byte KIND_SYSTEM = 6;
    public static final Fragmentation ENABLED = new Fragmentation(KIND_UNKNOWN, true);
    public static final Fragmentation DISABLED = new Fragmentation(KIND_UNKNOWN, false);
    public final byte kind;
    public boolean correct;

    public Fragmentation(byte kind, boolean correct) {
        this.kind = kind;
        this.correct = correct;
    }

    public Fragmentation(Context context, Looper playerLooper) {
        this.kind = KIND_SYSTEM;
        new AppContextHolder(context.getApplicationContext());
        new MessageDispatcher(new Handler(playerLooper, null));
        Looper looper = Looper.getMainLooper();
        new MessageDispatcher(new Handler(looper, null));
    }

    public Fragmentation() {
        this.kind = (byte)1;
    }

    public Fragmentation(Av1SequenceHeader sequenceHeader, ObuUnit frames) throws ObuParseException {
        this.kind = (byte)3;
        byte frameType = frames.type;
        ByteBuffer byteBuffer = frames.data;
        // Only OBU types 6 and 3 are accepted, and any other type fails the argument check before
        // any bytes are read.
        Checks.checkArgument(frameType == 6 || frameType == 3);
        // only the first four payload bytes are inspected
        int min = Math.min(4, byteBuffer.remaining());
        byte[] bs = new byte[min];
        // Copying through a read-only view leaves the caller's buffer position untouched. A
        // payload shorter than four bytes gives a shorter array.
        byteBuffer.asReadOnlyBuffer().get(bs);
        BitReader bitArray = new BitReader(min, bs);
        if (sequenceHeader.reducedStillPicture) {
            throw new ObuParseException();
        }
        boolean leadingBit = bitArray.readBit();
        if (leadingBit) {
            this.correct = false;
        } else {
            int frameKind = bitArray.readBits(2);
            boolean flagged = bitArray.readBit();
            if (sequenceHeader.decoderModelInfoPresent) {
                throw new ObuParseException();
            }
            // When the flag bit is clear, no further bits are read and the result is correct.
            if (!flagged) {
                this.correct = true;
            } else {
                // Frame kinds 3 and 0 take true here without consuming a bit, and later also skip
                // the 8-bit read, getting 255. So kind 3 with the flag set always ends correct,
                // while kind 1 reads every field and is correct only if its final 8-bit value is
                // nonzero.
                boolean optionalBit = frameKind == 3 || frameKind == 0 ? true : bitArray.readBit();
                bitArray.skipBit();
                if (!sequenceHeader.screenContent) {
                    throw new ObuParseException();
                }
                if (bitArray.readBit()) {
                    if (!sequenceHeader.enableOrderHint) {
                        throw new ObuParseException();
                    }
                    bitArray.skipBit();
                }
                if (sequenceHeader.frameIdNumbersPresent) {
                    throw new ObuParseException();
                }
                if (frameKind != 3) {
                    bitArray.skipBit();
                }
                bitArray.skipBits(sequenceHeader.orderHintBits);
                if (frameKind != 2 && frameKind != 0 && !optionalBit) {
                    bitArray.skipBits(3);
                }
                int n = frameKind == 3 || frameKind == 0 ? 255 : bitArray.readBits(8);
                boolean nonZero = n != 0;
                this.correct = nonZero;
            }
        }
    }

    public final void setCorrect(boolean value) {
        boolean current = this.correct;
        if (current == value) {
            return;
        }
        this.correct = value;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            default: {
                return super.toString();
            }
            case 0: 
        }
        // The printed expected value is the inverse of correct, so ENABLED prints expected=false
        // and DISABLED prints expected=true.
        boolean expected = !this.correct;
        return StringFormatter.appendAndBuild(new StringBuilder("IncorrectFragmentation{expected="), expected, "}");
    }
}
