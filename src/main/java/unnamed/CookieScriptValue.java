/*
 * Wraps a CookieData as a ScriptValue whose members are read by name. getMember turns a member
 * name into a fresh BoolValue for the Secure and HttpOnly flags or a StringExpression for Name,
 * Path, Value and Domain, and yields null for any other name. Equality and toString defer to the
 * wrapped cookie.
 */
package unnamed;

import java.util.Objects;

public final class CookieScriptValue extends ScriptValue {
   public final CookieData cookie;

   public CookieScriptValue(CookieData cookie) {
      this.cookie = cookie;
   }

   @Override
   public final ScriptValue getMember(String name) {
      // First maps the name to an index from 0 to 5, then the index to a new wrapper; an unknown
      // name keeps -1 and reaches the default branch. Matching is case-sensitive, so "secure"
      // returns null, and a null name makes the String switch throw NullPointerException.
      int index = -1;
      switch (name) {
         case "Secure":
            index = 0;
            break;
         case "HttpOnly":
            index = 1;
            break;
         case "Name":
            index = 2;
            break;
         case "Path":
            index = 3;
            break;
         case "Value":
            index = 4;
            break;
         case "Domain":
            index = 5;
            break;
         default:
            break;
      }

      CookieData cookie = this.cookie;

      ScriptValue member;
      switch (index) {
         case 0:
            member = new BoolValue(cookie.secure);
            break;
         case 1:
            member = new BoolValue(cookie.httpOnly);
            break;
         case 2:
            member = new StringExpression(cookie.name);
            break;
         case 3:
            member = new StringExpression(cookie.path);
            break;
         case 4:
            member = new StringExpression(cookie.value);
            break;
         case 5:
            member = new StringExpression(cookie.domain);
            break;
         default:
            member = null;
      }

      return member;
   }

   /**
    * Only an object of exactly this class contributes its cookie. A subclass, any other type or
    * null is never equal.
    */
   @Override
   public final boolean equals(Object other) {
      CookieData otherCookie;
      if (other != null) {
         Class otherClass = other.getClass();
         if (CookieScriptValue.class == otherClass) {
            otherCookie = ((CookieScriptValue)other).cookie;
         } else {
            return false;
         }
      } else {
         return false;
      }

      // Objects.equals treats two null cookies as equal and otherwise defers to CookieData.equals.
      return Objects.equals(this.cookie, otherCookie);
   }

   @Override
   public final String toString() {
      return this.cookie.toString();
   }
}
