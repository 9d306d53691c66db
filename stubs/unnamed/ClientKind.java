// Stand-in for the datatransport CCT client type.
package unnamed;

public enum ClientKind {
    UNKNOWN, ANDROID_FIREBASE
}
