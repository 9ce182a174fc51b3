/*
 * Plain mutable holder for a tag, a type, a position, a length and a byte array.
 */
package android.crypto;

public class CipherHeader {
	public String tag;
	public int type;
	public int position;
	public int length;
	public byte data[];
}
