package unnamed;

// Stand-in for SemanticsModifierKt under another name; joined to ModifierFactories.
public class hz1 extends ModifierFactories {
}
