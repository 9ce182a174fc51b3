package android.transfer;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.OSSRequest;
import com.alibaba.sdk.android.oss.model.OSSResult;

/**
 * Receives the outcome of an OSS SDK request: a failure with client and service exceptions, or
 * success with its result.
 */
public interface RequestCallback2<T1 extends OSSRequest, T2 extends OSSResult> {
    void onFailure(T1 request, ClientException clientException, ServiceException serviceException);

    void onSuccess(T1 request, T2 result);
}
