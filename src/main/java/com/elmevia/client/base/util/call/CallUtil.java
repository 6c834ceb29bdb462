/*
 * Starts the app's support and calling flows: an in-app web page for online service, confirmation
 * dialogs that dial a fixed hotline or a given number, and dialogs that fetch a number for a quote
 * from the server before dialing. Online service packs caller details into a CallOnLineInfo,
 * serializes it with Gson and hands it to BaseWebActivity as an intent extra. The quote flows
 * confirm in a dialog, show the activity's loading indicator, post a request with the cached token
 * through HttpManager, and dial from the response callback. Methods that reach the network cast
 * the Context to BaseActivity and RxAppCompatActivity, so they need an activity of that kind.
 */
package com.elmevia.client.base.util.call;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.orhanobut.logger.Logger;

import com.google.gson.Gson;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.common.util.ScreenHelper;
import com.dortania.common.util.ToastUtil;
import com.dortania.netdata.Api.BaseResultEntity;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpManager;
import com.dortania.netdata.postapi.GetInventedPhonePostApi;
import com.dortania.netdata.postapi.SaveCallPhonePostApi;
import com.dortania.netdata.requestdata.GetInventedRequest;
import com.dortania.netdata.requestdata.SaveCallPhoneRequest;
import com.dortania.netdata.responsedata.GetInventedResponse;
import com.elmevia.client.activity.dingdan.view.EncryptionPhoneDialog;
import com.elmevia.client.base.BaseActivity;
import com.elmevia.client.base.BaseWebActivity;
import com.elmevia.client.base.data.SaveCache;
import com.elmevia.client.base.view.BaseDialog;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

public class CallUtil {

    /**
     * Data holder that callOnLine serializes to JSON. Gson takes the keys from the field names, so
     * renaming a field, including the capitalized ActivityName, changes the JSON the web page
     * receives. It is an inner class, so each instance is created through a CallUtil instance.
     */
    public class CallOnLineInfo {
        /**
         * Holds the numeric type passed to callOnLine as a decimal string, e.g. 3 becomes "3".
         */
        String type;
        String ActivityName;
        String phone;
        String orderCode;
        String workOrderCode;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getActivityName() {
            return ActivityName;
        }

        public void setActivityName(String activityName) {
            ActivityName = activityName;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getOrderCode() {
            return orderCode;
        }

        public void setOrderCode(String orderCode) {
            this.orderCode = orderCode;
        }

        public String getWorkOrderCode() {
            return workOrderCode;
        }

        public void setWorkOrderCode(String workOrderCode) {
            this.workOrderCode = workOrderCode;
        }

        @Override
        public String toString() {
            return "CallUtil.CallOnLineInfo(type=" + getType() + ", ActivityName=" + getActivityName() + ", phone=" + getPhone() + ", orderCode=" + getOrderCode() + ", workOrderCode=" + getWorkOrderCode() + ")";
        }

        /**
         * Lets equals refuse a match when the other object's class narrows equality; equals asks
         * the other side, so both directions must agree.
         */
        protected boolean canEqual(Object other) {
            return other instanceof CallOnLineInfo;
        }

        @Override
        public int hashCode() {
            // Folds the five fields in declaration order into a running value: each step
            // multiplies by 59 and adds the field's hash, or 43 for null. With all fields null the
            // steps give 1*59+43=102, 102*59+43=6061, then 357642, 21100921 and 1244954382. Real
            // strings make the product overflow int and wrap, which does not harm hashing. Must
            // stay in step with equals, which compares the same five fields.
            final int PRIME = 59;
            int result = 1;
            final Object $type = this.getType();
            result = result * PRIME + ($type == null ? 43 : $type.hashCode());
            final Object $ActivityName = this.getActivityName();
            result = result * PRIME + ($ActivityName == null ? 43 : $ActivityName.hashCode());
            final Object $phone = this.getPhone();
            result = result * PRIME + ($phone == null ? 43 : $phone.hashCode());
            final Object $orderCode = this.getOrderCode();
            result = result * PRIME + ($orderCode == null ? 43 : $orderCode.hashCode());
            final Object $workOrderCode = this.getWorkOrderCode();
            result = result * PRIME + ($workOrderCode == null ? 43 : $workOrderCode.hashCode());
            return result;
        }

        @Override
        public boolean equals(Object o) {
            // The same reference matches at once; otherwise each of the five fields must be null
            // on both sides or equal by String.equals, read in the same order as hashCode.
            if (o == this) return true;
            if (!(o instanceof CallOnLineInfo)) return false;
            CallOnLineInfo other = (CallOnLineInfo) o;
            // Checked from the other side so that a subclass overriding canEqual can decline,
            // keeping a.equals(b) and b.equals(a) in agreement.
            if (!other.canEqual((Object) this)) return false;
            final Object this$type = this.getType();
            final Object other$type = other.getType();
            if (this$type == null ? other$type != null : !this$type.equals(other$type)) return false;
            final Object this$ActivityName = this.getActivityName();
            final Object other$ActivityName = other.getActivityName();
            if (this$ActivityName == null ? other$ActivityName != null : !this$ActivityName.equals(other$ActivityName))
                return false;
            final Object this$phone = this.getPhone();
            final Object other$phone = other.getPhone();
            if (this$phone == null ? other$phone != null : !this$phone.equals(other$phone)) return false;
            final Object this$orderCode = this.getOrderCode();
            final Object other$orderCode = other.getOrderCode();
            if (this$orderCode == null ? other$orderCode != null : !this$orderCode.equals(other$orderCode))
                return false;
            final Object this$workOrderCode = this.getWorkOrderCode();
            final Object other$workOrderCode = other.getWorkOrderCode();
            if (this$workOrderCode == null ? other$workOrderCode != null : !this$workOrderCode.equals(other$workOrderCode))
                return false;
            return true;
        }
    }

