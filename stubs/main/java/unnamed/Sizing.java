package unnamed;

// Stand-in for androidx.compose.foundation.layout.SizeKt under another name; joined to SizeModifiers.
public class Sizing extends SizeModifiers {
   public static ComposeModifier minSize(Modifier modifier, float min, float max) {
      return heightIn(modifier, min, max);
   }
}
