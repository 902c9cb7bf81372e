package jaldara.asciiconverter;

public class Converter {
	
	
	/**
	 * Codes are 1 hex, 2 decimal, 3 binary; any other code returns the input unchanged.
	 */
	public static String ToText(String str, int code){
		if(code==1){ //hex
			str=stringHexToText(str);
		}
		else if(code==2){ //dec
			str=stringDecimalToText(str);
		}
		else if(code==3){ //bin
			str=stringBinaryToText(str);
		}
		return str;
	}
	public static String ToHex(String str){
		return textToStringHex(str);
	}
	public static String ToDecimal(String str){
		return textToStringDecimal(str);
	}
	public static String ToBinary(String str){
		return textToStringBinary(str);
	}

    /**
     * Reads two hex digits per character, so an odd length throws; "4869" gives "Hi".
     */
    public static String stringHexToText(String str){
        StringBuilder output = new StringBuilder();
        for (int i = 0; i < str.length(); i+=2)
        {
            String hex = str.substring(i, i+2);
            output.append((char)Integer.parseInt(hex, 16));
        }
        return output.toString();
    }
    public static String textToStringHex(String str){
        char[] strArr = str.toCharArray();
        StringBuilder outputStringBuilderHex = new StringBuilder();
        for (char c : strArr) {
            // Padded to two digits, so characters below 0x10 read back in pairs too.
            outputStringBuilderHex.append(String.format("%02x", (int) c));            
        }
        return (outputStringBuilderHex.toString());
    }
    /**
     * Splits digits without separators: a group starting above '2' takes two digits, else three.
     * "72105" gives 72 then 105, "Hi".
     */
    public static String stringDecimalToText(String str){
        StringBuilder output = new StringBuilder();
        String temp;
        int step = 0;
        for (int i = 0; i <= str.length()-1; i+=step)
        {
            if (i==0){
                if (str.charAt(0)>'2'){
                    step = 2;
                }
                else{
                    step = 3;
                }
            }
            if (i > str.length()-1 || i ==0){
                // do nothing;
            }
            else if (str.charAt(i)> '2'){
                step = 2;
            }
            else if (str.charAt(i)<= '2'){
                step = 3;
            }
            // When the group would reach or pass the last digit, the rest of the string is taken,
            // so a short tail joins the last group and is not read again.
            if(i+step>=str.length()-1){
                temp = str.substring(i);
                step = str.length()-i;
            }
            else{
                temp = str.substring(i, i+step);
            }
            output.append((char)Integer.parseInt(temp, 10));
        }
        return output.toString();
    }
    public static String textToStringDecimal(String str){
        char[] strArr = str.toCharArray();
        StringBuilder outputStringBuilderDec = new StringBuilder();
        for (char c : strArr) {
            // Codes below 30 are padded to three digits so the two-or-three digit split used when
            // reading back takes them whole; "\n" gives "010".
            outputStringBuilderDec.append(String.format(c < 30 ? "%03d" : "%d", (int) c));
        }
        return (outputStringBuilderDec.toString());
    }
    public static String stringBinaryToText(String str)
    {
        // Spaces are dropped first so that the spaced output of textToStringBinary reads back; the
        // length must then be a multiple of 8. The bytes are decoded with the same default charset
        // that textToStringBinary encodes with, so characters of several bytes read back whole.
        String cleaned = str.replace(" ", "");
        byte[] output = new byte[cleaned.length()/8];
        for (int i = 0; i < cleaned.length(); i+=8)
        {
            String binary = cleaned.substring(i, i+8);
            output[i/8] = (byte)Integer.parseInt(binary, 2);
        }
        return new String(output);
    }
    public static String textToStringBinary(String str){
        String bits = "";
        // Uses the platform default charset, so characters beyond one byte give several bytes,
        // each printed as eight bits followed by a space.
        byte[] bytes = str.getBytes();
        for(byte b:bytes) {
            int val = b;
            for( int i = 0; i < 8; i++ ) {
                // Tests the top bit, then shifts left; 'A' (65) gives "01000001".
                bits = bits + (((val & 128) == 0) ? 0 : 1);
                val <<= 1;
            }
            bits = bits + " ";
        }
        return bits;
    }

    public static String decToHex(int dec){
        return Integer.toHexString(dec);
    }
    /**
     * Reads the decimal digits of the argument as hex: 10 gives 16.
     */
    public static int anyToHex(int any){
        return Integer.valueOf(String.valueOf(any), 16);
    }
    public static int anyToDec(int any){
        return Integer.valueOf(String.valueOf(any), 10);
    }
}
