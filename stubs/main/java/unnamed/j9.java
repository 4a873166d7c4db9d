package unnamed;

// Stand-in for the type of Composer.Empty (obfuscated name); the sentinel object is of this class.
public class j9 extends EmptyMarker {
}
