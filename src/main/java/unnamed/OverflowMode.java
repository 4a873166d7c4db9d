/*
 * Four overflow modes, with ordinals 0 to 3 in declaration order.
 */
package unnamed;

public enum OverflowMode {
    Visible,
    Clip,
    ExpandIndicator,
    ExpandOrCollapseIndicator
}
