// Stand-in for androidx.datastore.preferences.core.MutablePreferences (a = asMap, b = checkNotFrozen, f = setUnchecked).
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MutablePreferencesMap {
   private final Map<Object, Object> map;
   private boolean frozen;

   public MutablePreferencesMap(boolean startFrozen) {
      this(new LinkedHashMap<>(), startFrozen);
   }

   public MutablePreferencesMap(Map map, boolean startFrozen) {
      this.map = map;
      this.frozen = startFrozen;
   }

   public Map a() {
      return Collections.unmodifiableMap(map);
   }

   public void b() {
      if (frozen) {
         throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
      }
   }

   /**
    * A null value is stored here, unlike DataStore, which removes the key.
    */
   public void f(PreferencesKey key, Object value) {
      b();
      map.put(key, value);
   }
}
