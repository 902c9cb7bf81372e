/*
 * Activity shared statically; clipboard calls and toasts dereference it unchecked.
 */
package jaldara.asciiconverter;

public class Config {
	public static MainActivity context = null;
}
