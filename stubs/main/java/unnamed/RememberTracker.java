// Stand-in for androidx.compose.runtime.RememberManager under another name the compiled code uses; kept name is RememberManager.
package unnamed;

public class RememberTracker extends RememberManager {
}
