package unnamed;

/**
 * Where the account sign-in stands, as the account screens show it.
 */
public enum AuthStatus {
    Idle,
    Sending,
    Browser,
    SignedIn,
    ServiceError,
    NetworkError,
    SignInAgain,
    InvalidEmail,
    InvalidCode,
    RateLimited,
    Unavailable
}
