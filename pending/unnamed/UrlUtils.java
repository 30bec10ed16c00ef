/*
 * Builds, copies and prints URLs through the builder kxf and the built type x3g, and classifies
 * serial descriptors. The builder helpers work in pairs: a string or an x3g is copied into a fresh
 * builder, which b() turns into an x3g. The path-and-query printers share one rule for the leading
 * slash and the question mark.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class UrlUtils {
   public static final kxf builderFromString(String url) {
      kxf builder = new kxf();
      lxf.c(builder, url);
      return builder;
   }

   /**
    * The source builder is only read; building happens on a fresh copy.
    */
   public static final x3g buildFromBuilder(kxf from) {
      kxf copy = new kxf();
      copyBuilder(copy, from);
      return copy.b();
   }

   public static final x3g parseUrl(String url) {
      return builderFromString(url).b();
   }

   public static final void appendPathAndQuery(StringBuilder output, String largePath, n1b queryParameters, boolean isSecure) throws IOException {
      // A slash is added unless rve.J holds for the path or the path already starts with '/'. With
      // path "a", no parameters and isSecure false, the output is just "/a".
      if (!rve.J(largePath) && !yve.t(largePath, "/", false)) {
         output.append('/');
      }

      output.append(largePath);
      if (!((Map) queryParameters.e).isEmpty() || isSecure) {
         output.append("?");
      }

      // Each key becomes one key/value pair per value, or a single pair with a null value when it has none.
      Iterable entries = (Iterable) queryParameters.a();
      ArrayList pairs = new ArrayList<>();
      for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
         String key = (String) entry.getKey();
         List values = (List) entry.getValue();
         List keyPairs;
         if (values.isEmpty()) {
            keyPairs = v42.i(new v0b(key, null));
         } else {
            ArrayList valuePairs = new ArrayList<>(v42.d(values, 10));
            for (String value : (List<String>) values) {
               valuePairs.add(new v0b(key, value));
            }
            keyPairs = valuePairs;
         }
         z42.A(pairs, keyPairs);
      }
      // The pairs are joined with '&', each formatted by QueryParameterFormatter.
      u42.V(pairs, output, "&", new QueryParameterFormatter((byte) 8), 60);
   }

   public static final oqd unwrapNullable(oqd descriptor, px2 hjson) {
      if (!dy7.c(descriptor.f(), sqd.c)) {
         // Descriptors for which l() holds are unwrapped through their first element until one is
         // reached for which it does not. A descriptor of kind sqd.c goes through b7k.a and is
         // returned as is.
         return descriptor.l() ? unwrapNullable(descriptor.n(0), hjson) : descriptor;
      } else {
         b7k.a(descriptor);
         return descriptor;
      }
   }

   public static final String buildPathAndQuery(x3g serverUrl) {
      StringBuilder output = new StringBuilder();
      // Unlike in appendPathAndQuery, the query comes already encoded from serverUrl.N and is
      // appended as is.
      String path = (String)serverUrl.M.getValue();
      String queryParameters = (String)serverUrl.N.getValue();
      boolean isSecure = serverUrl.H;
      if (!rve.J(path) && !yve.t(path, "/", false)) {
         output.append('/');
      }

      output.append(path);
      if (queryParameters.length() > 0 || isSecure) {
         output.append("?");
      }

      output.append(queryParameters);
      return output.toString();
   }

   public static final String toAuthority(x3g serverUrl) {
      return new StringBuilder(serverUrl.e).append(':').append(serverUrl.a()).toString();
   }

   public static final ak8 getKind(p08 serializer, oqd mDescriptor) {
      bci kind = mDescriptor.f();
      if (kind instanceof web) {
         return ak8.POLY_OBJ;
      } else if (dy7.c(kind, bwe.d)) {
         return ak8.LIST;
      } else if (dy7.c(kind, bwe.e)) {
         // For kind bwe.e, element 0 is the key. Keys of kind ayb or tqd.c give MAP. Other keys
         // give LIST only when serializer.a.d is set; otherwise the exception from tni.a is
         // thrown.
         oqd keyDescriptor = unwrapNullable(mDescriptor.n(0), serializer.b);
         bci keyKind = keyDescriptor.f();
         if (keyKind instanceof ayb || dy7.c(keyKind, tqd.c)) {
            return ak8.MAP;
         } else if (serializer.a.d) {
            return ak8.LIST;
         } else {
            throw tni.a(keyDescriptor);
         }
      } else {
         return ak8.OBJ;
      }
   }

   public static final void copyBuilder(kxf to, kxf from) {
      to.d = from.d;
      to.a = from.a;
      to.f(from.c);
      to.e(from.h);
      to.e = from.e;
      to.f_2 = from.f_2;
      // to.i gets a new n1b filled from from.i, and to.j is rebuilt around that new object so the
      // pair stays in step.
      n1b path = new n1b((byte)11);
      vhi.a(path, from.i);
      to.i = path;
      to.j = new uie(to.i);
      String username = from.g;
      to.g = username;
      to.b = from.b;
   }

   public static final void copyFromUrl(kxf to, x3g from) {
      to.d = from.K;
      to.a = from.e;
      to.f(from.a());
      f.e(to, (String)from.M.getValue());
      to.e = (String)from.O.getValue();
      to.f_2 = (String)from.P.getValue();
      n1b result = new n1b((byte)11);
      // The query string from the URL is parsed by o00.b into a new parameter object.
      result.i(o00.b((String)from.N.getValue()));
      to.i = result;
      to.j = new uie(to.i);
      String username = (String)from.Q.getValue();
      to.g = username;
      to.b = from.H;
   }

   public abstract int size();

   public abstract y14 getElement(int index);
}
