/*
 * An immutable value that holds one sign-in result: the provider, the account id, the method, the
 * relay flag, the display name, the email, a list of methods and a timestamp in milliseconds. The
 * three-argument constructor starts a record with only the provider and email set, stamped with
 * the current time. copy derives a later record that keeps the provider and timestamp and takes
 * everything else from its arguments. equals and hashCode cover all eight fields, so two records
 * built at different milliseconds are never equal.
 */
package unnamed;

import java.util.List;

public final class AccountSignInRecord {

   public final Provider2 provider;
   public final String accountId;
   public final String method;
   public final Boolean relay;
   public final String displayName;
   public final String email;
   public final List methods;
   /**
    * Milliseconds since the epoch, set once when the first record is built; copy carries it
    * forward unchanged.
    */
   public final long signedInAt;


   public AccountSignInRecord(Provider2 provider, String accountId, String method, Boolean relay, String displayName, String email, List methods, long signedInAt) {
      this.provider = provider;
      this.accountId = accountId;
      this.method = method;
      this.relay = relay;
      this.displayName = displayName;
      this.email = email;
      this.methods = methods;
      this.signedInAt = signedInAt;
   }

   /**
    * A mask with 0x20 set drops the email. For example, mask 0x20 stores a null email and mask 0
    * keeps it. Every other optional field starts null.
    */
   public AccountSignInRecord(Provider2 provider, String email, int mask) {
      this(provider, null, null, null, null, (mask & 0x20) != 0 ? null : email, null, System.currentTimeMillis());
   }

   // Keeps the provider and sign-in time; bit 4 of the mask keeps the current method
   public static AccountSignInRecord copy(AccountSignInRecord record, String accountId, String method, Boolean relay, String displayName, String email, List methods, int mask) {
      // Apart from the method, every field comes from the arguments rather than from record, so
      // passing null clears it in the copy.
      Provider2 provider = record.provider;
      String newMethod = (mask & 4) != 0 ? record.method : method;
      long signedInAt = record.signedInAt;
      return new AccountSignInRecord(provider, accountId, newMethod, relay, displayName, email, methods, signedInAt);
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference skips all field checks and returns true.
      if(this != other) {
         if(!(other instanceof AccountSignInRecord)) {
            return false;
         }

         AccountSignInRecord record = (AccountSignInRecord)other;
         // The provider is compared with != (by reference), not with equals.
         if(this.provider != record.provider) {
            return false;
         }

         if(!NullSafeEquals.areEqual(this.accountId, record.accountId)) {
            return false;
         }

         if(!NullSafeEquals.areEqual(this.method, record.method)) {
            return false;
         }

         if(!NullSafeEquals.areEqual(this.relay, record.relay)) {
            return false;
         }

         if(!NullSafeEquals.areEqual(this.displayName, record.displayName)) {
            return false;
         }

         if(!NullSafeEquals.areEqual(this.email, record.email)) {
            return false;
         }

         if(!NullSafeEquals.areEqual(this.methods, record.methods)) {
            return false;
         }

         if(this.signedInAt != record.signedInAt) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The provider is dereferenced directly, so a null provider throws here while the other null
      // fields add 0. Each field's hash is added and the sum is multiplied by 31; the timestamp's
      // hash is added last without a multiply.
      int result = this.provider.hashCode() * 31;
      String accountId = this.accountId;
      result = (result + (accountId == null ? 0 : accountId.hashCode())) * 31;
      String method = this.method;
      result = (result + (method == null ? 0 : method.hashCode())) * 31;
      Boolean relay = this.relay;
      result = (result + (relay == null ? 0 : relay.hashCode())) * 31;
      String displayName = this.displayName;
      result = (result + (displayName == null ? 0 : displayName.hashCode())) * 31;
      String email = this.email;
      result = (result + (email == null ? 0 : email.hashCode())) * 31;
      List methods = this.methods;
      result = (result + (methods != null ? methods.hashCode() : 0)) * 31;
      return Long.hashCode(this.signedInAt) + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Record(provider=");
      builder.append(this.provider);
      builder.append(", accountId=");
      builder.append(this.accountId);
      builder.append(", method=");
      builder.append(this.method);
      builder.append(", relay=");
      builder.append(this.relay);
      builder.append(", displayName=");
      // Appends the display name, the email label, the email and the methods label in that order,
      // so the output keeps field declaration order.
      StringBuilders.appendAll(builder, this.displayName, ", email=", this.email, ", methods=");
      return builder.append(this.methods).append(", signedInAt=").append(this.signedInAt).append(")").toString();
   }
}
