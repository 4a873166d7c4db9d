package unnamed;

/**
 * The content of ScreenContent.render: a composable run in the button's row.
 */
public interface ScreenCallback extends ComposableFunction3 {
}
