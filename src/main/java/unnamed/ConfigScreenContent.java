/*
 * Composable lambda that builds one IconButtonKt.a call from six captured values. Its click action
 * is a CopyToClipboardClick built from context, title, subtitle and key, its semantics block is a
 * CopyButtonSemantics built from tabName, tabTag and key, and its content block is a
 * CopyButtonContent built from key. The action and the semantics block are both cached in the
 * composer and rebuilt only when one of their own inputs changes.
 */
package unnamed;

import android.content.Context;

public final class ConfigScreenContent implements KotlinFunction2 {
   public final Context layout;
   public final String title;
   public final String subtitle;
   public final MutableState key;
   public final String tabName;
   public final String tabTag;

   public ConfigScreenContent(MutableState key, Context layout, String title, String subtitle, String tabName, String tabTag) {
      this.layout = layout;
      this.title = title;
      this.subtitle = subtitle;
      this.key = key;
      this.tabName = tabName;
      this.tabTag = tabTag;
   }

   @Override
   public final Object e(Object o, Object o1) {
      ComposerImpl composer = (ComposerImpl)o;
      int changed = (Integer)o1;
      // The body runs only when composer.N accepts the flags; for example changed = 2 makes
      // (changed & 3) != 2 false, and otherwise composer.Q is called instead.
      if(composer.N(changed & 1, (changed & 3) != 2)) {
         Context context = this.layout;
         boolean contextChanged = composer.h(context);
         String title = this.title;
         boolean titleChanged = contextChanged | composer.f(title);
         String subtitle = this.subtitle;
         boolean subtitleChanged = titleChanged | composer.f(subtitle);
         MutableState key = this.key;
         boolean actionInvalid = subtitleChanged | composer.f(key);
         Object action = composer.K();
         EmptyMarker empty = ComposerEmpty.a;
         // The cached action is reused unless one of its four inputs reports a change or the slot
         // still holds the ComposerEmpty.a marker.
         if(actionInvalid || action == empty) {
            CopyToClipboardClick newAction = new CopyToClipboardClick(context, title, subtitle, key, (byte)2);
            composer.f0(newAction);
            action = newAction;
         }

         KotlinFunction0 onClick = (KotlinFunction0)action;
         boolean keyChanged = composer.f(key);
         String tabName = this.tabName;
         boolean tabNameChanged = keyChanged | composer.f(tabName);
         String tabTag = this.tabTag;
         boolean semanticsInvalid = tabNameChanged | composer.f(tabTag);
         Object semantics = composer.K();
         // This check is separate from the action's, so a change to tabName or tabTag rebuilds
         // only the semantics block, while key feeds both.
         if(semanticsInvalid || semantics == empty) {
            semantics = new CopyButtonSemantics(tabName, tabTag, key, (byte)1);
            composer.f0(semantics);
         }

         KotlinFunction1 semanticsBlock = (KotlinFunction1)semantics;
         IconButtonKt.a(onClick, ModifierFactories.a(ModifierCompanion.a, false, semanticsBlock), false, null, null, FilledTextFieldTokens.E(1963753788, new CopyButtonContent(key, (byte)5), composer), composer, 1572864, 60);
      } else {
         composer.Q();
      }

      return kotlin.Unit.INSTANCE;
   }
}
