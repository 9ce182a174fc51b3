/*
 * Builds three kinds of tasks (1 for one record, 2 for a list of records, 3 for a settings
 * request) and passes each to c3.try_().for_; the task's do__2 then does the work for its kind.
 * Kinds 1 and 2 take bytes from j2.if__2, prepare the f2 that l2.do__2 returns, and pass those
 * bytes with a generated id to g2.for_. Kind 3 fills that f2 with defaults and passes it to
 * g2.do__2. Kinds 1 and 2 hold the k2 class monitor, which the static synchronized entry points
 * also take.
 */
package com.amap.api.col.s;

import android.content.Context;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Random;

public class k2 {
    /**
     * Size setting that kind 3 multiplies by 1024 before handing it to v2, so the default 20
     * becomes 20480.
     */
    static int if__2 = 20;
    static boolean do__2 = false;
    /**
     * Private and never assigned in this class, so every task passes null to l2.do__2.
     */
    private static WeakReference<f2> new_ = null;
    private static int for_ = 20;
    /**
     * Never assigned, so it stays 0 and kind 3 passes 0 * 1024 = 0 as the last v2 argument.
     */
    private static int try_;

    public static synchronized void new_(j2 apiData, Context context) {
        c3.try_().for_(new a(context, a.catch_, apiData));
    }

    /**
     * A null or empty list creates no task, and any Throwable raised while creating or passing on
     * the task is swallowed.
     */
    public static synchronized void try_(List<j2> apiDatas, Context context) {
        try {
            if (!(apiDatas == null || apiDatas.size() == 0)) {
                c3.try_().for_(new a(context, a.class_, apiDatas));
            }
        } catch (Throwable th) {
            // scheduling failures are ignored
        }
    }

    /**
     * Carries only the context, because kind 3 reads no records.
     */
    public static void if__2(Context context) {
        c3.try_().for_(new a(context, a.const_));
    }

    static final class a extends d3 {
        /**
         * Kind codes kept in this_; do__2 compares against them to choose its branch.
         */
        static int catch_ = 1;
        static int class_ = 2;
        static int const_ = 3;
        private Context else_;
        private j2 goto_;
        private List<j2> break_;
        private int this_;

        a(Context context, int type) {
            this.else_ = context;
            this.this_ = type;
        }

        a(Context context, int type, j2 apiData) {
            this(context, type);
            this.goto_ = apiData;
        }

        a(Context context, int type, List<j2> apiDatas) {
            this(context, type);
            this.break_ = apiDatas;
        }

        @Override
        public final void do__2() {
            // The context and record are checked again inside the lock because the fields are not
            // final.
            if (this.this_ == catch_) {
                try {
                    if (this.else_ != null) {
                        if (this.goto_ != null) {
                            synchronized (k2.class) {
                                if (this.else_ != null) {
                                    if (this.goto_ != null) {
                                        byte[] bytes = this.goto_.if__2();
                                        f2 cached = l2.do__2(k2.new_);
                                        // All three kinds call l2.try_ with the same h1.try_,
                                        // 1000, 307200 and "2" arguments.
                                        l2.try_(this.else_, cached, h1.try_, 1000, 307200, "2");
                                        if (cached.try_ == null) {
                                            cached.try_ = new n1();
                                        }
                                        // Random prefix 0 to 99 joined with nanoTime and no
                                        // separator, so 42 and 123456789 give "42123456789".
                                        String rid = Integer.toString(new Random().nextInt(100)) + Long.toString(System.nanoTime());
                                        try {
                                            g2.for_(rid, bytes, cached);
                                        } catch (Throwable th) {
                                            j1.super_(th, "stm", "wts");
                                        }
                                    }
                                }
                            }
                        }
                    }
                } catch (Throwable th) {
                    j1.super_(th, "stm", "as");
                }
            } else if (this.this_ == class_) {
                try {
                    synchronized (k2.class) {
                        if (!(this.break_ == null || this.else_ == null)) {
                            ByteArrayOutputStream baos = null;
                            // If a write throws partway through, bytes stays this empty array and
                            // an empty record still reaches g2.for_.
                            byte[] bytes = new byte[0];
                            // concatenate all packets into one record
                            try {
                                baos = new ByteArrayOutputStream();
                                // Null entries are skipped, and the remaining records are joined
                                // in list order with no delimiters between them.
                                for (j2 record : this.break_) {
                                    if (record != null) {
                                        baos.write(record.if__2());
                                    }
                                }
                                bytes = baos.toByteArray();
                            } catch (Throwable th) {
                                j1.super_(th, "stm", "aStB");
                            } finally {
                                if (baos != null) {
                                    try {
                                        baos.close();
                                    } catch (Throwable th) {
                                        th.printStackTrace();
                                    }
                                }
                            }
                            f2 cachedRequest = l2.do__2(k2.new_);
                            l2.try_(this.else_, cachedRequest, h1.try_, 1000, 307200, "2");
                            if (cachedRequest.try_ == null) {
                                cachedRequest.try_ = new n1();
                            }
                            String rid = Integer.toString(new Random().nextInt(100)) + Long.toString(System.nanoTime());
                            try {
                                g2.for_(rid, bytes, cachedRequest);
                            } catch (Throwable th) {
                                j1.super_(th, "stm", "wts");
                            }
                        }
                    }
                } catch (Throwable th) {
                    j1.super_(th, "stm", "apb");
                }
            }
            if (this.this_ == const_) {
                try {
                    if (this.else_ != null) {
                        f2 cached = l2.do__2(k2.new_);
                        l2.try_(this.else_, cached, h1.try_, 1000, 307200, "2");
                        // Only fields that are still null or empty get defaults, so values already
                        // set on the shared f2 are kept.
                        if (cached.else_ == null) {
                            cached.else_ = new m2(new q2(this.else_, new n2(new r2(new t2()))));
                        }
                        // Overwritten on every kind 3 run, unlike the fields filled only when they
                        // are missing.
                        cached.goto_ = 3600000;
                        if (TextUtils.isEmpty(cached.this_)) {
                            cached.this_ = "cKey";
                        }
                        if (cached.case_ == null) {
                            // Both size settings default to 20, so v2 receives 20480, 20480 and 0,
                            // with the flag do__2, which defaults to false.
                            cached.case_ = new x2(this.else_, cached.goto_, cached.this_, new u2(cached.do__2, new v2(this.else_, k2.do__2, k2.for_ * 1024, k2.if__2 * 1024, "staticUpdate", k2.try_ * 1024)));
                        }
                        g2.do__2(cached);
                    }
                } catch (Throwable th) {
                    j1.super_(th, "stm", "usd");
                }
            }
        }
    }
}
