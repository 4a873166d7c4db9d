package unnamed;

/**
 * The shape argument of ScreenContent.render.
 */
public interface ScreenOptions {
}
