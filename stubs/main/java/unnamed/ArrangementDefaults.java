package unnamed;

// Stand-in for androidx.compose.foundation.layout.Arrangement (Start, Top) under the spellings the
// compiled code reads.
public class ArrangementDefaults {
   public static final SpacedArrangement top = new SpacedArrangement(0f, null);
   public static final SpacedArrangement start = top;
   public static final SpacedArrangement Start = top;
   public static final SpacedArrangement Top = top;
   public static final SpacedArrangement a = top;
   public static final SpacedArrangement b = top;
}
