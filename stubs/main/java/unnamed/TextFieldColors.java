// Stand-in for androidx.compose.material3.TextFieldColors (43 colours; k = selection colours, e/f/g = containers).
package unnamed;

public final class TextFieldColors {
   public final long[] colors;
   public final TextSelectionColors k;
   public final long e;
   public final long f;
   public final long g;

   public TextFieldColors(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, TextSelectionColors selection,
         long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21,
         long BooleanStep, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, long c32,
         long c33, long c34, long c35, long c36, long c37, long c38, long c39, long c40, long c41, long c42) {
      // Index 10 is filled with 0L because the selection colours live in k, unlike the library
      // class, which has no such array; later indices keep their constructor parameter positions.
      this.colors = new long[] {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, 0L, c11, c12, c13, c14, c15, c16, c17, c18, c19,
            c20, c21, BooleanStep, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35, c36, c37, c38, c39, c40, c41, c42};
      this.k = selection;
      this.e = c4;
      this.f = c5;
      this.g = c6;
   }

   private TextFieldColors(TextFieldColors source, TextSelectionColors selection) {
      this.colors = source.colors;
      this.k = selection;
      this.e = source.e;
      this.f = source.f;
      this.g = source.g;
   }

   // copy(textSelectionColors = selection)
   public static TextFieldColors b(TextFieldColors colors, TextSelectionColors selection) {
      return new TextFieldColors(colors, selection);
   }

   // indicatorColor(enabled, focused) with isError dropped
   public long c(boolean enabled, boolean focused) {
      return !enabled ? colors[15] : focused ? colors[13] : colors[14];
   }
}
