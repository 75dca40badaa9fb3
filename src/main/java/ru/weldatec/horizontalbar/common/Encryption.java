/*
 * Recovers a string by Base64-decoding it, then XORing each character with the key, which is
 * repeated cyclically.
 */
package ru.weldatec.horizontalbar.common;

import android.util.Base64;

public final class Encryption {
	public static String decryptWithKey(String base64encrypted, String key) {
		return xorWithKey(new String(Base64.decode(base64encrypted, 0)), key);
	}

	private static String xorWithKey(String input, String key) {
		char[] inp = input.toCharArray();
		int inpSize = inp.length;
		char[] keyBytes = key.toCharArray();
		int keySize = keyBytes.length;
		char[] result = new char[inpSize];

		for (int i = 0; i < inpSize; ++i)
			result[i] = (char) (inp[i] ^ keyBytes[i % keySize]);

		return new String(result);
	}
}
