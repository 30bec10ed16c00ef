/*
 * Packs many small conversions into one Converter: the tag chosen at construction selects a branch
 * in convert, and target and source hold the two objects that branch needs. Most tags treat the
 * argument as a Number index, fetch that element from source and pass it to target's converter,
 * while tags 11 and 20 also pass the index itself. The other tags take a track, a failure notice
 * used for teardown, or a key event. They return a unit result, or for key events a Boolean
 * telling whether the key was handled.
 */
package unnamed;

import android.view.Choreographer;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

import tv.trakt.trakt.common.model.soundtrack.SoundtrackTrack;

public final class DispatchFunction implements Converter {
   /**
    * Chooses the branch in convert; any value outside 0 to 28 falls through to the default branch.
    */
   public final byte tag;
   /**
    * Receiver of the work, whose expected type depends on tag; a mismatch only shows up as a
    * ClassCastException when convert runs.
    */
   public final Object target;
   /**
    * Usually the list indexed by the argument, but a Converter for tag 16, an InputServiceHost for
    * 22, a frame callback for 23 and 24, and a focus host or supplier for 27 and 28.
    */
   public final Object source;

   public DispatchFunction(Object target, Object source, byte tag) {
      this.tag = tag;
      this.target = target;
      this.source = source;
   }

