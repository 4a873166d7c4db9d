// Stand-in for androidx.sqlite FrameworkSQLiteOpenHelper under the name the compiled code uses; library
// internal that no job reaches, so it only keeps its configuration.
package unnamed;

import android.content.Context;

public final class ag0 implements x72 {
   public final Context context;
   public final String name;
   public final rq callback;
   public final boolean useNoBackupDirectory;
   public final boolean allowDataLossOnRecovery;

   public ag0(Context context, String name, rq callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
      this.context = context;
      this.name = name;
      this.callback = callback;
      this.useNoBackupDirectory = useNoBackupDirectory;
      this.allowDataLossOnRecovery = allowDataLossOnRecovery;
   }
}
