package unnamed;

@SuppressWarnings("unchecked")
public final class SearchResultStore {

    public Object successes;

    public boolean shared;

    public Object failures;

    public Object all;

    /**
     * While shared, each of the three maps is replaced by a new ArrayBackedMap built from it
     * before any write; later writes go straight into those maps.
     */
    public void copyOnWrite() {
        if (shared) {
            this.successes = new ArrayBackedMap((ArrayBackedMap) this.successes);
            this.failures = new ArrayBackedMap((ArrayBackedMap) this.failures);
            this.all = new ArrayBackedMap((ArrayBackedMap) this.all);
            shared = false;
        }
    }

    @SuppressWarnings("unchecked")
    public void recordResult(Object key, AppSearchResult2 result) {

        // Throws NullPointerException on a null key before anything is written.
        key.getClass();
        this.copyOnWrite();

        // resultCode 0 is a success, stored as its value. Any other code stores the whole result
        // as a failure. Either way the key is removed from the other map, so it sits in at most
        // one of the two.
        if (result.resultCode == 0) {

            ArrayBackedMap arrayBackedMap = (ArrayBackedMap) successes;
            if (result.resultCode != 0) {
                CommandErrors.reportFailure(result, "AppSearchResult is a failure: ");
                return;
            }
            arrayBackedMap.put(key, result.value);
            ((ArrayBackedMap) this.failures).remove(key);
        } else {
            ArrayBackedMap failureMap = (ArrayBackedMap) this.failures;
            failureMap.put(key, result);
            ((ArrayBackedMap) successes).remove(key);

        }

        // all always receives the full result, whatever the outcome.
        ArrayBackedMap allMap = (ArrayBackedMap) all;
        allMap.put(key, result);

    }

}
