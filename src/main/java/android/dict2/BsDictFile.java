/*
 * Parses an in-memory "bsdict" dictionary image and looks words up in it. The constructor calls
 * parseHeader, which checks the signature and loads header fields into header. Entry lookups then
 * read fixed-size records at entrySize * index, each holding a big-endian hash, word length and
 * word position. The word text is decoded with DictHeader.primaryCharset. That charset field is
 * static, so the most recent parseHeader call sets it for every BsDictFile instance.
 */
package android.dict2;

import android.dictformat.DictEntry;
import android.updateutil.UpdateUtils;

public class BsDictFile
{
  /**
   * The image being read; parseHeader sets it before the signature check and clears it again on a
   * mismatch, so it is non-null only for a matching signature.
   */
  public byte[] data = null;
  /**
   * Set only when parseHeader returns true; an exception after data is assigned leaves data set
   * but valid false.
   */
  public boolean valid = false;
  public boolean extended = false;
  public DictEntry.DictHeader header = new DictEntry.DictHeader();
  
  /**
   * Null input leaves valid false; exceptions such as a too-short array are printed and swallowed,
   * so callers must check valid.
   */
  public BsDictFile(byte[] bytes)
  {
    if (bytes == null) {
      return;
    }
    try
    {
      if (parseHeader(bytes)) {
        this.valid = true;
      }
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }
  
  /**
   * Locates record fields at entrySize * index plus each field offset (entrySize 20, index 3 gives
   * base 60), then decodes the word from wordLength bytes at wordPos. Positions or lengths outside
   * the array make new String throw, and the caller handles that.
   */
  public final DictEntry readEntry(byte[] bytes, int index)
    throws Exception
  {
    int wordLength = UpdateUtils.readBigEndianInt(bytes, this.header.entrySize * index + DictEntry.wordLenOffset);
    int wordPos = UpdateUtils.readBigEndianInt(bytes, this.header.entrySize * index + DictEntry.wordPosOffset);
    String word = new String(bytes, wordPos, wordLength, DictEntry.DictHeader.primaryCharset);
    UpdateUtils.readBigEndianInt(bytes, this.header.entrySize * index + DictEntry.hashOffset);
    DictEntry entry = new DictEntry(this.extended);
    if (word.length() > 0) {
      try
      {
        word.getBytes(DictEntry.DictHeader.primaryCharset);
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
    }
    // Extended records use one of two layouts: with extendedSize > 0 the extra length is a
    // four-byte int, otherwise a single byte followed by a position at extraPosOffsetShort.
    if (this.extended)
    {
      DictEntry.DictHeader dictHeader = this.header;
      if (dictHeader.extendedSize > 0)
      {
        int extraLength = UpdateUtils.readBigEndianInt(bytes, dictHeader.entrySize * index + DictEntry.extraLenOffset);
        int extraPos = UpdateUtils.readBigEndianInt(bytes, this.header.entrySize * index + DictEntry.extraPosOffset);
        new String(bytes, extraPos, extraLength, DictEntry.DictHeader.secondaryCharset);
      }
      else
      {
        int entryOffset = dictHeader.entrySize * index;
        byte extraLength = bytes[DictEntry.extraLenOffset + entryOffset];
        int extraPos = UpdateUtils.readBigEndianInt(bytes, entryOffset + DictEntry.extraPosOffsetShort);
        new String(bytes, extraPos, extraLength, DictEntry.DictHeader.secondaryCharset);
      }
    }
    return entry;
  }
  
  /**
   * The first signatureLength bytes, decoded as UTF-8, must equal "bsdict"; otherwise data is
   * reset to null and false is returned.
   */
  public final boolean parseHeader(byte[] bytes)
    throws Exception
  {
    DictEntry.DictHeader dictHeader = this.header;
    if (dictHeader == null) {
      return false;
    }
    this.data = bytes;
    dictHeader.signature = new String(bytes, 0, DictEntry.DictHeader.signatureLength, "UTF-8");
    String signature = this.header.signature;
    if (!((signature != null) && (signature.length() > 0) && (signature.equals("bsdict"))))
    {
      this.data = null;
      return false;
    }
    // All header values are big-endian ints at fixed offsets from the start of the image.
    this.header.primaryCharsetCode = UpdateUtils.readBigEndianInt(this.data, DictEntry.DictHeader.primaryCharsetOffset);
    this.header.secondaryCharsetCode = UpdateUtils.readBigEndianInt(this.data, DictEntry.DictHeader.secondaryCharsetOffset);
    this.extended = this.header.isExtended(this.data);
    this.header.entryCount = UpdateUtils.readBigEndianInt(this.data, DictEntry.DictHeader.entryCountOffset);
    this.header.entrySize = UpdateUtils.readBigEndianInt(this.data, DictEntry.DictHeader.entrySizeOffset);
    if ((this.data != null) && (this.data.length > 0)) {
      this.header.lastIndex = UpdateUtils.readBigEndianInt(this.data, DictEntry.DictHeader.lastIndexOffset);
    } else {
      this.header.lastIndex = 0;
    }
    // The following header values are read but not kept
    if ((this.data != null) && (this.data.length > 0)) {
      UpdateUtils.readBigEndianInt(this.data, DictEntry.DictHeader.maxWordLengthOffset);
    }
    if ((this.data != null) && (this.data.length > 0)) {
      UpdateUtils.readBigEndianInt(this.data, DictEntry.DictHeader.minWordLengthOffset);
    }
    if ((this.data != null) && (this.data.length > 0)) {
      for (int i = 0; i < 8; i++) {
        byte reserved = this.data[DictEntry.DictHeader.reservedOffset + i];
      }
    }
    if ((this.data != null) && (this.data.length > 0)) {
      UpdateUtils.readBigEndianInt(this.data, DictEntry.DictHeader.reservedOffset2);
    }
    if ((this.data != null) && (this.data.length > 0)) {
      this.header.extendedSize = UpdateUtils.readBigEndianInt(this.data, DictEntry.DictHeader.extendedSizeOffset);
    } else {
      this.header.extendedSize = 0;
    }
    // Code 3 selects UTF-16BE and code 1 selects UTF-8; any other code leaves the static charset
    // as an earlier parse or its initial value left it.
    int primaryCode = this.header.primaryCharsetCode;
    if (primaryCode == 3) {
      DictEntry.DictHeader.primaryCharset = "UTF-16BE";
    } else if (primaryCode == 1) {
      DictEntry.DictHeader.primaryCharset = "UTF-8";
    }
    int secondaryCode = this.header.secondaryCharsetCode;
    if (secondaryCode == 3) {
      DictEntry.DictHeader.secondaryCharset = "UTF-16BE";
    } else if (secondaryCode == 1) {
      DictEntry.DictHeader.secondaryCharset = "UTF-8";
    }
    return true;
  }
  
  /**
   * index must be a record whose hash equals hash, as found by a binary search that can stop
   * anywhere in a run of equal hashes. Example: records 4 to 7 share the hash and index is 5, so
   * it checks 5 and 4, then 6 and 7, stopping where the hash differs. Returns null for an empty
   * word or no exact match.
   */
  public final DictEntry findEntry(byte[] bytes, String word, int hash, int index, int lastIndex)
    throws Exception
  {
    if (word.length() <= 0) {
      return null;
    }
    int next = index + 1;
    // Entries sharing the hash may lie on both sides of the found index
    for (; (index >= 0) && (UpdateUtils.readBigEndianInt(bytes, this.header.entrySize * index + DictEntry.hashOffset) == hash); index--)
    {
      int wordLength = UpdateUtils.readBigEndianInt(bytes, this.header.entrySize * index + DictEntry.wordLenOffset);
      int wordPos = UpdateUtils.readBigEndianInt(bytes, this.header.entrySize * index + DictEntry.wordPosOffset);
      if (new String(bytes, wordPos, wordLength, DictEntry.DictHeader.primaryCharset).equals(word)) {
        return readEntry(bytes, index);
      }
    }
    for (; (next <= lastIndex) && (UpdateUtils.readBigEndianInt(bytes, this.header.entrySize * next + DictEntry.hashOffset) == hash); next++)
    {
      int wordLength = UpdateUtils.readBigEndianInt(bytes, this.header.entrySize * next + DictEntry.wordLenOffset);
      int wordPos = UpdateUtils.readBigEndianInt(bytes, this.header.entrySize * next + DictEntry.wordPosOffset);
      if (new String(bytes, wordPos, wordLength, DictEntry.DictHeader.primaryCharset).equals(word)) {
        return readEntry(bytes, next);
      }
    }
    return null;
  }
  
  /**
   * Reads the hash field of record index; BsDictionary's binary search relies on records being
   * ordered by this value.
   */
  public final int readHash(byte[] bytes, int index)
  {
    return UpdateUtils.readBigEndianInt(bytes, this.header.entrySize * index + DictEntry.hashOffset);
  }
}
