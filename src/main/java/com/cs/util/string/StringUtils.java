package com.cs.util.string;

public class StringUtils {

	/**
	 * The text between in_start and in_end, or up to the end of the text when in_end is not
	 * found after in_start; null when in_start is not in the text.
	 */
	public static String extractSubstring(String in_text, String in_start, String in_end) {
		int l_start = in_text.indexOf(in_start);
		if (l_start < 0)
			return null;
		// The end is searched only after the start marker: extractSubstring("a[b]c", "[", "]")
		// gives "b".
		l_start += in_start.length();
		int l_end = in_text.indexOf(in_end, l_start);
		return in_text.substring(l_start, l_end < 0 ? in_text.length() : l_end);
	}

	/**
	 * Replaces every occurrence of in_find in in_text.
	 */
	public static String replacePhrase(String in_text, String in_find, String in_replacement) {
		// Replaces literal text, not a regular expression.
		return in_text.replace(in_find, in_replacement);
	}
}
