/*
 * Shows a full-width popup with five star images and a grid of reason tags, in one of two modes.
 * The list constructor builds an entry form. A star click picks a level and swaps the grid to that
 * level's reason list from the response. The submit button then hands the level string and the
 * selected tag names to a SubmitListener. The evaluation constructor shows an earlier rating
 * read-only: its stars are lit to its level, its keywords fill the grid, and the submit button
 * becomes a close button. Both modes dim the host Activity window to 0.7 alpha while building, and
 * the dismiss listener restores it to 1.0.
 */
package com.elmevia.client.activity.dingdan.pingjia;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dortania.netdata.data.bean.PingLunBean;
import com.dortania.netdata.responsedata.GetPingJiaResponseData;
import com.dortania.netdata.responsedata.PingLunListResponseData;
import com.elmevia.client.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 评价弹窗
 */

public class PingJiaPopup extends PopupWindow {
    /**
     * Inflates the layouts and is cast to Activity at the end of both builders, so a context that
     * is not an Activity makes either constructor throw ClassCastException.
     */
    private Context context;
    /**
     * Its per-level reason beans are handed to the adapter and changed in place: grid clicks
     * toggle their select flags and star changes clear them, so the caller's response object ends
     * up holding the user's picks. It stays null in the evaluation mode.
     */
    private PingLunListResponseData responseData;
    /**
     * Null until setListener is called; until then submit clicks do nothing.
     */
    private SubmitListener listener;
    /**
     * In entry mode, holds the star count from 1 to 5 and picks which of the response's five lists
     * the grid, the item clicks and submit use. The evaluation mode stores one below its level
     * here (0 to 4) and never reads it back.
     */
    private int currentLevel = 0;
    /**
     * The level string taken from the first reason of the shown list, or the star number when that
     * list is empty. It is passed to onSubmit as it is.
     */
    private String level;
    /**
     * Host Activity window whose alpha is lowered when the popup is built. It is assigned after
     * the dismiss listener is registered, which works because the listener reads it only when the
     * popup closes.
     */
    private Window window;

    public PingJiaPopup(Context context, PingLunListResponseData responseData, boolean multiSelect) {
        this.context = context;
        this.responseData = responseData;
        // Must be assigned before initViews, which reads it to set the adapter style and to decide
        // whether grid items get a click listener.
        this.multiSelect = multiSelect;
        initViews();
    }

    /**
     * Has no initializer, so the value set in the constructor body is not overwritten even though
     * the field is declared below the constructor.
     */
    private boolean multiSelect;

    /**
     * Read-only constructor. It leaves responseData, listener and multiSelect unset, so only the
     * close and cancel paths are wired.
     */
    public PingJiaPopup(Context context, final GetPingJiaResponseData responseData) {
        this.context = context;
        showEvaluation(responseData);
    }

