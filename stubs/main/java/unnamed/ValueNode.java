// Stand-in for a library Modifier.Node holding one value (updateValue) under the name the compiled code uses.
package unnamed;

public final class ValueNode extends Node {
   public ValueSource value;

   public ValueNode(ValueSource value, int mask, Object marker) {
      this.value = value;
   }

   public final void updateValue(ValueSource value) {
      this.value = value;
   }
}
