/*
 * Streams every byte of a source through a Cipher in chunks and collects the output in a new
 * SpecBuilder. finishBlock writes into the builder before any cipher output is appended. The loop
 * reads into a pooled input buffer, runs cipher.update into a pooled output buffer and appends the
 * result, then the final block is written. Both buffers go back to their pools in the finally
 * block.
 */
package unnamed;

import java.nio.ByteBuffer;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.ShortBufferException;

public abstract class CipherStreamUtil {
    public static final SizedBufferPool BUFFER_POOL = new SizedBufferPool(128, 65536);

    public static final SpecBuilder transformStream(ByteSource3 input, Cipher cipher, Converter finishBlock) throws BadPaddingException, IllegalBlockSizeException, ShortBufferException {
        ByteBuffer byteBuffer = (ByteBuffer) SharedBuffers.POOL.take();
        ByteBuffer byteBuffer3 = (ByteBuffer) BUFFER_POOL.take();
        // Stays true while byteBuffer3 still belongs to BUFFER_POOL; once a dedicated buffer
        // replaces it, it must not be released into the pool.
        boolean z = true;
        try {
            SpecBuilder specBuilder = new SpecBuilder();
            byteBuffer.clear();
            finishBlock.convert(specBuilder);
            while (true) {
                int i = 0;
                // Reads only when the buffer has room, and i is the number of bytes read, measured
                // as the drop in remaining space.
                if (byteBuffer.hasRemaining()) {
                    int remaining = byteBuffer.remaining();
                    SourceUtil.read(input, byteBuffer);
                    i = remaining - byteBuffer.remaining();
                }
                byteBuffer.flip();
                // The loop ends only once no bytes are left to process after the flip and the
                // source reports it is exhausted.
                if (!byteBuffer.hasRemaining() && (i == -1 || input.exhausted())) {
                    break;
                }
                byteBuffer3.clear();
                // Example: if the cipher needs 70000 bytes for the pending input and the pooled
                // buffer holds less, the pooled buffer is released and a 70000-byte buffer is used
                // instead.
                if (cipher.getOutputSize(byteBuffer.remaining()) > byteBuffer3.remaining()) {
                    if (z) {
                        BUFFER_POOL.release(byteBuffer3);
                    }
                    // Output does not fit the pooled buffer, so a dedicated one is used from here on
                    byteBuffer3 = ByteBuffer.allocate(cipher.getOutputSize(byteBuffer.remaining()));
                    z = false;
                }
                cipher.update(byteBuffer, byteBuffer3);
                byteBuffer3.flip();
                SpecBuilderWriter.writeBuffer(specBuilder, byteBuffer3);
                // Compact moves any bytes the cipher left unconsumed to the front and puts the
                // buffer back into write mode for the next read.
                byteBuffer.compact();
            }
            byteBuffer.hasRemaining();
            byteBuffer3.hasRemaining();
            // getOutputSize(0) is the space the final block still needs; when it is zero, doFinal
            // is not called here.
            int outputSize = cipher.getOutputSize(0);
            if (outputSize != 0) {
                // A final block larger than the output buffer's capacity is taken as a fresh array
                // instead.
                if (outputSize > byteBuffer3.capacity()) {
                    byte[] doFinal = cipher.doFinal();
                    specBuilder.write(doFinal, 0, doFinal.length);
                } else {
                    byteBuffer3.clear();
                    cipher.doFinal(ByteBufferUtil.EMPTY_BUFFER, byteBuffer3);
                    byteBuffer3.flip();
                    if (byteBuffer3.hasRemaining()) {
                        SpecBuilderWriter.writeBuffer(specBuilder, byteBuffer3);
                    } else {
                        byte[] doFinal2 = cipher.doFinal();
                        specBuilder.write(doFinal2, 0, doFinal2.length);
                    }
                }
            }
            return specBuilder;
        } finally {
            // The input buffer always goes back to its pool; the output buffer goes back only
            // while z says it is still the pooled one.
            SharedBuffers.POOL.release(byteBuffer);
            if (z) {
                BUFFER_POOL.release(byteBuffer3);
            }
        }
    }
}
