// Stand-in for androidx.compose.ui.text.input.TransformedText(text, offsetMapping) under the name the compiled code uses.
package unnamed;

public final class yf2 {
   public final tb a;
   public final lc1 b;

   public yf2(tb text, lc1 offsetMapping) {
      this.a = text;
      this.b = offsetMapping;
   }
}
