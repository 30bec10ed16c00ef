/*
 * Resumes ChunkIndex.loadChunks after a suspension, holding the resumed value and the step counter
 * it reads.
 */
package unnamed;

public final class CoroutineResultContinuation2 extends AbstractContextHolder {
   public final ChunkIndex chunkIndex;

   public Object result;
   public int label;

   public CoroutineResultContinuation2(ChunkIndex chunkIndex, sp2 completion) {
      super(completion);
      this.chunkIndex = chunkIndex;
   }

   @Override
   public final Object invokeSuspend(Object result) throws Throwable {
      this.result = result;
      // Setting the sign bit tells loadChunks this is a resumption rather than a fresh call.
      this.label |= Integer.MIN_VALUE;
      return this.chunkIndex.loadChunks(this);
   }
}
