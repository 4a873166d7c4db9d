// Stand-in for androidx.work's setForegroundAsync update block under the name the compiled code uses.
package unnamed;

public class m6 {
}
