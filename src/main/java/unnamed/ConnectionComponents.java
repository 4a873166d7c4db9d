/*
 * Renders small shared UI pieces for a Compose screen: server type icons, country flag emoji, icon
 * badges, titled surfaces, an info row, an app header, a logo mark, a scrolling content column and
 * a caption, plus a helper that picks a server class label. Each composable opens a restart group
 * and uses change flags to decide between running its body and skipping to the group end. It then
 * closes the group by storing an update block that captures its arguments for later re-runs.
 * Layout nodes are mostly emitted in a fixed order: startNode, createNode or useNode, the measure
 * policy, local map, key hash and modifier setters, the children, and a closing endGroup(true).
 * Colours come from the LayoutNode read through SpacingSource.spacingLocal, and text styles from
 * TypographyLocals.LocalTypography. infoCard calls badge, and classLabel must run inside a
 * composition because it opens groups and reads string resources.
 */
package unnamed;

import com.garrovik.android.R;

import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Shared Compose building blocks: icons, badges, cards, headers and labels.
 */
public abstract class ConnectionComponents {

    // Background colour of the logo mark and the app header surface.
    public static final long accentColor = ColorUtils.colorFromLong(4278588431L);

    /**
     * Round icon for a server: private servers show a key icon, servers whose class icon key is
     * "speed" show a speed icon, and nothing is drawn otherwise.
     */
    public static final void connectionTypeIcon(ServerInfo server, float boxSize, MeasureScope content, int updateFlags) {
        // Opens the restart group that the endRestartGroup at the end closes; the integer key
        // identifies this function's group among its siblings.
        content.startRestartGroup(-160806231);
        // Bit value 4 marks server as changed since the last composition and 2 as unchanged; the
        // caller's flags are OR-ed in on top.
        int dirty = (content.changed(server) ? 4 : 2) | updateFlags;
        // The second argument to shouldExecute is false only when the masked bits equal exactly
        // 18, that is, the unchanged marker 2 plus bit 16 from updateFlags; when the body does not
        // run, skipToGroupEnd keeps the earlier output.
        if (content.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            ImageVector vector;
            // Private takes priority over the class icon key: a private server whose class key is
            // "speed" still gets the key icon.
            if (server.isPrivate) {
                vector = VpnKeyIcons.vpnKey;
                // The vector is built only while the static cache is null; later calls reuse the
                // stored instance, so edits to the path below take effect only before the first
                // build in a process.
                if (vector == null) {
                    // Builds and caches the key icon on first use.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.VpnKey", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidColor fill = new SolidColor(Colors.black);
                    VectorPathBuilder path = new VectorPathBuilder((byte) 1);
                    // Coordinates lie in the 24 by 24 viewport given to the builder, and relative
                    // commands offset from the previous point: after curveTo ends at (7, 6), the
                    // next relative curve ends at (1, 12).
                    path.moveTo(12.65f, 10.0f);
                    path.curveTo(11.83f, 7.67f, 9.61f, 6.0f, 7.0f, 6.0f);
                    path.curveToRelative(-3.31f, 0.0f, -6.0f, 2.69f, -6.0f, 6.0f);
                    path.reflectiveCurveToRelative(2.69f, 6.0f, 6.0f, 6.0f);
                    path.curveToRelative(2.61f, 0.0f, 4.83f, -1.67f, 5.65f, -4.0f);
                    path.horizontalLineTo(17.0f);
                    path.verticalLineToRelative(4.0f);
                    path.horizontalLineToRelative(4.0f);
                    path.verticalLineToRelative(-4.0f);
                    path.horizontalLineToRelative(2.0f);
                    path.verticalLineToRelative(-4.0f);
                    path.horizontalLineTo(12.65f);
                    path.close();
                    // Second subpath draws the small circle of radius 2 centred at (7, 12),
                    // starting from its bottom point.
                    path.moveTo(7.0f, 14.0f);
                    path.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                    path.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f);
                    path.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
                    path.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, fill);
                    vector = builder.build();
                    // Stores the built icon so every later composition skips the path
                    // construction.
                    VpnKeyIcons.vpnKey = vector;
                }
            } else {
                ServerClassInfo serverClass = server.serverClass;
                // A null class makes the compared key null, so only an exact "speed" key selects
                // this icon; any other or missing key leaves vector null and nothing is drawn.
                if (StringCompare.stringEquals(serverClass != null ? serverClass.iconKey : null, "speed")) {
                    vector = SpeedIcons.speed;
                    if (vector == null) {
                        // Builds and caches the speed icon on first use.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Speed", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColor fill = new SolidColor(Colors.black);
                        VectorPathBuilder path = new VectorPathBuilder((byte) 1);
                        path.moveTo(20.38f, 8.57f);
                        path.lineToRelative(-1.23f, 1.85f);
                        path.arcToRelative(8.0f, 8.0f, -0.22f, 7.58f, true);
                        path.lineTo(5.07f, 18.0f);
                        // nodes is the builder's own list, which addPath reads later, so arcs
                        // appended to it directly land between the neighbouring builder commands
                        // in call order.
                        ArcToNode arc = new ArcToNode(8.0f, 8.0f, 0.0f, false, true, 15.58f, 6.85f);
                        ArrayList nodes = path.nodes;
                        nodes.add(arc);
                        path.lineToRelative(1.85f, -1.23f);
                        nodes.add(new ArcToNode(10.0f, 10.0f, 0.0f, false, false, 3.35f, 19.0f));
                        path.arcToRelative(2.0f, 2.0f, 1.72f, 1.0f, false);
                        path.horizontalLineToRelative(13.85f);
                        path.arcToRelative(2.0f, 2.0f, 1.74f, -1.0f, false);
                        path.arcToRelative(10.0f, 10.0f, -0.27f, -10.44f, false);
                        path.close();
                        path.moveTo(10.59f, 15.41f);
                        path.arcToRelative(2.0f, 2.0f, 2.83f, 0.0f, false);
                        path.lineToRelative(5.66f, -8.49f);
                        path.lineToRelative(-8.49f, 5.66f);
                        path.arcToRelative(2.0f, 2.0f, 0.0f, 2.83f, false);
                        path.close();
                        ImageVectorBuilder.addPath(builder, nodes, fill);
                        vector = builder.build();
                        SpeedIcons.speed = vector;
                    }
                } else {
                    vector = null;
                }
            }
            // Without an icon the restart group is still closed before returning, keeping group
            // starts and ends paired, and an update block is stored so a later change to server
            // can draw one.
            if (vector == null) {
                RecomposeScope scope = content.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new ConnectionIconBlock(server, boxSize, updateFlags, (byte) 0);
                }
                return;
            }
            Modifier modifier = ModifierCompanion.companion;

            Shape shape = Shapes.rectangleShape;
            // Box is sized to boxSize, clipped to the rectangle shape and then filled with the
            // theme's primary colour.
            Modifier clipped = CodeParser.clip(SizeModifiers.size(modifier, boxSize), shape);
            CompositionLocal localSpacing = SpacingSource.spacingLocal;
            Modifier background = ModifierExtensions.background(
                    clipped,
                    ((LayoutNode) content.consume(localSpacing)).primaryColor,
                    ShapeDefaults.rectangle);
            MeasurePolicy materialize = BoxLayouts.boxMeasurePolicy(AlignmentStyle.center, false);
            // Long.hashCode folds the 64-bit key hash into an int by XOR-ing its two halves.
            int hash = Long.hashCode(content.compositeKeyHash);
            CompositionLocalMap appliers = content.currentCompositionLocalMap();
            Modifier modifiers = ModifierMaterializer.materialize(content, background);
            ComposeRuntime.runtime.getClass();
            // A new node is created only while the composer is inserting; on recomposition the
            // existing node is reused and the setters below write only values that changed.
            content.startNode();
            if (content.inserting) {
                content.createNode(NodeConstructors.Constructor);
            } else {
                content.useNode();
            }
            ComposeUtils.updateIfChanged(AlignmentStyle.setMeasurePolicy, content, materialize);
            ComposeUtils.updateIfChanged(AlignmentStyle.setLocalMap, content, appliers);
            ComposeUtils.updateIfChanged(AlignmentStyle.setCompositeKeyHash, content, Integer.valueOf(hash));
            ComposeUtils.emitCompositionMarker(content);
            ComposeUtils.updateIfChanged(AlignmentStyle.setModifier, content, modifiers);
            long iconColor = ((LayoutNode) content.consume(localSpacing)).secondaryColor;
            // Icon takes 60 % of the box, e.g. a box of 40 gets an icon of 24, tinted with the
            // theme's secondary colour.
            IconComposables.icon(vector, null, SizeModifiers.size(modifier, 0.6f * boxSize), iconColor, content, 48, 0);
            // Closes the box node opened by startNode.
            content.endGroup(true);
        } else {
            content.skipToGroupEnd();
        }
        // The stored block captures server, boxSize and updateFlags so the composer can re-run
        // this function alone when its inputs change.
        RecomposeScope it = content.endRestartGroup();
        if (it == null) {
            return;
        }
        it.updateBlock = new ConnectionIconBlock(server, boxSize, updateFlags, (byte) 1);
    }

    /**
     * Converts a 2-letter ISO country code into a flag emoji and renders it.
     * Draws nothing if [regionId] is null or invalid.
     */
    public static final void countryFlag(String regionId, int fontSize, MeasureScope content, int updateFlags) {
        content.startRestartGroup(1047757538);
        // Same change-flag scheme as the other composables: 4 when regionId changed, 2 when not.
        int dirty = updateFlags | (content.changed(regionId) ? 4 : 2);
        if (content.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            String flag = "";
            if (regionId != null) {
                Locale ROOT = Locale.ROOT;
                String upperCase = regionId.toUpperCase(ROOT);
                boolean all = false;
                // Only exactly two characters in the range A to Z are accepted, '[' being the
                // character right after 'Z': "US" passes, while "USA", "U1" and "" fail and leave
                // flag empty.
                if (upperCase.length() == 2) {
                    all = true;
                    int i = 0;
                    while (true) {
                        if (i >= upperCase.length()) {
                            break;
                        }
                        if ('A' > upperCase.charAt(i) || upperCase.charAt(i) >= '[') {
                            all = false;
                            break;
                        } else {
                            i++;
                        }
                    }
                }
                if (!all) {
                    upperCase = null;
                }
                if (upperCase != null) {
                    // Regional indicator symbols start at U+1F1E6 for 'A'.
                    char[] chars = Character.toChars((upperCase.charAt(0) - 'A') + 127462);
                    char[] chars2 = Character.toChars((upperCase.charAt(1) - 'A') + 127462);
                    flag = new String(chars) + new String(chars2);
                }
            }
            // Both branches open a replaceable group with a distinct key so the composer can tell
            // which branch ran; the single endGroup after the if closes whichever one was opened.
            if (flag.length() > 0) {
                content.startReplaceableGroup(-2077399241);

                // fontSize is converted to scale-independent pixels.
                long size = TextUnits.sp(fontSize);
                // The semantics lambda is created once for this slot and reused on later
                // compositions, so the text modifier keeps the same instance.
                Object rememberedObject = content.rememberedValue();
                if (rememberedObject == ComposerEmpty.empty) {
                    rememberedObject = new SemanticsLambda((byte) 5);
                    content.updateRememberedValue(rememberedObject);
                }
                SuspendInvoker semantics = (SuspendInvoker) rememberedObject;

                AtomicInteger atomicinteger = ModifierFactories.idCounter;
                TextStylesKt.StyledText(flag, new StyleModifier(semantics), 0L, size, null, 0L, null, 0L, 0, false, 0, 0, null, content, 0, 0, 262124);
            } else {
                content.startReplaceableGroup(-2077329088);
            }
            content.endGroup(false);
        } else {
            content.skipToGroupEnd();
        }
        RecomposeScope it = content.endRestartGroup();
        if (it != null) {
            // Captures fontSize, updateFlags and regionId for a later re-run.
            it.updateBlock = new CountryFlagBlock(fontSize, updateFlags, regionId);
        }
    }

    /**
     * Rounded surface in the icon tint colour that wraps the given content.
     */
    public static final void framedIcon(ComposableContent iconContent, MeasureScope content, int updateFlags) {
        content.startRestartGroup(-763220145);
        // No parameter is compared with changed here, so skipping depends only on the caller's
        // flags.
        if (content.shouldExecute(updateFlags & 1, (updateFlags & 3) != 2)) {
            Shape shape = Shapes.roundedCornerShape(24.0f);
            Modifier modifier = SizeModifiers.emptyModifier;

            long surfaceColor = ((LayoutNode) content.consume(SpacingSource.spacingLocal)).iconTint;
            // The wrapped content runs through a keyed composable lambda inside a surface with 24
            // corner rounding and the theme's icon tint.
            SurfaceComposables.surface(modifier, shape, surfaceColor, 0L, 0.0f, null, StringCompare.composableLambda(-825396204, new IconContentBlock(iconContent, (byte) 5), content), content, 12582918, 120);
        } else {
            content.skipToGroupEnd();
        }
        RecomposeScope scopeUpdate = content.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new IconContentBlock(iconContent, updateFlags, (byte) 2);
        }
    }

    /**
     * Horizontal divider using 50 % alpha of the outline colour.
     */
    public static final void divider(int updateFlags, MeasureScope content) {
        content.startRestartGroup(313656164);
        // The second argument is simply whether any caller flag is set, since the divider has no
        // parameters to compare.
        if (content.shouldExecute(updateFlags & 1, updateFlags != 0)) {

            float alpha = 0.5f;
            LayoutNode localSpacing = (LayoutNode) content.consume(SpacingSource.spacingLocal);
            // The line colour is the theme outline colour at half alpha.
            Dividers.horizontalDivider(null, 0.0f, Colors.withAlpha(alpha, localSpacing.outlineColor), content, 0);
        } else {
            content.skipToGroupEnd();
        }
        RecomposeScope scopeUpdate = content.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new SharedLambda((byte) 14, updateFlags);
        }
    }

    /**
     * Rounded surface in the primary colour that shows the given title.
     */
    public static final void titleText(String title, MeasureScope content, int updateFlags) {
        content.startRestartGroup(109195955);
        int dirty = (content.changed(title) ? 4 : 2) | updateFlags;
        if (content.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            LayoutNode localSpacing = (LayoutNode) content.consume(SpacingSource.spacingLocal);
            Shape shape = Shapes.roundedCornerShape(28.0f);
            long primaryColor = localSpacing.primaryColor;

            Modifier modifier = SizeModifiers.emptyModifier;
            // The surface's content block captures both the title and the theme node read above.
            SurfaceComposables.surface(modifier, shape, primaryColor, 0L, 0.0f, null, StringCompare.composableLambda(1653670968, new CaptionBlock(localSpacing, title, (byte) 11), content), content, 12582918, 120);
        } else {
            content.skipToGroupEnd();
        }
        RecomposeScope scopeUpdate = content.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new TitleBlock(title, updateFlags, (byte) 3);
        }
    }

    /**
     * Round badge that shows an icon on a coloured background.
     */
    public static final void badge(ImageVector vector, float size, long color, MeasureScope content, int updateFlags, int defaults) {
        content.startRestartGroup(-444613568);
        // OR-ing 48 marks size as settled without comparison; vector is compared only when the
        // caller has left the low bits 2 and 4 empty.
        int dirty = ((updateFlags & 6) == 0 ? (content.changed(vector) ? 4 : 2) | updateFlags : updateFlags) | 48;
        if ((updateFlags & 384) == 0) {
            // When defaults bit 4 is set the colour is replaced below, so it counts as unchanged
            // (128); otherwise 256 marks a changed colour.
            dirty |= ((defaults & 4) != 0 || !content.changed(color)) ? 128 : 256;
        }
        if (content.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            content.startDefaults();
            // Defaults are applied unless caller bit 1 is set while the composer is not skipping;
            // in this branch size is always reset to 40, so a passed size is kept only on the
            // other branch.
            if ((updateFlags & 1) == 0 || content.getSkipping()) {
                if ((defaults & 4) != 0) {
                    color = ((LayoutNode) content.consume(SpacingSource.spacingLocal)).fallbackColor;
                    // -897 is the complement of 896, clearing bits 128, 256 and 512 so the
                    // replaced colour's change state is dropped.
                    dirty &= -897;
                }
                size = 40.0f;
            } else {
                content.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
            }
            // endDefaults closes the section opened by startDefaults on both branches.
            content.endDefaults();

            Modifier modifier = ModifierCompanion.companion;
            Shape shape = Shapes.rectangleShape;
            Modifier background = ModifierExtensions.background(
                    CodeParser.clip(SizeModifiers.size(modifier, size), shape),
                    color,
                    ShapeDefaults.rectangle);
            // Centres the icon inside the coloured box.
            MeasurePolicy materialize = BoxLayouts.boxMeasurePolicy(AlignmentStyle.center, false);
            int hash = Long.hashCode(content.compositeKeyHash);
            CompositionLocalMap appliers = content.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(content, background);
            ComposeRuntime.runtime.getClass();
            content.startNode();
            if (content.inserting) {
                content.createNode(NodeConstructors.Constructor);
            } else {
                content.useNode();
            }
            ComposeUtils.updateIfChanged(AlignmentStyle.setMeasurePolicy, content, materialize);
            ComposeUtils.updateIfChanged(AlignmentStyle.setLocalMap, content, appliers);
            ComposeUtils.updateIfChanged(AlignmentStyle.setCompositeKeyHash, content, Integer.valueOf(hash));
            ComposeUtils.emitCompositionMarker(content);
            ComposeUtils.updateIfChanged(AlignmentStyle.setModifier, content, materialized);
            LayoutNode localSpacing = (LayoutNode) content.consume(SpacingSource.spacingLocal);
            // The icon is a fixed 22 whatever the badge size; dirty & 14 passes vector's own
            // change bits on to icon.
            IconComposables.icon(vector, null, SizeModifiers.size(modifier, 22.0f), localSpacing.contentColor, content, (dirty & 14) | 432, 0);
            content.endGroup(true);
        } else {
            content.skipToGroupEnd();
        }
        RecomposeScope scopeUpdate = content.endRestartGroup();
        if (scopeUpdate != null) {
            // The block captures size and color after defaults were applied, e.g. 40 and the theme
            // fallback colour.
            scopeUpdate.updateBlock = new BadgeBlock(vector, size, color, updateFlags, defaults);
        }
    }

    /**
     * Row with an optional icon badge, a title, an optional subtitle and optional extra content;
     * clickable when [onClick] is set.
     */
    public static final void infoCard(String title, Modifier modifier, ImageVector vector, String subtitle, ComposableContent leadingContent, ComposableContent avatarContent, Callback onClick, MeasureScope content, int updateFlags, int defaults) {
        content.startRestartGroup(-1598412788);
        // Each parameter has its own bit pair: title 2/4, modifier 16/32, vector 128/256, subtitle
        // 1024/2048, leadingContent 65536/131072, avatarContent 524288/1048576, onClick
        // 4194304/8388608; a set defaults bit fills the pair with both bits instead of comparing.
        int changed = updateFlags | (content.changed(title) ? 4 : 2);
        if ((defaults & 2) != 0) {
            changed |= 48;
        } else {
            changed |= content.changed(modifier) ? 32 : 16;
        }
        changed |= content.changed(vector) ? 256 : 128;
        if ((defaults & 8) != 0) {
            changed |= 3072;
        } else {
            changed |= content.changed(subtitle) ? 2048 : 1024;
        }
        // 24576 is 8192 plus 16384, a pair set without comparing any argument.
        changed |= 24576;
        if ((defaults & 32) != 0) {
            changed |= 196608;
        } else if ((updateFlags & 196608) == 0) {
            changed |= content.changedInstance(leadingContent) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            changed |= 1572864;
        } else if ((updateFlags & 1572864) == 0) {
            changed |= content.changedInstance(avatarContent) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            changed |= 12582912;
        } else if ((updateFlags & 12582912) == 0) {
            changed |= content.changedInstance(onClick) ? 8388608 : 4194304;
        }
        Modifier baseModifier = modifier;
        String subtitleLocal = subtitle;
        ComposableContent leadingContentForChild = leadingContent;
        ComposableContent trailingContentForChild = avatarContent;
        Callback onClickLocal;
        if (content.shouldExecute(changed & 1, (changed & 4793491) != 4793490)) {
            Modifier surfaceModifier = ModifierCompanion.companion;
            // Defaults bits 2, 8, 32, 64 and 128 replace modifier, subtitle, leadingContent,
            // avatarContent and onClick with the companion modifier or null.
            if ((defaults & 2) != 0) {
                baseModifier = surfaceModifier;
            }
            if ((defaults & 8) != 0) {
                subtitleLocal = null;
            }
            leadingContentForChild = (defaults & 32) != 0 ? null : leadingContentForChild;
            if ((defaults & 64) != 0) {
                trailingContentForChild = null;
            }
            if ((defaults & 128) != 0) {
                onClickLocal = null;
            } else {
                onClickLocal = onClick;
            }

            // Modifier chain: the caller's modifier, sizeIn with 64 and NaN, click handling only
            // when onClick is present (otherwise the bare companion modifier is chained), then
            // symmetric padding of 16 and 10.
            Modifier contentModifier = ModifierExtensions.paddingSymmetric(
                    SizeModifiers.sizeIn(baseModifier.then(SizeModifiers.emptyModifier), 64.0f, Float.NaN)
                            .then(onClickLocal != null ? SuspendRunner.clickable(surfaceModifier, false, null, new SemanticRole(0), onClickLocal, 11) : surfaceModifier),
                    16.0f, 10.0f);
            VerticalAlignment centerAlignment = AlignmentStyle.verticalCenter;
            // Row children are spaced 14 apart and centred vertically.
            RowPolicy rowPolicy = RowLayouts.row(new ArrangementSpacing(14.0f, new SpacingLambda((byte) 1)), centerAlignment, content, 54);
            int hash = Long.hashCode(content.compositeKeyHash);
            CompositionLocalMap appliers = content.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(content, contentModifier);
            ComposeRuntime.runtime.getClass();
            content.startNode();
            boolean inserting = content.inserting;
            NodeFactory constructor = NodeConstructors.Constructor;
            if (inserting) {
                content.createNode(constructor);
            } else {
                content.useNode();
            }
            NodeSetter setMeasurePolicy = AlignmentStyle.setMeasurePolicy;
            ComposeUtils.updateIfChanged(setMeasurePolicy, content, rowPolicy);
            NodeSetter setLocalMap = AlignmentStyle.setLocalMap;
            ComposeUtils.updateIfChanged(setLocalMap, content, appliers);
            NodeSetter setCompositeKeyHash = AlignmentStyle.setCompositeKeyHash;
            ComposeUtils.updateIfChanged(setCompositeKeyHash, content, Integer.valueOf(hash));
            ComposeUtils.emitCompositionMarker(content);
            NodeSetter setModifier = AlignmentStyle.setModifier;
            ComposeUtils.updateIfChanged(setModifier, content, materialized);
            // Both branches open a keyed group so the composer can track whether a badge was
            // shown.
            if (vector != null) {
                content.startReplaceableGroup(-456565258);
                // Size 0 and colour 0 are placeholders here: defaults 6 includes bit 4, so badge
                // swaps in the theme fallback colour and resets size to 40; (changed >> 6) & 14
                // turns vector's 128/256 into 2/4.
                badge(vector, 0.0f, 0L, content, (changed >> 6) & 14, 6);
                content.endGroup(false);
            } else {
                content.startReplaceableGroup(-1268597734);
                content.endGroup(false);
            }

            // Weight 1 makes the text column take the row width left over by the badge and the
            // trailing child.
            WeightModifier weightModifier = new WeightModifier(1.0f, true);

            ColumnPolicy columnPolicy = ColumnLayouts.column(ArrangementDefaults.Start, AlignmentStyle.horizontalStart, content, 0);
            int childHash = Long.hashCode(content.compositeKeyHash);
            CompositionLocalMap childAppliers = content.currentCompositionLocalMap();
            // The column node's key hash is written through StringUtils.updateCompositeKeyHash
            // instead of the direct setter used for the row.
            Modifier childModifier = ModifierMaterializer.materialize(content, weightModifier);
            content.startNode();
            if (content.inserting) {
                content.createNode(constructor);
            } else {
                content.useNode();
            }
            ComposeUtils.updateIfChanged(setMeasurePolicy, content, columnPolicy);
            ComposeUtils.updateIfChanged(setLocalMap, content, childAppliers);
            StringUtils.updateCompositeKeyHash(childHash, content, setCompositeKeyHash, content);
            ComposeUtils.updateIfChanged(setModifier, content, childModifier);
            CompositionLocal typographyLocal = TypographyLocals.LocalTypography;
            TextStyle titleStyle = ((Typography) content.consume(typographyLocal)).titleStyle;
            CompositionLocal localSpacing = SpacingSource.spacingLocal;
            // changed & 14 passes title's own change bits to the text.
            TextStylesKt.StyledText(title, null, ((LayoutNode) content.consume(localSpacing)).primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, content, changed & 14, 0, 131066);
            if (subtitleLocal != null) {
                content.startReplaceableGroup(-335160046);
                TextStyle subtitleStyle = ((Typography) content.consume(typographyLocal)).subtitleStyle;
                // (changed >> 9) & 14 turns subtitle's 1024/2048 into 2/4.
                TextStylesKt.StyledText(subtitleLocal, null, ((LayoutNode) content.consume(localSpacing)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, content, (changed >> 9) & 14, 0, 131066);
                content.endGroup(false);
            } else {
                content.startReplaceableGroup(-335038960);
                content.endGroup(false);
            }
            // avatarContent is drawn inside the text column below the subtitle; (changed >> 18) &
            // 14 turns its 524288/1048576 into 2/4.
            if (trailingContentForChild == null) {
                content.startReplaceableGroup(-335009945);
                content.endGroup(false);
            } else {
                content.startReplaceableGroup(-1673374758);
                StringUtils.renderContent((changed >> 18) & 14, trailingContentForChild, content, false);
            }
            content.endGroup(true);
            // leadingContent is drawn after the column node is closed, so it becomes the row's
            // last child; (changed >> 15) & 14 turns its 65536/131072 into 2/4.
            if (leadingContentForChild == null) {
                content.startReplaceableGroup(-1268223503);
                content.endGroup(false);
            } else {
                content.startReplaceableGroup(-456552432);
                StringUtils.renderContent((changed >> 15) & 14, leadingContentForChild, content, false);
            }
            content.endGroup(true);
        } else {
            content.skipToGroupEnd();
            onClickLocal = onClick;
        }
        RecomposeScope scopeUpdate = content.endRestartGroup();
        if (scopeUpdate != null) {
            // The block captures the arguments after defaults were applied, so a restart reuses
            // the same resolved values.
            scopeUpdate.updateBlock = new InfoCardBlock(title, baseModifier, vector, subtitleLocal, leadingContentForChild, trailingContentForChild, onClickLocal, updateFlags, defaults);
        }
    }

    /**
     * Header box holding a rounded surface with the app name, bordered when the config asks for it.
     */
    public static final void appHeader(int updateFlags, MeasureScope content) {
        content.startRestartGroup(1372302747);
        if (content.shouldExecute(updateFlags & 1, updateFlags != 0)) {
            // The displayed name is read from the app_name string resource.
            String appName = StringResources.stringResource(R.string.app_name, content);

            // The outer box has width 64 and padding from paddingSymmetricDefaults with 16 and 0
            // and mask 2, and it centres the surface.
            Modifier modifier = SizeModifiers.width(SizeModifiers.emptyModifier, 64.0f);
            Modifier outerModifier = ModifierExtensions.paddingSymmetricDefaults(modifier, 16.0f, 0.0f, 2);
            MeasurePolicy materialize = BoxLayouts.boxMeasurePolicy(AlignmentStyle.center, false);
            int hash = Long.hashCode(content.compositeKeyHash);
            CompositionLocalMap appliers = content.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(content, outerModifier);
            ComposeRuntime.runtime.getClass();
            content.startNode();
            if (content.inserting) {
                content.createNode(NodeConstructors.Constructor);
            } else {
                content.useNode();
            }
            ComposeUtils.updateIfChanged(AlignmentStyle.setMeasurePolicy, content, materialize);
            ComposeUtils.updateIfChanged(AlignmentStyle.setLocalMap, content, appliers);
            ComposeUtils.updateIfChanged(AlignmentStyle.setCompositeKeyHash, content, Integer.valueOf(hash));
            ComposeUtils.emitCompositionMarker(content);
            ComposeUtils.updateIfChanged(AlignmentStyle.setModifier, content, materialized);


            Shape shape = Shapes.roundedCornerShape(24.0f);
            long surfaceColor = accentColor;

            Border border = null;
            // The border exists only when the config local's showBorder is true; each branch opens
            // and closes its own keyed group so the composer can tell them apart.
            if (((Config) content.consume(ConfigLocals.LocalConfig)).showBorder) {
                content.startReplaceableGroup(1437338493);
                border = CodeParser.border(1.0f, ((LayoutNode) content.consume(SpacingSource.spacingLocal)).outlineColor);
                content.endGroup(false);
            } else {
                content.startReplaceableGroup(1607884060);
                content.endGroup(false);
            }
            // The surface uses the fixed accentColor rather than a theme colour, and its content
            // block shows appName.
            SurfaceComposables.surface(null, shape, surfaceColor, 0L, 0.0f, border,
                    StringCompare.composableLambda(-1560747332, new TitleBlock(appName, (byte) 2), content),
                    content, 12583296, 57);
            // Closes the outer box node.
            content.endGroup(true);
        } else {
            content.skipToGroupEnd();
        }
        RecomposeScope scopeUpdate = content.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new SharedLambda((byte) 15, updateFlags);
        }
    }

    /**
     * Round logo mark on the accent background with a border in [borderTint].
     */
    public static final void brandLogo(long borderTint, float size, MeasureScope content, int updateFlags) {
        content.startRestartGroup(1649840786);
        // OR-ing 48 marks size as settled, so only borderTint is compared.
        int dirty = (content.changed(borderTint) ? 4 : 2) | updateFlags | 48;
        if (content.shouldExecute(dirty & 1, (dirty & 19) != 18)) {

            float defaultBoxSize = 76.0f;
            // Size is set to 76 whenever the body runs, so the argument reaches the restart block
            // unchanged only when the body is skipped.
            size = defaultBoxSize;
            Modifier modifier = SizeModifiers.size(ModifierCompanion.companion, defaultBoxSize);
            Shape shape = Shapes.rectangleShape;
            Modifier background = ModifierExtensions.background(
                    CodeParser.clip(modifier, shape),
                    accentColor,
                    ShapeDefaults.rectangle);

            // Border is 4 wide in borderTint and follows the same rectangle shape as the clip.
            Modifier borderedSurface = background.then(new BorderStroke(4.0f, new SolidColor(borderTint), shape));

            MeasurePolicy materialize = BoxLayouts.boxMeasurePolicy(AlignmentStyle.center, false);
            int hash = Long.hashCode(content.compositeKeyHash);
            CompositionLocalMap appliers = content.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(content, borderedSurface);
            ComposeRuntime.runtime.getClass();
            content.startNode();
            if (content.inserting) {
                content.createNode(NodeConstructors.Constructor);
            } else {
                content.useNode();
            }
            ComposeUtils.updateIfChanged(AlignmentStyle.setMeasurePolicy, content, materialize);
            ComposeUtils.updateIfChanged(AlignmentStyle.setLocalMap, content, appliers);
            ComposeUtils.updateIfChanged(AlignmentStyle.setCompositeKeyHash, content, Integer.valueOf(hash));
            ComposeUtils.emitCompositionMarker(content);
            ComposeUtils.updateIfChanged(AlignmentStyle.setModifier, content, materialized);
            // The mark image is 38, half the 76 box, and is centred by the box policy.
            ResultUnwrapper.image(Entries.painterResource(R.drawable.gemiguard_mark, content), SizeModifiers.size(ModifierCompanion.companion, 38.0f), null, null, 0.0f, content, 56);
            content.endGroup(true);
        } else {
            content.skipToGroupEnd();
        }
        RecomposeScope scopeUpdate = content.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new BrandLogoBlock(borderTint, size, updateFlags);
        }
    }

    /**
     * Rounded surface in the icon tint colour that wraps the given content.
     */
    public static final void centeredIcon(ComposableContent iconContent, MeasureScope content, int updateFlags) {
        content.startRestartGroup(1028051595);
        // Same as framedIcon apart from the group and lambda keys and the block tags.
        if (content.shouldExecute(updateFlags & 1, (updateFlags & 3) != 2)) {
            Shape shape = Shapes.roundedCornerShape(24.0f);
            Modifier modifier = SizeModifiers.emptyModifier;

            long surfaceColor = ((LayoutNode) content.consume(SpacingSource.spacingLocal)).iconTint;
            SurfaceComposables.surface(modifier, shape, surfaceColor, 0L, 0.0f, null, StringCompare.composableLambda(1406401040, new IconContentBlock(iconContent, (byte) 3), content), content, 12582918, 120);
        } else {
            content.skipToGroupEnd();
        }
        RecomposeScope scopeUpdate = content.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new IconContentBlock(iconContent, updateFlags, (byte) 4);
        }
    }

    /**
     * Scrollable, padded column that hosts the given content in an inner column with 12 dp spacing.
     */
    public static final void contentRow(Modifier modifier, ComposableContent composableContent, MeasureScope content, int updateFlags) {
        content.startRestartGroup(1485597380);
        // Bits 2 and 4 are set without comparing any argument, so change detection relies on the
        // caller's flags.
        int dirty = updateFlags | 6;
        if (content.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // Fills the area, scrolls vertically with a remembered scroll state, then pads by 16,
            // 4, 16 and 24 through paddingEdges.
            Modifier scrollModifier = ModifierExtensions.paddingEdges(
                    SuspendRunner.verticalScroll(SizeModifiers.fillArea, SuspendRunner.rememberScrollState(content)),
                    16.0f, 4.0f, 16.0f, 24.0f);

            HorizontalAlignment horizontalCenter = AlignmentStyle.horizontalCenter;
            ColumnPolicy outerPolicy = ColumnLayouts.column(ArrangementDefaults.Start, horizontalCenter, content, 48);
            int hash = Long.hashCode(content.compositeKeyHash);
            CompositionLocalMap appliers = content.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(content, scrollModifier);
            ComposeRuntime.runtime.getClass();
            content.startNode();
            boolean inserting = content.inserting;
            NodeFactory constructor = NodeConstructors.Constructor;
            if (inserting) {
                content.createNode(constructor);
            } else {
                content.useNode();
            }
            NodeSetter setMeasurePolicy = AlignmentStyle.setMeasurePolicy;
            ComposeUtils.updateIfChanged(setMeasurePolicy, content, outerPolicy);
            NodeSetter setLocalMap = AlignmentStyle.setLocalMap;
            ComposeUtils.updateIfChanged(setLocalMap, content, appliers);
            NodeSetter setCompositeKeyHash = AlignmentStyle.setCompositeKeyHash;
            ComposeUtils.updateIfChanged(setCompositeKeyHash, content, Integer.valueOf(hash));
            ComposeUtils.emitCompositionMarker(content);
            NodeSetter setModifier = AlignmentStyle.setModifier;
            ComposeUtils.updateIfChanged(setModifier, content, materialized);

            // Inner column takes weight 1 within the outer column.
            Modifier weightModifier = SizeModifiers.weight(1).then(SizeModifiers.emptyModifier);

            float spacingDp = 12.0f;
            // Children of the inner column are spaced 12 apart and start-aligned.
            ColumnPolicy columnPolicy = ColumnLayouts.column(new ArrangementSpacing(spacingDp, new SpacingLambda((byte) 1)), AlignmentStyle.horizontalStart, content, 6);
            int childHash = Long.hashCode(content.compositeKeyHash);
            CompositionLocalMap childAppliers = content.currentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(content, weightModifier);
            content.startNode();
            if (content.inserting) {
                content.createNode(constructor);
            } else {
                content.useNode();
            }
            ComposeUtils.updateIfChanged(setMeasurePolicy, content, columnPolicy);
            ComposeUtils.updateIfChanged(setLocalMap, content, childAppliers);
            StringUtils.updateCompositeKeyHash(childHash, content, setCompositeKeyHash, content);
            ComposeUtils.updateIfChanged(setModifier, content, columnModifier);
            // Caller content is emitted inside the inner column with the shared column scope and
            // flag 54.
            composableContent.invoke(ScopeProviders.columnScope, content, (Object) 54);
            // The first endGroup(true) closes the inner column node and the second the outer
            // scroll column.
            content.endGroup(true);
            content.endGroup(true);
            // modifier is reset to the companion before the restart block captures it.
            modifier = ModifierCompanion.companion;
        } else {
            content.skipToGroupEnd();
        }
        RecomposeScope scopeUpdate = content.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ContentRowBlock(modifier, composableContent, updateFlags, (byte) 0);
        }
    }

    /**
     * Small caption text in the content colour.
     */
    public static final void caption(String caption, Modifier modifier, MeasureScope content, int updateFlags) {
        content.startRestartGroup(-1606013571);
        // 48 is always OR-ed in, so only caption is compared.
        int captionFlags = updateFlags | (content.changed(caption) ? 4 : 2) | 48;
        Modifier captionModifier;
        if (content.shouldExecute(captionFlags & 1, (captionFlags & 19) != 18)) {
            TextStyle captionStyle = ((Typography) content.consume(TypographyLocals.LocalTypography)).captionStyle;
            long contentColor = ((LayoutNode) content.consume(SpacingSource.spacingLocal)).contentColor;

            Modifier clickModifier = ModifierCompanion.companion;
            // Padding of 4 and 8 comes from paddingEdgesDefaults with mask 12.
            Modifier paddedModifier = ModifierExtensions.paddingEdgesDefaults(clickModifier, 4.0f, 8.0f, 0.0f, 0.0f, 12);

            // The click handler is created once for this slot and reused afterwards.
            Object remembered = content.rememberedValue();
            if (remembered == ComposerEmpty.empty) {
                remembered = new SemanticsLambda((byte) 4);
                content.updateRememberedValue(remembered);
            }

            // The text modifier is built from the padded companion, not from the modifier
            // argument, and is made clickable with the remembered handler.
            TextStylesKt.StyledText(caption, ModifierFactories.clickable(paddedModifier, false, (SuspendInvoker) remembered), contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, content, captionFlags & 14, 0, 131064);
            captionModifier = clickModifier;
        } else {
            content.skipToGroupEnd();
            captionModifier = modifier;
        }
        RecomposeScope scopeUpdate = content.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new CaptionBlock((byte) 10, updateFlags, caption, captionModifier);
        }
    }

    /**
     * Returns a label describing the server's class, or null when none applies.
     *
     * - Private servers    → the private-class string
     * - "high-speed" class → the high-speed string
     * - "standard" class or no class → null
     * - Other classes      → [ServerClassInfo.classDescription] if non-empty
     */
    public static final String classLabel(ServerInfo server, MeasureScope content) {
        // Checks run in order: private, missing class, "standard", "high-speed", then description;
        // a private high-speed server therefore returns the private string, and any other class
        // with an empty description returns null.
        ServerClassInfo serverClass = server.serverClass;
        if (server.isPrivate) {
            content.startReplaceableGroup(-1746388309);
            String stringResource = StringResources.stringResource(R.string.class_private, content);
            content.endGroup(false);
            return stringResource;
        }
        if (serverClass == null) {
            // A missing class and the "standard" class share one group key because both yield no
            // label.
            content.startReplaceableGroup(1696635416);
            content.endGroup(false);
            return null;
        }
        String className = serverClass.className;
        if (StringCompare.stringEquals(className, "standard")) {
            content.startReplaceableGroup(1696635416);
            content.endGroup(false);
            return null;
        }
        if (StringCompare.stringEquals(className, "high-speed")) {
            content.startReplaceableGroup(-1746383666);
            String stringResource2 = StringResources.stringResource(R.string.class_high_speed, content);
            content.endGroup(false);
            return stringResource2;
        }
        // This group is closed before the description test, so the empty and non-empty outcomes
        // share it.
        content.startReplaceableGroup(-1746381419);
        content.endGroup(false);
        String classDescription = serverClass.classDescription;
        // An empty description maps to null, so callers never receive "".
        if (classDescription.length() == 0) {
            return null;
        }
        return classDescription;
    }
}
