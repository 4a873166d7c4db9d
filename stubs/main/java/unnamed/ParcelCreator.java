// Stand-in for the Parcelable.Creator of Compose's DefaultLazyKey (merged lambda, kind 1) under the name the
// compiled code uses.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator<DefaultLazyKey> {
   public final byte kind;

   public ParcelCreator(byte kind) {
      this.kind = kind;
   }

   @Override
   public DefaultLazyKey createFromParcel(Parcel parcel) {
      return new DefaultLazyKey(parcel.readInt());
   }

   @Override
   public DefaultLazyKey[] newArray(int size) {
      return new DefaultLazyKey[size];
   }
}
