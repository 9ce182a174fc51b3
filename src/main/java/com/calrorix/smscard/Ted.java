/*
 * Defines the data types of the SMS recognition API: the query result, its builder, key/value
 * pairs, and the callback and request types used for queued queries. A ResultBuilder is filled
 * through chained setters. build() then passes it to the Result constructor, which takes over
 * every field and removes from the builder's kv list any pair equal to the subtitle. The Result
 * keeps that same list object. KvHolder gives findKV one view over both a Result and a builder.
 * PendingRequest bundles an id, number, text and callback for later processing.
 */
package com.calrorix.smscard;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

/**
 *  短信识别 Java  API
 */
public final class Ted {

    /**
     * Searches key by key in the order given. For each key it checks the subtitle first, then the
     * kv list from its start, and returns the first match, so the order of the keys wins over list
     * position. For example, keys ("a", "b") against list [b, a] returns the pair keyed "a".
     * Returns null when no key matches or when both subtitle and list are null. Stored pairs must
     * have non-null keys, because equals is called on them.
     */
    public static TedKV findKV(KvHolder kv, String... keys) {
        TedKV cMain = kv.getSubTitle();
        List<TedKV> cList = kv.getKVList();

        if (cMain == null && cList == null) {
            return null;
        }

        for (String key : keys) {
            if (cMain != null && cMain.key.equals(key)) {
                return cMain;
            }
            if (cList != null) {
                for (TedKV k : cList) {
                    if (k.key.equals(key)) {
                        return k;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Broadcasts only from packages whose name starts with "com.calrorix.sdk". Any other caller gets a
     * debug log and nothing is sent.
     */
    public static void sendModelUpdatedNotify(Context ctx) {
        if (!TedSdk.isSdkPackage(ctx)) {
            Log.d("TedSmsSdk", "Not allow call sendModelUpdatedNotify, test only");
            return;
        }

        // The intent carries only the action, with no extras.
        Intent intent = new Intent("com.calrorix.updated.action");
        ctx.sendBroadcast(intent);
    }

    /**
     * 查询结果
     */
    public static final class Result implements KvHolder, Serializable {
        private static final long serialVersionUID = -8360225005398779404L;
        private final String number;
        private final String content;
        private final String code;
        private final String category;
        private final String title;
        private final TedKV subTitle;
        /**
         * After construction this is the builder's own list object with subtitle duplicates
         * removed, or null if the builder never had a list.
         */
        private final List<TedKV> kvList;
        private final String source;

        /**
         * 使用 {@link ResultBuilder#build()} 来创建
         *
         * @param builder 结果构造器
         */
        public Result(ResultBuilder builder) {
            this.number = ResultBuilder.numberOf(builder);
            this.content = ResultBuilder.contentOf(builder);
            this.code = ResultBuilder.codeOf(builder);
            this.category = ResultBuilder.categoryOf(builder);
            this.title = ResultBuilder.titleOf(builder);
            this.subTitle = ResultBuilder.subTitleOf(builder);
            this.source = ResultBuilder.sourceOf(builder);

            // 去除与副标题重复的记录
            if (ResultBuilder.subTitleOf(builder) != null && ResultBuilder.kvListOf(builder) != null) {
                // Removal goes through the iterator of the builder's own list, so the builder and
                // any caller still holding that list see the change. A list that does not support
                // remove would throw UnsupportedOperationException here.
                Iterator<TedKV> iter = ResultBuilder.kvListOf(builder).iterator();
                while (iter.hasNext()) {
                    TedKV tk = iter.next();
                    // A pair counts as a duplicate only if both key and value match, with two null
                    // values treated as equal. For example, subtitle (amount, 12.50) removes
                    // (amount, 12.50) but keeps (amount, 13.00). A null subtitle key throws here.
                    if (ResultBuilder.subTitleOf(builder).key.equals(tk.key)
                            && (ResultBuilder.subTitleOf(builder).value == null ? tk.value == null
                            : ResultBuilder.subTitleOf(builder).value.equals(tk.value))) {
                        iter.remove();
                    }
                }
            }
            // Assigned after the loop so the stored list already lacks the duplicates.
            this.kvList = ResultBuilder.kvListOf(builder);
        }

        /**
         * TedKV's constructor is private to Ted, so code outside Ted creates pairs through this
         * factory.
         */
        public static TedKV createKV(String key, String value) {
            return new TedKV(key, value);
        }

        /**
         * ResultBuilder's constructor is private, so this is the only way to start one.
         */
        public static ResultBuilder newBuilder() {
            return new ResultBuilder();
        }

        /**
         * 格式化内容
         *
         * @param prefix 前缀
         * @return 以制表符分隔的一行文本
         */
        public String formatContent(String prefix) {
            // Builds one tab-separated line ending in a newline. For example, prefix "p", category
            // "bank", no title, subtitle (code, 1234) and list [(amount, 5)] give p, 是, bank,
            // "code 1234", then "amount:5<ted>", with a tab after each of the first four fields.
            StringBuilder sb = new StringBuilder(256);
            if (prefix != null) {
                sb.append(prefix).append('\t');
            }
            // The 是/否 flag is the inverse of isEmpty(). A null category is appended as the text
            // "null", so the column count stays fixed up to this point.
            sb.append(isEmpty() ? "否" : "是")
                    .append('\t').append(category).append('\t');

            if (title != null) {
                sb.append(title).append('\t');
            }
            if (subTitle != null) {
                // The subtitle's key and value are separated by a space, unlike the colon used for
                // list pairs. A null value appears as "null".
                sb.append(subTitle.key).append(' ').append(subTitle.value).append('\t');
            }
            if (kvList != null) {
                for (TedKV tedKV : kvList) {
                    // Every list pair is closed by the <ted> marker, including the last one, and
                    // no tab follows the list.
                    sb.append(tedKV.key).append(':').append(tedKV.value).append("<ted>");
                }
            }
            sb.append('\n');
            return sb.toString();
        }

        public String getCategory() {
            return this.category;
        }

        public String getCode() {
            return this.code;
        }

        public String getContent() {
            return this.content;
        }

        @Override
        public List<TedKV> getKVList() {
            return this.kvList;
        }

        public String getNumber() {
            return this.number;
        }

        public String getSource() {
            return this.source;
        }

        @Override
        public TedKV getSubTitle() {
            return this.subTitle;
        }

        public String getTitle() {
            return this.title;
        }

        /**
         * True only when the subtitle is missing or has a null or empty value, and the list is
         * missing or has no elements. A list that holds only empty-valued pairs still makes the
         * result non-empty.
         */
        public boolean isEmpty() {
            return (subTitle == null || subTitle.isEmpty())
                    && (kvList == null || kvList.isEmpty());
        }

        @Override
        public String toString() {
            // Leaves out number and content.
            return "Result{"
                    + "code='" + code + '\''
                    + ", category='" + category + '\''
                    + ", title='" + title + '\''
                    + ", subTitle=" + subTitle
                    + ", kvList=" + kvList
                    + ", source='" + source + '\''
                    + '}';
        }

        /**
         * 查询用到的内部构造器
         */
        public static final class ResultBuilder implements KvHolder {
            private String category;
            private String code;
            private String title;
            private TedKV subTitle;
            private List<TedKV> kvList;
            private String source;
            private String number;
            private String content;

            private ResultBuilder() {
            }

            /**
             * These static readers are how the Result constructor takes each builder field.
             */
            public static TedKV subTitleOf(ResultBuilder ins) {
                return ins.subTitle;
            }

            public static String numberOf(ResultBuilder ins) {
                return ins.number;
            }

            public static String sourceOf(ResultBuilder ins) {
                return ins.source;
            }

            public static String codeOf(ResultBuilder ins) {
                return ins.code;
            }

            /**
             * Returns the raw List type. The Result constructor treats the elements as TedKV, so
             * the list must hold only TedKV objects.
             */
            public static List kvListOf(ResultBuilder ins) {
                return ins.kvList;
            }

            public static String contentOf(ResultBuilder ins) {
                return ins.content;
            }

            public static String categoryOf(ResultBuilder ins) {
                return ins.category;
            }

            public static String titleOf(ResultBuilder ins) {
                return ins.title;
            }


            public String getCategory() {
                return category;
            }

            public ResultBuilder setCategory(String category) {
                this.category = category;
                return this;
            }

            public ResultBuilder setCode(String code) {
                this.code = code;
                return this;
            }

            /**
             * Appends only when a list was already given through setKVList; on a builder without a
             * list the pair is dropped. The append goes into the caller's list object itself.
             */
            public ResultBuilder addKV(TedKV keyValue) {
                if (kvList != null) {
                    kvList.add(keyValue);
                }
                return this;
            }

            @Override
            public List<TedKV> getKVList() {
                return kvList;
            }

            @Override
            public TedKV getSubTitle() {
                return subTitle;
            }

            public String getTitle() {
                return title;
            }

            public ResultBuilder setTitle(String title) {
                this.title = title;
                return this;
            }

            /**
             * Stores the list itself, not a copy, so build() later edits this same object in
             * place.
             */
            public ResultBuilder setKVList(List<TedKV> kvList) {
                this.kvList = kvList;
                return this;
            }

            /**
             * build
             *
             * @return result
             */
            public Result build() {
                // May be called more than once. Each call creates a new Result that shares the
                // same list, from which duplicates were already removed by the first call.
                return new Result(this);
            }

            public ResultBuilder setSource(String source) {
                this.source = source;
                return this;
            }

            /**
             * Replaces any earlier subtitle with a new pair.
             */
            public ResultBuilder setSubTitle(String key, String value) {
                this.subTitle = Result.createKV(key, value);
                return this;
            }
        }
    }

    // 关键字段
    public static final class TedKV implements Serializable {
        private static final long serialVersionUID = 8714010768222586724L;
        /**
         * Key and value are volatile and have public setters, so a pair stays mutable after a
         * Result is built. findKV and the duplicate check read whatever values the pair holds at
         * that moment.
         */
        private volatile String key;
        private volatile String value;

        private TedKV(String key, String value) {
            this.key = key;
            this.value = value;
        }

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }

        /**
         * A pair with a null or empty value is empty, whatever its key.
         */
        public boolean isEmpty() {
            return value == null || value.isEmpty();
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setValue(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return "TedKV{" + "key='" + key + '\'' + ", value='" + value + '\'' + '}';
        }
    }

    /**
     * Common read view of a finished Result and a ResultBuilder, so findKV can search either one.
     */
    public interface KvHolder {

        List<TedKV> getKVList();

        TedKV getSubTitle();
    }

    /**
     * 查询回调
     */
    public interface QueryCallback {
        /**
         * 查询完成通知
         *
         * @param requestId 请求ID
         * @param result    结果
         * @param elapsed   耗时 ms
         */
        void onResult(long requestId, Result result, long elapsed);
    }

    /**
     * 待处理的异步查询请求
     */
    public static final class PendingRequest {
        /**
         * The requestId is only handed back to the callback, which lets the caller match answers
         * to requests.
         */
        public final long requestId;
        public final String number;
        public final String content;
        public final Ted.QueryCallback callback;

        public PendingRequest(long requestId, String number, String content, Ted.QueryCallback callback) {
            this.requestId = requestId;
            this.number = number;
            this.content = content;
            this.callback = callback;
        }
    }
}
