package unnamed;

import android.content.Context;

import java.io.File;

/**
 * The log's export button (kind 4): writes the log to a text file in the app's external files
 * (internal files when there are none) and records the file in the export state.
 */
public final class DiagnosticAction implements Callback {
   public final byte kind;
   public final Context context;
   public final String title;
   public final ServerSelectViewModel viewModel;
   public final MutableValueHolder exportState;

   public DiagnosticAction(Context context, String title, ServerSelectViewModel viewModel, MutableValueHolder exportState, byte kind) {
      this.kind = kind;
      this.context = context;
      this.title = title;
      this.viewModel = viewModel;
      this.exportState = exportState;
   }

   @Override
   public final Object invoke() {
      File dir = this.context.getExternalFilesDir(null);
      if (dir == null) {
         dir = this.context.getFilesDir();
      }
      File file = this.viewModel.getLogger().exportTo(new File(dir, "diagnostic-log-export.txt"));
      this.exportState.setValue(file.getPath());
      return kotlin.Unit.INSTANCE;
   }
}
