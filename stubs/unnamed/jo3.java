// Stand-in for the outside class jo3 (an obfuscated name: a type that CustomModelUploader's encoder registry names, and whose static b ComponentActivity's R8-merged initializer kind 5 calls; b's body is not in the tree, so it gives null).
package unnamed;

public class jo3 {
    public static Object b(Object owner) {
        return null;
    }
}
