/*
 * Static helpers reduce a string to hex, decimal or binary digits by deleting every other
 * character.
 */
package jaldara.asciiconverter;

import java.util.regex.Pattern;

public class Regex {

	public static String removeNonHex(String content) {
		String filtered = content.replaceAll("\\P{Alnum}", "");
		// After non-alphanumerics go, letters g to z are removed, so "x1Fz!" becomes "1F".
		Pattern p = Pattern.compile("[g-zG-Z]", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
		return p.matcher(filtered).replaceAll("");
	}

	public static String removeNonDigit(String content) {
		return content.replaceAll("\\D+", "");
	}

	public static String removeNonBinary(String content) {
		return content.replaceAll("\\D+", "").replaceAll("[2-9]", "");
	}
}