    // Opens the online customer service page with the caller's info as JSON
    public void callOnLine(Context context, int type, String ActivityName, String workOrderCodeName) {
        CallOnLineInfo callOnLineInfo = new CallOnLineInfo();
        // Concatenating with an empty string turns the int into its decimal text.
        callOnLineInfo.setType("" + type);
        callOnLineInfo.setActivityName(ActivityName);
        // "WN" codes are work orders, "ON" codes are orders
        if (!TextUtils.isEmpty(workOrderCodeName)) {
            // For "WN001" only workOrderCode is set. A code with neither prefix, such as "XN1",
            // sets neither field; both stay null, and Gson leaves null fields out of the JSON by
            // default.
            if (workOrderCodeName.startsWith("WN")) {
                callOnLineInfo.setWorkOrderCode(workOrderCodeName);
            } else if (workOrderCodeName.startsWith("ON")) {
                callOnLineInfo.setOrderCode(workOrderCodeName);
            }
        }
        // The phone always comes from the cached account, not from the caller.
        callOnLineInfo.setPhone(SaveCache.getPhone());
        String str = new Gson().toJson(callOnLineInfo);
        Logger.d("在线客服----type：" + type + "----gson" + str);
        Intent intent = new Intent();
        // BaseWebActivity reads the page address from "url"; "im_info" carries the JSON built
        // above.
        intent.putExtra("url", "https://service.example/customerService");
        intent.putExtra("im_info", str);
        // NEW_TASK lets this start from a non-activity Context such as the application context,
        // which Android otherwise refuses.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setClass(context, BaseWebActivity.class);
        context.startActivity(intent);
    }

    /**
     * Opens the service center page in BaseWebActivity. Unlike callOnLine it sets no NEW_TASK
     * flag, so a non-activity context can be refused by Android.
     */
    public void callKeFuCenter(Context context) {
        Intent intent = new Intent();
        intent.putExtra("url", "https://service.example/customerServiceCenterKh");
        intent.setClass(context, BaseWebActivity.class);
        context.startActivity(intent);
    }

    /**
     * Shows a confirmation dialog titled with the hotline. Only the right button acts, logging an
     * analytics event and then dialing; the left button has an empty handler.
     */
    public void callKeFu(final Context context, final int type) {
        new BaseDialog.Builder().setTitle("400-000-0000").setListener(new BaseDialog.ButtonClickListener() {
            @Override
            public void onRightClick() {
                // The type picks the event's "type" label for the screens coded 1, 2 and 11 to 14.
                // Any other value, e.g. 5, leaves the map empty, and the event is still sent
                // without attributes.
                Map<String, Object> map = new HashMap<>();
                switch (type) {
                    case 1:
                        map.put("type", "订单详情");
                        break;
                    case 2:
                        map.put("type", "我的");
                        break;
                    case 11:
                        map.put("type", "提现说明");
                        break;
                    case 12:
                        map.put("type", "收支明细");
                        break;
                    case 13:
                        map.put("type", "提现被禁用");
                        break;
                    case 14:
                        map.put("type", "账户被禁用");
                        break;
                }
                // The event is recorded before dialing, so it is logged even if the dial does not
                // go through.
                MobclickAgent.onEventObject(context, "call_service_phone", map);
                ScreenHelper.callPhone(context, "4000000000");
            }

            @Override
            public void onLeftClick() {

            }
        }).setRightText("呼叫").create(context).show();
    }

