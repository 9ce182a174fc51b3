/*
 * Outcome of a PetrolManager request: either a response body or a failure with no details.
 */
package com.brilatia.navi.module.petrol;

public interface QueryCallBack<T> {
 void onResponse(T callBack);
 void onFailure();
}
