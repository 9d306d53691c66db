// Stand-in for a built AppSearch property as ComponentBuilder.addProperty takes it (Property): its PropertyConfig (descriptor).
package unnamed;

public class Property {
    public final PropertyDescriptor descriptor;

    public Property(PropertyDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
