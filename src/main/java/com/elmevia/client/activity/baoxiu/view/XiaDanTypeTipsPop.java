/*
 * Displays a bottom popup built from pop_xiadantype_tips, whose platform and shifu sections are
 * shown or hidden according to flags set beforehand. Both its OK text and its close image simply
 * dismiss it.
 */
package com.elmevia.client.activity.baoxiu.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.elmevia.client.R;

public class XiaDanTypeTipsPop extends BottomPopupView implements  View.OnClickListener{

    private TextView okButton;
    private ImageView closeButton;
    private LinearLayout platformLayout;
    private LinearLayout shifuLayout;
    private boolean showShifu;
    private boolean showPlatform;


    /**
     * Must be called before the popup is created, because onCreate reads these flags only once; if
     * it is never called, both flags stay false and both sections are hidden.
     */
    public void setShowOptions(boolean showShifu, boolean showPlatform) {
        this.showShifu = showShifu;
        this.showPlatform = showPlatform;
    }


    public XiaDanTypeTipsPop(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    private Context  context;



    @Override
    public void onClick(View view) {

    }

    /**
     * Looks up views in the layout given by getImplLayoutId, applies the two visibility flags, and
     * wires both buttons to dismiss the popup.
     */
    @Override
    protected void onCreate() {
        super.onCreate();

        okButton=(TextView)findViewById(R.id.xiadantype_ok_btn);
        closeButton=(ImageView)findViewById(R.id.xiadantypetips_close_btn);
        platformLayout = (LinearLayout) findViewById(R.id.xiadantype_pingtai_lin);
        shifuLayout = (LinearLayout) findViewById(R.id.xiadantype_shifu_lin);

        if (showPlatform) {
            platformLayout.setVisibility(VISIBLE);
        } else {
            platformLayout.setVisibility(GONE);
        }

        if (showShifu) {
            shifuLayout.setVisibility(VISIBLE);
        } else {
            shifuLayout.setVisibility(GONE);
        }

        okButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                XiaDanTypeTipsPop.this.dismiss();
            }
        });
        closeButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                XiaDanTypeTipsPop.this.dismiss();
            }
        });

    }

    /**
     * The popup base class uses this id for its content, so the layout must hold the four ids that
     * onCreate looks up.
     */
    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_xiadantype_tips;
    }


}
