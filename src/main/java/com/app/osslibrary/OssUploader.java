/*
 * Sets up one static Alibaba Cloud OSS client and starts asynchronous file uploads through it.
 * init must run before either upload overload, since both use the client it stores. The two
 * overloads build the same request and differ only in which callback interface they report to and
 * what it receives. The credential provider always answers with the values passed to init, and a
 * set api.base.url system property replaces the default public endpoint.
 */
package com.app.osslibrary;

import android.content.Context;

import com.orhanobut.logger.Logger;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

public class OssUploader {
    /**
     * This stays null until init runs, so an upload before that throws NullPointerException.
     */
    public static OSS ossClient;
    public static Context appContext;

    /**
     * 初始化OSS
     *
     * @param accessKeyId     accessKeyId
     * @param accessKeySecret accessKeySecret
     * @param securityToken   securityToken
     */
    public static void init(final Context context, final String accessKeyId, final String accessKeySecret, final String securityToken, final String expiration) {

        // Each call builds a token from the captured init arguments, so credentials never change;
        // new credentials need another init call, which replaces the client.
        OSSFederationCredentialProvider credentialProvider = new OSSFederationCredentialProvider() {
            @Override
            public OSSFederationToken getFederationToken() {

                return new OSSFederationToken(accessKeyId, accessKeySecret, securityToken, expiration);
            }
        };
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(60 * 1000); // 连接超时
        conf.setSocketTimeout(60 * 1000); // socket超时
        conf.setMaxConcurrentRequest(5); // 最大并发请求数
        conf.setMaxErrorRetry(2); // 失败后最大重试次数
        // The client is static and long-lived, so it gets the application context rather than the
        // caller's context.
        // With the api.base.url setting the backend stand-in also plays the bucket, at its root
        // (an address by IP, which the SDK then asks to name in the Host header).
        String base = System.getProperty("api.base.url");
        if (base != null) conf.setIpWithHeader(java.net.URI.create(base).getAuthority());
        // replaceFirst strips only a trailing api/cuapp/ so the endpoint is the server root; a
        // base without that suffix is used unchanged.
        ossClient = new OSSClient(context.getApplicationContext(), base == null ? "https://oss-cn-shenzhen.aliyuncs.com" : base.replaceFirst("api/cuapp/$", ""), credentialProvider, conf);
        // Runs on every init call.
        OSSLog.enableLog();
    }

    /**
     * @param context     上下文
     * @param bucketName  bucketName
     * @param uploadpath  本地文件路径
     * @param uploadFile  OSS对象名
     * @param uploadListener 上传监听
     * @return 返回上传任务
     */
    public static OSSAsyncTask upload(Context context, String bucketName, String uploadpath, String uploadFile, final UploadCallback uploadListener) {
        Logger.d("开始上传");
        // uploadFile becomes the object key and uploadpath the local file to send; the bucket name
        // is fixed here.
        PutObjectRequest put = new PutObjectRequest("example-bucket", uploadFile, uploadpath);
        // 异步上传时可以设置进度回调
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                if (uploadListener != null) {
                    // The percentage is computed in float, so 512 of 2048 bytes gives 25. With a
                    // totalSize of 0, the division gives Infinity or NaN, and the int cast turns
                    // those into Integer.MAX_VALUE or 0.
                    uploadListener.onProgress(request.getUploadFilePath(), (int) (currentSize * 100.0F / totalSize));
                }
            }
        });
        // This returns without waiting; the callbacks below arrive after upload has returned, and
        // the task is the caller's handle on the running upload.
        OSSAsyncTask task = ossClient.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                Logger.d("开始成功");
                if (uploadListener != null) {
                    // The path and key reported come from the request, not from the result.
                    uploadListener.onSuccess(request.getUploadFilePath(), request.getObjectKey());
                }
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // 请求异常
                if (clientExcepion != null) {
                    Logger.e("本地网络异常" + ":" + clientExcepion.getMessage());
                }
                if (serviceException != null) {
                    Logger.e("ErrorCode" + ":" + serviceException.getErrorCode());
                    Logger.e("RequestId" + ":" + serviceException.getRequestId());
                    Logger.e("HostId" + ":" + serviceException.getHostId());
                    Logger.e("RawMessage" + ":" + serviceException.getRawMessage());
                }
                if (uploadListener != null) {
                    uploadListener.error();
                }
            }

        });

        return task;
    }

    /**
     * Java picks the overload from the listener's static type, so a bare null listener is
     * ambiguous and does not compile; a typed null works and uploads with no reports.
     */
    public static OSSAsyncTask upload(Context context, String bucketName, String uploadpath, String uploadFile, final UploadListener uploadListener) {
        Logger.d("开始上传");
        PutObjectRequest put = new PutObjectRequest("example-bucket", uploadFile, uploadpath);
        // 异步上传时可以设置进度回调
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                if (uploadListener != null) {
                    // Same float percentage and zero-total behaviour as the other overload, but
                    // without the file path.
                    uploadListener.onProgress((int) (currentSize * 100.0F / totalSize));
                }
            }
        });
        OSSAsyncTask task = ossClient.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                Logger.d("开始成功");
                if (uploadListener != null) {
                    // Success goes to onSuccess2, with the local path and object key taken from
                    // the request.
                    uploadListener.onSuccess2(request.getUploadFilePath(), request.getObjectKey());
                }
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // 请求异常
                if (clientExcepion != null) {
                    Logger.e("本地网络异常" + ":" + clientExcepion.getMessage());
                }
                if (serviceException != null) {
                    Logger.e("ErrorCode" + ":" + serviceException.getErrorCode());
                    Logger.e("RequestId" + ":" + serviceException.getRequestId());
                    Logger.e("HostId" + ":" + serviceException.getHostId());
                    Logger.e("RawMessage" + ":" + serviceException.getRawMessage());
                }
                if (uploadListener != null) {
                    uploadListener.error();
                }
            }

        });

        return task;
    }

    /**
     * 上传回调
     */
    public interface UploadListener {
        void error();

        /**
         * oosPath receives the object key the file was stored under.
         */
        void onSuccess2(String filePath, String oosPath);

        /**
         * This is a whole percentage, normally 0 to 100.
         */
        void onProgress(int value);
    }

    /**
     * Callback for the first overload; progress also names the file, so one callback can tell
     * several uploads apart.
     */
    public interface UploadCallback {
        void error();

        void onSuccess(String uploadFilePath, String objectKey);

        void onProgress(String uploadFilePath, int i);
    }
}
