// Stand-in for the generated WhenMappings switch table over PreferencesProto value cases.
package unnamed;

public final class PrefValueWhenMappings {
   public static final int[] a = {1, 2, 3, 4, 5, 6, 7, 8, 9};

   private PrefValueWhenMappings() {
   }
}
