// Stand-in for protobuf-lite's GeneratedMessageLite (obfuscated name): the base of generated lite messages.
package unnamed;

public abstract class ev3 implements tu3 {
}
