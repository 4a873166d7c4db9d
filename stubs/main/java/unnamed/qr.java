package unnamed;

// Stand-in for the type of the ComposeUiNode setters (kotlin Function2, obfuscated name).
public interface qr {
}
