// Stand-in for protobuf's Internal.EnumLite as GenerationMode implements it (NumberedEnum): the enum value's wire number.
package unnamed;

public interface NumberedEnum {
    int getNumber();
}
