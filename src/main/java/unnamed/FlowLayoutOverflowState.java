/*
 * Holds a fixed flow-layout overflow setting: Clip, with zero minimum lines and zero minimum
 * cross-axis size to show collapse. equals, hashCode and toString treat every instance as the same
 * value. placeOverflowItems measures the optional expand and collapse indicators against the
 * horizontal main-axis maximum of the constraints.
 */
package unnamed;

public final class FlowLayoutOverflowState {
    
    public final void placeOverflowItems(IntrinsicMeasurable expandIndicator, IntrinsicMeasurable collapseIndicator, long constraints) {
        int maxMain = ConstraintsHelper.mainAxisMax(OrientationConstraints.of(constraints, LayoutOrientation.Horizontal));
        if (expandIndicator != null) {
            // Measures the main axis at the constraint maximum, then the cross axis at that main
            // size, and packs both into an IntPair.
            int main = expandIndicator.measureMainAxis(maxMain);
            long size = IntPair.pack(main, expandIndicator.measureCrossAxis(main));
            new IntPair(size);
        }
        if (collapseIndicator != null) {
            int main2 = collapseIndicator.measureMainAxis(maxMain);
            long size2 = IntPair.pack(main2, collapseIndicator.measureCrossAxis(main2));
            new IntPair(size2);
        }
    }
    
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // There are no fields to compare, so any two instances are equal.
        if (!(obj instanceof FlowLayoutOverflowState)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // A constant hash, matching the rule that all instances are equal.
        return OverflowMode.Clip.hashCode() * 961;
    }
    
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FlowLayoutOverflowState(type=");
        sb.append(OverflowMode.Clip);
        sb.append(", minLinesToShowCollapse=");
        sb.append(0);
        sb.append(", minCrossAxisSizeToShowCollapse=");
        sb.append(0);
        sb.append(")");
        return sb.toString();
    }
}
