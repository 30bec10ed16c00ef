/*
 * Builds two shared RequestTracker instances once, at class initialization. Each is filled by its
 * own CaseLambda: mode byte 3 feeds defaultConverter and mode byte 4 feeds alternateConverter.
 */
package unnamed;

public abstract class PresetHolder {
   public static final RequestTracker defaultConverter;
   public static final RequestTracker alternateConverter;

   static {
      CaseLambda defaultBuilder = new CaseLambda((byte) 3);
      RequestTracker firstTracker = new RequestTracker();
      // convert runs before the field is assigned, so readers only ever see the filled tracker.
      defaultBuilder.convert(firstTracker);
      defaultConverter = firstTracker;
      CaseLambda alternateBuilder = new CaseLambda((byte) 4);
      RequestTracker secondTracker = new RequestTracker();
      alternateBuilder.convert(secondTracker);
      alternateConverter = secondTracker;
   }
}
