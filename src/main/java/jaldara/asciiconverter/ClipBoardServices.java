/*
 * Copies text to and reads text from the system clipboard through the activity in Config.context,
 * choosing at each call between android.text.ClipboardManager below Honeycomb and
 * android.content.ClipboardManager from Honeycomb on. Paste appends to a field rather than
 * replacing it, and the three filtered pastes read through getText, strip the text with a Regex
 * helper and append what is left.
 */
package jaldara.asciiconverter;

import android.content.Context;
import android.widget.TextView;

public class ClipBoardServices {
	/**
	 * Copies the field's current text; both branches do the same thing with the clipboard class
	 * each API level offers.
	 */
	public static void copy(TextView dump) {
		if (dump.getText() != null) {
			if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.HONEYCOMB) {
				android.text.ClipboardManager clipboard = (android.text.ClipboardManager) Config.context.getSystemService(Context.CLIPBOARD_SERVICE);
				clipboard.setText(dump.getText());
			}
			else {
				android.content.ClipboardManager clipboard = (android.content.ClipboardManager) Config.context.getSystemService(Context.CLIPBOARD_SERVICE);
				clipboard.setText(dump.getText());
			}
		}
	}
	public static void copy(String dump) {
		if (dump != null) {
			if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.HONEYCOMB) {
				android.text.ClipboardManager clipboard = (android.text.ClipboardManager) Config.context.getSystemService(Context.CLIPBOARD_SERVICE);
				clipboard.setText(dump);
			}
			else {
				android.content.ClipboardManager clipboard = (android.content.ClipboardManager) Config.context.getSystemService(Context.CLIPBOARD_SERVICE);
				clipboard.setText(dump);
			}
		}
	}
	/**
	 * Appends clipboard text to what the field already holds, so repeated pastes accumulate.
	 */
	public static void paste(TextView dump) {
		if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.HONEYCOMB) {
			android.text.ClipboardManager clipboard = (android.text.ClipboardManager) Config.context.getSystemService(Context.CLIPBOARD_SERVICE);
			if (clipboard.getText() != null) {
				dump.setText(dump.getText().toString() + clipboard.getText());
			}
		}
		else {
			android.content.ClipboardManager clipboard = (android.content.ClipboardManager) Config.context.getSystemService(Context.CLIPBOARD_SERVICE);
			// With no primary clip the clipboard is empty and the field stays as it was.
			if (clipboard.hasPrimaryClip()) {
				// Only the first item of the clip is read; an item with no text adds nothing.
				android.content.ClipData.Item item = clipboard.getPrimaryClip().getItemAt(0);
				if (item.getText() != null) {
					dump.setText(dump.getText().toString() + item.getText());
				}
			}
		}
	}
	/**
	 * Returns the clipboard text as a plain string; an empty clipboard gives an empty string.
	 */
	public static String getText() {
		String temp = "";
		if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.HONEYCOMB) {
			android.text.ClipboardManager clipboard = (android.text.ClipboardManager) Config.context.getSystemService(Context.CLIPBOARD_SERVICE);
			if (clipboard.getText() != null) {
				temp = clipboard.getText().toString();
			}
		}
		else {
			android.content.ClipboardManager clipboard = (android.content.ClipboardManager) Config.context.getSystemService(Context.CLIPBOARD_SERVICE);
			// The newer manager is read through its text accessor here, unlike paste, which goes
			// through the primary clip.
			if (clipboard.getText() != null) {
				temp = clipboard.getText().toString();
			}
		}
		return temp;
	}
	/**
	 * Whatever Regex.removeNonHex returns is appended with no separator, so a field holding "4"
	 * and a filtered result "1A" ends as "41A"; an empty clipboard appends nothing.
	 */
	public static void paste_hex(TextView dump) {
		String temp;
		temp = getText();
		temp = Regex.removeNonHex(temp);
		dump.setText(dump.getText() + temp);
	}
	public static void paste_numbers(TextView dump) {
		String temp;
		temp = getText();
		temp = Regex.removeNonDigit(temp);
		dump.setText(dump.getText() + temp);
	}
	public static void paste_ones_and_zeroes(TextView dump) {
		String temp;
		temp = getText();
		temp = Regex.removeNonBinary(temp);
		dump.setText(dump.getText() + temp);
	}
}
