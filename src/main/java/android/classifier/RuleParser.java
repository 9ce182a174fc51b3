package android.classifier;

import android.fileheader.FileHeaderReader;
import android.updateutil.UpdateUtils;

import java.nio.ByteBuffer;

public class RuleParser {

        private static void checkRange(ByteBuffer buffer, int offset, int length) {
            if (offset < 0 || length < 0 || offset > buffer.limit() - length) {
                throw new IndexOutOfBoundsException("offset " + offset + ", length " + length);
            }
        }


        public void parseRecords(FileHeaderReader header,
                                 MappedData data, RecordParser.Callback2 listener) throws Exception {

            boolean valid = (data != null) && (data.bytes != null)
                    && (header != null) && (header.index != null);

            if(valid){
                int offset = header.header.elseValue;
                if (offset != -1) {
                    // record layout: entries length at +0, entries offset at +4, tags length at +8, tags offset at +12
                    int elseEntriesOffset = data.copied ? UpdateUtils.readInt(
                            data.bytes, offset + 4) : data.buffer.getInt(offset + 4);
                    int remarkCount = data.copied ? UpdateUtils.readInt(
                            data.bytes, offset + 0) : data.buffer.getInt(offset + 0);
                    String elseEntries = "";
                    if (elseEntriesOffset != -1) {
                        if (data.copied) {
                            if (remarkCount > 0) {
                                elseEntries = new String(data.bytes, elseEntriesOffset, remarkCount, "UTF-8");
                            }

                        } else {
                            if (remarkCount > 0) {
                                checkRange(data.buffer, elseEntriesOffset, remarkCount);
                                byte[] entries = new byte[remarkCount];
                                data.buffer.position(elseEntriesOffset);
                                data.buffer.get(entries, 0, remarkCount);
                                elseEntries = new String(entries, 0, remarkCount, "UTF-8");
                            }
                        }
                        String[] split = elseEntries.split("\t");
                        int length = split.length;
                        if(length % 2 != 0){
                            listener.onError(1, "解析失败-未知原因");
                        }
                        else{
                            for(int i = 0; i < length; i = i+2){
                                String result = "";
                                String ruleDescription = "";
                                if((i+1) < length){
                                    result = split[i];
                                    ruleDescription = split[i+1];
                                    if((ruleDescription.toCharArray())[0] == '\u0002'){
                                        ruleDescription = "";
                                    }
                                    listener.onEntry(result,ruleDescription);
                                }
                            }
                        }
                    } else {
                        listener.onError(1, "解析失败-未知原因");
                    }

                    int elseTagsOffset = data.copied ? UpdateUtils.readInt(
                            data.bytes, offset + 12) : data.buffer.getInt(offset + 12);
                    int tagsNum = data.copied ? UpdateUtils.readInt(
                            data.bytes, offset + 8) : data.buffer.getInt(offset + 8);

                    String elseTagsEntries = "";
                    if (elseTagsOffset != -1) {
                        if (data.copied) {
                            if (tagsNum > 0) {
                                elseTagsEntries = new String(data.bytes, elseTagsOffset, tagsNum, "UTF-8");
                            }

                        } else {
                            if (tagsNum > 0) {
                                checkRange(data.buffer, elseTagsOffset, tagsNum);
                                byte[] elseTagsEntryArr = new byte[tagsNum];
                                data.buffer.position(elseTagsOffset);
                                data.buffer.get(elseTagsEntryArr, 0, tagsNum);
                                elseTagsEntries = new String(elseTagsEntryArr, 0, tagsNum, "UTF-8");
                            }
                        }
                        listener.onTags(elseTagsEntries.split("\t"));
                    } else {
                        listener.onTags(null);
                    }
                }
                else{
                    listener.onError(1, "解析失败-未知原因");
                }

            }
            else{
                listener.onError(1, "解析失败-未知原因");
            }

        }
    }
