/*
 * Captures the arguments for one styled-text call and replays them when it is invoked with a
 * MeasureScope and an integer. Flags that arrive as ints are stored as booleans and turned back
 * into 1 or 0 at call time. The hyphenationFrequency and justification values pass through
 * ChangedFlags.update before the call. The scope is passed to TextStylesKt.StyledText after
 * breakStrategy.
 */
package unnamed;

import kotlin.Unit;

public final class DeferredInvocation
        implements TwoArgFunction {
    public final Modifier style;
    public final String label;
    public final long startOffset;
    public final long endOffset;
    public final FontWeight fontSetting;
    public final long lineSpacing;
    public final TextAlign textDirection;
    public final long maxWidth;
    public final boolean wrapEnabled;
    public final boolean ellipsizeEnabled;
    public final int maxLines;
    public final boolean includePadding;
    public final TextStyle breakStrategy;
    public final int hyphenationFrequency;
    public final short justification;
    public final int flags;

    public DeferredInvocation(
            String text,
            Modifier style,
            long startOffset,
            long endOffset,
            FontWeight fontSetting,
            long lineSpacing,
            TextAlign textDirection,
            long maxWidth,
            int wrapEnabled,
            boolean ellipsizeEnabled,
            int maxLines,
            int includePadding,
            TextStyle breakStrategy,
            int hyphenationFrequency,
            int justification,
            int flags
            ) {

        this.label = text;
        this.style = style;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.fontSetting = fontSetting;
        this.lineSpacing = lineSpacing;
        this.textDirection = textDirection;
        this.maxWidth = maxWidth;
        // Any nonzero int counts as true. invoke sends 1 back, not the original value.
        this.wrapEnabled = wrapEnabled != 0;
        this.ellipsizeEnabled = ellipsizeEnabled;
        this.maxLines = maxLines;
        this.includePadding = includePadding != 0;
        this.breakStrategy = breakStrategy;
        this.hyphenationFrequency = hyphenationFrequency;
        // Narrowed to short, so values outside the short range wrap and are not clamped.
        this.justification = (short) justification;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object argCount) {
        MeasureScope scope = (MeasureScope) obj;
        ((Integer) argCount).getClass();

        // Sets the lowest bit of the stored value before the update.
        final int hyphenationFrequency = ChangedFlags.update(this.hyphenationFrequency | 1);
        final int justification = ChangedFlags.update(this.justification);

        // Argument order matters here: the scope comes after breakStrategy, followed by the two
        // updated values and flags.
        TextStylesKt.StyledText(label, style, startOffset, endOffset, fontSetting, lineSpacing, textDirection,
                maxWidth, wrapEnabled ? 1 : 0, ellipsizeEnabled, maxLines, includePadding ? 1 : 0, breakStrategy,
                scope, hyphenationFrequency, justification, flags);
        return Unit.INSTANCE;
    }
}
