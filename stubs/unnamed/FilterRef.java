// Stand-in for Compose's ColorFilter as a paint's filter (MultiTaskRunner's default kind).
package unnamed;

public class FilterRef {
}
