// Stand-in for protobuf-lite's MessageLite (obfuscated name): a protocol buffer message.
package unnamed;

public interface tu3 {
}
