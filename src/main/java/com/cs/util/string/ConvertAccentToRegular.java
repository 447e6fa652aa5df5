/*
 * Maps accented Latin letters in a phrase to plain ones by running a fixed table of character
 * groups through StringUtils.replacePhrase; null or empty input is returned unchanged.
 */
package com.cs.util.string;

import com.cs.util.encode.TAVPair;

import java.util.ArrayList;
import java.util.List;

public class ConvertAccentToRegular {
	public static String convertPhrase(String phrase) {	
		if (phrase != null && phrase.isEmpty() == false) {
			List<TAVPair> dictionary = new ArrayList<TAVPair>();
			dictionary.add(new TAVPair("ç", "c"));
			dictionary.add(new TAVPair("Ç", "C"));
			dictionary.add(new TAVPair("áàãäâ", "a"));
			dictionary.add(new TAVPair("éèëê", "e"));
			dictionary.add(new TAVPair("íìïî", "i"));
			dictionary.add(new TAVPair("óòôõö", "o"));
			dictionary.add(new TAVPair("úùûü", "u"));
			dictionary.add(new TAVPair("ýÿ", "y"));
			dictionary.add(new TAVPair("ÁÀÄÂÃ", "A"));
			dictionary.add(new TAVPair("ÉÈËÊ", "E"));
			dictionary.add(new TAVPair("ÍÌÏÎ", "I"));
			dictionary.add(new TAVPair("ÓÒÖÕÔ", "O"));
			dictionary.add(new TAVPair("ÚÙÜÛ", "U"));
			dictionary.add(new TAVPair("Ý", "Y"));
			dictionary.add(new TAVPair("ñ", "n"));
			dictionary.add(new TAVPair("Ñ", "N"));
			// Standalone accent marks become a space rather than being dropped.
			dictionary.add(new TAVPair("´`¨", " "));
			
			for (TAVPair dic : dictionary) {	
				// Each key holds several characters, and substring(i, i + 1) takes them one at a
				// time, so the "éèëê" group makes four calls, each passing one accented e with "e"
				// as its replacement.
				for (int i = 0; i < ((String) dic.getKey()).length(); i++) {
					phrase = StringUtils.replacePhrase(phrase, ((String) dic.getKey()).substring(i, i + 1), (String) dic.getValue());
				}
			}
		 }
		return phrase;
	}
	 
}
