// Stand-in for the QQ Music open API's parameter-name annotation.
package com.tencent.qqmusi.qqmusic_api_annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Param {
    String value();
}
