package unnamed;

// Stand-in for the type of androidx.compose.runtime.Composer.Empty (the empty-slot sentinel).
public class EmptySentinel {
   @Override
   public String toString() {
      return "Empty";
   }
}
