/*
 * Answers queries about one classifier in a loaded data file, combining the parsed file header
 * with MappedData. Each classifier owns a 100-byte record in the name table. readOffsets follows
 * one field of that record to a counted list of ints. getClassifierName decodes names through
 * ClassifierParser. query validates the id with checkIdRange before passing the keys to
 * TableParser, reading the copied bytes or the mapped buffer as MappedData.copied selects.
 */
package android.classifier;

import android.fileheader.FileHeaderReader;
import android.fileheader.FileIndex;
import android.updateutil.UpdateUtils;

import java.util.ArrayList;

public class Classifier {

    public ClassifierParser classifierParser = new ClassifierParser();
    public RecordParser keyParser = new RecordParser();
    public RuleParser ruleParser = new RuleParser();
    public TableParser resultParser = new TableParser();
    public MappedData data = null;

    public FileHeaderReader header = null;

    public Classifier(FileHeaderReader header, MappedData data) {
        this.data = data;
        this.header = header;
    }

    /**
     * Returns null when the parser, header index, name table or bytes are missing or the record's
     * offset is -1. It returns an empty list when the stored count is zero or negative, and
     * otherwise the count ints that follow the count.
     */
    public ArrayList<Integer> readOffsets(int classifierId) {
        ArrayList<Integer> result = null;
        if (classifierParser == null) return result;
        if ((header != null) && (header.index != null) && (header.index.nameTable != null)
                && (data != null) && (data.bytes != null)) {
            // This record field is read from bytes in both modes, so classifier 2 reads at 200 +
            // nameDataAltOffset.
            int offset = UpdateUtils.readInt(data.bytes, classifierId * 100 + FileIndex.NameTable.nameDataAltOffset);
            if (offset != -1) {
                if (data.copied) {
                    int count = UpdateUtils.readInt(data.bytes, offset);
                    if (count <= 0) {
                        result = new ArrayList<>();
                    } else {
                        // Capacity is capped by the data size so a large stored count does not
                        // preallocate a huge list.
                        result = new ArrayList<>(Math.min(count, data.bytes.length / 4 + 1));
                        offset += 4;
                        for (int i = 0; i < count; i++) {
                            result.add(Integer.valueOf(UpdateUtils.readInt(data.bytes, i * 4 + offset)));
                        }
                    }
                } else {
                    // Without a full copy the list is read from the mapped buffer; absolute getInt
                    // leaves the buffer position unchanged.
                    int count = data.buffer.getInt(offset);
                    if (count <= 0) {
                        result = new ArrayList<>();
                    } else {
                        result = new ArrayList<>(Math.min(count, data.buffer.limit() / 4 + 1));
                        offset += 4;
                        for (int i = 0; i < count; i++) {
                            result.add(Integer.valueOf(data.buffer.getInt(i * 4 + offset)));
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * Returns true when the caller must stop: code 1 if the data or header record is missing or
     * invalid, and code 3 if the id is not below the header's classifier count.
     */
    public final boolean checkIdRange(int classifierId, ErrorListener listener) {

        boolean init = (data != null) && (data.bytes != null);
        boolean valid = init && (header.header == null ? false : header.header.isValid());
        if (!valid) {
            listener.onError(1, "解析失败-未知原因");
            return true;

        } else if (header.header.count <= classifierId) {
            listener.onError(3, "解析失败-分类识别器Id越界");
            return true;
        }

        return false;
   }

   public void query(int classifierId, String keys, TableParser.Visitor listener) {
       if (resultParser == null) return;


       if ((keys != null) && (keys.length() > 0)) {

           // Null or empty keys return silently, before any validation or callback.
           if (checkIdRange(classifierId, listener)) return;

           try {
               if(data.copied)
                   resultParser.parseEntriesFromBytes(header, classifierId, keys, data.bytes, listener);
               else
                   resultParser.parseEntries(header, classifierId, keys, data, listener);
           } catch (Exception e) {
               String errorMessage = e.getMessage();
               e.printStackTrace();
               listener.onError(1, "解析失败-未知原因");
           }
       }
    }

    /**
     * Parses every name on each call and picks one by id; a null list, an out-of-range id or a
     * decoding error all yield the empty string.
     */
    public String getClassifierName(int classifierId) {
        String result = "";
        if (classifierParser == null) return result;
        try {
            result = classifierParser.parseNames(header, data).get(classifierId);
        } catch (Exception e) {
            String errorMessage = e.getMessage();
            e.printStackTrace();
        }
        return result;
    }

}
