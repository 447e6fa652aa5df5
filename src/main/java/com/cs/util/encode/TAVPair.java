package com.cs.util.encode;

import com.cs.util.map.Pair;

/**
 * A tag (label) with its value.
 */
public class TAVPair extends Pair<String, String> {

    /**
     * The label is the key of the pair, and its text is the value.
     */
    public TAVPair(String in_key, String in_value) {
        super(in_key, in_value);
    }
}
