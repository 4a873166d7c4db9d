package unnamed;

// Stand-in for the type of Composer.Empty under another name; joined to EmptySentinel.
public class EmptyMarker extends EmptySentinel {
}
