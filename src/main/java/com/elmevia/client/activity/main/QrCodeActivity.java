/*
 * Scans a QR code either live from the camera or from a picture picked from the gallery, and
 * finishes with the decoded text under the "result" extra with RESULT_OK. onCreate binds the
 * views, starts a single decode on the scanner view with ScanCallback and pads the title bar for a
 * transparent status bar. onResume and onPause start and stop the scanner, and onPause also
 * switches the torch off and resets its icon and caption. For a gallery pick, onActivityResult
 * downsamples the first chosen image, turns it into a luminance plane with toYuvLuminance and
 * decodes it with ZXing's MultiFormatReader; a failure shows a toast and leaves the screen open.
 */
package com.elmevia.client.activity.main;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.HybridBinarizer;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.dortania.common.qr.DecoratedBarcodeView;
import com.dortania.common.util.ToastUtil;
import com.elmevia.client.R;
import com.elmevia.client.base.BaseNewChoosePhoneActivity;

import java.util.Hashtable;
import java.util.List;

public class QrCodeActivity extends BaseNewChoosePhoneActivity {

    @BindView(R.id.dbv_scanner)
    DecoratedBarcodeView dbvScanner;
    @BindView(R.id.qc_back)
    ImageView qcBack;
    @BindView(R.id.qc_title_rela)
    RelativeLayout qcTitleRela;
    @BindView(R.id.zxing_light)
    ImageView zxingLight;
    @BindView(R.id.zxing_light_tv)
    TextView zxingLightTv;
    @BindView(R.id.zxing_xiangce)
    ImageView zxingXiangce;
    /**
     * Tracks whether the torch is on, which decides the icon and caption. It is reset to false in
     * onPause because the torch is switched off there.
     */
    private boolean torchOn;
    private ScanCallback resultCallback = new ScanCallback();

    /**
     * Receives results from the live scanner; the first decoded text ends the activity with the
     * same extra key as a decoded gallery image.
     */
    private class ScanCallback implements BarcodeCallback {

        @Override
        public void barcodeResult(BarcodeResult result) {
            finishWithResult(result.getText());
        }

        @Override
        public void possibleResultPoints(List<ResultPoint> resultPoints) {

        }

