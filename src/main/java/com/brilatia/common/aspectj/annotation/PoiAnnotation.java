/*
 * Method-only annotation kept at runtime that tags a method with a PoiAnnotationType, POI unless
 * poiType is set to FAV.
 */
package com.brilatia.common.aspectj.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface PoiAnnotation {

    enum PoiAnnotationType {
        // 收藏类型
        FAV,
        POI
    }

    PoiAnnotation.PoiAnnotationType poiType() default PoiAnnotationType.POI;
}
