package unnamed;

/** The name dialog (NameDialog) as DispatchFunction's kind 21 names its type. */
public class AuthResult {
}
