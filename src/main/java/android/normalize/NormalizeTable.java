package android.normalize;

import android.regexfilter.ReplaceRules;

import java.io.File;

/**
 * The replace rules of a rule folder's GenerStep/Normalize.txt; none when the file is missing or
 * empty.
 */
public class NormalizeTable {
    public final ReplaceRules rules;

    public NormalizeTable(String basePath) {
        File file = new File(basePath + File.separator + "GenerStep/", "Normalize.txt");
        this.rules = file.isFile() && file.length() > 0 ? new ReplaceRules(file) : null;
    }
}
