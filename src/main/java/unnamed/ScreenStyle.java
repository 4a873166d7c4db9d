package unnamed;

/**
 * The colours argument of ScreenContent.render.
 */
public interface ScreenStyle {
}
