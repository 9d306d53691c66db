// Stand-in for kotlinx.coroutines.LazyStandaloneCoroutine as ComposeLayouts names it (LazyJob): a DownloadJob started lazily.
package unnamed;

public class LazyJob extends DownloadJob {
    public final Object block;

    public LazyJob(ScopeContext context, Object block) {
        super(context, false);
        this.block = block;
    }
}
