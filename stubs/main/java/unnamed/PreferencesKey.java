// Stand-in for androidx.datastore.preferences.core.Preferences.Key (a = name).
package unnamed;

public final class PreferencesKey {
   public final String a;

   public PreferencesKey(String name) {
      this.a = name;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof PreferencesKey && a.equals(((PreferencesKey) other).a);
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
