/*
 * Rewrites a block of PCM samples into one of two layouts chosen by encoding: float samples when
 * it is 0, 16-bit integers written low byte first otherwise. resolveFormat picks the output
 * StreamFormat from the input format. convert then branches on the stored format's encoding, reads
 * every sample by absolute index, writes into a buffer from allocate and flips it. Each handled
 * case ends by moving the input position to its limit, so the whole input is consumed in one call.
 */
package unnamed;

import java.nio.ByteBuffer;

/**
 * Converts PCM input either to 32-bit float samples (mode 0) or to 16-bit integer samples (any other mode).
 */
public final class PcmConverter extends AudioStage {
  public final byte encoding;

  public PcmConverter(byte encoding) {
    super();
    this.encoding = encoding;
  }

  /**
   * Maps a full-range int sample to a float near [-1, 1] and writes its raw bits. The product is
   * computed in double, so no int overflow occurs; 1073741824 gives about 0.5.
   */
  public static void putFloatSample(final int value, final ByteBuffer buffer) {
    var scaled = (float) (value * 4.656612875245797E-10);
    var rawIntBits = Float.isNaN(scaled) ? 0 : Float.floatToIntBits(scaled);
    buffer.putInt(rawIntBits);
  }

  @Override
  public final StreamFormat resolveFormat(final StreamFormat inputFormat) throws FormatException {
    // Mode 0 targets encoding 4 and any other mode targets encoding 2. An input already in the
    // target encoding returns UNCHANGED, a supported one gets a new format with the same rate and
    // channels, and an unsupported one throws FormatException.
    switch (this.encoding) {
      default: {
        if (!ChannelMaskConverter.isSupported(inputFormat.encoding))
          throw new FormatException(inputFormat);
        else
          return inputFormat.encoding == 2 ? StreamFormat.UNCHANGED : new StreamFormat(inputFormat.rate, inputFormat.channels, 2);
      }
      case 0: {
        if (!ChannelMaskConverter.isSupported(inputFormat.encoding))
          throw new FormatException(inputFormat);
        else
          return inputFormat.encoding == 4 ? StreamFormat.UNCHANGED : new StreamFormat(inputFormat.rate, inputFormat.channels, 4);
      }
    }
  }

