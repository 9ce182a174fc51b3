// Stands in for the hot-fix SDK's SophixEntry (not served): names the real Application that
// SophixApplication hands on to.
package com.taobao.sophix;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SophixEntry {
    Class<?> value();
}
