/*
 * Builds an Aho-Corasick trie from the non-empty word values and finds every match in the content.
 * It then passes a non-overlapping subset to the callback synchronously, on the calling thread.
 */
package com.my.quannengwenziduoduo;

import android.text.TextUtils;

import com.hankcs.algorithm.AhoCorasickDoubleArrayTrie;
import com.valsavia.specialword.bean.SynonymsBean;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * Finds the words in a text with an Aho-Corasick trie.
 */
public class TrieSearcher {

    /**
     * Hands on the hits in order of position and without overlaps, the longest word at a position,
     * so that a caller replacing them one after another can shift each by what it replaced before.
     */
    public static void search(String content, List<SynonymsBean> words,
                              HitCallback<List<AhoCorasickDoubleArrayTrie.Hit<String>>> callback) {
        // The TreeMap drops duplicate words. Key and value are both the word, so each hit's value
        // is the matched text.
        TreeMap<String, String> dictionary = new TreeMap<>();
        for (SynonymsBean word : words) {
            if (!TextUtils.isEmpty(word.getValue())) {
                dictionary.put(word.getValue(), word.getValue());
            }
        }
        AhoCorasickDoubleArrayTrie<String> trie = new AhoCorasickDoubleArrayTrie<>();
        trie.build(dictionary);
        List<AhoCorasickDoubleArrayTrie.Hit<String>> hits = trie.parseText(content);
        // Sorted by start ascending; for a shared start, the longer match comes first.
        hits.sort((a, b) -> a.begin != b.begin ? a.begin - b.begin : b.end - a.end);
        List<AhoCorasickDoubleArrayTrie.Hit<String>> kept = new ArrayList<>();
        int end = 0;
        for (AhoCorasickDoubleArrayTrie.Hit<String> hit : hits) {
            // Kept greedily. In "abc" with hits "ab" [0,2), "abc" [0,3) and "bc" [1,3), the sort
            // puts "abc" first. "ab" and "bc" then begin before end 3, so they are skipped.
            if (hit.begin >= end) {
                kept.add(hit);
                end = hit.end;
            }
        }
        callback.onNext(kept);
    }
}
