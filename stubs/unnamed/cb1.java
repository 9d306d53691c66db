// Stand-in for the lifecycle owner's delegate under its R8 name (cb1), as ProviderWrapper holds and hands it out; no member is used.
package unnamed;

public class cb1 {
}
