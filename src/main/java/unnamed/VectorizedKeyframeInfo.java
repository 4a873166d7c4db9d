/*
 * Holds an animation vector value and its easing; equality compares both fields, and toString
 * always reports arc mode 0.
 */
package unnamed;

public final class VectorizedKeyframeInfo {
    public final AnimationValues vectorValue;
    public final EasingCurve easing;

    public VectorizedKeyframeInfo(AnimationValues vectorValue, EasingCurve easing) {
        this.vectorValue = vectorValue;
        this.easing = easing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VectorizedKeyframeInfo)) {
            return false;
        }
        VectorizedKeyframeInfo other = (VectorizedKeyframeInfo) obj;
        return LoginErrorCodes.equal(this.vectorValue, other.vectorValue) &&
                LoginErrorCodes.equal(this.easing, other.easing);
    }

    @Override
    public final int hashCode() {
        // For example, hashes 1 and 2 give ((1*31)+2)*31 = 1023.
        return (((this.vectorValue.hashCode() * 31) + this.easing.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "VectorizedKeyframeSpecElementInfo(vectorValue=" + this.vectorValue + ", easing=" + this.easing + ", arcMode=ArcMode(value=0))";
    }
}
