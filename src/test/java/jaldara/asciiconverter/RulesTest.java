/*
 * Calls the static Converter and Regex methods directly, with no activity. The second argument of
 * ToText selects the code: 2 for decimal, 3 for binary, and 0 for a code that returns its input
 * unchanged.
 */
package jaldara.asciiconverter;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The conversion and filter rules that the screen's jobs rest on. */
public class RulesTest {
	@Test
	public void decimalSplitsByLeadingDigitAndJoinsAShortTailToTheLastGroup() {
		assertEquals("eH", Converter.ToText("10172", 2));
		assertEquals("Hi", Converter.ToText("72105", 2));
		assertEquals("H" + (char) 1051, Converter.ToText("721051", 2));
	}

	@Test
	public void binaryReadsWithOrWithoutSpacesAndUnknownCodesReturnTheInput() {
		assertEquals("Hi", Converter.ToText("0100100001101001", 3));
		assertEquals("Hi", Converter.ToText("01001000 01101001 ", 3));
		assertEquals("4869", Converter.ToText("4869", 0));
	}

	@Test
	public void numberHelpersReadDigitsInTheirBase() {
		assertEquals("ff", Converter.decToHex(255));
		assertEquals(16, Converter.anyToHex(10));
		assertEquals(10, Converter.anyToDec(10));
	}

	@Test
	public void filtersKeepOnlyTheirDigits() {
		assertEquals("12aF", Regex.removeNonHex("x1G2z-aF"));
		assertEquals("12", Regex.removeNonDigit("a1 2"));
		assertEquals("10", Regex.removeNonBinary("a1 2 0"));
	}
}