        private void finishWithResult(String result) {
            Intent intent = new Intent();
            intent.putExtra("result", result);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    protected void onOssTokenReady() {

    }

    // 状态栏透明，并调整title布局高度
    private void adjustStatusBar() {
        // The transparent status bar needs API 21 or later; on older devices the title layout
        // keeps its height.
        if (Build.VERSION.SDK_INT >= 21) {
            // LAYOUT_FULLSCREEN lets the content draw under the status bar, so the title area is
            // made taller by the bar's height to keep its contents clear of it.
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

            getWindow().setStatusBarColor(Color.TRANSPARENT);
            int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
            // If the platform dimension is not found, height stays -1 and the title becomes one
            // pixel shorter rather than taller.
            int height = -1;
            if (resourceId > 0) {
                height = getResources().getDimensionPixelSize(resourceId);
            }
            ViewGroup.LayoutParams params = qcTitleRela.getLayoutParams();
            params.height = params.height + height;
            qcTitleRela.setLayoutParams(params);
        }
    }

    /**
     * Builds a buffer for PlanarYUVLuminanceSource, which reads the first w*h bytes as the Y
     * plane; the remaining w*h/2 bytes stay zero.
     */
    public byte[] toYuvLuminance(Bitmap bitmap) {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] argb = new int[w * h];
        bitmap.getPixels(argb, 0, w, 0, 0, w, h);
        byte[] yuv = new byte[w * h * 3 / 2];
        int y = 0;
        for (int j = 0; j < h; j++) {
            for (int i = 0; i < w; i++) {
                int color = argb[j * w + i] & 0xffffff;
                int r = (color >> 16) & 0xff;
                int g = (color >> 8) & 0xff;
                int b = (color) & 0xff;
                // Integer BT.601 luma; because + binds tighter than >>, the rounding constant is
                // added before the shift. White (255,255,255) gives (56100+128)>>8 = 219, plus 16
                // = 235, and black gives 16.
                y = (66 * r + 129 * g + 25 * b + 128 >> 8) + 16;
                int u = (-38 * r - 74 * g + 112 * b + 128 >> 8) + 128;
                int v = (112 * r - 94 * g - 18 * b + 128 >> 8) + 128;
                // Keeps y within 16..255 before it is narrowed to a byte.
                y = y < 16 ? 16 : (y > 255 ? 255 : y);
                yuv[j * w + i] = (byte) y;
            }
        }
        return yuv;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the picker result under request code 188 with RESULT_OK is handled; other codes and
        // cancelled picks do nothing beyond the superclass call.
        if (requestCode == 188 && resultCode == RESULT_OK) {
            // 图片选择结果回调
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (selectList != null && selectList.size() > 0) {
                showLoading("正在扫描");
                Hashtable<DecodeHintType, String> hints = new Hashtable<DecodeHintType, String>();
                hints.put(DecodeHintType.CHARACTER_SET, "utf-8"); // 设置二维码内容的编码

                // 先获取原大小
                BitmapFactory.Options opts = new BitmapFactory.Options();
                // The first decode only fills outWidth and outHeight, so the sample size can be
                // chosen without loading the full image.
                opts.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(selectList.get(0).getPath(), opts);
                opts.inJustDecodeBounds = false; // 获取新的大小
                // Aims for roughly 200 px of height. A 1000 px tall image gives 5, and an image
                // under 200 px gives 0, which is raised to 1 so it is decoded at full size.
                // BitmapFactory may round the factor down to a power of two.
                int sampleSize = (int) (opts.outHeight / (float) 200); // 缩小到高度约200像素
                if (sampleSize <= 0)
                    sampleSize = 1;
                opts.inSampleSize = sampleSize;
                Bitmap scanBitmap = BitmapFactory.decodeFile(selectList.get(0).getPath(),
                        opts);
                // A null bitmap means the file could not be decoded, so the loading indicator is
                // closed before returning.
                if (scanBitmap == null) {
                    hideLoading();
                    ToastUtil.show(getContext(), "扫描失败");
                    return;
                }
                // The crop covers the whole bitmap, and false means no horizontal flip.
                PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(toYuvLuminance(scanBitmap), scanBitmap.getWidth(), scanBitmap.getHeight(),
                        0, 0, scanBitmap.getWidth(), scanBitmap.getHeight(), false);
                BinaryBitmap bitmap1 = new BinaryBitmap(new HybridBinarizer(source));

                MultiFormatReader multiFormatReader = new MultiFormatReader();
                try {
                    hideLoading();
                    // decode throws NotFoundException when no barcode is found; the catch turns
                    // that and any other failure into the same toast.
                    Result result = multiFormatReader.decode(bitmap1, hints);
                    String result2 = result.getText();
                    Intent resultIntent = new Intent();
                    resultIntent.putExtra("result", result2);
                    setResult(RESULT_OK, resultIntent);
                    finish();
                } catch (Exception e) {
                    e.printStackTrace();
                    hideLoading();
                    ToastUtil.show(getContext(), "扫描失败");
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qr_code);
        ButterKnife.bind(this);

        dbvScanner.decodeSingle(resultCallback);

        //修正题图距离顶部距离
        adjustStatusBar();
    }

    @Override
    public void onPause() {
        super.onPause();
        dbvScanner.pause();
        if (dbvScanner != null) {
            dbvScanner.setTorchOff();
        }
        torchOn = false;
        zxingLight.setImageResource(R.drawable.ic_flashlight_off);
        zxingLightTv.setText(R.string.caption_common_light_open);//打开手电筒
    }

    @Override
    public void onResume() {
        super.onResume();
        dbvScanner.resume();
    }

    @OnClick({R.id.qc_back, R.id.zxing_light, R.id.zxing_xiangce})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.qc_back://返回
                finish();
                break;
            case R.id.zxing_light://开关
                // The flag, icon and caption change only when the scanner view exists, so they
                // stay in step with the real torch state.
                if (torchOn) {
                    if (dbvScanner != null) {
                        dbvScanner.setTorchOff();
                        torchOn = false;
                        zxingLight.setImageResource(R.drawable.ic_flashlight_off);
                        zxingLightTv.setText(R.string.caption_common_light_open);//打开手电筒
                    }
                } else {
                    if (dbvScanner != null) {
                        dbvScanner.setTorchOn();
                        torchOn = true;
                        zxingLight.setImageResource(R.drawable.ic_flashlight_on);
                        zxingLightTv.setText(R.string.caption_common_light_close);//关闭手电筒
                    }
                }
                break;
            case R.id.zxing_xiangce://从相册选择
                openImagePicker(1);
                break;
        }
    }
}
