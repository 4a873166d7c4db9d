// Stand-in for androidx.work's setForegroundAsync update block.
package unnamed;

public class ForegroundUpdateBlock {
}
