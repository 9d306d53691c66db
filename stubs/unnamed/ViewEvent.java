// Stand-in for the value ViewLayoutAction's default kind receives (the holder's layout coordinates on placement); no member is read.
package unnamed;

public class ViewEvent {
}
