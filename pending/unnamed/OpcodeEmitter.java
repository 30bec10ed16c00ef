/*
 * Writes one record to a RemoteComposeWriter's byte output, chosen by the opcode fixed at
 * construction. Opcode 0 writes op 59, lets each listener in the payload list write into the same
 * writer, then closes the group; any other opcode writes op 54 followed by the four edges of a
 * rectangle. The payload must be set before onResult and must match the opcode: an ArrayList of
 * EventListener3 for 0, a MutableRect otherwise.
 */
package unnamed;

import java.util.ArrayList;

public final class OpcodeEmitter implements OnResultListener {
   public final byte opcode;
   /**
    * Must hold an ArrayList for opcode 0 and a MutableRect for any other opcode, or onResult fails
    * with ClassCastException.
    */
   public Object payload;

   public OpcodeEmitter(byte opcode) {
      this.opcode = opcode;
   }

   @Override
   public final void onResult(RemoteComposeWriter writer) {
      switch (opcode) {
         case 0:
            ((ByteWriter) writer.output.byteWriter).writeOp(59);
            ArrayList listeners = (ArrayList) payload;
            int size = listeners.size();
            // Listeners write between the op 59 marker and endGroup, so their output lands inside
            // that group in list order.
            for (int i = 0; i < size; i++) {
               EventListener3 listener = (EventListener3) listeners.get(i);
               listener.onEvent(writer);
            }
            writer.output.endGroup();
            break;
         default:
            MutableRect rect = (MutableRect) payload;
            float left = rect.left;
            float top = rect.top;
            float right = rect.right;
            float bottom = rect.bottom;
            ByteWriter absolutePositionChange = (ByteWriter) writer.output.byteWriter;
            // Floats follow the op in the order left, top, right, bottom.
            absolutePositionChange.writeOp(54);
            absolutePositionChange.writeFloat(left);
            absolutePositionChange.writeFloat(top);
            absolutePositionChange.writeFloat(right);
            absolutePositionChange.writeFloat(bottom);
      }
   }
}
