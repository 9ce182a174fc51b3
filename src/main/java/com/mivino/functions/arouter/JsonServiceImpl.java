/*
 * Serves as ARouter's JSON serialization service under the path "/service/json", converting
 * between JSON text and objects by delegating each call to GsonUtils. parseObject accepts a full
 * Type so generic targets can be parsed, and init needs no setup.
 */
package com.mivino.functions.arouter;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.blankj.utilcode.util.GsonUtils;

import java.lang.reflect.Type;

@Route(path = "/service/json")
public class JsonServiceImpl implements SerializationService {

    @Override
    public <T> T json2Object(String text, Class<T> clazz) {
        return GsonUtils.fromJson(text, clazz);
    }

    @Override
    public String object2Json(Object instance) {
        return GsonUtils.toJson(instance);
    }

    @Override
    public <T> T parseObject(String input, Type clazz) {
        return GsonUtils.fromJson(input, clazz);
    }

    @Override
    public void init(Context context) {

    }
}
