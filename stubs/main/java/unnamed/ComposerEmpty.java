package unnamed;

// Stand-in for androidx.compose.runtime.Composer.Companion.Empty: the holder of the empty-slot sentinel
// under every spelling the compiled code reads.
public class ComposerEmpty {
   public static final EmptyMarker EMPTY = new EmptyMarker();
   public static final EmptyMarker empty = EMPTY;
   public static final EmptyMarker a = EMPTY;
}
