// Stand-in for Compose foundation's VisualTransformation under its R8 name (j33), as ContentLambda2 hands it to PlatformHelper.renderLabel; no member is read.
package unnamed;

public class j33 {
}