   @Override
   public final Object convert(Object p1) {
      switch(this.tag) {
      case 0:
         // Indexed branches use intValue, so a Double argument is truncated, e.g. 2.9 reads
         // element 2; an index outside a java.util.List makes get throw IndexOutOfBoundsException.
         return ((ItemConverter)this.target).convert(((List)this.source).get(((Number)p1).intValue()));
      case 1:
         // Tags 1 and 2 read from an ItemList rather than a java.util.List but otherwise behave
         // like tag 0.
         return ((ItemConverter)this.target).convert(((ItemList)this.source).get(((Number)p1).intValue()));
      case 2:
         return ((ItemConverter)this.target).convert(((ItemList)this.source).get(((Number)p1).intValue()));
      case 3:
         return ((PersonKeyMapper)this.target).convert(((ArrayList)this.source).get(((Number)p1).intValue()));
      case 4:
         return ((PersonKeyMapper)this.target).convert(((ArrayList)this.source).get(((Number)p1).intValue()));
      case 5:
         return ((ItemConverter)this.target).convert(((List)this.source).get(((Number)p1).intValue()));
      case 6:
         return ((ItemConverter)this.target).convert(((List)this.source).get(((Number)p1).intValue()));
      case 7:
         return ((ValueFunction)this.target).convert(((List)this.source).get(((Number)p1).intValue()));
      case 8:
         return ((ValueFunction)this.target).convert(((List)this.source).get(((Number)p1).intValue()));
      case 9:
         return ((ValueFunction)this.target).convert(((List)this.source).get(((Number)p1).intValue()));
      case 10:
         return ((ValueFunction)this.target).convert(((List)this.source).get(((Number)p1).intValue()));
      case 11: {
         // The index is kept so the invoker gets both position and element, e.g. argument 3 leads
         // to invoke(3, element at 3).
         int index = ((Number)p1).intValue();
         return ((IndexedInvoker)this.target).invoke(index, ((ItemList)this.source).get(index));
      }
      case 12:
         return ((ValueFunction)this.target).convert(((List)this.source).get(((Number)p1).intValue()));
      case 13:
         return ((ValueFunction)this.target).convert(((List)this.source).get(((Number)p1).intValue()));
      case 14:
         return ((ByteDispatchFunction2)this.target).convert(((ItemList)this.source).get(((Number)p1).intValue()));
      case 15:
         return ((ByteDispatchFunction2)this.target).convert(((List)this.source).get(((Number)p1).intValue()));
      case 16: {
         // The argument here is the track itself, not an index; it goes first to the sink and then
         // to the converter in source, whose result is dropped in favour of the unit result.
         SoundtrackTrack track = (SoundtrackTrack)p1;
         ((TrackSink)this.target).touch(track);
         ((Converter)this.source).convert(track);
         return UnitResult.INSTANCE;
      }
      case 17:
         return ((ActionDispatcher15)this.target).convert(((ItemList)this.source).get(((Number)p1).intValue()));
      case 18:
         return ((ByteDispatchFunction2)this.target).convert(((List)this.source).get(((Number)p1).intValue()));
      case 19:
         return ((AudioOptions)this.target).convert(((ItemList)this.source).get(((Number)p1).intValue()));
      case 20: {
         int index = ((Number)p1).intValue();
         return ((IndexedInvoker)this.target).invoke(index, ((ItemList)this.source).get(index));
      }
      case 21:
         return ((AudioOptions)this.target).convert(((List)this.source).get(((Number)p1).intValue()));
      case 22: {
         Throwable cause = (Throwable)p1;
         RequestQueueHolder holder = (RequestQueueHolder)this.target;
         // Close every still-alive connection and forget all sessions.
         synchronized(holder.lock) {
            // The flag is set inside the lock before the sweep, so anyone holding the lock sees
            // the flag and the emptied session list change together.
            holder.closed = true;
            ReferenceVector sessions = holder.sessions;
            Object[] content = sessions.content;
            int size = sessions.size;
            for (int index = 0; index < size; index++) {
               // Sessions are held through references whose get can yield null, and such entries
               // are skipped; the loop stops at size rather than the array length, so spare slots
               // in content are not read.
               InputSessionHolder session = (InputSessionHolder)((SessionReference)content[index]).get();
               if (session != null) {
                  ManagedInputConnection connection = session.connection;
                  if (connection != null) {
                     connection.closeConnection();
                     // Clearing the field after closing means a later sweep finds null and does
                     // not close the same connection again.
                     session.connection = null;
                  }
               }
            }
            holder.sessions.clear();
         }

         // The shared input state is reset only after the lock is released: the active session is
         // cleared, then a StopInput command is sent.
         TextInputState inputState = ((InputServiceHost)this.source).inputState;
         inputState.activeSession.set(null);
         InputCommandSink commands = inputState.commands;
         commands.send(InputCommand.StopInput);
         return UnitResult.INSTANCE;
      }
      case 23: {
         Throwable it = (Throwable)p1;
         FrameRegistry registry = (FrameRegistry)this.target;
         FrameAwaitCallback callback = (FrameAwaitCallback)this.source;
         // Removal runs under the registry lock so it cannot interleave with other code that
         // touches callbacks while holding that lock.
         synchronized(registry.lock) {
            registry.callbacks.remove(callback);
         }

         return UnitResult.INSTANCE;
      }
      case 24: {
         // Cancels the pending frame callback on the choreographer held by the awaiter.
         Throwable it = (Throwable)p1;
         ((Choreographer)((FrameAwaiter)this.target).choreographer).removeFrameCallback((FrameAwaitCallback)this.source);
         return UnitResult.INSTANCE;
      }
      case 25:
         return ((ModuleInitializer2)this.target).convert(((List)this.source).get(((Number)p1).intValue()));
      case 26:
         return ((TaskDispatcher)this.target).convert(((List)this.source).get(((Number)p1).intValue()));
      case 27: {
         KeyEvent keyEvent = ((KeyEventWrapper)p1).keyEvent;
         NavigationTarget navigationTarget = (NavigationTarget)this.target;
         Boolean handled;
         // Key codes are compared in their shifted (code << 32) form.
         if (!KeyCode.sameKey(KeyEvents.keyOf(keyEvent), 81604378624L)
               && !KeyCode.sameKey((long)keyEvent.getKeyCode() << 32, -4294967300294967296L)) {
            // Order matters here: the shift check runs before the plain code list, so
            // 261993005056L with shift moves focus back through the source host, while without
            // shift it moves focus in direction 1.
            if (keyEvent.isShiftPressed() && KeyCode.sameKey((long)keyEvent.getKeyCode() << 32, 261993005056L)) {
               FocusOwnerHost.focusPrevious((FocusOwnerHost)this.source);
               handled = Boolean.TRUE;
            } else if (!KeyCode.sameKey((long)keyEvent.getKeyCode() << 32, 85899345920L)
                  && !KeyCode.sameKey((long)keyEvent.getKeyCode() << 32, -4294967304589934592L)
                  && !KeyCode.sameKey((long)keyEvent.getKeyCode() << 32, 261993005056L)) {
               // Keys matching none of the tested codes are reported as unhandled.
               handled = Boolean.FALSE;
            } else {
               ((FocusMover)navigationTarget).moveFocus(1, true);
               handled = Boolean.TRUE;
            }
         } else {
            ((FocusMover)navigationTarget).moveFocus(2, true);
            handled = Boolean.TRUE;
         }
         return handled;
      }
      case 28: {
         KeyEvent keyEvent = ((KeyEventWrapper)p1).keyEvent;
         Boolean handled;
         // The start key triggers the target supplier and the end key the source supplier; their
         // returned values are dropped and only the handled flag is returned.
         if (DirectionKeys.isStartKey(keyEvent)) {
            ((ValueSupplier)this.target).getValue6();
            handled = Boolean.TRUE;
         } else if (DirectionKeys.isEndKey(keyEvent)) {
            ((ValueSupplier)this.source).getValue6();
            handled = Boolean.TRUE;
         } else {
            handled = Boolean.FALSE;
         }
         return handled;
      }
      default:
         // Tags without their own case, including any out-of-range value, use the target as an
         // ItemMapper over the indexed list element.
         return ((ItemMapper)this.target).convert(((List)this.source).get(((Number)p1).intValue()));
      }
   }
}
