/*
 * Shows the devices offered for one standard service item in a grid, and sends a tap either to a
 * repair request or to a device detail screen. onCreate reads the service item from the intent,
 * and getList then requests that item's device list. When the reply arrives, a final entry named
 * "其他" is appended and only then does the grid get its adapter. As a result, the click listener
 * only ever runs against a filled sheBeiList.
 */
package com.elmevia.client.activity.baoxiu;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.common.baseview.MyGridView;
import com.dortania.common.util.ToastUtil;
import com.dortania.netdata.Api.BaseResultEntity;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.data.bean.bzfw.BzfwSheBeiModel;
import com.dortania.netdata.data.bean.home.ApptItemList;
import com.dortania.netdata.http.HttpManager;
import com.dortania.netdata.postapi.BzfwChooseSheBeiListPostApi;
import com.dortania.netdata.requestdata.BzfuSheBeiListRequest;
import com.elmevia.client.R;
import com.elmevia.client.activity.baoxiu.adapter.BzfwChooseSheBeiAdapter;
import com.elmevia.client.activity.login.v.CheckRegisterActivity;
import com.elmevia.client.base.BaseActivity;
import com.elmevia.client.base.data.SaveCache;

import java.util.List;

public class BiaoZhunFuWuChooseSheBeiActivity extends BaseActivity {

    @BindView(R.id.bzfw_gridview)
    MyGridView  bzfwGridview;
    /**
     * Service item passed in under "service_data". Its id drives the device request and is
     * forwarded on every tap.
     */
    private ApptItemList serviceItem;
    /**
     * Server device list plus the appended "其他" entry. It stays null until the first successful
     * reply.
     */
    List<BzfwSheBeiModel>  sheBeiList;
    BzfwChooseSheBeiAdapter  adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_biao_zhun_fu_wu_choose_she_bei);
        ButterKnife.bind(this);
        getTitleBar().setTitle("选择设备");
        serviceItem = (ApptItemList) getIntent().getSerializableExtra("service_data");
        adapter = new BzfwChooseSheBeiAdapter(getContext());
        getList();
        bzfwGridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                // Any entry whose type name is "其他" takes the repair path, including the appended
                // entry and any server entry with the same name.
                if(sheBeiList.get(position).getTypeName().equals("其他")){

                    // Logged-out users are sent to registration and this screen stays open, so
                    // they can come back and tap again. Logged-in users go on to the repair form
                    // and this screen closes.
                    if (SaveCache.isIsLogin()) {

                        // The key here is "serviceItem_id", while the detail branch uses
                        // "serviceitem_id". Each key must match what its target screen reads.
                        intent.putExtra("serviceItem_id", serviceItem.getServiceItemId());
                        intent.setClass(getContext(), BaoXiuActivity.class);
                        startActivity(intent);
                        finish();
                    } else {
                        startActivity(new Intent(getContext(), CheckRegisterActivity.class));
                    }
                }else{
                    // The detail screen gets both the tapped device type and the parent service
                    // item, so it needs no lookup of its own.
                    intent.putExtra("type_name", sheBeiList.get(position).getTypeName());
                    intent.putExtra("servicetype_id", sheBeiList.get(position).getServiceTypeId());
                    intent.putExtra("item_name", serviceItem.getName());
                    intent.putExtra("serviceitem_id", serviceItem.getServiceItemId());
                    intent.setClass(getContext(), BZFWSheBeiDetailActivity.class);
                    startActivity(intent);
                }

            }
        });
    }

    /**
     * Shows the loading state, then posts the device request for this service item with the saved
     * token. Both callbacks hide the loading state, so it is cleared after either a reply or an
     * error.
     */
    private void getList() {

        showLoading();
        BzfwChooseSheBeiListPostApi api = new BzfwChooseSheBeiListPostApi(new ResponseCallback<BaseResultEntity<List<BzfwSheBeiModel>>>() {
            @Override
            public void onError(int code, Throwable e) {
                super.onError(code, e);
                hideLoading();
                ToastUtil.showToast(getContext(),e.getMessage());

            }

            @Override
            public void onNext(BaseResultEntity<List<BzfwSheBeiModel>> ret) {
              hideLoading();
              sheBeiList = ret.getData();
              // Added after the server items, so "其他" is always the last cell. For example, three
              // devices from the server give four cells.
              BzfwSheBeiModel  model = new BzfwSheBeiModel();
              model.setTypeName("其他");
              sheBeiList.add(model);
              adapter.setItems(sheBeiList);
              bzfwGridview.setAdapter(adapter);
            }
        }, (RxAppCompatActivity) getContext());
        BzfuSheBeiListRequest request = new BzfuSheBeiListRequest();
        request.setServiceItemId(serviceItem.getServiceItemId());
        api.setBuild(request);
        api.setToken(SaveCache.getToken());
        // This screen shows its own loading indicator, so the request's built-in progress display
        // is turned off.
        api.setShowProgress(false);
        api.setBaseUrl("https://service.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(api);


    }


}
