package unnamed;

/**
 * Where the account sign-in stands, as the account screens show it (SignInComposables' status
 * row takes the message by this order: 2 code sent to 11 sign in again).
 */
public enum AuthStatus {
    Idle,
    Sending,
    CodeSent,
    Browser,
    SignedIn,
    InvalidEmail,
    InvalidCode,
    RateLimited,
    Unavailable,
    ServiceError,
    NetworkError,
    SignInAgain
}
