// Stand-in for the outside sealed base that DownloadFailed extends (jf0 under its R8 name; nothing else of it is in the tree).
package unnamed;

public abstract class jf0 {
}
