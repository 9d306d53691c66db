package unnamed;

import kotlinx.coroutines.flow.Flow;

/** The two flows that ModelListLoader's kind 2 combines, and their combination (that kind is never created). */
public final class DraftFlows {
    public Flow first;
    public Flow second;
    public Flow combined;
}
