/*
 * Splits a character sequence into lines without their terminators, counting \n, a lone \r, or
 * \r\n as one break. hasNext scans ahead and caches the line end and terminator length, and next
 * returns the line and steps past the terminator. Text "a" plus a newline yields "a" then "", and
 * empty text yields one "".
 */
package unnamed;

import java.util.Iterator;

public final class LineIterator implements Iterator, KMappedMarker {
   public final CharSequence text;
   /**
    * 0: next line not yet scanned, 1: line cached by hasNext, 2: finished.
    */
   public byte state;
   /**
    * Terminator length of the cached line, or -1 after the last line; a negative value ends
    * iteration at the next hasNext.
    */
   public int nextStart;
   public int position;
   public int lineEnd;

   public LineIterator(CharSequence text) {
      this.text = text;
   }

   @Override
   public final boolean hasNext() {
      if (this.state != 0) {
         return this.state == 1;
      } else if (this.nextStart < 0) {
         this.state = 2;
         return false;
      } else {
         // -1: no line break left, 1: "\n" or "\r", 2: "\r\n"
         int delimiterLength = 2;
         CharSequence text = this.text;
         int end = text.length();
         int index = this.position;
         int length = text.length();

         while(true) {
            if (index >= length) {
               delimiterLength = -1;
               break;
            }

            char current = text.charAt(index);
            if (current != '\n' && current != '\r') {
               ++index;
               continue;
            }

            int nextIndex;
            if (current != '\r' || (nextIndex = index + 1) >= text.length() || text.charAt(nextIndex) != '\n') {
               delimiterLength = 1;
            }

            end = index;
            break;
         }

         this.state = 1;
         this.nextStart = delimiterLength;
         this.lineEnd = end;
         return true;
      }
   }

   @Override
   public final Object next() {
      if (this.hasNext()) {
         this.state = 0;
         int end = this.lineEnd;
         int start = this.position;
         // Skips the terminator; after the last line this leaves position one before the end,
         // which is never read because nextStart is negative.
         this.position = this.nextStart + end;
         return this.text.subSequence(start, end).toString();
      } else {
         Preconditions6.throwNoSuchElement();
         return null;
      }
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