    /**
     * The same hotline dialog without analytics: confirming dials at once.
     */
    public void callKeFu(final Context context) {
        new BaseDialog.Builder().setTitle("400-000-0000").setListener(new BaseDialog.ButtonClickListener() {
            @Override
            public void onRightClick() {
                ScreenHelper.callPhone(context, "4000000000");
            }

            @Override
            public void onLeftClick() {

            }
        }).setRightText("呼叫").create(context).show();
    }

    // Records the call for the quote first when one is given, then dials the number
    public void call(final Context context, final String phone, final String quoteId) {
        // The number to call is also the dialog title, so the user confirms exactly what will be
        // dialed.
        new BaseDialog.Builder().setTitle(phone).setListener(new BaseDialog.ButtonClickListener() {
            @Override
            public void onRightClick() {
                // With a quote id the call is recorded on the server first. Here context must be a
                // BaseActivity, or the cast throws ClassCastException.
                if (!TextUtils.isEmpty(quoteId)) {
                    ((BaseActivity) context).showLoading("正在拨打");
                    // The callback is tied to the activity through the RxAppCompatActivity cast,
                    // so context must be both a BaseActivity and an RxAppCompatActivity.
                    SaveCallPhonePostApi saveCallPhonePostApi = new SaveCallPhonePostApi(new ResponseCallback<BaseResultEntity<GetInventedResponse>>() {

                        @Override
                        public void onError(int code, Throwable e) {
                            // A failed record still dials: both callbacks hide the loading
                            // indicator and call phone, so recording never blocks the call.
                            super.onError(code, e);
                            ((BaseActivity) context).hideLoading();
                            if (phone != null) {
                                ScreenHelper.callPhone(context, phone);
                            }

                        }

                        @Override
                        public void onNext(BaseResultEntity<GetInventedResponse> getInventedPhone) {
                            ((BaseActivity) context).hideLoading();
                            if (phone != null) {
                                ScreenHelper.callPhone(context, phone);
                            }

                        }

                    }, (RxAppCompatActivity) context);

                    SaveCallPhoneRequest getInventedPhone = new SaveCallPhoneRequest();
                    getInventedPhone.setQuoteId(quoteId);
                    saveCallPhonePostApi.setBuild(getInventedPhone);
                    saveCallPhonePostApi.setToken(SaveCache.getToken());
                    // The activity's own loading indicator is already showing, so the request's
                    // progress display is turned off to avoid showing two.
                    saveCallPhonePostApi.setShowProgress(false);
                    saveCallPhonePostApi.setBaseUrl("https://service.example/api/cuapp/");
                    // The request is sent asynchronously, so the click handler returns before
                    // either callback runs.
                    HttpManager.getInstance().doHttpDeal(saveCallPhonePostApi);
                } else {
                    // Without a quote id the number is dialed directly and the server is skipped;
                    // a null phone does nothing.
                    if (phone != null) {
                        ScreenHelper.callPhone(context, phone);
                    }
                }
            }

            @Override
            public void onLeftClick() {

            }
        }).setRightText("呼叫").create(context).show();
    }

    /**
     * Shows the number dialog and only forwards its confirm to callBack, which may be null. No
     * request is made and nothing is dialed here, so callBack must do that work.
     */
    public void callXuNiPhoneDialog(final Context context, final CallUtilCallBack callBack) {
        EncryptionPhoneDialog dialog = new EncryptionPhoneDialog(context, new EncryptionPhoneDialog.CallListener() {
            @Override
            public void call() {
                if (callBack != null) {
                    callBack.call();
                }
            }
        });
        dialog.show();
    }

    /**
     * Shows the dialog with phone passed to it. Confirming notifies callBack, then asks the server
     * for a number for quoteId and dials the number returned, not phone.
     */
    public void callXuNiPhoneDialog(final Context context, final CallUtilCallBack callBack, final String quoteId, final String phone) {
        EncryptionPhoneDialog dialog = new EncryptionPhoneDialog(context, new EncryptionPhoneDialog.CallListener() {
            @Override
            public void call() {
                // callBack runs before the request is sent, so it cannot see the fetched number.
                if (callBack != null) {
                    callBack.call();
                }
                ((BaseActivity) context).showLoading("号码获取中");
                GetInventedPhonePostApi getInventedPhonePostApi = new GetInventedPhonePostApi(new ResponseCallback<BaseResultEntity<GetInventedResponse>>() {

                    @Override
                    public void onError(int code, Throwable e) {
                        super.onError(code, e);
                        ((BaseActivity) context).hideLoading();
                        // On failure nothing is dialed; the user only sees the throwable's
                        // message.
                        ToastUtil.show(context, e.getMessage());
                    }

                    @Override
                    public void onNext(BaseResultEntity<GetInventedResponse> getInventedPhone) {
                        ((BaseActivity) context).hideLoading();
                        // A response without a number only hides the loading indicator; nothing is
                        // dialed.
                        if (getInventedPhone.getData().getPhoneNumber() != null) {
                            ScreenHelper.callPhone(context, getInventedPhone.getData().getPhoneNumber());
                        }

                    }

                }, (RxAppCompatActivity) context);

                GetInventedRequest getInventedPhone = new GetInventedRequest();
                getInventedPhone.setQuoteId(quoteId);
                getInventedPhonePostApi.setBuild(getInventedPhone);
                getInventedPhonePostApi.setToken(SaveCache.getToken());
                getInventedPhonePostApi.setShowProgress(false);
                getInventedPhonePostApi.setBaseUrl("https://service.example/api/cuapp/");
                HttpManager.getInstance().doHttpDeal(getInventedPhonePostApi);
            }
        }, phone);
        dialog.show();
    }

