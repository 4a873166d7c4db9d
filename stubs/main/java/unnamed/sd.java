package unnamed;

// Stand-in for androidx.compose.foundation.layout.Arrangement under another name; joined to ArrangementDefaults.
public class sd extends ArrangementDefaults {
}
