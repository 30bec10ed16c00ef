/*
 * Emits a paragraph draw command whose color is resolved from the provider's type. handle takes
 * the encoder from the event context and calls drawParagraph with the stored layout values and an
 * ARGB color: a fixed color is converted directly, a wyc provider is resolved against the event's
 * Android context, and a ColorPair draws the paragraph twice, once per color, with op 63 markers
 * written around the two draws. Any other provider goes to Preconditions6.unexpected.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

public final class RemoteColorDrawer extends EventHandler2 {
   public final PathData contentScale;
   public final int alignment;
   public final n52 colorProvider;
   public final float paddingStart;
   public final float paddingTop;
   public final String label;
   public final int colorCount;

   /**
    * The context argument is not stored; handle uses the context carried by each event instead.
    */
   public RemoteColorDrawer(EventContext context, PathData contentScale, int alignment, n52 colorProvider, float paddingStart, float paddingTop, String label, int colorCount) {
      this.contentScale = contentScale;
      this.alignment = alignment;
      this.colorProvider = colorProvider;
      this.paddingStart = paddingStart;
      this.paddingTop = paddingTop;
      this.label = label;
      this.colorCount = colorCount;
   }

   @Override
   public final void handle(EventContext eventContext) {
      Context context = eventContext.context;
      RemoteCommandEncoder remoteCommandEncoder = eventContext.encoder;
      n52 colorProvider = this.colorProvider;
      PathData pathData;
      int alignment;
      float paddingStart;
      float paddingTop;
      String label;
      int colorCount;
      // Fixed colors are converted straight to ARGB with no context lookup.
      if (colorProvider instanceof FixedColor) {
         pathData = this.contentScale;
         alignment = this.alignment;
         paddingStart = this.paddingStart;
         paddingTop = this.paddingTop;
         label = this.label;
         colorCount = this.colorCount;
         CommentComposablesKt3.drawParagraph(remoteCommandEncoder, pathData, alignment, paddingStart, paddingTop, label, colorCount, ColorHelper.toArgb(((FixedColor) colorProvider).color));
      } else if (colorProvider instanceof wyc) {
         // This branch resolves the color at handle time in this process, which the warning text
         // reports.
         Log.w("GlanceRemoteCompose", "Warning: ResourceColorProvider is resolving resource in provider process for remote compose compatibility");
         pathData = this.contentScale;
         alignment = this.alignment;
         paddingStart = this.paddingStart;
         paddingTop = this.paddingTop;
         label = this.label;
         colorCount = this.colorCount;
         CommentComposablesKt3.drawParagraph(remoteCommandEncoder, pathData, alignment, paddingStart, paddingTop, label, colorCount, ColorHelper.toArgb(((wyc) colorProvider).a(context)));
      } else if (colorProvider instanceof ColorPair) {
         // Order matters: op 63 with -3 precedes the first color's draw, -2 separates the two
         // draws and -1 follows the second, and the writer is fetched again before each marker.
         ByteWriter byteWriter = (ByteWriter) remoteCommandEncoder.getRemoteWriter().buffer.output;
         byteWriter.writeOp(63);
         byteWriter.writeInt(-3);
         pathData = this.contentScale;
         alignment = this.alignment;
         paddingStart = this.paddingStart;
         paddingTop = this.paddingTop;
         label = this.label;
         colorCount = this.colorCount;
         CommentComposablesKt3.drawParagraph(remoteCommandEncoder, pathData, alignment, paddingStart, paddingTop, label, colorCount, ColorHelper.toArgb(((ColorPair) colorProvider).first));
         byteWriter = (ByteWriter) remoteCommandEncoder.getRemoteWriter().buffer.output;
         byteWriter.writeOp(63);
         byteWriter.writeInt(-2);
         pathData = this.contentScale;
         alignment = this.alignment;
         paddingStart = this.paddingStart;
         paddingTop = this.paddingTop;
         label = this.label;
         colorCount = this.colorCount;
         CommentComposablesKt3.drawParagraph(remoteCommandEncoder, pathData, alignment, paddingStart, paddingTop, label, colorCount, ColorHelper.toArgb(((ColorPair) colorProvider).second));
         byteWriter = (ByteWriter) remoteCommandEncoder.getRemoteWriter().buffer.output;
         byteWriter.writeOp(63);
         byteWriter.writeInt(-1);
      } else {
         // Reached for any other provider type; the message prefix is passed along with the
         // provider.
         Preconditions6.unexpected(colorProvider, "unexpected color provider: ");
      }
   }
}
