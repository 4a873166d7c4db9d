// Stand-in for androidx.sqlite FrameworkSQLiteOpenHelper; library
// internal that no job reaches, so it only keeps its configuration.
package unnamed;

import android.content.Context;

public final class FrameworkSQLiteOpenHelper implements SupportSQLiteOpenHelper {
   public final Context context;
   public final String name;
   public final SQLiteOpenHelperCallback callback;
   public final boolean useNoBackupDirectory;
   public final boolean allowDataLossOnRecovery;

   public FrameworkSQLiteOpenHelper(Context context, String name, SQLiteOpenHelperCallback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
      this.context = context;
      this.name = name;
      this.callback = callback;
      this.useNoBackupDirectory = useNoBackupDirectory;
      this.allowDataLossOnRecovery = allowDataLossOnRecovery;
   }
}
