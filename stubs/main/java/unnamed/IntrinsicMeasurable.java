// Stand-in for androidx.compose.ui.layout.IntrinsicMeasurable (main/cross-axis intrinsic sizes of FlowLayout).
package unnamed;

public interface IntrinsicMeasurable {
   int measureMainAxis(int crossSize);

   int measureCrossAxis(int mainSize);
}
