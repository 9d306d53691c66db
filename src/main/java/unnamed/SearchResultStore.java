/*
 * Keeps three ArrayMaps of results by key. successes holds the values, while failures and all hold
 * whole AppSearchResult2 objects. While the shared flag is set, the maps are copied before the
 * first write.
 */
package unnamed;

import androidx.collection.ArrayMap;

@SuppressWarnings("unchecked")
public final class SearchResultStore {

    public Object successes;

    public boolean shared;

    public Object failures;

    public Object all;

    /**
     * While shared, each of the three maps is replaced by a new ArrayMap built from it
     * before any write; later writes go straight into those maps.
     */
    public void copyOnWrite() {
        if (shared) {
            this.successes = new ArrayMap((ArrayMap) this.successes);
            this.failures = new ArrayMap((ArrayMap) this.failures);
            this.all = new ArrayMap((ArrayMap) this.all);
            shared = false;
        }
    }

    @SuppressWarnings("unchecked")
    public void recordResult(Object key, AppSearchResult2 result) {

        // getClass() rejects a null key with a NullPointerException before any map is copied or
        // changed.
        key.getClass();
        this.copyOnWrite();

        // After this call the key is in exactly one of successes and failures, because each write
        // removes it from the other. all always keeps the latest result.
        if (result.resultCode == 0) {

            ArrayMap arrayBackedMap = (ArrayMap) successes;
            if (result.resultCode != 0) {
                CommandErrors.reportFailure(result, "AppSearchResult is a failure: ");
                return;
            }
            arrayBackedMap.put(key, result.value);
            ((ArrayMap) this.failures).remove(key);
        } else {
            ArrayMap failureMap = (ArrayMap) this.failures;
            failureMap.put(key, result);
            ((ArrayMap) successes).remove(key);

        }

        ArrayMap allMap = (ArrayMap) all;
        allMap.put(key, result);

    }

}
