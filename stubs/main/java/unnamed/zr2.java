package unnamed;

// Stand-in for ComposedModifierKt (obfuscated name); joined to ModifierMaterializer.
public class zr2 extends ModifierMaterializer {
}
