package unnamed;

// Stand-in for material3's Text holder (text) under the name the compiled code uses; text is
// TextStylesKt's.
public final class TextComposables extends TextStylesKt {
   private TextComposables() {
   }
}
