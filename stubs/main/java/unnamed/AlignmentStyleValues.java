package unnamed;

// Stand-in for AlignmentStyle's companion values read by TunnelStatusRow and
// EqualityPolicy (q = verticalCenter, s = horizontalStart, C/D/E/F = node setters, w/x/y = bounds kinds).
public final class AlignmentStyleValues {
   public static final VerticalAlignment q = AlignmentStyle.verticalCenter;
   public static final HorizontalAlignment s = AlignmentStyle.horizontalStart;
   public static final ByteKindQ C = AlignmentStyle.kindFourQ;
   public static final ByteKindQ D = AlignmentStyle.kindFiveQ;
   public static final ByteKindQ E = AlignmentStyle.kindSixQ;
   public static final ByteKindQ F = AlignmentStyle.kindSevenQ;
   public static final AlignmentStyle w = AlignmentStyle.Companion.getKindTwo();
   public static final AlignmentStyle x = AlignmentStyle.Companion.getKindThree();
   public static final AlignmentStyle y = AlignmentStyle.Companion.getKindFour();
}
