/*
 * Click callback bound to one entry of the device-limit picker and to the selection holder shared
 * by all entries.
 */
package unnamed;

/**
 * Click of a device in the device-limit picker: selects it.
 */
public final class CapabilitySelectAction implements Callback {
   public final byte kind;
   public final ListEntry entry;
   public final MutableValueHolder selection;

   public CapabilitySelectAction(ListEntry entry, MutableValueHolder selection, byte kind) {
      this.kind = kind;
      this.entry = entry;
      this.selection = selection;
   }

   @Override
   public final Object invoke() {
      // The entry's name is stored, so clicking another entry replaces the previous choice.
      this.selection.setValue(this.entry.name);
      return kotlin.Unit.INSTANCE;
   }
}
