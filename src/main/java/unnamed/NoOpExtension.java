/*
 * ExtensionBase subclass that adds no members and keeps all inherited behavior.
 */
package unnamed;

public final class NoOpExtension extends ExtensionBase
{
}
