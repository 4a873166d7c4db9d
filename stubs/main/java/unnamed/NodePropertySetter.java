package unnamed;

// Stand-in for the type of the ComposeUiNode setters (kotlin Function2).
public interface NodePropertySetter {
}
