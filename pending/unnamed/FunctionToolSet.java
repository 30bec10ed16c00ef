/*
 * Wraps a FunctionDeclarations list as a value type and turns it into an ItemList2 through build.
 * The shared EMPTY instance is made once from a copy of DefaultDeclarations.EMPTY, and equality,
 * hashing and toString all delegate to the wrapped list.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class FunctionToolSet {
  public static final FunctionToolSet EMPTY;
  
  public final FunctionDeclarations functionDeclarations;
  
  static {
    // reading the field makes sure FunctionDeclarations is initialized first
    int flags = FunctionDeclarations.DEFAULT_FLAGS;
    FunctionDeclarations defaults = DefaultDeclarations.EMPTY;
    EMPTY = new FunctionToolSet(defaults != null ? FunctionDeclarations.copyOf(defaults) : defaults);
  }
  
  public FunctionToolSet(FunctionDeclarations declarations) {
    // Rejecting null keeps functionDeclarations non-null, so equals and hashCode can dereference
    // it.
    if (declarations == null) {
      Preconditions6.nullPointer("Null functionDeclarations");
      throw null;
    }
    this.functionDeclarations = declarations;
  }
  
  public final ItemList2 build() {
    Checks.checkNonnegative(4, "initialCapacity");
    // Declarations are copied into an array that starts at 4 slots and doubles when full; with 5
    // declarations the fifth grows it to 8, and only the first count slots are passed to
    // fromArray.
    Object[] arrayOfObject = new Object[4];
    List declarations = this.functionDeclarations;
    int count = 0;
    if (declarations.size() > 0) {
      for (int i = 0; i < declarations.size(); i++) {
        FunctionDeclaration declaration = (FunctionDeclaration)declarations.get(i);
        if (count == arrayOfObject.length) {
          arrayOfObject = Arrays.copyOf(arrayOfObject, count * 2);
        }
        arrayOfObject[count++] = declaration;
      }
    }
    DefaultDeclarations result = FunctionDeclarations.fromArray(count, arrayOfObject);
    return new ItemList2(result);
  }
  
  public final boolean equals(Object paramObject) {
    if (paramObject == this)
      return true; 
    if (paramObject instanceof FunctionToolSet) {
      return this.functionDeclarations.equals(((FunctionToolSet)paramObject).functionDeclarations);
    } 
    return false;
  }
  
  public final int hashCode() {
    return this.functionDeclarations.hashCode() ^ 1000003;
  }
  
  public final String toString() {
    String str = this.functionDeclarations.toString();
    // The builder is presized to the list text plus 36 characters: 35 for the prefix and 1 for the
    // closing brace.
    return Encoding.appendEnclosed(new StringBuilder(str.length() + 36), "FunctionTools{functionDeclarations=", str, '}');
  }
}
