/*
 * Abstract base request that passes context and description to BaseRequest and treats null, "" or
 * "[]" JSON text as empty.
 */
package com.amap.api.col.cache;

import android.content.Context;

abstract class AdiuResultBase<T, V> extends BaseRequest<T, V> {

    public AdiuResultBase(Context context, T desc) {
        super(context, desc);
    }

    protected static boolean isEmptyJson(String jsonStr) {
        return jsonStr == null || jsonStr.equals("") || jsonStr.equals("[]");
    }

}
