/*
 * Keeps label/value pairs in a LinkedHashMap, so they stay in the order they were first added, and
 * adding a label a second time replaces its value without moving it. set() parses the ";"-joined
 * text, and get() rebuilds that text from the map on each call, using oBuffer only as scratch
 * space. Both getTokens methods read straight from the map.
 */
package com.cs.util.encode;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Tag-attribute-value format: label/value pairs kept in the order they were added; get() gives
 * them as "label=value" joined by ";".
 */
public class TAVFormat extends EncodedFormat {

    protected Map<String, String> oMap = new LinkedHashMap<String, String>();

    @Override
    public void getTokens(ArrayList<String> out_tokens) {
        out_tokens.addAll(oMap.values());
    }

    @Override
    public void getTokens(List<TAVPair> out_tokens) {
        for (Map.Entry<String, String> l_entry : oMap.entrySet()) {
            out_tokens.add(new TAVPair(l_entry.getKey(), l_entry.getValue()));
        }
    }

    /**
     * Reads "label=value" pairs joined by ";", as get() writes them.
     */
    @Override
    public void set(String in_buffer) {
        clear();
        // A token with no "=", or one that starts with "=" (l_pos <= 0), is skipped. Only the
        // first "=" splits a token, so "A=b=c" gives label A and value "b=c".
        for (String l_token : in_buffer.split(";")) {
            int l_pos = l_token.indexOf('=');
            if (l_pos > 0) {
                add(l_token.substring(0, l_pos), l_token.substring(l_pos + 1));
            }
        }
    }

    @Override
    public void add(String in_label, String in_value) {
        oMap.put(in_label, in_value);
    }

    @Override
    public String get() {
        // Rebuilt from the map on every call, so adds and removes made since the last call are
        // included.
        oBuffer.setLength(0);
        for (Map.Entry<String, String> l_entry : oMap.entrySet()) {
            if (oBuffer.length() > 0) {
                oBuffer.append(";");
            }
            oBuffer.append(l_entry.getKey()).append("=").append(l_entry.getValue());
        }
        return oBuffer.toString();
    }

    @Override
    public String get(String in_label) {
        String l_value = oMap.get(in_label);
        // A missing label and a label stored with a null value both give "", because Map.get
        // returns null in both cases.
        return l_value == null ? "" : l_value;
    }

    @Override
    public void remove(String in_label) {
        oMap.remove(in_label);
    }

    @Override
    public void clear() {
        oMap.clear();
        oBuffer.setLength(0);
    }
}
