// Stand-in for androidx.appsearch.app.AppSearchSchema.PropertyConfig as ComponentBuilder names it (PropertyDescriptor): its name.
package unnamed;

public class PropertyDescriptor {
    public final String name;

    public PropertyDescriptor(String name) {
        this.name = name;
    }
}
