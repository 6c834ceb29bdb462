/*
 * Uploads local files to an OSS bucket using short-lived credentials. Each public upload method
 * first fetches STS credentials over TTHttp and rebuilds the shared OSS client through initOss. It
 * then hands off to the matching uploadByOss overload. The single-file overload runs
 * asynchronously with progress and posts its results to the main thread, while the list overload
 * uploads one file after another on a new thread. Object keys come from getFileName, and returned
 * URLs are OSS_URL plus the key, so uploadByOss needs initOss to have run first.
 */
package com.elmevia.client.activity.business.tools;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.orhanobut.logger.Logger;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.elmevia.client.activity.business.data.OssStsData;
import com.elmevia.client.activity.business.http.TTCallback;
import com.elmevia.client.activity.business.http.TTHttp;
import com.elmevia.client.activity.business.http.TTHttpService;
import com.elmevia.client.base.data.SaveCache;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class Uploader {

    /**
     * Created lazily by get(), so every caller shares this one instance and its oss client.
     */
    private static Uploader instance;

    private final static String STS_SERVER_URL = "https://sts.example/api/app/v1/system/sts";
    private final static String BUCKET_NAME = "tuotuo-sass";
    private final static String OSS_ENDPOINT = "http://oss-cn-shenzhen.aliyuncs.com"; //外网地址
    private final static String OSS_CALLBACK_URL = "http://oss-demo.aliyuncs.com:23450";
    private final static String OSS_PATH = "sts/wb/pz/";
    private final static String OSS_URL = "https://img.example/";
    /**
     * Bound to the main looper, so the single-file upload's progress and result callbacks run on
     * the UI thread.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());

    private Uploader() {
    }

    public static Uploader get() {
        if (instance == null) {
            instance = new Uploader();
        }
        return instance;
    }

    /**
     * Null until initOss runs, and replaced on every successful credential fetch.
     */
    private OSS oss;


    /**
     * Builds the object key under OSS_PATH from the MD5Util digest of the current time and the
     * file name, keeping the extension. For photo.jpg, extendName is .jpg and the key ends in
     * _tt_app.jpg. A name without a dot makes substring(-1) throw, which is swallowed, so the key
     * falls back to OSS_PATH plus the plain name.
     */
    private String getFileName(File file){
        String fileName = file.getName();
        try {
            String extendName = fileName.substring(fileName.lastIndexOf("."));
            long t = System.currentTimeMillis();
            fileName = MD5Util.md5Decode32(t + "_" + fileName) +"_tt_app"+extendName;
        }catch (Exception e){
        }
        return OSS_PATH + fileName;
    }

    /**
     * The credentials are fixed at construction: the provider hands the SDK the same token built
     * from these values every time it asks, so a new client is needed once they expire. Returns
     * this for chaining.
     */
    private Uploader initOss(Context context, String accessKeyId, String accessKeySecret, String securityToken, String expiration, String endpoint) {
        OSSFederationCredentialProvider credentialProvider = new OSSFederationCredentialProvider() {
            @Override
            public OSSFederationToken getFederationToken() {
                return new OSSFederationToken(accessKeyId, accessKeySecret, securityToken, expiration);
            }
        };
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(60 * 1000); // 连接超时
        conf.setSocketTimeout(60 * 1000); // socket超时
        conf.setMaxConcurrentRequest(10); // 最大并发请求数
        conf.setMaxErrorRetry(3); // 失败后最大重试次数
        // With the api.base.url setting the backend stand-in plays the bucket at its IP address,
        // which the SDK then asks to name in the Host header.
        String base = System.getProperty("api.base.url");
        if (base != null) conf.setIpWithHeader(java.net.URI.create(base).getAuthority());

        oss = new OSSClient(context.getApplicationContext(), endpoint, credentialProvider, conf);
        OSSLog.enableLog();

        return this;
    }

    /**
     * The context is cast to RxAppCompatActivity, so it must be one. onStart fires before the
     * credential request, and onError fires if that request fails.
     */
    public void upload(Context context ,List<String> pathList , MultiUploadCallback callback) {
        if (callback!=null) {
            callback.onStart();
        }
        TTHttp.get((RxAppCompatActivity) context, "https://api.example/api/cuapp/", new TTCallback<OssStsData>() {

                    @Override
                    public void onError(int code, Throwable e) {
                        super.onError(code, e);
                        Logger.e("upload->" + e.getMessage());
                        if (callback!=null) {
                            callback.onError();
                        }
                    }

                    @Override
                    public Observable postApi(TTHttpService service) {
                        return service.getOssSts(SaveCache.getToken());
                    }

                    @Override
                    public void onNext(OssStsData data) {
                        // Uses the endpoint returned with the credentials rather than
                        // OSS_ENDPOINT.
                        initOss(context.getApplicationContext(), data.getAccessKeyId(), data.getAccessKeySecret(), data.getSecurityToken(), data.getExpiration(), data.getEndpoint());
                        uploadByOss(pathList, callback);
                    }
                }
        );
    }

    /**
     * Starts one asynchronous put and returns its task so the caller can track or cancel it.
     * Unlike upload, it does not call onStart.
     */
    public OSSAsyncTask uploadByOss(String url, UploadCallback callback) {
        File file = new File(url);
        String fileName = getFileName(file);
        // 构造上传请求
        PutObjectRequest put = new PutObjectRequest(BUCKET_NAME, fileName, file.getAbsolutePath());

        // 异步上传时可以设置进度回调
        put.setProgressCallback((request, currentSize, totalSize) -> mHandler.post(() -> {
            if (callback!=null) {
                // Reports the percent of bytes sent, so 512 of 2048 bytes gives 25.
                callback.onProgress((int) (currentSize * 100f / totalSize));
            }
        }));

        return oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                mHandler.post(() -> {
                    if (callback!=null) {
                        // The public URL is OSS_URL followed by the generated key.
                        callback.success(OSS_URL + request.getObjectKey());
                    }
                });
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // 请求异常
                Logger.e("upload->" + (clientExcepion != null ? clientExcepion.getMessage() : String.valueOf(serviceException)));
                // Logs the client exception message when present, otherwise the service exception,
                // then posts error to the main thread.
                mHandler.post(() -> {
                    if (callback!=null) {
                        callback.error();
                    }
                });
            }
        });
    }

    /**
     * Same credential flow as the list variant, but a failed credential request is reported on the
     * main thread.
     */
    public void upload(Context context ,String path, UploadCallback callback) {
        if (callback!=null) {
            callback.onStart();
        }
        TTHttp.get((RxAppCompatActivity) context, "https://api.example/api/cuapp/", new TTCallback<OssStsData>() {

                    @Override
                    public void onError(int code, Throwable e) {
                        super.onError(code, e);
                        Logger.e("upload->" + e.getMessage());
                        mHandler.post(() -> {
                            if (callback!=null) {
                                callback.error();
                            }
                        });
                    }

                    @Override
                    public Observable postApi(TTHttpService service) {
                        return service.getOssSts(SaveCache.getToken());
                    }

                    @Override
                    public void onNext(OssStsData data) {
                        initOss(context.getApplicationContext(), data.getAccessKeyId(), data.getAccessKeySecret(), data.getSecurityToken(), data.getExpiration(), data.getEndpoint());
                        uploadByOss(path, callback);
                    }
                }
        );
    }

    /**
     * Uploads the files one at a time with blocking putObject on a new thread, so every callback
     * here runs off the main thread. The result keeps pathList order, and an empty list yields
     * onSuccess with an empty list. The first failure stops the loop and reports only onError,
     * leaving earlier files in the bucket without their URLs.
     */
    public void uploadByOss(List<String> pathList, MultiUploadCallback callback) {
        new Thread(() -> {
            if (callback!=null) {
                callback.onStart();
            }
            try {
                List<String> result = new ArrayList<>();
                for (String path : pathList) {
                    File file = new File(path);
                    String fileName = getFileName(file);
                    // 构造上传请求
                    PutObjectRequest put = new PutObjectRequest(BUCKET_NAME, fileName, file.getAbsolutePath());
                    oss.putObject(put);
                    result.add(OSS_URL + put.getObjectKey());
                }
                if (callback!=null) {
                    callback.onSuccess(result);
                }
            } catch (Exception e) {
                Logger.e("uploader->" + e.toString());
                if (callback!=null) {
                    callback.onError();
                }
            }

        }).start();
    }

    /**
     * Callbacks for a single file, where progress runs from 0 to 100.
     */
    public interface UploadCallback {
        void onStart();
        void onProgress(int progress);
        void success(String url);
        void error();
    }

    /**
     * Callbacks for a batch, where onSuccess receives one URL per input path.
     */
    public interface MultiUploadCallback {
        void onStart();
        void onSuccess(List<String> urlList);
        void onError();
    }
}
