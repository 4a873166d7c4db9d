package unnamed;

// Stand-in for a merged static holder: material3 OutlinedSegmentedButtonTokens (the segmented
// button's colour tokens, alphas and shape), ComposedModifierKt.materialize and pointerInput.
public final class Modifiers {
   public static final ColorToken ACTIVE_CONTAINER_COLOR = ColorToken.SECONDARY_CONTAINER;
   public static final ColorToken ACTIVE_CONTENT_COLOR = ColorToken.ON_SECONDARY_CONTAINER;
   public static final ColorToken INACTIVE_CONTENT_COLOR = ColorToken.ON_SURFACE;
   public static final ColorToken OUTLINE_COLOR = ColorToken.OUTLINE;
   public static final ColorToken DISABLED_COLOR = ColorToken.ON_SURFACE;
   public static final float DISABLED_CONTENT_ALPHA = 0.38F;
   public static final float DISABLED_BORDER_ALPHA = 0.12F;
   public static final int SEGMENT_SHAPE = ShapeResolver.CORNER_FULL;

   private Modifiers() {
   }

   public static ComposeModifier materialize(UiComposer composer, Object modifier) {
      return ModifierMaterializer.materialize(composer, modifier);
   }

   // pointerInput(modifier, handler) of the text-field gesture internals (MultiLambda; no gestures here; h6).
   public static ComposeModifier pointerInput(ComposeModifier modifier, PointerHandler handler) {
      return modifier;
   }
}
