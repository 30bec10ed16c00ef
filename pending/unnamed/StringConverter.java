/*
 * A java.util.function.Function whose classId picks one of 15 conversions, used as mapping steps.
 * Among them are a comma-separated encoding and decoding of UploadRequest (cases 4 and 5), hex
 * decoding into fixed-size byte arrays, Optional-to-Stream flattening, and map-entry formatting.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.util.Arrays;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public final class StringConverter implements Function {
   public final byte classId;

   public StringConverter(byte classId) {
      this.classId = classId;
   }

   @Override
   public final Object apply(Object input) {
      byte classId = this.classId;
      String result = "null";
      switch (classId) {
         case 0 -> {
            return (CachedRecord)input;
         }
         case 1 -> {
            return (PendingRecord)input;
         }
         case 2 -> {
            // Passes 32 as the digit count for a 16-byte array, two hex digits per byte. Case 3
            // does the same with 16 digits and 8 bytes.
            String hex = (String)input;
            byte[] bytes = new byte[16];
            HexCodec.decodeInto(32, hex, bytes);
            return bytes;
         }
         case 3 -> {
            String hex = (String)input;
            byte[] bytes = new byte[8];
            HexCodec.decodeInto(16, hex, bytes);
            return bytes;
         }
         case 4 -> {
            UploadRequest request = (UploadRequest)input;
            String key = request.key;
            int code = request.code;
            String extra = request.extra;
            String data = request.data;
            // Writes key,code,extra,data. A null extra is appended as the text null, which case 5
            // maps back to the three-argument constructor.
            return StringBuilders.appendAndBuild(new StringBuilder().append(key).append(",").append(code).append(",").append(extra), ",", data);
         }
         case 5 -> {
            String[] parts = ((String)input).split(",");
            Optional optional;
            // Needs at least four fields and a code field equal to 7 or 8. For example, "k,5,x,d"
            // yields an empty Optional.
            if (parts.length >= 4 && Set.of(String.valueOf(8), String.valueOf(7)).contains(parts[1])) {
               try {
                  String key = parts[0];
                  int code = Integer.parseInt(parts[1]);
                  String extra = parts[2];
                  // everything after the third comma belongs to the last field
                  String data = Arrays.stream(parts).skip(3L).collect(Collectors.joining(","));
                  // For "k,7,null,a,b", key is k, code is 7, extra is the text null, and data is
                  // "a,b", so UploadRequest(key, code, data) is chosen.
                  optional = Optional.of(extra.equals("null") ? new UploadRequest(key, code, data)
                        : new UploadRequest(code, key, extra, data));
               } catch (NumberFormatException e) {
                  Log.e("FirebaseCrashlytics", "Malformed line; ", e);
                  optional = Optional.empty();
               }
            } else {
               optional = Optional.empty();
            }
            return optional;
         }
         case 6 -> {
            Optional optional = (Optional)input;
            // Turns an Optional into a stream of zero or one element, so a flatMap drops empty
            // results from case 5.
            return optional.isPresent() ? Stream.of(optional.get()) : Stream.empty();
         }
         case 7 -> {
            Map.Entry entry = (Map.Entry)input;
            // The entry value must be an Iterable of strings. For example, key "a" with ["x","y"]
            // gives "a=x,y".
            return (String)entry.getKey() + "=" + String.join(",", (Iterable)entry.getValue());
         }
         case 8 -> {
            return ((Integer)input).toString();
         }
         case 9 -> {
            // A null input yields the text "null". Any other input goes to
            // TypeChecks.onUnexpectedValue and then yields null if that call returns.
            if (input != null) {
               TypeChecks.onUnexpectedValue();
               result = null;
            }
            return result;
         }
         case 10 -> {
            Object[] args = new Object[2];
            Map.Entry entry = (Map.Entry)input;
            args[0] = entry.getKey();
            args[1] = entry.getValue();
            // Formats an entry with String.format. For example, key 1 with value true gives
            // "1=true".
            return String.format("%s=%s", args);
         }
         case 11 -> {
            Callback callback = (Callback)input;
            return new CallbackResult();
         }
         case 12 -> {
            return ((Callback)input).name;
         }
         case 13 -> {
            return ((File)input).getName();
         }
         default -> {
            return ((ValueHolder)input).getValue();
         }
      }
   }
}
