/*
 * A Parcelable that carries a version, an Account, a session id and a GoogleSignInAccount.
 * writeToParcel writes them as fields 1 to 4 inside one object header, with each int preceded by a
 * field header of size 4 and each parcelable written through ParcelWriter.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class SignInAccountParcel extends AbstractParcelable {

   public static final Parcelable.Creator<SignInAccountParcel> CREATOR = new ParcelCreator((byte)7);
   public final int version;
   public final Account account;
   public final int sessionId;
   public final GoogleSignInAccount signInAccount;


   public SignInAccountParcel(int version, Account account, int sessionId, GoogleSignInAccount signInAccount) {
      this.version = version;
      this.account = account;
      this.sessionId = sessionId;
      this.signInAccount = signInAccount;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The value returned here is passed to finishObjectHeader, which closes the object after all
      // four fields are written.
      int header = ParcelWriter.beginObjectHeader(parcel, 20293);
      ParcelWriter.writeHeader(parcel, 1, 4);
      parcel.writeInt(this.version);
      ParcelWriter.writeParcelable(parcel, 2, this.account, flags);
      ParcelWriter.writeHeader(parcel, 3, 4);
      parcel.writeInt(this.sessionId);
      ParcelWriter.writeParcelable(parcel, 4, this.signInAccount, flags);
      ParcelWriter.finishObjectHeader(parcel, header);
   }
}
