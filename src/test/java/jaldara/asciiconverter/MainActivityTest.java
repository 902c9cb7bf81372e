/*
 * Drives MainActivity in Robolectric as a user would. Before each test a new activity is built.
 * The tests either set field text directly or click views by id, then check the field texts, the
 * hints, the visibility and the latest toast. tap clicks its ids in the order given, so a mode
 * button followed by an action runs in that mode. The clipboard tests seed the clipboard with
 * ClipBoardServices.copy.
 */
package jaldara.asciiconverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.widget.TextView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Each job of the screen, tapped as a user would. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	MainActivity activity;

	@Before
	public void start() {
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	private TextView view(int id) {
		return activity.findViewById(id);
	}

	private String text(int id) {
		return view(id).getText().toString();
	}

	private void tap(int... ids) {
		for (int id : ids) {
			activity.findViewById(id).performClick();
		}
	}

	/**
	 * Any of the five mode views that is not listed must be GONE, not INVISIBLE. The resource
	 * entry name is the assertion message, so a failure names the view.
	 */
	private void assertShown(int... visible) {
		int[] all = {R.id.ET_Hex, R.id.ET_Decimal, R.id.ET_Binary, R.id.Keypad_Hex, R.id.Keypad_Binary};
		for (int id : all) {
			boolean shown = false;
			for (int v : visible) {
				shown |= v == id;
			}
			assertEquals(activity.getResources().getResourceEntryName(id), shown ? View.VISIBLE : View.GONE, activity.findViewById(id).getVisibility());
		}
	}

	@Test
	public void startsInHexMode() {
		assertSame(activity, Config.context);
		assertShown(R.id.ET_Hex, R.id.Keypad_Hex);
		assertEquals("Hex (0123456789ABCDEF)...", view(R.id.ET_Hex).getHint().toString());
		assertEquals("Convert to Hex", text(R.id.Button_Convert));
	}

	@Test
	public void modeButtonsShowOnlyTheirFieldAndKeypad() {
		tap(R.id.Button_Decimal);
		assertShown(R.id.ET_Decimal);
		assertEquals("Convert to Decimal", text(R.id.Button_Convert));
		tap(R.id.Button_Binary);
		assertShown(R.id.ET_Binary, R.id.Keypad_Binary);
		assertEquals("Binary (0's and 1's)...", view(R.id.ET_Binary).getHint().toString());
		tap(R.id.Button_Hex);
		assertShown(R.id.ET_Hex, R.id.Keypad_Hex);
		assertEquals("Convert to Hex", text(R.id.Button_Convert));
	}

	/**
	 * For "Hi" (72 and 105) the test expects hex "48"+"69", decimal "72"+"105" with no separator,
	 * and binary as two 8-bit groups each followed by a space.
	 */
	@Test
	public void convertFillsTheVisibleField() {
		view(R.id.ET_Text).setText("Hi");
		tap(R.id.Button_Convert);
		assertEquals("4869", text(R.id.ET_Hex));
		tap(R.id.Button_Decimal, R.id.Button_Convert);
		assertEquals("72105", text(R.id.ET_Decimal));
		tap(R.id.Button_Binary, R.id.Button_Convert);
		assertEquals("01001000 01101001 ", text(R.id.ET_Binary));
	}

	/**
	 * All three fields are filled first, so each mode's to-text reads its own field. Hex is
	 * visible at the start, so the first tap reads "4869".
	 */
	@Test
	public void toTextReadsTheVisibleFieldOrShowsItsError() {
		view(R.id.ET_Hex).setText("4869");
		view(R.id.ET_Decimal).setText("72105");
		view(R.id.ET_Binary).setText("01001000 01101001");
		tap(R.id.Button_ToText);
		assertEquals("Hi", text(R.id.ET_Text));
		view(R.id.ET_Text).setText("");
		tap(R.id.Button_Decimal, R.id.Button_ToText);
		assertEquals("Hi", text(R.id.ET_Text));
		view(R.id.ET_Text).setText("");
		tap(R.id.Button_Binary, R.id.Button_ToText);
		assertEquals("Hi", text(R.id.ET_Text));

		// Binary is still the visible mode here. Seven bits fail the multiple-of-8 check, and
		// three hex digits give an odd count. Text staying "Hi" shows that a failed conversion
		// only raises a toast.
		view(R.id.ET_Binary).setText("0100100");
		tap(R.id.Button_ToText);
		assertEquals("Error: binary number needs to be a multiple of 8.", ShadowToast.getTextOfLatestToast());
		view(R.id.ET_Hex).setText("486");
		tap(R.id.Button_Hex, R.id.Button_ToText);
		assertEquals("Error: uneven amount of nibbles/hex numbers.", ShadowToast.getTextOfLatestToast());
		assertEquals("Hi", text(R.id.ET_Text));
	}

	/**
	 * The line break is byte 10. It shows up as "0a" in lowercase hex and as "10" in decimal: 72
	 * 105 10 72 111.
	 */
	@Test
	public void textWithALineBreakGoesToHexOrDecimalAndBack() {
		view(R.id.ET_Text).setText("Hi\nHo");
		tap(R.id.Button_Convert);
		assertEquals("48690a486f", text(R.id.ET_Hex));
		view(R.id.ET_Text).setText("");
		tap(R.id.Button_ToText);
		assertEquals("Hi\nHo", text(R.id.ET_Text));
		tap(R.id.Button_Decimal, R.id.Button_Convert);
		assertEquals("7210501072111", text(R.id.ET_Decimal));
		view(R.id.ET_Text).setText("");
		tap(R.id.Button_ToText);
		assertEquals("Hi\nHo", text(R.id.ET_Text));
	}

	@Test
	public void hexKeypadTypesBacksCopiesAndPastesHexOnly() {
		for (char c : "0123456789ABCDEF".toCharArray()) {
			// This builds the ids from the names Button_Hex_0 through Button_Hex_F, so every hex
			// key gets tested.
			tap(activity.getResources().getIdentifier("Button_Hex_" + c, "id", activity.getPackageName()));
		}
		assertEquals("0123456789ABCDEF", text(R.id.ET_Hex));
		view(R.id.ET_Hex).setText("4A");
		// F is typed and Back removes it, so Copy copies "4A" and Paste appends it.
		tap(R.id.Button_Hex_F, R.id.Button_Hex_Back, R.id.Button_Hex_Copy, R.id.Button_Hex_Paste);
		assertEquals("4A4A", text(R.id.ET_Hex));
		// From "x1G2z" only 1 and 2 are hex digits, so the paste appends "12".
		ClipBoardServices.copy("x1G2z");
		tap(R.id.Button_Hex_Paste);
		assertEquals("4A4A12", text(R.id.ET_Hex));
	}

	@Test
	public void binaryKeypadTypesBacksCopiesAndPastesBitsOnly() {
		// The keys type 0, 1 and 1, and Back removes the last 1, leaving "01".
		tap(R.id.Button_Binary, R.id.Button_0, R.id.Button_1, R.id.Button_1, R.id.Button_Back);
		assertEquals("01", text(R.id.ET_Binary));
		tap(R.id.Button_Copy, R.id.Button_Paste);
		assertEquals("0101", text(R.id.ET_Binary));
		// Only the bits 1 and 0 of "a1 2 0" survive the paste, giving "010110".
		ClipBoardServices.copy("a1 2 0");
		tap(R.id.Button_Paste);
		assertEquals("010110", text(R.id.ET_Binary));
	}

	@Test
	public void pasteWithAnEmptyClipboardLeavesTheFieldAsItWas() {
		view(R.id.ET_Hex).setText("4A");
		tap(R.id.Button_Hex_Paste);
		assertEquals("4A", text(R.id.ET_Hex));
		view(R.id.ET_Binary).setText("01");
		tap(R.id.Button_Binary, R.id.Button_Paste);
		assertEquals("01", text(R.id.ET_Binary));
	}

	@Test
	public void clipboardHelpersAppendRawOrDigitsOnly() {
		TextView field = view(R.id.ET_Text);
		ClipBoardServices.paste(field);
		assertEquals("", text(R.id.ET_Text));
		ClipBoardServices.copy("a1 2");
		ClipBoardServices.paste(field);
		ClipBoardServices.paste_numbers(field);
		assertEquals("a1 212", text(R.id.ET_Text));
	}
}
