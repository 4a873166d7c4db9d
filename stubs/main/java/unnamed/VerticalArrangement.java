package unnamed;

// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (a Column's arrangement).
public interface VerticalArrangement {
}
