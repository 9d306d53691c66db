// Stands in for Compose UI's TextInputService as the platform text input session (ViewStateCollector.kt) holds it; no member of it is called here.
package unnamed;

public class ViewLifecycleScope {
}
