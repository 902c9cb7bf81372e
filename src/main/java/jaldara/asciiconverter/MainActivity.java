/*
 * Builds and wires the converter's single screen. onCreate looks up the Text field, the three code
 * fields, the Convert button and the two keypads, then hands them to static setup methods in
 * Listeners and Initial. Each mode button first calls show, which leaves only its field and keypad
 * visible, and then calls the Initial method for that mode with the Text field, that code field
 * and the Convert button. The app starts in hex mode by running the same two calls the Hex button
 * makes.
 */
package jaldara.asciiconverter;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.TextView;

/**
 * The one screen: a Text field, one code field per mode, of which only the chosen one shows, and
 * that mode's keypad.
 */
public class MainActivity extends Activity {
	/**
	 * These fields stay null until onCreate looks them up, so nothing may use them before
	 * setContentView has run.
	 */
	TextView ET_Text, ET_Hex, ET_Decimal, ET_Binary;
	Button Button_Convert;
	View Keypad_Hex, Keypad_Binary;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This is set before the layout is inflated; startsInHexMode checks that it holds this
		// activity.
		Config.context = this;
		setContentView(R.layout.activity_main);
		ET_Text = findViewById(R.id.ET_Text);
		ET_Hex = findViewById(R.id.ET_Hex);
		ET_Decimal = findViewById(R.id.ET_Decimal);
		ET_Binary = findViewById(R.id.ET_Binary);
		Button_Convert = findViewById(R.id.Button_Convert);
		Keypad_Hex = findViewById(R.id.Keypad_Hex);
		Keypad_Binary = findViewById(R.id.Keypad_Binary);

		// This does exactly what the Hex button does, so the first screen matches a tap on Hex:
		// the hint, and a Convert label of "Convert to Hex".
		show(ET_Hex, Keypad_Hex);
		Initial.initialize_Text_and_Hex(ET_Text, ET_Hex, Button_Convert);
		findViewById(R.id.Button_Hex).setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				show(ET_Hex, Keypad_Hex);
				Initial.initialize_Text_and_Hex(ET_Text, ET_Hex, Button_Convert);
			}
		});
		findViewById(R.id.Button_Decimal).setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				// Decimal has no keypad, so passing null makes show hide both keypads, because no
				// view in its loop equals null.
				show(ET_Decimal, null);
				Initial.initialize_Text_and_Decimal(ET_Text, ET_Decimal, Button_Convert);
			}
		});
		findViewById(R.id.Button_Binary).setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				show(ET_Binary, Keypad_Binary);
				Initial.initialize_Text_and_Binary(ET_Text, ET_Binary, Button_Convert);
			}
		});

		// Both buttons get all four code fields rather than the visible one. The view is chosen at
		// click time, so a field hidden by show must still hold its text.
		Listeners.setup_ToText_Listener(button(R.id.Button_ToText), ET_Text, ET_Hex, ET_Decimal, ET_Binary);
		Listeners.setup_ToConvert_Listener(Button_Convert, ET_Text, ET_Hex, ET_Decimal, ET_Binary);

		// The binary keys, including Back, Copy and Paste, act only on ET_Binary.
		Listeners.setup_Button_0_Listener(button(R.id.Button_0), ET_Binary);
		Listeners.setup_Button_1_Listener(button(R.id.Button_1), ET_Binary);
		Listeners.setup_Button_Back_Listener(button(R.id.Button_Back), ET_Binary);
		Listeners.setup_Button_Copy_Listener(button(R.id.Button_Copy), ET_Binary);
		Listeners.setup_Button_Paste_Listener(button(R.id.Button_Paste), ET_Binary);

		// The hex keys act only on ET_Hex, even though their keypad is GONE outside hex mode.
		Listeners.setup_Button_Hex_0_Listener(button(R.id.Button_Hex_0), ET_Hex);
		Listeners.setup_Button_Hex_1_Listener(button(R.id.Button_Hex_1), ET_Hex);
		Listeners.setup_Button_Hex_2_Listener(button(R.id.Button_Hex_2), ET_Hex);
		Listeners.setup_Button_Hex_3_Listener(button(R.id.Button_Hex_3), ET_Hex);
		Listeners.setup_Button_Hex_4_Listener(button(R.id.Button_Hex_4), ET_Hex);
		Listeners.setup_Button_Hex_5_Listener(button(R.id.Button_Hex_5), ET_Hex);
		Listeners.setup_Button_Hex_6_Listener(button(R.id.Button_Hex_6), ET_Hex);
		Listeners.setup_Button_Hex_7_Listener(button(R.id.Button_Hex_7), ET_Hex);
		Listeners.setup_Button_Hex_8_Listener(button(R.id.Button_Hex_8), ET_Hex);
		Listeners.setup_Button_Hex_9_Listener(button(R.id.Button_Hex_9), ET_Hex);
		Listeners.setup_Button_Hex_A_Listener(button(R.id.Button_Hex_A), ET_Hex);
		Listeners.setup_Button_Hex_B_Listener(button(R.id.Button_Hex_B), ET_Hex);
		Listeners.setup_Button_Hex_C_Listener(button(R.id.Button_Hex_C), ET_Hex);
		Listeners.setup_Button_Hex_D_Listener(button(R.id.Button_Hex_D), ET_Hex);
		Listeners.setup_Button_Hex_E_Listener(button(R.id.Button_Hex_E), ET_Hex);
		Listeners.setup_Button_Hex_F_Listener(button(R.id.Button_Hex_F), ET_Hex);
		Listeners.setup_Button_Hex_Back_Listener(button(R.id.Button_Hex_Back), ET_Hex);
		Listeners.setup_Button_Hex_Copy_Listener(button(R.id.Button_Hex_Copy), ET_Hex);
		Listeners.setup_Button_Hex_Paste_Listener(button(R.id.Button_Hex_Paste), ET_Hex);
	}

	/**
	 * The generic findViewById infers Button from the return type, so an id bound to another kind
	 * of view fails here with a ClassCastException.
	 */
	private Button button(int id) {
		return findViewById(id);
	}

	/**
	 * Makes the mode's field and keypad VISIBLE and the others GONE; the to-text listener reads
	 * the first visible field, so only one may show.
	 */
	private void show(View field, View keypad) {
		// This array must list every mode field and keypad. A view left out of it would never be
		// hidden when the mode changes.
		for (View view : new View[] {ET_Hex, ET_Decimal, ET_Binary, Keypad_Hex, Keypad_Binary}) {
			view.setVisibility(view == field || view == keypad ? View.VISIBLE : View.GONE);
		}
	}
}
