/*
 * Composable text helpers built around the LocalTextStyle composition local. StyledIcon merges a
 * style into the current local style and provides the result to its content. StyledText fills in
 * defaults for the parameters flagged in its defaults mask, resolves the color from the argument,
 * then the style, then the local content color, and draws through TextView.basicText. Both
 * register restart blocks so the composer can call them again with the same arguments, and text
 * forwards to StyledText.
 */
package unnamed;

public abstract class TextStylesKt {
    
    public static final LocalStyle LocalTextStyle = new LocalStyle(new DefaultStyleLambda((byte) 7), (byte) 0);
    
    public static final void StyledIcon(TextStyle style, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(15327438);
        // The style is compared with the composer: 4 marks it changed and 2 unchanged. The content
        // gets 32 or 16 only when the caller has not already reported its state in bits 0x30.
        int dirty = (composer.changed(style) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // The body runs unless the masked bits equal 18, that is style marked unchanged (2) and
        // content unchanged (16) with bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            LocalStyle local = TextStylesKt.LocalTextStyle;
            // The current local style is merged with the argument style, and the result becomes
            // the local style for content.
            TextView.provide(local.provides(((TextStyle) composer.consume(local)).merge(style)), content, composer, 8 | dirty & 0x70);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the original changed flags, so a restart compares the
            // parameters again.
            scope.block = new StyledIconRestart(style, content, changed, (byte) 1);
        }
    }
    
    public static final void StyledText(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(1809465675);
        int dirty;
        // Each parameter has a bit group in dirty or dirty1. When the caller has not reported it,
        // the composer compares it and sets the higher bit for changed or the lower for unchanged.
        // A defaulted parameter gets its whole group set.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedLong(color) ? 256 : 128;
        }
        // Constants such as 0xc00, 0x30000 and 0x36c00000 are ORed in without asking the composer,
        // so those groups never come from a comparison.
        int dirtyFontSize = dirty | 0xc00;
        int fontSizeDefault = defaults & 0x10;
        if (fontSizeDefault != 0) {
            dirtyFontSize = dirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            dirtyFontSize |= composer.changedLong(fontSize) ? 16384 : 8192;
        }
        int dirtyFontWeight = dirtyFontSize | 0x30000;
        int fontWeightDefault = defaults & 0x40;
        FontWeight fontWeight2;
        if (fontWeightDefault != 0) {
            dirtyFontWeight = dirtyFontSize | 0x1b0000;
            fontWeight2 = fontWeight;
        } else if ((0x180000 & changed) == 0) {
            fontWeight2 = fontWeight;
            dirtyFontWeight |= composer.changed(fontWeight) ? 1048576 : 524288;
        } else {
            fontWeight2 = fontWeight;
        }
        int dirty0 = dirtyFontWeight | 0x36c00000;
        int textAlignDefault = defaults & 0x400;
        int dirty1;
        TextAlign textAlign2;
        if (textAlignDefault != 0) {
            dirty1 = changed1 | 6;
            textAlign2 = textAlign;
        } else {
            textAlign2 = textAlign;
            dirty1 = changed1 | (composer.changed(textAlign) ? 4 : 2);
        }
        int dirtyTextAlign = dirty1 | 0xdb0;
        int maxLinesDefault = defaults & 0x4000;
        // maxLines is compared with changedInt unless it is defaulted or already reported, and
        // style is compared only when bit 0x20000 of defaults is clear.
        int dirtyAll = (maxLinesDefault != 0 ? dirty1 | 0x6db0
                : (changed1 & 0x6000) == 0 ? dirtyTextAlign | (composer.changedInt(maxLines) ? 16384 : 8192) : dirtyTextAlign)
                | 0x1b0000 | ((defaults & 0x20000) == 0 && composer.changed(style) ? 8388608 : 4194304);
        int overflow2 = 1;
        TextStyle style2;
        // Skipped only when bit 0 of changed is clear and both masked dirty words equal their
        // unchanged patterns.
        if (composer.shouldExecute(dirty0 & 1, (dirty0 & 0x12492493) != 306783378 || (dirtyAll & 0x492493) != 4793490)) {
            composer.startDefaults();
            // On recomposition with valid defaults, the passed values, including overflow and
            // style, are kept and no default is computed again.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                overflow2 = overflow;
                dirtyAll = (defaults & 0x20000) != 0 ? dirtyAll & 0xfe3fffff : dirtyAll;
                style2 = style;
            } else {
                // In this branch letterSpacing, lineHeight, softWrap, minLines and overflow get
                // fixed values whatever was passed. Only modifier, color, fontSize, fontWeight,
                // textAlign, maxLines and style depend on their defaults flags.
                if (modifierDefault != 0) {
                    modifier2 = EmptyModifier.INSTANCE;
                }
                if (colorDefault != 0) {
                    color = Color.UNSPECIFIED;
                }
                if (fontSizeDefault != 0) {
                    fontSize = TextUnit.UNSPECIFIED;
                }
                if (fontWeightDefault != 0) {
                    fontWeight2 = null;
                }
                letterSpacing = TextUnit.UNSPECIFIED;
                if (textAlignDefault != 0) {
                    textAlign2 = null;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if ((defaults & 0x20000) != 0) {
                    // A defaulted style is read from LocalTextStyle, and its dirty group is
                    // cleared with the mask.
                    style2 = (TextStyle) composer.consume(LocalTextStyle);
                    dirtyAll &= 0xfe3fffff;
                    softWrap = true;
                    minLines = 1;
                    lineHeight = letterSpacing;
                } else {
                    lineHeight = letterSpacing;
                    softWrap = true;
                    minLines = 1;
                    style2 = style;
                }
            }
            composer.endDefaults();
            composer.startReplaceGroup(-565217106);
            long color2;
            // When color is 16 the style's color is used, and when that is also 16 the local
            // content color. Example: color 16 with a style color of 16 draws in the content
            // color.
            if (color != 16L) {
                color2 = color;
            } else {
                composer.startReplaceGroup(-565216333);
                color2 = style2.getColor();
                if (color2 == 16L) {
                    color2 = ((Color) composer.consume(ContentColors.LOCAL_CONTENT_COLOR)).value;
                }
                composer.endGroup(false);
            }
            composer.endGroup(false);
            // A null textAlign is passed on as 0.
            TextView.basicText(text, modifier2, TextStyle.copyWith(style2, color2, fontSize, fontWeight2, letterSpacing, textAlign2 != null ? textAlign2.value : 0, lineHeight, 16609104), overflow2, softWrap, maxLines, minLines, null, composer,
                    dirty0 & 0x7e | 0x36c00 | dirtyAll << 6 & 0x380000 | 0xc00000 | dirty0 << 18 & 0x70000000, 256);
        } else {
            composer.skipToGroupEnd();
            style2 = style;
            overflow2 = overflow;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the resolved modifier, fontWeight, textAlign and style,
            // plus the original flag words.
            scope.block = new DeferredInvocation(text, modifier2, color, fontSize, fontWeight2, letterSpacing, textAlign2, lineHeight, overflow2, softWrap, maxLines, minLines, style2, changed, changed1, defaults);
        }
    }

    // Text under the name some compiled files call it by: the same function as StyledText.
    public static final void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, UiComposer composer, int changed, int changed1, int defaults) {
        StyledText(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, (Composer) composer, changed, changed1, defaults);
    }
}