    /**
     * Works like the four-argument callXuNiPhoneDialog, but the dialog gets no phone to display.
     * Confirming runs callBack, then fetches and dials a number for quoteId.
     */
    public void callZhuanJiaXuNiPhone(final Context context, final String quoteId, final CallUtilCallBack callBack) {
        final EncryptionPhoneDialog dialog = new EncryptionPhoneDialog(context, new EncryptionPhoneDialog.CallListener() {


            @Override
            public void call() {

                if (callBack != null) {
                    callBack.call();
                }
                ((BaseActivity) context).showLoading("号码获取中");
                GetInventedPhonePostApi getInventedPhonePostApi = new GetInventedPhonePostApi(new ResponseCallback<BaseResultEntity<GetInventedResponse>>() {

                    @Override
                    public void onError(int code, Throwable e) {
                        super.onError(code, e);
                        ((BaseActivity) context).hideLoading();
                        ToastUtil.show(context, e.getMessage());
                    }

                    @Override
                    public void onNext(BaseResultEntity<GetInventedResponse> getInventedPhone) {
                        ((BaseActivity) context).hideLoading();
                        if (getInventedPhone.getData().getPhoneNumber() != null) {
                            ScreenHelper.callPhone(context, getInventedPhone.getData().getPhoneNumber());
                        }

                    }

                }, (RxAppCompatActivity) context);

                GetInventedRequest getInventedPhone = new GetInventedRequest();
                getInventedPhone.setQuoteId(quoteId);
                getInventedPhonePostApi.setBuild(getInventedPhone);
                getInventedPhonePostApi.setToken(SaveCache.getToken());
                getInventedPhonePostApi.setShowProgress(false);
                getInventedPhonePostApi.setBaseUrl("https://service.example/api/cuapp/");
                HttpManager.getInstance().doHttpDeal(getInventedPhonePostApi);
            }
        });
        dialog.show();
    }

    /**
     * The same fetch-and-dial flow with no callback; the loading indicator is shown without text.
     */
    public void callZhuanJiaXuNiPhone(final Context context, final String quoteId) {
        final EncryptionPhoneDialog dialog = new EncryptionPhoneDialog(context, new EncryptionPhoneDialog.CallListener() {


            @Override
            public void call() {

                ((BaseActivity) context).showLoading();
                GetInventedPhonePostApi getInventedPhonePostApi = new GetInventedPhonePostApi(new ResponseCallback<BaseResultEntity<GetInventedResponse>>() {

                    @Override
                    public void onError(int code, Throwable e) {
                        super.onError(code, e);
                        ((BaseActivity) context).hideLoading();
                        ToastUtil.show(context, e.getMessage());
                    }

                    @Override
                    public void onNext(BaseResultEntity<GetInventedResponse> getInventedPhone) {
                        ((BaseActivity) context).hideLoading();
                        if (getInventedPhone.getData().getPhoneNumber() != null) {
                            ScreenHelper.callPhone(context, getInventedPhone.getData().getPhoneNumber());
                        }

                    }

                }, (RxAppCompatActivity) context);

                GetInventedRequest getInventedPhone = new GetInventedRequest();
                getInventedPhone.setQuoteId(quoteId);
                getInventedPhonePostApi.setBuild(getInventedPhone);
                getInventedPhonePostApi.setToken(SaveCache.getToken());
                getInventedPhonePostApi.setShowProgress(false);
                getInventedPhonePostApi.setBaseUrl("https://service.example/api/cuapp/");
                HttpManager.getInstance().doHttpDeal(getInventedPhonePostApi);
            }
        });
        dialog.show();
    }
}
