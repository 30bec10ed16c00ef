/*
 * Static helpers kept in one holder: an argument check that raises MalformedDataException, a
 * lookup from an encoding constant to a bitrate, a factory that wraps a suspend block in a
 * DispatchTask, and four shared ComposableLambda values. The lambda fields are assigned once in
 * the static initializer, and none of the methods read them.
 */
package unnamed;

public abstract class AudioBitrateTable {
   public static final ComposableLambda primaryFormat;
   public static final ComposableLambda secondaryFormat;
   public static final ComposableLambda tertiaryFormat;
   public static final ComposableLambda quaternaryFormat;

   /**
    * Returns silently when expression is true. Otherwise it throws with a null cause and the given
    * message.
    */
   public static void checkArgument(String message, boolean expression) throws MalformedDataException {
      if (!expression) {
         throw MalformedDataException.forCause(null, message);
      }
   }

   // Maximum bitrate for an encoding constant, or -2147483647 for other values.
   public static int getMaxBitrate(int encoding) {
      // Several encodings share a value: 6 and 18 both map to 768000, and 8 and 30 both map to
      // 2250000.
      switch (encoding) {
         case 5:
            return 80000;
         case 6:
            return 768000;
         case 7:
            return 192000;
         case 8:
            return 2250000;
         case 9:
            return 40000;
         case 10:
            return 100000;
         case 11:
            return 16000;
         case 12:
            return 7000;
         case 14:
            return 3062500;
         case 15:
            return 8000;
         case 16:
            return 256000;
         case 17:
            return 336000;
         case 18:
            return 768000;
         case 20:
            return 63750;
         case 30:
            return 2250000;
         default:
            return -2147483647;
      }
   }

   public static DispatchTask create(Function2 block) {
      DispatchTask task = new DispatchTask();
      // The task is passed as both of the first two arguments, so it must exist before wrapping.
      // Only afterwards does it receive the wrapped block as its delegate.
      task.delegate = CoroutineHelpers2.wrapSuspendBlock(task, task, block);
      return task;
   }

   static {
      // Each stored lambda pairs a fixed integer key with a content object chosen by a byte
      // selector, and each is created with its boolean argument false.
      PreviewDispatcher dispatcher = new PreviewDispatcher((byte) 19);
      primaryFormat = new ComposableLambda(-1032772894, false, dispatcher);
      StyleSeed seed = new StyleSeed((byte) 0);
      secondaryFormat = new ComposableLambda(-807275596, false, seed);
      PreviewLambda lambda = new PreviewLambda((byte) 28);
      tertiaryFormat = new ComposableLambda(369378924, false, lambda);
      PreviewLambda lambda1 = new PreviewLambda((byte) 29);
      quaternaryFormat = new ComposableLambda(485545993, false, lambda1);
      PreviewContent content = new PreviewContent((byte) 0);
      new ComposableLambda(717204818, false, content);
      PreviewContent content1 = new PreviewContent((byte) 1);
      new ComposableLambda(-990811254, false, content1);
   }
}
