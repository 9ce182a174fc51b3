package android.dict;

import android.dict2.BsDictionary;
import android.trie.WordSegmenter;
import android.trie2.TrieReader;
import android.updateutil.UpdateUtils;

import com.calrorix.smscard.SmsCardClient;

/**
 * Loads a dictionary file and picks the matching word source for its format.
 */
public class Dictionary {
    /**
     * The source for results.
     */
    public WordSource backend = null;

    /**
     * The result of load is ignored here; call isLoaded() to learn whether a usable source was
     * found.
     */
    public Dictionary(String dictFilename) {
        load(dictFilename);
    }

    /**
     * Returns whether or not this dictionary object can return meaningful results.
     *
     * @return True if this dictionary is useful.
     */
    public boolean isLoaded() {
        return (null != backend && backend.isReady());
    }

    /**
     * Initializes the source, this is normally done implicitly by the
     * constructor.
     * @param filename the file to use for the new dict
     */
    public final boolean load(String filename) {
        byte[] data=((SmsCardClient)UpdateUtils.listener).loadData(filename);

        // Missing or empty data leaves backend untouched and returns false.
        if(data==null || data.length<=0)
            return false;

        if(BsDictionary.isBsDict(data))
            backend=new BsDictionary(data);
        else
        {
            boolean isWordSegmenter=false;
            try
            {
                // Data shorter than sectionOffset1 bytes makes this throw; the catch leaves
                // isWordSegmenter false.
                String s=new String(data,0,TrieReader.Layout2.sectionOffset1,"UTF-8");
                isWordSegmenter=s.equals("reducedTrie");
            }
            catch(Exception e)
            {
                e.printStackTrace();
            }

            if(isWordSegmenter)
                backend=new WordSegmenter(data);
        }

        // True only means bytes were read; if neither format matched, backend keeps its previous
        // value.
        return true;
    }
}
