// Stand-in for a continuation-like resumer that a callback finishes with a value (as some app files name it).
package unnamed;

public class Resumer {
    public Object result;
    public boolean finished;

    public void finish(Object value) {
        this.result = value;
        this.finished = true;
    }
}
