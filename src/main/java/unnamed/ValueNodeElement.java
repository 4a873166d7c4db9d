/*
 * Modifier-node element keyed by a ValueSource. create builds a ValueNode for the value, update
 * pushes the value into an existing node, and equality and hash follow the value, so elements with
 * equal sources match. A null value hashes to 0.
 */
package unnamed;

final class ValueNodeElement extends NodeElement {
    public final ValueSource value;
    
    public ValueNodeElement(ValueSource value) {
        this.value = value;
    }
    
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValueNodeElement)) {
            return false;
        }
        ValueNodeElement other = (ValueNodeElement) obj;
        return StringCompare.areEqual(this.value, other.value);
    }
    
    @Override
    public final Node create() {
        return new ValueNode(this.value, 1, null);
    }
    
    @Override
    public final void update(Node node) {
        ((ValueNode) node).updateValue(this.value);
    }
    
    @Override
    public final int hashCode() {
        ValueSource source = this.value;
        if (source == null) {
            return 0;
        }
        return source.hashCode();
    }
}
