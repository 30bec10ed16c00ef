/*
 * Writes a host action into a remote-compose output buffer as opcode 209 followed by its id.
 * toString reports the id and always shows a null name.
 */
package unnamed;

public final class HostAction implements EventListener3 {
   public int mActionId;

   @Override
   public final void onEvent(RemoteComposeWriter writer) {
      OpBuffer buffer = (OpBuffer)writer.output.buffer;
      int actionId = this.mActionId;
      // The opcode must come before the id, since the int is written right after it.
      buffer.writeOp(209);
      buffer.writeInt(actionId);
   }

   @Override
   public final String toString() {
      return TextConcat.concat("HostAction{mActionId=", this.mActionId, ", mActionName='null'}");
   }
}
