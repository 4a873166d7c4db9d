package unnamed;

// Stand-in for androidx.compose.ui.graphics.Shape under the name the compiled code uses.
public interface ShapeSpec extends Shape {
}
