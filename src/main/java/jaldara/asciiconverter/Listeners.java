/*
 * Wires button clicks to the text fields: two listeners run conversions through Converter, and the
 * rest edit the binary or hex field by appending one digit, deleting the last character, or
 * copying and pasting through ClipBoardServices. Each setup method registers a new anonymous
 * listener on the given button, so calling it again replaces the earlier one. The direction from
 * text is chosen by the convert button's label set in Initial, and the direction back to text by
 * which encoded field is visible. Every listener reads and rewrites the field's whole text on each
 * click.
 */
package jaldara.asciiconverter;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

public class Listeners {
	/**
	 * If none of the three encoded fields is visible the click does nothing.
	 */
	public static void setup_ToText_Listener(Button button_ToText, final TextView ET_Text, final TextView ET_Hex, final TextView ET_Decimal, final TextView ET_Binary) {
		button_ToText.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				// The first visible field among hex, decimal and binary decides the conversion.
				if(ET_Hex.getVisibility()==View.VISIBLE){
					// Hex is read in pairs of digits, so an odd count is refused with a toast
					// before decoding; for example "4869" has four digits and decodes to "Hi".
					if(ET_Hex.getText().length()%2==0){
						ET_Text.setText(Converter.ToText(ET_Hex.getText().toString(), 1));	
					}
					else{
						// The toast takes Config.context as its context, so that field must hold
						// the activity before any click.
						Toast.makeText(Config.context, "Error: uneven amount of nibbles/hex numbers.", Toast.LENGTH_LONG).show();
					}
				}
				else if(ET_Decimal.getVisibility()==View.VISIBLE){
					// Decimal input gets no length check here; Converter splits it into groups of
					// two or three digits by the leading digit of each group.
					ET_Text.setText(Converter.ToText(ET_Decimal.getText().toString(), 2));
				}
				else if(ET_Binary.getVisibility()==View.VISIBLE){
					// Spaces are stripped only for the length check, so "01001000 01101001" counts
					// 16 bits and passes; the unstripped text goes to Converter, which drops the
					// spaces itself.
					String strBinary = ET_Binary.getText().toString().replace(" ", "");
					System.out.println("\""+strBinary+"\"");
					if(strBinary.length()%8==0){
						ET_Text.setText(Converter.ToText(ET_Binary.getText().toString(), 3));	
					}
					else{
						Toast.makeText(Config.context, "Error: binary number needs to be a multiple of 8.", Toast.LENGTH_LONG).show();
					}
				}
			}	
			
		});
	}
	/**
	 * The button parameter is final so the listener can read its label on each click to pick the
	 * encoding; a label matching none of the three strings makes the click do nothing.
	 */
	public static void setup_ToConvert_Listener(final Button button_ToConvert, final TextView ET_Text, final TextView ET_Hex, final TextView ET_Decimal, final TextView ET_Binary) {
		button_ToConvert.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				// Each branch overwrites the whole target field with the encoding of the current
				// text, discarding anything typed there.
				if(button_ToConvert.getText().toString().equals("Convert to Hex")){
					ET_Hex.setText(Converter.ToHex(ET_Text.getText().toString()));	
				}
				else if(button_ToConvert.getText().toString().equals("Convert to Decimal")){
					ET_Decimal.setText(Converter.ToDecimal(ET_Text.getText().toString()));	
				}
				else if(button_ToConvert.getText().toString().equals("Convert to Binary")){
					ET_Binary.setText(Converter.ToBinary(ET_Text.getText().toString()));	
				}
			}	
			
		});
	}
	/**
	 * Appends a literal 0 with no spaces inserted, which the binary decode tolerates since it
	 * strips spaces anyway.
	 */
	public static void setup_Button_0_Listener(Button button_0, final TextView ET_Binary){
		button_0.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				String temp = ET_Binary.getText().toString();
				temp = temp + "0";
				ET_Binary.setText(temp);
			}
		});	
	}
	public static void setup_Button_1_Listener(Button button_1, final TextView ET_Binary){
		button_1.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				String temp = ET_Binary.getText().toString();
				temp = temp + "1";
				ET_Binary.setText(temp);
			}
		});	
	}
	/**
	 * Deletes one character from the end, which may be a space; an empty field is left alone so
	 * substring never gets a negative end.
	 */
	public static void setup_Button_Back_Listener(Button button_back, final TextView ET_Binary){
		button_back.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				String temp = ET_Binary.getText().toString();
				if(temp.length()>0){
					temp = temp.substring(0, temp.length()-1);
					ET_Binary.setText(temp);
				}
			}
		});	
	}
	/**
	 * Copies the binary field as shown, spaces included.
	 */
	public static void setup_Button_Copy_Listener(Button button_copy, final TextView ET_Binary){
		button_copy.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				ClipBoardServices.copy(ET_Binary);
			}
		});	
	}
	/**
	 * Appends only what the ones-and-zeroes filter keeps from the clipboard.
	 */
	public static void setup_Button_Paste_Listener(Button button_paste, final TextView ET_Binary){
		button_paste.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				ClipBoardServices.paste_ones_and_zeroes(ET_Binary);
			}
		});	
	}

	/**
	 * The sixteen hex-digit setups differ only in the character appended; letters go in upper
	 * case, and the decode parses pairs with radix 16, which takes either case.
	 */
	public static void setup_Button_Hex_0_Listener(Button button, final TextView ET_Hex){
		button.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				String temp = ET_Hex.getText().toString();
				temp = temp + "0";
				ET_Hex.setText(temp);
			}
		});	
	}
	public static void setup_Button_Hex_1_Listener(Button button, final TextView ET_Hex){
		button.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				String temp = ET_Hex.getText().toString();
				temp = temp + "1";
				ET_Hex.setText(temp);
			}
		});	
	}
	public static void setup_Button_Hex_2_Listener(Button button, final TextView ET_Hex){
		button.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				String temp = ET_Hex.getText().toString();
				temp = temp + "2";
				ET_Hex.setText(temp);
			}
		});	
	}
	public static void setup_Button_Hex_3_Listener(Button button, final TextView ET_Hex){
		button.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				String temp = ET_Hex.getText().toString();
				temp = temp + "3";
				ET_Hex.setText(temp);
			}
		});	
	}
	public static void setup_Button_Hex_4_Listener(Button button, final TextView ET_Hex){
		button.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				String temp = ET_Hex.getText().toString();
				temp = temp + "4";
				ET_Hex.setText(temp);
			}
		});	
	}
	public static void setup_Button_Hex_5_Listener(Button button, final TextView ET_Hex){
		button.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				String temp = ET_Hex.getText().toString();
				temp = temp + "5";
				ET_Hex.setText(temp);
			}
		});	
	}
	public static void setup_Button_Hex_6_Listener(Button button, final TextView ET_Hex){
		button.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				String temp = ET_Hex.getText().toString();
				temp = temp + "6";
				ET_Hex.setText(temp);
			}
		});	
	}
	public static void setup_Button_Hex_7_Listener(Button button, final TextView ET_Hex){
		button.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				String temp = ET_Hex.getText().toString();
				temp = temp + "7";
				ET_Hex.setText(temp);
			}
		});	
	}
	public static void setup_Button_Hex_8_Listener(Button button, final TextView ET_Hex){
		button.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				String temp = ET_Hex.getText().toString();
				temp = temp + "8";
				ET_Hex.setText(temp);
			}
		});	
	}
	public static void setup_Button_Hex_9_Listener(Button button, final TextView ET_Hex){
		button.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				String temp = ET_Hex.getText().toString();
				temp = temp + "9";
				ET_Hex.setText(temp);
			}
		});	
	}
	public static void setup_Button_Hex_A_Listener(Button button, final TextView ET_Hex){
		button.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				String temp = ET_Hex.getText().toString();
				temp = temp + "A";
				ET_Hex.setText(temp);
			}
		});	
	}
	public static void setup_Button_Hex_B_Listener(Button button, final TextView ET_Hex){
		button.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				String temp = ET_Hex.getText().toString();
				temp = temp + "B";
				ET_Hex.setText(temp);
			}
		});	
	}
	public static void setup_Button_Hex_C_Listener(Button button, final TextView ET_Hex){
		button.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				String temp = ET_Hex.getText().toString();
				temp = temp + "C";
				ET_Hex.setText(temp);
			}
		});	
	}
	public static void setup_Button_Hex_D_Listener(Button button, final TextView ET_Hex){
		button.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				String temp = ET_Hex.getText().toString();
				temp = temp + "D";
				ET_Hex.setText(temp);
			}
		});	
	}
	public static void setup_Button_Hex_E_Listener(Button button, final TextView ET_Hex){
		button.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				String temp = ET_Hex.getText().toString();
				temp = temp + "E";
				ET_Hex.setText(temp);
			}
		});	
	}
	public static void setup_Button_Hex_F_Listener(Button button, final TextView ET_Hex){
		button.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				String temp = ET_Hex.getText().toString();
				temp = temp + "F";
				ET_Hex.setText(temp);
			}
		});	
	}
	
	/**
	 * Same one-character delete as the binary back button, applied to the hex field.
	 */
	public static void setup_Button_Hex_Back_Listener(Button button_back, final TextView ET_Hex){
		button_back.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				String temp = ET_Hex.getText().toString();
				if(temp.length()>0){
					temp = temp.substring(0, temp.length()-1);
					ET_Hex.setText(temp);
				}
			}
		});	
	}
	/**
	 * Copies the hex field text unfiltered.
	 */
	public static void setup_Button_Hex_Copy_Listener(Button button_copy, final TextView ET_Hex){
		button_copy.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				ClipBoardServices.copy(ET_Hex);
			}
		});	
	}
	/**
	 * An odd number of digits kept by the hex filter leaves the field odd in length, which the
	 * to-text click then refuses with a toast.
	 */
	public static void setup_Button_Hex_Paste_Listener(Button button_paste, final TextView ET_Hex){
		button_paste.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				ClipBoardServices.paste_hex(ET_Hex);
			}
		});	
	}
}
