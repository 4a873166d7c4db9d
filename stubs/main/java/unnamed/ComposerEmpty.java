package unnamed;

// Stand-in for androidx.compose.runtime.Composer.Companion.Empty: the holder of the empty-slot sentinel
// under every spelling the compiled code reads.
public class ComposerEmpty {
   public static final j9 EMPTY = new j9();
   public static final j9 empty = EMPTY;
   public static final j9 a = EMPTY;
}
