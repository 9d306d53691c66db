// Stand-in for protobuf-lite's GeneratedMessageLite.Builder (obfuscated name): builds messages of the type of its default instance.
package unnamed;

public class dv3 {
    public final ev3 a;

    public dv3(ev3 defaultInstance) {
        this.a = defaultInstance;
    }
}
