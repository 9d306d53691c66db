package unnamed;

/** What the account gives the app is read again after a sign-in: the account's profile. */
public final class EntitlementService {
    private EntitlementService() {
    }

    public static void requestRefresh() {
        AccountRepository.requestRefresh();
    }
}