  @Override
  public final void convert(ByteBuffer inputBuffer) {
    int position = inputBuffer.position();
    int limit = inputBuffer.limit();
    int size = limit - position;
    switch (this.encoding) {
      case 0: {
        // output: 32-bit float
        switch (this.format.encoding) {
          case 3: {

            // Each input byte grows to a four-byte float, hence size << 2. Byte 0xC0 gives (192 -
            // 128) << 24 = 1073741824 and so about 0.5.
            ByteBuffer pcm32 = allocate(size << 2);
            for (; position < limit; position++) {
              // unsigned 8-bit samples are centred on 128
              putFloatSample((inputBuffer.get(position) & 0xFF) - 128 << 24, pcm32);
            }

            // The loop reads by absolute index and leaves the input position untouched, so it is
            // moved to the limit here to mark the input consumed. The flip makes the output
            // readable from its start.
            inputBuffer.position(inputBuffer.limit());
            pcm32.flip();
            break;
          }
          case 22: {

            ByteBuffer pcm32 = allocate(size);
            for (; position < limit; position += 4) {
              putFloatSample(inputBuffer.getInt(position), pcm32);
            }

            inputBuffer.position(inputBuffer.limit());
            pcm32.flip();
            break;
          }
          case 21: {

            // Three input bytes per sample become four output bytes. packBytes gets the three
            // bytes from last to first, plus a zero fourth byte.
            ByteBuffer pcm32 = allocate(size / 3 << 2);
            for (; position < limit; position += 3) {
              putFloatSample(
                  SampleBytes.packBytes(
                      inputBuffer.get(position + 2),
                      inputBuffer.get(position + 1),
                      inputBuffer.get(position),
                      (byte) 0
                  ),
                  pcm32
              );
            }

            inputBuffer.position(inputBuffer.limit());
            pcm32.flip();
            break;
          }
          case 1342177280: {

            // Same as case 21, but the three bytes go to packBytes in stored order.
            ByteBuffer pcm32 = allocate(size / 3 << 2);
            for (; position < limit; position += 3) {
              putFloatSample(
                  SampleBytes.packBytes(
                      inputBuffer.get(position),
                      inputBuffer.get(position + 1),
                      inputBuffer.get(position + 2),
                      (byte) 0
                  ),
                  pcm32
              );
            }

            inputBuffer.position(inputBuffer.limit());
            pcm32.flip();
            break;
          }
          case 268435456: {

            // The two bytes of each 16-bit sample are swapped before being shifted into the top
            // half of an int. The output is size << 1 because two bytes become four.
            ByteBuffer pcm32 = allocate(size << 1);
            for (; position < limit; position += 2) {
              putFloatSample(Short.reverseBytes(inputBuffer.getShort(position)) << 16, pcm32);
            }

            inputBuffer.position(inputBuffer.limit());
            pcm32.flip();
            break;
          }
          case 2: {

            ByteBuffer pcm32 = allocate(size << 1);
            for (; position < limit; position += 2) {
              // Shifting left by 16 puts the sample in the high half, so 16384 becomes 1073741824
              // and then about 0.5.
              putFloatSample(inputBuffer.getShort(position) << 16, pcm32);
            }

            inputBuffer.position(inputBuffer.limit());
            pcm32.flip();
            break;
          }
          case 1895825408: {

            ByteBuffer pcm32 = allocate(size);
            for (; position < limit; position += 4) {
              // Bytes are reversed and the int bits are reinterpreted as a float, so no scaling is
              // applied.
              pcm32.putFloat(Float.intBitsToFloat(Integer.reverseBytes(inputBuffer.getInt(position))));
            }

            inputBuffer.position(inputBuffer.limit());
            pcm32.flip();
            break;
          }
          case 1879048192: {

            // Eight-byte doubles narrow to four-byte floats, so the output is half the input size.
            ByteBuffer pcm32 = allocate(size / 2);
            for (; position < limit; position += 8) {
              pcm32.putFloat((float) inputBuffer.getDouble(position));
            }

            inputBuffer.position(inputBuffer.limit());
            pcm32.flip();
            break;
          }
          case 1610612736: {

            ByteBuffer pcm32 = allocate(size);
            for (; position < limit; position += 4) {
              putFloatSample(Integer.reverseBytes(inputBuffer.getInt(position)), pcm32);
            }

            inputBuffer.position(inputBuffer.limit());
            pcm32.flip();
            break;
          }
          case 1912602624: {

            ByteBuffer pcm32 = allocate(size / 2);
            for (; position < limit; position += 8) {
              // Same narrowing as case 1879048192, after reversing the bytes of each eight-byte
              // value.
              pcm32.putFloat((float) Double.longBitsToDouble(Long.reverseBytes(inputBuffer.getLong(position))));
            }

            inputBuffer.position(inputBuffer.limit());
            pcm32.flip();
            break;
          }
          default:
            // Any other input encoding is reported through Failures.illegalState, and the method
            // returns with the input position unchanged.
            Failures.illegalState();
            return;
        }

        break;
      }
      default: {
        // output: 16-bit little-endian integer
        switch (this.format.encoding) {
          case 4: {

            ByteBuffer pcm16 = allocate(size / 2);
            for (; position < limit; position += 4) {
              // Floats are clamped to [-1, 1] and scaled by 32767. The cast truncates, so 0.5
              // gives 16383 and 2.0 gives 32767.
              short sample = (short) (ChannelMaskConverter.clamp(inputBuffer.getFloat(position), -1.0f, 1.0f) * 32767);
              // Low byte first, written one byte at a time so the layout does not depend on the
              // output buffer's byte order.
              pcm16.put((byte) (sample & 0xFF));
              pcm16.put((byte) ((sample >> 8) & 0xFF));
            }

            inputBuffer.position(inputBuffer.limit());
            pcm16.flip();
            break;
          }
          case 3: {

            ByteBuffer pcm16 = allocate(size << 1);
            for (; position < limit; position++) {
              pcm16.put((byte) 0);
              // Each unsigned byte becomes the high byte of a 16-bit sample after a zero low byte,
              // so 0xFF becomes 127 << 8 = 32512.
              pcm16.put((byte) ((inputBuffer.get(position) & 0xFF) - 128));
            }

            inputBuffer.position(inputBuffer.limit());
            pcm16.flip();
            break;
          }
          case 22: {

            // keeps the two high bytes of each sample
            ByteBuffer pcm16 = allocate(size / 2);
            for (; position < limit; position += 4) {
              pcm16.put(inputBuffer.get(position + 2));
              pcm16.put(inputBuffer.get(position + 3));
            }

            inputBuffer.position(inputBuffer.limit());
            pcm16.flip();
            break;
          }
          case 21: {

            // Drops the first of each three bytes and keeps the other two in order.
            ByteBuffer pcm16 = allocate(size / 3 << 1);
            for (; position < limit; position += 3) {
              pcm16.put(inputBuffer.get(position + 1));
              pcm16.put(inputBuffer.get(position + 2));
            }

            inputBuffer.position(inputBuffer.limit());
            pcm16.flip();
            break;
          }
          case 1342177280: {

            ByteBuffer pcm16 = allocate(size / 3 << 1);
            for (; position < limit; position += 3) {
              // Keeps the first two of each three bytes, written in swapped order.
              pcm16.put(inputBuffer.get(position + 1));
              pcm16.put(inputBuffer.get(position));
            }

            inputBuffer.position(inputBuffer.limit());
            pcm16.flip();
            break;
          }
          case 268435456: {

            ByteBuffer pcm16 = allocate(size);
            for (; position < limit; position += 2) {
              // Swaps the two bytes of every 16-bit sample, so the output is the same size as the
              // input.
              pcm16.put(inputBuffer.get(position + 1));
              pcm16.put(inputBuffer.get(position));
            }

            inputBuffer.position(inputBuffer.limit());
            pcm16.flip();
            break;
          }
          case 1895825408: {

            ByteBuffer pcm16 = allocate(size / 2);
            for (; position < limit; position += 4) {
              short sample = (short) (ChannelMaskConverter.clamp(
                  Float.intBitsToFloat(Integer.reverseBytes(inputBuffer.getInt(position))),
                  -1.0f,
                  1.0f
              ) * 32767);

              pcm16.put((byte) (sample & 0xFF));
              pcm16.put((byte) ((sample >> 8) & 0xFF));
            }

            inputBuffer.position(inputBuffer.limit());
            pcm16.flip();
            break;
          }
          case 1879048192: {

            ByteBuffer pcm16 = allocate(size / 4);
            for (; position < limit; position += 8) {
              // Doubles are clamped with Math.min and Math.max, then scaled like the float case.
              // Eight input bytes give two output bytes, hence size / 4.
              short sample = (short) (Math.max(-1.0, Math.min(inputBuffer.getDouble(position), 1.0)) * 32767);
              pcm16.put((byte) (sample & 0xFF));
              pcm16.put((byte) ((sample >> 8) & 0xFF));
            }

            inputBuffer.position(inputBuffer.limit());
            pcm16.flip();
            break;
          }
          case 1912602624: {

            ByteBuffer pcm16 = allocate(size / 4);
            for (; position < limit; position += 8) {
              short sample = (short) (Math.max(
                  -1.0,
                  Math.min(Double.longBitsToDouble(Long.reverseBytes(inputBuffer.getLong(position))), 1.0)
              ) * 32767);

              pcm16.put((byte) (sample & 0xFF));
              pcm16.put((byte) ((sample >> 8) & 0xFF));
            }

            inputBuffer.position(inputBuffer.limit());
            pcm16.flip();
            break;
          }
          case 1610612736: {

            ByteBuffer pcm16 = allocate(size / 2);
            for (; position < limit; position += 4) {
              // Writes the second byte and then the first of each four-byte sample, dropping the
              // other two.
              pcm16.put(inputBuffer.get(position + 1));
              pcm16.put(inputBuffer.get(position));
            }

            inputBuffer.position(inputBuffer.limit());
            pcm16.flip();
            break;
          }
          default:
            Failures.illegalState();
            return;
        }

        break;
      }
    }
  }
}
