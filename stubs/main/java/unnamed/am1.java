// Stand-in for androidx.datastore.preferences.core.Preferences.Key (a = name) under the name the compiled code uses.
package unnamed;

public final class am1 {
   public final String a;

   public am1(String name) {
      this.a = name;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof am1 && a.equals(((am1) other).a);
   }

   @Override
   public int hashCode() {
      return a.hashCode();
   }

   @Override
   public String toString() {
      return a;
   }
}
