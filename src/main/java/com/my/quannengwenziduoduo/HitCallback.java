/*
 * Receives a search's result in one call, as TrieSearcher.search passes its kept hits.
 */
package com.my.quannengwenziduoduo;

public interface HitCallback<T> {
    void onNext(T t);
}
