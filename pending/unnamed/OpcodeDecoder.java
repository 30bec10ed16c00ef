/*
 * Holds the parsed fields of a frame header and a parse state that starts at HEADER0; getOpcode
 * maps the numeric opcode to an Opcode.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class OpcodeDecoder {
   public boolean fin;
   public boolean rsv1;
   public boolean rsv2;
   public boolean rsv3;
   public boolean masked;
   public int opcodeNumber;
   public int lengthCode;
   public byte headerByte;
   public long payloadLength;
   public Integer maskKey;
   public final AtomicReference state = new AtomicReference<>(FrameState.HEADER0);

   public final Opcode getOpcode() throws UnsupportedOpcodeException {
      int code = this.opcodeNumber;
      Opcode opcode;
      if (code >= 0 && code <= Opcode.LAST_CODE) {
         opcode = Opcode.BY_CODE[code];
      } else {
         opcode = null;
      }
      // Codes outside 0..LAST_CODE, or with no entry, throw; for example, -1 reports "Unsupported
      // opcode ffffffff".
      if (opcode == null) {
         throw new UnsupportedOpcodeException("Unsupported opcode " + Integer.toHexString(this.opcodeNumber));
      }
      return opcode;
   }
}
