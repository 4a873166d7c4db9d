/*
 * Builds two shared defaults once, at class load: a CompositionLocalKey wrapping a SpecLambda, and
 * a SpacingSpec.
 */
package unnamed;

public abstract class ComposeDefaults {
    public static final CompositionLocalKey defaultTween;
    public static final SpacingSpec defaultSpacing;

    static {
        SpecLambda easing = new SpecLambda((byte) 18);
        defaultTween = new CompositionLocalKey(easing, (byte) 1);
        defaultSpacing = new SpacingSpec();
    }
}
