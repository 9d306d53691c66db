// Stand-in for the value ActionMapper's kind 13 predicate takes (it accepts every one); no member is read.
package unnamed;

public class Flag {
}
