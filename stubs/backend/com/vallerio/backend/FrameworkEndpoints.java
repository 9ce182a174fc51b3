// Stands in for the maker's cloud (see Backend): the framework's endpoints.
package com.vallerio.backend;

import com.alibaba.sdk.android.oss.OSSClient;

import org.json.JSONObject;

import java.util.UUID;

final class FrameworkEndpoints {

    private FrameworkEndpoints() {
    }

    static void install(Backend backend) {
        // AliYunApi.getUploadKey: AliYunConfigBean, a temporary upload key for the file store, valid
        // for an hour; each call hands out a new one and keeps it.
        backend.on("POST", "/storage/v1/getUploadKey", request -> {
            JSONObject key = new JSONObject()
                    .put("stsAccessKeyId", "STS." + UUID.randomUUID())
                    .put("stsAccessKeySecret", UUID.randomUUID().toString())
                    .put("authToken", UUID.randomUUID().toString())
                    .put("bucketName", "app-uploads")
                    .put("pathName", "upload")
                    .put("url", backend.baseUrl() + "/oss/app-uploads")
                    .put("expiration", String.valueOf(System.currentTimeMillis() + 3600_000L));
            backend.store.put("uploadKey", key);
            return key;
        });
        // The link an upload hands out (url/key): the bytes the file store keeps under that key.
        backend.on("GET", "/oss/app-uploads/*", request -> {
            byte[] bytes = OSSClient.getObject("app-uploads", request.path.substring(request.path.lastIndexOf('/') + 1));
            if (bytes == null) {
                throw new Backend.Refusal(404, "no such file: " + request.path);
            }
            return bytes;
        });
    }
}
