/*
 * Shared state for reading packets into a track output, with packet parsing left to subclasses
 * through readPacket. The constructor builds a CalendarModel with a PageHeader and a 65025-byte
 * PacketBuffer. The reader tracks position, bytes read and granule position. reset(true) also
 * replaces the DefaultSpec2 holder and zeroes bytesRead and state, while reset(false) only sets
 * state to 1. Both clear position to -1 and granule position to 0.
 */
package unnamed;

public abstract class PacketReader {
   public TrackSink extractorOutput;
   public nbc trackOutput;
   public FrameHeaderInfo frameHeader;
   public long position;
   public long bytesRead;
   public long granulePosition;
   public byte state;
   public int sampleCount;
   public long timestamp;
   public boolean seeking;
   public boolean finished;
   public final CalendarModel buffer;
   public DefaultSpec2 reader;

   public PacketReader() {
      CalendarModel model = new CalendarModel();
      model.pageHeader = new PageHeader();
      model.packetData = new PacketBuffer(0, new byte[65025]);
      model.segmentIndex = -1;
      this.buffer = model;
      this.reader = new DefaultSpec2((byte) 14, false);
   }

   public void setGranulePosition(long granulePosition) {
      this.granulePosition = granulePosition;
   }

   // Returns the block size of a frame starting with a sync byte, or -1 otherwise.
   public long readSampleSize(PacketBuffer packet) {
      byte[] data = packet.data;
      // The first byte must be 0xFF, which reads as -1 in a signed byte. The block-size key is the
      // high nibble of the third byte.
      if(data[0] == -1) {
         int blockSizeKey = (data[2] & 255) >> 4;
         if(blockSizeKey == 6 || blockSizeKey == 7) {
            // For keys 6 and 7 the reader skips 4 bytes and an encoded long before blockSizeOf
            // reads. Rewinding to 0 afterwards leaves the packet unread for the caller.
            packet.skipBytes(4);
            packet.readEncodedLong();
         }

         int size = FrameSizes.blockSizeOf(blockSizeKey, packet);
         packet.setPosition(0);
         return size;
      }
      return -1L;
   }

   public abstract boolean readPacket(PacketBuffer packet, long position, DefaultSpec2 holder) throws MalformedDataException;

   public void reset(boolean headerData) {
      if(headerData) {
         this.reader = new DefaultSpec2((byte) 14, false);
         this.bytesRead = 0L;
         this.state = 0;
      } else {
         this.state = 1;
      }
      this.position = -1L;
      this.granulePosition = 0L;
   }
}
