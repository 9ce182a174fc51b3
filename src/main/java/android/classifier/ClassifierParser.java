/*
 * Decodes classifier names and rule strings from the data file's name table, where classifier i
 * owns a 100-byte record at byte i*100 of MappedData.bytes. Record fields give the offsets and
 * lengths of the strings. The strings are read from the copied bytes when MappedData.copied is
 * set, and otherwise from the mapped buffer after checkRange. Rules go one by one to a
 * ClassifierCallback, and a false return stops the walk. Buffer reads move the shared buffer
 * position, so each read sets the position just before its relative get.
 */
package android.classifier;

import android.fileheader.FileHeaderReader;
import android.fileheader.FileIndex;
import android.updateutil.UpdateUtils;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public class ClassifierParser {

    public interface ClassifierCallback extends ErrorListener {
        boolean onRule(String name, String rule);
    }

    /**
     * Comparing offset with limit minus length avoids int overflow in offset plus length; with
     * limit 1000, offset 990 and length 20, 990 > 980 throws.
     */
    private static void checkRange(ByteBuffer buffer, int offset, int length) {
        if (offset < 0 || length < 0 || offset > buffer.limit() - length) {
            throw new IndexOutOfBoundsException("offset " + offset + ", length " + length);
        }
    }


    /**
     * Returns null for missing inputs or a count of zero or less. Names with length <= 0 or offset
     * -1 are kept as "", so list positions match classifier ids.
     */
    public ArrayList<String> parseNames(FileHeaderReader header,
                                        MappedData data) throws Exception {
        if ((data == null) || (data.bytes == null)
                || (header == null)
                || (header.index == null)) return null;

        ArrayList<String> result = null;
        int count = header.header == null ? 0 : header.header.count;
        if (count <= 0) return null;

        // Capacity is capped by how many 100-byte records the data could hold, so a large count
        // does not preallocate a huge list.
        result = new ArrayList<>(Math.min(count, data.bytes.length / 100 + 1));
        for (int i = 0; i < count; i++) {
            String classifierName = null;
            if ((data.bytes != null) && (header.index != null)) {
                classifierName = "";

                // each classifier has a 100-byte index record
                int length = UpdateUtils.readInt(data.bytes, FileIndex.NameTable.nameLengthOffset + i * 100);
                if (length > 0) {
                    // An offset of -1 marks a missing name, which stays as the empty string.
                    int indexOf = UpdateUtils.readInt(data.bytes, i * 100 + FileIndex.NameTable.nameStartOffset);
                    if (indexOf != -1) {
                        if (data.copied) {
                            classifierName = new String(
                                    data.bytes, indexOf, length, "UTF-8");

                        } else {
                            // Checked first so a bad record throws IndexOutOfBoundsException
                            // before the position is moved.
                            checkRange(data.buffer, indexOf, length);
                            data.buffer.position(indexOf);
                            byte[] name = new byte[length];
                            data.buffer.get(name, 0, length);
                            classifierName = new String(name, 0, length, "UTF-8");
                        }
                    }
                }
            }
            result.add(classifierName);
        }

        return result;
    }

    /**
     * Missing inputs are reported as error
     * code 1.
     */
    public void parseRules(FileHeaderReader header, int classifierId,
                           MappedData data, ClassifierCallback callback) throws Exception {
        // 1：获取分类器的名称、规则数和规则起始偏移量
        String classifierName = "";
        String classifierRules = "";
        int classifierRuleNumber = 0;
        int classifierRuleOffset = 0;

        UpdateUtils.logDebug("thread id = " + Thread.currentThread().getName() + " ClassifierId: " + classifierId + " parseClassifier-进入分类器提取");
        if ((data == null) || (data.bytes == null)
                || (header == null)
                || (header.index == null)) {
            // With inputs missing, the error is the only callback and no rule is delivered.
            callback.onError(1, "解析失败-未知原因");
        }
        else
        {

            // The name is decoded from the start and length fields of this classifier's record,
            // the same fields parseNames uses.
            int indexOf = UpdateUtils.readInt(data.bytes, FileIndex.NameTable.nameStartOffset + classifierId * 100);
            int length = UpdateUtils.readInt(data.bytes, FileIndex.NameTable.nameLengthOffset + classifierId * 100);
            if (indexOf != -1) {
                if (data.copied) {
                    classifierName = new String(data.bytes, indexOf, length, "UTF-8");

                } else {
                    checkRange(data.buffer, indexOf, length);
                    data.buffer.position(indexOf);
                    byte[] name = new byte[length];
                    data.buffer.get(name, 0, length);
                    classifierName = new String(name, 0, length, "UTF-8");
                }
            }

            classifierRuleNumber = UpdateUtils.readInt(data.bytes, FileIndex.NameTable.nameSizeOffset + classifierId * 100);
            classifierRuleOffset = UpdateUtils.readInt(data.bytes, classifierId * 100 + FileIndex.NameTable.nameDataOffset);
            // A missing rule table is treated as zero rules.
            if (classifierRuleOffset == -1) {
                classifierRuleNumber = 0;
            }

            // With no rules the callback still gets one call with the name and an empty rule.
            // Returning false logs and stops; returning true lets the loop below run zero times.
            if(((classifierRuleNumber <= 0) || (classifierRuleOffset == -1)) && !callback.onRule(classifierName,"")){
                UpdateUtils.logError("thread id = " + Thread.currentThread().getName() + " ClassifierId: " + classifierId + " parseClassifier-无分类正则数据");
                return;
            }


            UpdateUtils.logDebug("thread id = " + Thread.currentThread().getName() + " ClassifierId: " + classifierId + " parseClassifier-开始提取分类正则");
            classifierRules = "";
            // Example: with the table at 5000, rule 2's entry is at 5016, with its length at 5016
            // and its relative offset at 5020, so its text starts at classOffsetValue plus that
            // offset.
            for(int i = 0;i < classifierRuleNumber;i++){
                // each rule entry is 8 bytes: length, then offset relative to classOffsetValue
                int offset = classifierRuleOffset + i * 8 + 0;
                if (data.copied) {
                    int classifierRuleLen = UpdateUtils.readInt(data.bytes, offset);
                    if (classifierRuleLen > 0) {
                        int classifierOffsetValue = UpdateUtils.readInt(data.bytes, offset + 4);
                        // The copied path has no checkRange, so an out-of-range slice fails inside
                        // the String constructor instead.
                        classifierRules = new String(data.bytes, header.header.classOffsetValue+classifierOffsetValue, classifierRuleLen, "UTF-8");
                    } else {
                        // A zero or negative length delivers an empty rule for that entry.
                        classifierRules = "";
                    }
                } else {
                    int classifierRuleLen = data.buffer.getInt(offset);
                    if (classifierRuleLen > 0) {
                        int classifierOffsetValue = data.buffer.getInt(offset + 4);
                        checkRange(data.buffer, header.header.classOffsetValue + classifierOffsetValue, classifierRuleLen);
                        byte[] classifierBuff = new byte[classifierRuleLen];
                        data.buffer.position(header.header.classOffsetValue + classifierOffsetValue);
                        data.buffer.get(classifierBuff, 0, classifierRuleLen);
                        classifierRules = new String(classifierBuff, 0, classifierRuleLen, "UTF-8");
                        UpdateUtils.logDebug("thread id = " + Thread.currentThread().getName() + " ClassifierId: "+classifierId+" offset:"+(header.header.classOffsetValue+classifierOffsetValue) +" classifierRuleLen: "+classifierRuleLen +" classifierRules: "+classifierRules);
                    } else {
                        classifierRules = "";
                    }
                }

                UpdateUtils.logDebug("thread id = " + Thread.currentThread().getName() + " ClassifierId: " + classifierId + " parseClassifier-分类器名称:" + classifierName +" 分类器正则： "+ classifierRules);

                // A false return stops after the current rule, and later rules are not read.
                if(!callback.onRule(classifierName, classifierRules)){
                    break;
                }
            }
            UpdateUtils.logDebug("thread id = " + Thread.currentThread().getName() + " ClassifierId: " + classifierId + " parseClassifier-分类器提取结束:");
        }
    }

}
