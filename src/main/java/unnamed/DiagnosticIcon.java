/*
 * Shows the export button's label. It reads exportState on each composition, so the text changes
 * once DiagnosticAction stores the written file's path there.
 */
package unnamed;

import com.garrovik.android.R;

/**
 * Content of the log's export button (kind 1): "Export", or "Exported" once the log was written out.
 */
public final class DiagnosticIcon implements TwoArgFunction, ComposableFunction3 {
   public final byte kind;
   public final MutableValueHolder exportState;

   public DiagnosticIcon(MutableValueHolder exportState, byte kind) {
      this.kind = kind;
      this.exportState = exportState;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      ComposerImpl c = (ComposerImpl) composer;
      int flags = (Integer) changed;
      if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
         // Any non-null value counts as exported, whatever it holds; null, the state before any
         // export, gives the plain export label.
         int label = this.exportState.getValue() != null ? R.string.action_exported : R.string.action_export;
         TextStylesKt.StyledText(StringResources.stringResource(label, c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
      } else {
         c.skipToGroupEnd();
      }
      return kotlin.Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      // The three-argument form ignores the scope and moves the flags down three bits before
      // running the same check.
      return this.invoke(composer, (Integer) changed >> 3);
   }
}
