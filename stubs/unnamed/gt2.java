// Stand-in for material3's TextFieldColors under its R8 name (gt2), as ContentLambda2 hands it to PlatformHelper.renderLabel; no member is read.
package unnamed;

public class gt2 {
}
