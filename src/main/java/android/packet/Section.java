/*
 * Typed, length-prefixed packet section; prepare() fills type, length and value.
 */
package android.packet;

public abstract class Section {
    public byte type;// 1 字符串
    public byte length;
    public byte[] value;

    public abstract void prepare() throws Exception;
}
