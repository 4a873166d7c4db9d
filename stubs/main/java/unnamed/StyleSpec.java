package unnamed;

// Stand-in for androidx.compose.ui.Modifier under another name; joined to Modifier.
public interface StyleSpec extends Modifier {
}