    /**
     * 我的评价
     */
    private void showEvaluation(GetPingJiaResponseData responseData) {
        View view = LayoutInflater.from(context).inflate(R.layout.pop_pinglun, null);
        setContentView(view);
        final ImageView iv1 = view.findViewById(R.id.pingjia1_img);
        final ImageView iv2 = view.findViewById(R.id.pingjia2_img);
        final ImageView iv3 = view.findViewById(R.id.pingjia3_img);
        final ImageView iv4 = view.findViewById(R.id.pingjia4_img);
        final ImageView iv5 = view.findViewById(R.id.pingjia5_img);
        TextView title = view.findViewById(R.id.pingjia_pop_title);
        title.setText("我的评价");
        // Lights the first N stars for level N, e.g. "3" selects the first three images. A string
        // outside "1" to "5" lights none, and a null level makes the string switch throw
        // NullPointerException.
        switch (responseData.getEvaluateLevel()) {
            case "1":
                currentLevel = 0;
                iv1.setSelected(true);
                break;
            case "2":
                currentLevel = 1;
                iv1.setSelected(true);
                iv2.setSelected(true);
                break;
            case "3":
                currentLevel = 2;
                iv1.setSelected(true);
                iv2.setSelected(true);
                iv3.setSelected(true);
                break;
            case "4":
                currentLevel = 3;
                iv1.setSelected(true);
                iv2.setSelected(true);
                iv3.setSelected(true);
                iv4.setSelected(true);
                break;
            case "5":
                currentLevel = 4;
                iv1.setSelected(true);
                iv2.setSelected(true);
                iv3.setSelected(true);
                iv4.setSelected(true);
                iv5.setSelected(true);
                break;
        }

        GridView gridView = view.findViewById(R.id.pingjia_gridview);
        PingJiaReasonAdapter adapter = new PingJiaReasonAdapter(context);
        // In single-select style every keyword gets the same fixed green look. No item click
        // listener is set here, so the tags cannot be toggled.
        adapter.setMultiSelect(false);
        List<PingLunBean> reasons = new ArrayList<>();
        // Each keyword becomes a bean with only its tag name set. A null keyword list leaves the
        // grid empty.
        if (responseData.getEvaluateKeywords() != null) {
            for (int i = 0; i < responseData.getEvaluateKeywords().size(); i++) {
                PingLunBean bean = new PingLunBean();
                bean.setTagName(responseData.getEvaluateKeywords().get(i));
                reasons.add(bean);
            }
        }
        adapter.setItems(reasons);
        gridView.setAdapter(adapter);
        TextView titles = view.findViewById(R.id.pingjia_title);
        titles.setText(responseData.getEvaluateTitle());
        final Button submit = view.findViewById(R.id.pingjia_submit);
        // Reused as a close button, enabled with no selection needed.
        submit.setEnabled(true);
        submit.setText("关闭");
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PingJiaPopup.this.dismiss();
            }
        });

        view.findViewById(R.id.pingjia_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PingJiaPopup.this.dismiss();
            }
        });

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        // Runs however the popup closes (close, cancel or an outside touch) and returns the window
        // to full opacity.
        this.setOnDismissListener(new OnDismissListener() {

            @Override
            public void onDismiss() {
                // 恢复背景透明度
                if (window != null) {
                    WindowManager.LayoutParams lp = window.getAttributes();
                    lp.alpha = 1.0f;
                    window.setAttributes(lp);
                }
                if (isShowing()) {
                    dismiss();
                }
            }
        });

        // Dims the window as soon as the popup is built. The constructor does not show the popup,
        // so the dimming relies on a later show and dismiss for the restore.
        Activity activity = (Activity) context;
        window = activity.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = 0.7f;
        window.setAttributes(lp);
    }

    /**
     * Receives the level field's string and the tag names of the selected beans in the current
     * level's list, in list order.
     */
    public interface SubmitListener {
        void onSubmit(String level, List<String> reasons);
    }

    public void setListener(SubmitListener listener) {
        this.listener = listener;
    }

    /**
     * Builds the entry form. It wires cancel, submit, grid toggling (multi-select only) and the
     * five stars, starts the form at five stars, then sizes the popup and dims the window.
     */
    private void initViews() {
        final View v = LayoutInflater.from(context).inflate(R.layout.pop_pinglun, null);
        setContentView(v);
        final ImageView iv1 = v.findViewById(R.id.pingjia1_img);
        final ImageView iv2 = v.findViewById(R.id.pingjia2_img);
        final ImageView iv3 = v.findViewById(R.id.pingjia3_img);
        final ImageView iv4 = v.findViewById(R.id.pingjia4_img);
        final ImageView iv5 = v.findViewById(R.id.pingjia5_img);
        final Button submit = v.findViewById(R.id.pingjia_submit);
        TextView cancel = v.findViewById(R.id.pingjia_cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PingJiaPopup.this.dismiss();
            }
        });
        // Submit never dismisses the popup; closing is left to the listener or the cancel button.
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    List<String> reasons = new ArrayList<>();
                    // Only beans with the select flag on are added. Example: at 2 stars with the
                    // second and third tags toggled on, reasons holds those two tag names in list
                    // order. In single-select mode nothing sets the flags after a star change
                    // clears them, so reasons is empty.
                    switch (currentLevel){
                        case 5:
                            for (PingLunBean bean : responseData.getList().getFive()) {
                                if (bean.isSelect()) {
                                    reasons.add(bean.getTagName());
                                }
                            }
                            break;
                        case 4:
                            for (PingLunBean bean : responseData.getList().getFour()) {
                                if (bean.isSelect()) {
                                    reasons.add(bean.getTagName());
                                }
                            }
                            break;
                        case 3:
                            for (PingLunBean bean : responseData.getList().getThree()) {
                                if (bean.isSelect()) {
                                    reasons.add(bean.getTagName());
                                }
                            }
                            break;
                        case 2:
                            for (PingLunBean bean : responseData.getList().getTwo()) {
                                if (bean.isSelect()) {
                                    reasons.add(bean.getTagName());
                                }
                            }
                            break;
                        case 1:
                            for (PingLunBean bean : responseData.getList().getOne()) {
                                if (bean.isSelect()) {
                                    reasons.add(bean.getTagName());
                                }
                            }
                            break;
                    }
                    // If the current list was empty, level holds the number of the current star.
                    listener.onSubmit(level, reasons);
                }
            }
        });
        final TextView title = v.findViewById(R.id.pingjia_title);
        final TextView subTitle = v.findViewById(R.id.pingjia_sub_title);
        final GridView gridView = v.findViewById(R.id.pingjia_gridview);
        final PingJiaReasonAdapter adapter = new PingJiaReasonAdapter(context);
        adapter.setMultiSelect(multiSelect);
        gridView.setAdapter(adapter);
        // Item clicks are handled only in multi-select mode. The position indexes the same list
        // the adapter was given, because the star handlers switch currentLevel and the adapter
        // items together.
        if (multiSelect) {
            gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Toggles the clicked bean. For 1 to 3 stars, submit stays enabled only while
                    // at least one tag is selected, so selecting and then deselecting the only
                    // chosen tag disables it again. For 4 and 5 stars, submit is left as it is.
                    switch (currentLevel) {
                        case 1:
                            responseData.getList().getOne().get(position).setSelect(!responseData.getList().getOne().get(position).isSelect());
                            boolean flag1 = false;
                            for (PingLunBean bean : responseData.getList().getOne()) {
                                if (bean.isSelect()) {
                                    flag1 = true;
                                    break;
                                }
                            }
                            submit.setEnabled(flag1);
                            break;
                        case 2:
                            responseData.getList().getTwo().get(position).setSelect(!responseData.getList().getTwo().get(position).isSelect());
                            boolean flag2 = false;
                            for (PingLunBean bean : responseData.getList().getTwo()) {
                                if (bean.isSelect()) {
                                    flag2 = true;
                                    break;
                                }
                            }
                            submit.setEnabled(flag2);
                            break;
                        case 3:
                            responseData.getList().getThree().get(position).setSelect(!responseData.getList().getThree().get(position).isSelect());
                            boolean flag3 = false;
                            for (PingLunBean bean : responseData.getList().getThree()) {
                                if (bean.isSelect()) {
                                    flag3 = true;
                                    break;
                                }
                            }
                            submit.setEnabled(flag3);
                            break;
                        case 4:
                            responseData.getList().getFour().get(position).setSelect(!responseData.getList().getFour().get(position).isSelect());
                            break;
                        case 5:
                            responseData.getList().getFive().get(position).setSelect(!responseData.getList().getFive().get(position).isSelect());
                            break;
                    }
                    // Redraws the grid so the toggled bean's colours change.
                    adapter.notifyDataSetChanged();
                }
            });
        }

        iv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The handler runs only when the level actually changes, so clicking the current
                // star keeps its selections. Otherwise it lights the stars up to itself, clears
                // the new level's selections and shows that list.
                if (currentLevel != 1) {
                    currentLevel = 1;
                    iv1.setSelected(true);
                    iv2.setSelected(false);
                    iv3.setSelected(false);
                    iv4.setSelected(false);
                    iv5.setSelected(false);
                    // Title and level come from the first reason in the list. An empty list leaves
                    // the title as it was and the level at the star number.
                    level = "1";
                    if (responseData.getList().getOne() != null && responseData.getList().getOne().size() > 0) {
                        title.setText(responseData.getList().getOne().get(0).getTitle());
                        level = responseData.getList().getOne().get(0).getLevel();
                    }
                    // Clearing the flags means a level the user returns to starts with no tags
                    // picked, even if some were picked before.
                    for (int i = 0; i < responseData.getList().getOne().size(); i++) {
                        responseData.getList().getOne().get(i).setSelect(false);
                    }
                    // Ratings of 1 to 3 stars start with submit disabled until a tag is picked,
                    // and they show the subtitle.
                    submit.setEnabled(false);
                    adapter.setItems(responseData.getList().getOne());
                    adapter.notifyDataSetChanged();
                    subTitle.setVisibility(View.VISIBLE);
                }
            }
        });
        iv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same steps as the one-star handler, using the second list and lighting two
                // stars.
                if (currentLevel != 2) {
                    currentLevel = 2;
                    iv1.setSelected(true);
                    iv2.setSelected(true);
                    iv3.setSelected(false);
                    iv4.setSelected(false);
                    iv5.setSelected(false);
                    level = "2";
                    if (responseData.getList().getTwo() != null && responseData.getList().getTwo().size() > 0) {
                        title.setText(responseData.getList().getTwo().get(0).getTitle());
                        level = responseData.getList().getTwo().get(0).getLevel();
                    }
                    for (int i = 0; i < responseData.getList().getTwo().size(); i++) {
                        responseData.getList().getTwo().get(i).setSelect(false);
                    }
                    submit.setEnabled(false);
                    adapter.setItems(responseData.getList().getTwo());
                    adapter.notifyDataSetChanged();
                    subTitle.setVisibility(View.VISIBLE);
                }
            }
        });
        iv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same steps as the one-star handler, using the third list and lighting three
                // stars.
                if (currentLevel != 3) {
                    currentLevel = 3;
                    iv1.setSelected(true);
                    iv2.setSelected(true);
                    iv3.setSelected(true);
                    iv4.setSelected(false);
                    iv5.setSelected(false);
                    level = "3";
                    if (responseData.getList().getThree() != null && responseData.getList().getThree().size() > 0) {
                        title.setText(responseData.getList().getThree().get(0).getTitle());
                        level = responseData.getList().getThree().get(0).getLevel();
                    }
                    for (int i = 0; i < responseData.getList().getThree().size(); i++) {
                        responseData.getList().getThree().get(i).setSelect(false);
                    }
                    submit.setEnabled(false);
                    adapter.setItems(responseData.getList().getThree());
                    adapter.notifyDataSetChanged();
                    subTitle.setVisibility(View.VISIBLE);
                }
            }
        });

        iv4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same steps as the lower stars, but 4 and 5 stars can be submitted with no tags.
                if (currentLevel != 4) {
                    currentLevel = 4;
                    iv1.setSelected(true);
                    iv2.setSelected(true);
                    iv3.setSelected(true);
                    iv4.setSelected(true);
                    iv5.setSelected(false);
                    level = "4";
                    if (responseData.getList().getFour() != null && responseData.getList().getFour().size() > 0) {
                        title.setText(responseData.getList().getFour().get(0).getTitle());
                        level = responseData.getList().getFour().get(0).getLevel();
                    }
                    for (int i = 0; i < responseData.getList().getFour().size(); i++) {
                        responseData.getList().getFour().get(i).setSelect(false);
                    }
                    adapter.setItems(responseData.getList().getFour());
                    adapter.notifyDataSetChanged();
                    // Enabled right away, with the subtitle hidden, since tags are optional at
                    // this level.
                    submit.setEnabled(true);
                    subTitle.setVisibility(View.GONE);
                }
            }
        });

        iv5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (currentLevel != 5) {
                    currentLevel = 5;
                    iv1.setSelected(true);
                    iv2.setSelected(true);
                    iv3.setSelected(true);
                    iv4.setSelected(true);
                    iv5.setSelected(true);
                    level = "5";
                    if (responseData.getList().getFive() != null && responseData.getList().getFive().size() > 0) {
                        title.setText(responseData.getList().getFive().get(0).getTitle());
                        level = responseData.getList().getFive().get(0).getLevel();
                    }
                    for (int i = 0; i < responseData.getList().getFive().size(); i++) {
                        responseData.getList().getFive().get(i).setSelect(false);
                    }
                    adapter.setItems(responseData.getList().getFive());
                    adapter.notifyDataSetChanged();
                    submit.setEnabled(true);
                    subTitle.setVisibility(View.GONE);
                }
            }
        });

        // Repeats the five-star handler's steps directly, because that handler's guard needs
        // currentLevel to differ first. Since currentLevel ends at 5, a first click on the fifth
        // star does nothing.
        currentLevel = 5;
        iv1.setSelected(true);
        iv2.setSelected(true);
        iv3.setSelected(true);
        iv4.setSelected(true);
        iv5.setSelected(true);
        level = "5";
        if (responseData.getList().getFive() != null && responseData.getList().getFive().size() > 0) {
            title.setText(responseData.getList().getFive().get(0).getTitle());
            level = responseData.getList().getFive().get(0).getLevel();
        }
        for (int i = 0; i < responseData.getList().getFive().size(); i++) {
            responseData.getList().getFive().get(i).setSelect(false);
        }
        adapter.setItems(responseData.getList().getFive());
        adapter.notifyDataSetChanged();
        submit.setEnabled(true);
        subTitle.setVisibility(View.GONE);

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        // Same opacity restore as the read-only mode, for any way the popup closes.
        this.setOnDismissListener(new OnDismissListener() {

            @Override
            public void onDismiss() {
                // 恢复背景透明度
                if (window != null) {
                    WindowManager.LayoutParams lp = window.getAttributes();
                    lp.alpha = 1.0f;
                    window.setAttributes(lp);
                }
                if (isShowing()) {
                    dismiss();
                }
            }
        });

        // Dims the host window last, once the views and listeners are set.
        Activity activity = (Activity) context;
        window = activity.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = 0.7f;
        window.setAttributes(lp);
    }

}
