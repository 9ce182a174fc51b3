/*
 * Exposes a BsDictFile as a WordSource that finds dictionary words inside a piece of text. suggest
 * tries every substring within the header's minimum and maximum word lengths. For each one it
 * binary-searches the hash-ordered records, then calls findEntry to resolve hash collisions.
 */
package android.dict2;

import android.dict.WordSource;
import android.dictformat.DictEntry;
import android.updateutil.UpdateUtils;

import java.util.ArrayList;
import java.util.List;

public class BsDictionary
  implements WordSource
{
  /**
   * Built in the constructor even for invalid data; isReady reports its valid flag.
   */
  public BsDictFile reader = null;
  
  public BsDictionary(byte[] data)
  {
    this.reader = new BsDictFile(data);
  }
  
  /**
   * Checks only the signature, without parsing the header; null gives false, and an array shorter
   * than signatureLength throws, which is printed and also gives false.
   */
  public static boolean isBsDict(byte[] data)
  {
    boolean result = false;
    try
    {
      String signature;
      if (data == null) {
        signature = "";
      } else {
        signature = new String(data, 0, DictEntry.DictHeader.signatureLength, "UTF-8");
      }
      if (signature.equals("bsdict")) {
        result = true;
      }
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    return result;
  }
  
  @Override
  public boolean isReady()
  {
    BsDictFile file = this.reader;
    if (file == null) {
      return false;
    }
    return file.valid;
  }
  
  @Override
  public List<String> suggest(String text)
  {
    if ((text == null) || (text.length() <= 0)) {
      return null;
    }
    BsDictFile file = this.reader;
    if (file == null) {
      return null;
    }
    byte[] data = file.data;
    int maxLength;
    if ((data != null) && (data.length > 0)) {
      // The length limits are reread from the header on every call instead of being cached.
      maxLength = UpdateUtils.readBigEndianInt(data, DictEntry.DictHeader.maxWordLengthOffset);
    } else {
      maxLength = 0;
    }
    data = this.reader.data;
    int minLength;
    if ((data != null) && (data.length > 0)) {
      minLength = UpdateUtils.readBigEndianInt(data, DictEntry.DictHeader.minWordLengthOffset);
    } else {
      minLength = 0;
    }
    // Null signals an unusable length range or text shorter than minLength; a non-null empty list
    // means the search ran but nothing matched.
    if ((minLength > maxLength) || (maxLength <= 0) || (minLength <= 0) || (minLength > text.length())) {
      return null;
    }
    ArrayList<String> list = new ArrayList<>();
    // Tries every substring whose length lies within the dictionary's word length range
    for (int start = 0; start < text.length(); start++)
    {
      for (int end = start; end <= text.length(); end++)
      {
        int length = end - start;
        if (length > maxLength) {
          break;
        }
        // Skips lengths below minLength by jumping end ahead. Example: minLength 2, maxLength 4,
        // text "abcde", start 0 tries "ab", "abc", "abcd", then breaks at length 5.
        if (length < minLength)
        {
          end = start + minLength;
          if (end > text.length()) {
            break;
          }
        }
        String word = text.substring(start, end);
        BsDictFile dictFile = this.reader;
        DictEntry entry = null;
        if ((dictFile.data != null) && (word.length() > 0))
        {
          // String.hashCode with the sign bit cleared, so the key is non-negative before comparing
          // it with stored hashes.
          int hash = word.hashCode() & 0x7FFFFFFF;
          byte[] bytes = dictFile.data;
          try
          {
            int lastIndex = dictFile.header.lastIndex;
            // Binary search over the entries, which are sorted by hash
            int found = -1;
            int low = 0;
            int high = lastIndex;
            while (low <= high)
            {
              // The shift binds after the subtraction, so this is low + (high - low) / 2, which
              // avoids int overflow.
              int mid = low + (high - low >> 1);
              int midHash = dictFile.readHash(bytes, mid);
              if (hash < midHash) {
                high = mid - 1;
              } else if (hash > midHash) {
                low = mid + 1;
              } else {
                found = mid;
                break;
              }
            }
            if (found >= 0) {
              entry = dictFile.findEntry(bytes, word, hash, found, lastIndex);
            }
          }
          catch (Exception e)
          {
            e.printStackTrace();
          }
        }
        if (entry != null) {
          // Words are added in scan order, and a word found at two positions in text is added
          // twice.
          list.add(word);
        }
      }
    }
    return list;
  }
}
