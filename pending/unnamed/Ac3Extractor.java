/*
 * Detects and reads an AC-3 stream. sniff skips any leading tags, then needs four frames in a row
 * that begin with the sync value, found within 8192 bytes of the tag end. init creates the
 * reader's tracks and publishes an unseekable map. read3 passes raw chunks of up to 2786 bytes to
 * the shared reader, which does the frame parsing. seek clears started, so the next read3 resets
 * the reader's timestamp to 0.
 */
package unnamed;

import java.io.IOException;

public final class Ac3Extractor implements StreamExtractor {

  public final Ac3StreamReader reader;
  public final ParsableBytes buffer; // max. size for the frame buffer
  public boolean started;

  public Ac3Extractor() {
    reader = new Ac3StreamReader("audio/ac3");
    buffer = new ParsableBytes(2786);
  }

  @Override
  public boolean sniff(StreamInput streamInput) throws IOException {
    DefaultStreamInput input = (DefaultStreamInput) streamInput;
    ParsableBytes scratch = new ParsableBytes(10);
    int startPosition = 0;
    // Skip leading ID3 tags.
    while (true) {
      input.peekFully(scratch.data, 0, 10, false);
      scratch.setPosition(0);
      if (scratch.readUnsignedInt24() != 4801587) {
        break;
      }
      scratch.skipBytes(3);
      int frameSize = scratch.readSynchSafeInt();
      startPosition += 10 + frameSize;
      input.advancePeekPosition(frameSize, false);
    }
    input.peekPosition = 0;
    input.advancePeekPosition(startPosition, false);

    int headerPosition = startPosition;
    int validFramesCount = 0;
    while (true) {
      input.peekFully(scratch.data, 0, 6, false);
      scratch.setPosition(0);
      int syncBytes = scratch.readUnsignedShort();
      if (syncBytes != 2935) {
        validFramesCount = 0;
        input.peekPosition = 0;
        headerPosition++;
        // A miss resets the frame count and retries one byte later; the scan fails once it has
        // slid 8192 bytes past the tags.
        if ((headerPosition - startPosition) >= 8192) {
          return false;
        }
        input.advancePeekPosition(headerPosition, false);
        continue;
      }
      validFramesCount++;
      if (validFramesCount >= 4) {
        return true;
      }
      byte[] headerData = scratch.data;
      if (headerData.length < 6) {
        return false;
      }
      int bsid = (headerData[5] & 0xF8) >> 3;
      // For bsid above 10, the size is an 11-bit field from bytes 2 and 3, plus one, doubled: a
      // field of 767 gives 1536 bytes. Otherwise the size comes from the table lookup, where -1
      // rejects the header.
      int frameSize = bsid > 10
          ? (((headerData[2] & 0x07) << 8 | (headerData[3] & 0xFF)) + 1) << 1
          : Ac3Frames.frameSize((headerData[4] & 0xC0) >> 6, headerData[4] & 0x3F);
      if (frameSize == -1) {
        return false;
      }
      // The six header bytes are already peeked, so only the rest of the frame is skipped to reach
      // the next sync word.
      input.advancePeekPosition(frameSize - 6, false);
    }
  }

  @Override
  public void init(LayoutSpanHost output) {
    IdGenerator idGenerator = new IdGenerator(0, 1);
    reader.createTracks(output, idGenerator);
    OutputSink sink = (OutputSink) output;
    sink.endTracks();
    sink.seekMap(new UnseekableMap(-9223372036854775807L));
  }

  @Override
  public void seek(long position, long timeUs) {
    started = false;
    reader.seek();
  }

  @Override
  public int read3(StreamInput input, Deadline seekPointHolder) throws IOException {
    byte[] data = buffer.data;
    int bytesRead = ((DefaultStreamInput) input).read(data, 0, 2786);
    if (bytesRead == -1) {
      return -1;
    } else {
      buffer.setPosition(0);
      buffer.setLimit(bytesRead);
    }
    if (!started) {
      reader.timeUs = 0;
      started = true;
    }
    reader.consume(buffer);
    return 0;
  }

  @Override
  public void release() {}
}
