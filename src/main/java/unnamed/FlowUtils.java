/*
 * Holds a default scoped value and a helper that appends an optional element to a modifier chain,
 * returning the modifier unchanged when no option is given.
 */
package unnamed;

public abstract class FlowUtils {
   public static final ScopedValue DEFAULT_SCOPE;

   public static final UiModifier applyOptional(UiModifier modifier, ElementFactory factory, ElementOption option) {
      if (option == null) {
         return modifier;
      }
      return modifier.chain(new OptionalElement(factory, option));
   }

   static {
      ValueFactoryLambda factory = new ValueFactoryLambda((byte) 24);
      DEFAULT_SCOPE = new ScopedValue(factory, (byte) 0);
   }

}
