// Stands in for the Aliyun OSS SDK's OSSClient (com.alibaba.sdk.android.oss, not served), a cloud
// store that can't be reached here: an upload reads the local file on a worker thread and keeps its
// bytes in memory under bucket/key (getObject reads them back); a file that can't be read fails
// with a ClientException, and no temporary key from the credential provider fails with a
// ServiceException.
package com.alibaba.sdk.android.oss;

import android.content.Context;

import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class OSSClient implements OSS {
    private static final Map<String, byte[]> STORED = new ConcurrentHashMap<>();

    private final OSSCredentialProvider credentialProvider;
    private final ExecutorService executor;

    public OSSClient(Context context, String endpoint, OSSCredentialProvider credentialProvider, ClientConfiguration conf) {
        this.credentialProvider = credentialProvider;
        this.executor = Executors.newFixedThreadPool(Math.max(1, conf.getMaxConcurrentRequest()));
    }

    @Override
    public void asyncPutObject(PutObjectRequest request, OSSCompletedCallback<PutObjectRequest, PutObjectResult> callback) {
        executor.execute(() -> {
            byte[] bytes;
            try {
                bytes = Files.readAllBytes(Paths.get(request.getUploadFilePath()));
            } catch (IOException | RuntimeException e) {
                callback.onFailure(request, new ClientException("cannot read " + request.getUploadFilePath(), e), null);
                return;
            }
            if (credentialProvider == null || credentialProvider.getFederationToken() == null) {
                callback.onFailure(request, null, new ServiceException("no upload key"));
                return;
            }
            STORED.put(request.getBucketName() + "/" + request.getObjectKey(), bytes);
            callback.onSuccess(request, new PutObjectResult(Integer.toHexString(java.util.Arrays.hashCode(bytes))));
        });
    }

    /** The bytes stored under bucket/key, or null. */
    public static byte[] getObject(String bucketName, String objectKey) {
        return STORED.get(bucketName + "/" + objectKey);
    }
}
