/*
 * Iterates a channel for a coroutine consumer through a hasNext2 and next pair that share the
 * state field. hasNext2 claims a receive slot by atomically incrementing the channel's receiver
 * counter, maps the slot to a segment and cell, and asks the channel to update that cell. A ready
 * element is cached in state, and closure caches the CLOSED marker. If no element is available,
 * the coroutine suspends with this iterator registered as the cell's waiter. next returns the
 * cached element and resets state to NO_RESULT, so each call to next must follow a hasNext2.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ChannelIterator implements ComposableContent {
   public final ChannelImpl channel;
   /**
    * This is the caller's claimed continuation while a suspended hasNext2 is pending. It is
    * cleared before that continuation is resumed.
    */
   public ActionDispatcher19 waiter;
   /**
    * Holds NO_RESULT, CLOSED, or an element that hasNext2 fetched and next has not yet consumed.
    */
   public Object state;

   public ChannelIterator(ChannelImpl channel) {
      this.channel = channel;
      this.state = ChannelSymbols.NO_RESULT;
   }

   public final Object hasNext2(Continuation continuation) {
      try {
         Object current = this.state;
         TokenKind noResult = ChannelSymbols.NO_RESULT;
         boolean hasValue = true;
         // A cached element skips the whole fetch, so calling hasNext2 twice in a row returns true
         // without claiming a second slot.
         if (current == noResult || current == ChannelSymbols.CLOSED) {
            AtomicReferenceFieldUpdater segmentUpdater = ChannelImpl.RECEIVE_SEGMENT;
            ChannelImpl channel = this.channel;
            ChannelSegment segment = (ChannelSegment) segmentUpdater.get(channel);

            while (true) {
               // Closure is checked before every slot claim. Without a close cause it reports no
               // more elements; with one, the cause is thrown.
               if (channel.isClosedForReceive()) {
                  this.state = ChannelSymbols.CLOSED;
                  Throwable cause = channel.getCloseCause();
                  if (cause != null) {
                     int debugFlag = CoroutineDebugInfo.debugFlag;
                     throw cause;
                  }

                  hasValue = false;
                  break;
               }

               // Each receive takes a unique index. With a segment size of 32, for example, index
               // 70 maps to segment 2, cell 6.
               long receiverIndex = ChannelImpl.RECEIVERS.getAndIncrement(channel);
               long segmentSize = ChannelSymbols.SEGMENT_SIZE;
               long segmentId = receiverIndex / segmentSize;
               int cell = (int) (receiverIndex % segmentSize);
               ChannelSegment target;
               if (segment.id != segmentId) {
                  target = channel.findSegment(segmentId, segment);
                  // If findSegment returns null, the claimed index is abandoned and a new one is
                  // taken.
                  if (target == null) {
                     continue;
                  }
               } else {
                  target = segment;
               }

               Object result = channel.updateCell(target, cell, receiverIndex, null);
               TokenKind suspend = ChannelSymbols.SUSPEND;
               if (result != suspend) {
                  TokenKind failed = ChannelSymbols.FAILED;
                  // FAILED means this cell cannot deliver. The previous segment link is cleaned
                  // when the index is below the senders counter, and a new index is then claimed,
                  // starting from the target segment.
                  if (result == failed) {
                     if (receiverIndex < channel.getSendersCounter()) {
                        target.cleanPrevious();
                     }

                     segment = target;
                     continue;
                  }

                  // No element is ready yet. The caller's intercepted continuation is claimed,
                  // this iterator is published as the waiter, and the same cell is updated again
                  // with the iterator attached, so a sender can resume it.
                  if (result == ChannelSymbols.SUSPEND_NO_WAITER) {
                     ChannelImpl owner = this.channel;
                     ActionDispatcher19 waiter = CoroutineUtils2.claimContinuation(CoroutineHelpers2.getIntercepted(continuation));

                     resumed: {
                        try {
                           this.waiter = waiter;
                           Object retried = owner.updateCell(target, cell, receiverIndex, this);
                           // On SUSPEND, the segment and cell are handed to the waiter through
                           // invoke, and the caller stays suspended.
                           if (retried == suspend) {
                              this.invoke(target, cell);
                           } else {
                              if (retried == failed) {
                                 if (receiverIndex < owner.getSendersCounter()) {
                                    target.cleanPrevious();
                                 }

                                 ChannelSegment retrySegment = (ChannelSegment) ChannelImpl.RECEIVE_SEGMENT.get(owner);

                                 // This retry loop mirrors the outer one, but it resumes the
                                 // claimed continuation directly with false or the close cause
                                 // instead of returning a value.
                                 while (true) {
                                    if (owner.isClosedForReceive()) {
                                       ActionDispatcher19 pending = this.waiter;
                                       pending.getClass();
                                       this.waiter = null;
                                       this.state = ChannelSymbols.CLOSED;
                                       Throwable cause = channel.getCloseCause();
                                       if (cause == null) {
                                          pending.resumeWith(Boolean.FALSE);
                                          break resumed;
                                       }

                                       pending.resumeWith(new Failure(cause));
                                       break resumed;
                                    }

                                    long retryIndex = ChannelImpl.RECEIVERS.getAndIncrement(owner);
                                    long retrySegmentSize = ChannelSymbols.SEGMENT_SIZE;
                                    long retrySegmentId = retryIndex / retrySegmentSize;
                                    int retryCell = (int) (retryIndex % retrySegmentSize);
                                    if (retrySegment.id != retrySegmentId) {
                                       ChannelSegment found = owner.findSegment(retrySegmentId, retrySegment);
                                       if (found == null) {
                                          continue;
                                       }

                                       retrySegment = found;
                                    }

                                    Object retryResult = owner.updateCell(retrySegment, retryCell, retryIndex, this);
                                    if (retryResult == ChannelSymbols.SUSPEND) {
                                       this.invoke(retrySegment, retryCell);
                                       break resumed;
                                    }

                                    if (retryResult == ChannelSymbols.FAILED) {
                                       if (retryIndex < owner.getSendersCounter()) {
                                          retrySegment.cleanPrevious();
                                       }

                                       continue;
                                    }

                                    // Because this iterator is passed as the waiter,
                                    // SUSPEND_NO_WAITER is treated as an illegal state here.
                                    if (retryResult == ChannelSymbols.SUSPEND_NO_WAITER) {
                                       throw new IllegalStateException("unexpected");
                                    }

                                    retrySegment.cleanPrevious();
                                    this.state = retryResult;
                                    break;
                                 }
                              } else {
                                 target.cleanPrevious();
                                 this.state = retried;
                              }

                              // An element arrived during the retry. The waiter field is cleared
                              // before resuming with true, so invoke stops forwarding to it.
                              this.waiter = null;
                              waiter.resume(Boolean.TRUE, null);
                           }
                        } catch (Throwable error) {
                           // On any exception, the claimed continuation is released before the
                           // exception is rethrown.
                           waiter.releaseClaimed();
                           throw error;
                        }
                     }

                     return waiter.getResult();
                  }

                  // An element was received directly. The segment's previous link is cleaned and
                  // the element is cached for next.
                  target.cleanPrevious();
                  this.state = result;
                  break;
               }

               MultiModeHandler.throwIllegalState("unreachable");
               return null;
            }
         }

         return hasValue;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void invoke(SegmentBase segment, int index) {
      ActionDispatcher19 waiter = this.waiter;
      if (waiter != null) {
         waiter.invoke(segment, index);
      }

   }

   public final Object next() {
      try {
         Object current = this.state;
         TokenKind noResult = ChannelSymbols.NO_RESULT;
         // state is reset before returning, so a second next without a new hasNext2 fails. A
         // CLOSED marker raises the channel's receive exception instead of returning.
         if (current != noResult) {
            this.state = noResult;
            if (current == ChannelSymbols.CLOSED) {
               Throwable cause = this.channel.getReceiveException();
               int debugFlag = CoroutineDebugInfo.debugFlag;
               throw cause;
            }

            return current;
         }

         // Reached only when next is called while state is NO_RESULT, that is, without a preceding
         // hasNext2.
         MultiModeHandler.throwIllegalState("`hasNext()` has not been invoked");
         return null;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any Throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
