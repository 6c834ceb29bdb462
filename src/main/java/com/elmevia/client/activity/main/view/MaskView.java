/*
 * Shows a two-step overlay inflated from view_main_mask. Each constructor stores the context and
 * then calls initView, which fills the four fields with findViewById and wires the two buttons.
 * The first button swaps panel one for panel two. The second hides both panels and this view,
 * which then stays gone until someone makes it visible again.
 */
package com.elmevia.client.activity.main.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.elmevia.client.R;

public class MaskView extends LinearLayout {

    @BindView(R.id.mask1_btn)
    ImageView mask1Btn;
    @BindView(R.id.mask1)
    RelativeLayout mask1;
    @BindView(R.id.mask2_btn)
    ImageView mask2Btn;
    @BindView(R.id.mask2)
    RelativeLayout mask2;
    /**
     * Each constructor assigns this before calling initView, because initView inflates the layout
     * with it.
     */
    private Context context;

    public MaskView(Context ctx) {
        super(ctx);
        context = ctx;
        initView();
    }

    private void initView() {
        // With a null parent the layout's root parameters are dropped, so addView attaches it with
        // LinearLayout's default parameters.
        View rootView = LayoutInflater.from(context).inflate(R.layout.view_main_mask, null);
        addView(rootView);
        mask1Btn = rootView.findViewById(R.id.mask1_btn);
        mask2Btn = rootView.findViewById(R.id.mask2_btn);
        mask1 = rootView.findViewById(R.id.mask1);
        mask2 = rootView.findViewById(R.id.mask2);
        // Step one: panel one gives way to panel two while the overlay itself stays visible.
        mask1Btn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                mask1.setVisibility(View.GONE);
                mask2.setVisibility(View.VISIBLE);

            }
        });

        // Final step: everything is hidden. mask1 is not restored, so showing this view again
        // alone leaves both panels gone.
        mask2Btn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                mask1.setVisibility(View.GONE);
                mask2.setVisibility(View.GONE);
                setVisibility(View.GONE);
            }
        });
    }

    /**
     * Inflation from XML comes through here; like the other constructors, it sets context before
     * initView.
     */
    public MaskView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public MaskView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

}
