package unnamed;

/** The account pane's title: the account's display name, else its email, else "Account". */
public final class AccountLabels {
    private AccountLabels() {
    }

    public static String title(Composer composer) {
        AccountSignInRecord record = AccountState.getAccount();
        if (record != null && record.displayName != null && record.displayName.length() > 0) {
            return record.displayName;
        }
        if (record != null && record.email != null && record.email.length() > 0) {
            return record.email;
        }
        return StringResources.getString("Account", new Object[0], composer);
    }
}
