/*
 * Sets gray hints and the convert button's label for one of three modes, pairing text with hex,
 * decimal or binary.
 */
package jaldara.asciiconverter;

import android.graphics.Color;
import android.widget.Button;
import android.widget.TextView;

public class Initial {
	public static void initialize_Text_and_Hex(TextView ET_Text, TextView ET_Convert, Button Button_Convert){
		ET_Text.setHintTextColor(Color.GRAY);
		ET_Convert.setHintTextColor(Color.GRAY);
		ET_Text.setHint("Text...");
		ET_Convert.setHint("Hex (0123456789ABCDEF)...");
		// This label is also the mode switch: the convert listener compares the button text
		// against these exact strings, so changing one side without the other stops conversion.
		Button_Convert.setText("Convert to Hex");
	}
	public static void initialize_Text_and_Decimal(TextView ET_Text, TextView ET_Convert, Button Button_Convert){
		ET_Text.setHintTextColor(Color.GRAY);
		ET_Convert.setHintTextColor(Color.GRAY);
		ET_Text.setHint("Text...");
		ET_Convert.setHint("Decimal (0123456789)...");
		Button_Convert.setText("Convert to Decimal");
	}
	public static void initialize_Text_and_Binary(TextView ET_Text, TextView ET_Convert, Button Button_Convert){
		ET_Text.setHintTextColor(Color.GRAY);
		ET_Convert.setHintTextColor(Color.GRAY);
		ET_Text.setHint("Text...");
		ET_Convert.setHint("Binary (0's and 1's)...");
		Button_Convert.setText("Convert to Binary");
	}
}
