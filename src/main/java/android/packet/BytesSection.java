/*
 * Base for a packet body section; prepare() must set length and value.
 */
package android.packet;

public abstract class BytesSection {

    public byte length;
    public byte[] value;

    public abstract void prepare();

}
