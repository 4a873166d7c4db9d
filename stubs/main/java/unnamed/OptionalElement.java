// Stand-in for Compose foundation's IndicationModifierElement under the name the compiled code uses; a
// modifier element the renderer passes over.
package unnamed;

public final class OptionalElement implements Modifier {
   public final ElementFactory interactionSource;
   public final ElementOption indication;

   public OptionalElement(ElementFactory interactionSource, ElementOption indication) {
      this.interactionSource = interactionSource;
      this.indication = indication;
   }
}
