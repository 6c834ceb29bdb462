/*
 * Shows a popup list where the user drills down from province to city to an optional area, and
 * reports the chosen path as one slash-joined string. The constructor inflates the layout and
 * wires the buttons and tabs, then loads the nested CustomCityData tree and appends an overseas
 * branch when one is cached. A single ListView is pointed at a new CityListAdapter at each level,
 * while level and the three index fields record where the user is in the tree. The area label's
 * text also acts as state: the placeholder "请选择" disables OK and makes the result stop at the
 * city. Building the popup dims the host Activity window, and every close path restores it.
 */
package com.elmevia.client.base.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elmevia.client.R;
import com.elmevia.client.base.data.SaveCache;
import com.elmevia.client.base.timepicker.city.CityUtil;
import com.elmevia.client.base.timepicker.city.CustomCityData;
import com.elmevia.client.base.view.citylist.CityListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe  选择城市页面
 */
public class ChooseCityPopWindow extends PopupWindow {

    /**
     * Views looked up by id in initView; each level has a tab with a name label and a line view,
     * and their visibility is switched as the user moves between levels.
     */
    ListView listView;
    LinearLayout provinceTab;
    LinearLayout cityTab;
    LinearLayout areaTab;
    TextView areaNameTv;
    TextView cityNameTv;
    TextView provinceNameTv;
    TextView provinceLine;
    TextView cityLine;
    TextView areaLine;
    TextView cancelBtn;
    TextView okBtn;

    /**
     * Province-level nodes: each node's getList() holds its cities, and each city's getList()
     * holds its areas. Selection flags are written into these nodes so the adapter can highlight
     * the current choice.
     */
    private List<CustomCityData> cityList;
    private Context context;
    /**
     * Indexes into the current province, city and area lists; -1 means nothing has been picked at
     * that level yet, and the tab handlers check for >= 0 before using them.
     */
    private int provinceIndex = -1;
    private int cityIndex = -1;
    private int areaIndex = -1;

    public ChooseCityPopWindow(Context context) {
        this.context = context;
        initView();
        initList();
    }


    /**
     * Which list the ListView shows: 0 for provinces, 1 for the cities of provinceIndex, 2 for the
     * areas of the chosen city. The item click handler branches on it.
     */
    private int level;//进入到第几层

    /**
     * Replaced at each level change, so later code must read this field rather than keep an older
     * reference.
     */
    private CityListAdapter adapter;

    /**
     * Must run after initView, because it sets the adapter and listener on the listView found
     * there. The overseas entry is appended before the adapter is built, so it appears as the last
     * province.
     */
    private void initList() {
        cityList = CityUtil.getInstance().getCityList(context);
        addOverseasCity();
        adapter = new CityListAdapter(cityList, context);
        listView.setAdapter(adapter);
        level = 0;
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                switch (level) {
                    case 0:  //选择省
                        // position indexes the province list, which is what level 0 always shows.
                        provinceIndex = position;
                        provinceNameTv.setText(cityList.get(position).getName());

                        // Only the tapped province keeps select=true, so the highlight moves with
                        // each tap.
                        for (int i = 0; i < cityList.size(); i++) {
                            if (i == provinceIndex) {
                                cityList.get(provinceIndex).setSelect(true);
                            } else {
                                cityList.get(i).setSelect(false);
                            }
                        }
                        // A province with no cities leaves level at 0 and the province list in
                        // place, so the user can only pick another province.
                        if (cityList.get(provinceIndex).getList() != null && cityList.get(provinceIndex).getList().size() > 0) {
                            level = 1;
                            cityTab.setVisibility(View.VISIBLE);
                            cityLine.setVisibility(View.VISIBLE);

                            adapter = new CityListAdapter(cityList.get(provinceIndex).getList(), context); //选择到市级
                            listView.setAdapter(adapter);
                            provinceLine.setVisibility(View.INVISIBLE);
                        }
                        break;
                    // position indexes the chosen province's city list. level becomes 2 only when
                    // the city has areas and skipSubLevel is false; otherwise it stays at 1, and
                    // further taps just pick a different city.
                    case 1:
                        cityIndex = position;


                        if (cityList.get(provinceIndex).getList().get(cityIndex).getList() != null &&
                                cityList.get(provinceIndex).getList().get(cityIndex).getList().size() > 0 && !skipSubLevel) {
                            level = 2;
                        }


                        cityNameTv.setText(cityList.get(provinceIndex).getList().get(cityIndex).getName());

                        for (int i = 0; i < cityList.get(provinceIndex).getList().size(); i++) {
                            if (i == cityIndex) {
                                cityList.get(provinceIndex).getList().get(cityIndex).setSelect(true);
                            } else {
                                cityList.get(provinceIndex).getList().get(i).setSelect(false);
                            }
                        }


                        // Same test as above. When the city has areas, the list switches to them
                        // and the area label is reset to the placeholder, which through the text
                        // watcher keeps OK disabled until an area is tapped.
                        if (cityList.get(provinceIndex).getList().get(cityIndex).getList() != null &&
                                cityList.get(provinceIndex).getList().get(cityIndex).getList().size() > 0 && !skipSubLevel) {
                            adapter = new CityListAdapter(cityList.get(provinceIndex).getList().get(cityIndex).getList(), context);
                            listView.setAdapter(adapter);
                            areaNameTv.setText("请选择");
                            areaTab.setVisibility(View.VISIBLE);
                            cityLine.setVisibility(View.INVISIBLE);

                        } else {
                            // With no area level, the city list is shown again through a fresh
                            // adapter so the new highlight appears. OK is enabled directly here,
                            // because areaNameTv still holds the placeholder and the watcher would
                            // not enable it.
                            adapter = new CityListAdapter(cityList.get(provinceIndex).getList(), context);
                            listView.setAdapter(adapter);
                            okBtn.setTextColor(context.getResources().getColor(R.color.text_green_color));
                            okBtn.setClickable(true);

                        }
                        break;
                    case 2:
                        // position indexes the areas of cityIndex. Setting a real area name makes
                        // the text watcher enable OK.
                        areaIndex = position;

                        areaNameTv.setText(cityList.get(provinceIndex).getList().get(cityIndex).getList().get(areaIndex).getName());

                        for (int i = 0; i < cityList.get(provinceIndex).getList().get(cityIndex).getList().size(); i++) {
                            if (i == areaIndex) {
                                cityList.get(provinceIndex).getList().get(cityIndex).getList().get(areaIndex).setSelect(true);
                            } else {
                                cityList.get(provinceIndex).getList().get(cityIndex).getList().get(i).setSelect(false);
                            }
                        }

                        // Here the existing adapter is updated in place, because the list being
                        // shown does not change.
                        adapter.setCities(cityList.get(provinceIndex).getList().get(cityIndex).getList());
                        adapter.notifyDataSetChanged();
                        break;
                    default:
                        break;
                }


            }
        });
    }

    /**
     * The host Activity's window, dimmed while the popup exists and set back to full opacity when
     * it closes.
     */
    private   Window window;
    /**
     * Builds the content view and wires every click and text listener. The window alpha is set
     * here at construction, not at show(), and the cast requires context to be an Activity.
     */
    private void initView() {

        View view = LayoutInflater.from(context).inflate(R.layout.pop_choose_city, null);
        listView = view.findViewById(R.id.choose_list);
        provinceTab = view.findViewById(R.id.choose_tab_province);
        cityTab = view.findViewById(R.id.choose_tab_city);
        areaTab = view.findViewById(R.id.choose_tab_area);

        provinceNameTv = view.findViewById(R.id.choose_tab_province_name);
        cityNameTv = view.findViewById(R.id.choose_tab_city_name);
        areaNameTv = view.findViewById(R.id.choose_tab_area_name);

        provinceLine = view.findViewById(R.id.choose_tab_province_line);
        cityLine = view.findViewById(R.id.choose_tab_city_line);
        areaLine = view.findViewById(R.id.choose_tab_area_line);

        cancelBtn = view.findViewById(R.id.choose_city_cancel);
        okBtn = view.findViewById(R.id.choose_city_ok);

        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Alpha is restored before dismissing; the dismiss listener restores it again.
                if (window != null) {
                    WindowManager.LayoutParams lp = window.getAttributes();
                    lp.alpha = 1f;
                    window.setAttributes(lp);
                }
                if (isShowing()) {
                    dismiss();
                }

            }
        });

        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//弹窗消失
                if (window != null) {
                    WindowManager.LayoutParams lp = window.getAttributes();
                    lp.alpha = 1f;
                    window.setAttributes(lp);
                }
                if (isShowing()) {
                    dismiss();
                }

                if (listener != null) {
                    // The area label decides the result format. For example, province "A" and city
                    // "B" with no area give "A/B", and with area "C" give "A/B/C".
                    if(areaNameTv.getText().toString().equals("请选择")){  //市级
                        listener.onCityChosen(provinceNameTv.getText()+"/"+cityNameTv.getText());
                    }else { //区级
                        listener.onCityChosen(provinceNameTv.getText()+"/"+cityNameTv.getText()+"/"+areaNameTv.getText());
                    }
                }


            }
        });

        // Only afterTextChanged does anything: OK is clickable exactly when the area label holds
        // something other than the placeholder.
        areaNameTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any setText on areaNameTv, including a reset from a tab click, passes through
                // here and updates OK.
                if (s.toString().equals("请选择")) {
                    okBtn.setTextColor(context.getResources().getColor(R.color.text_cancel_color));
                    okBtn.setClickable(false);
                } else {
                    okBtn.setTextColor(context.getResources().getColor(R.color.text_green_color));
                    okBtn.setClickable(true);
                }
            }
        });


        setContentView(view);
        ButterKnife.bind(view);

        //设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置弹出窗体可点击
        this.setFocusable(true);

        //注意  要是点击外部空白处弹框消息  那么必须给弹框设置一个背景色  不然是不起作用的
        this.setOutsideTouchable(true);
        this.setBackgroundDrawable(new BitmapDrawable());


        //弹窗消失时恢复屏幕透明度
        setOnDismissListener(new PopupWindow.OnDismissListener() {
            // Runs on every dismissal, including outside touches, so the dimming is cleared even
            // when neither button was pressed.
            @Override
            public void onDismiss() {

                if (window != null) {
                    WindowManager.LayoutParams lp = window.getAttributes();
                    lp.alpha = 1f;
                    window.setAttributes(lp);
                }
                if (isShowing()) {
                    dismiss();
                }

            }
        });

        //设置屏幕透明度
         window = ((Activity) context).getWindow();
        // An alpha of 0.7 dims the Activity behind the popup.
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = 0.7f;
        window.setAttributes(lp);

        // Returns to the province list. The city and area tabs are hidden and their labels reset
        // to the placeholder, which disables OK.
        provinceTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cityTab.setVisibility(View.GONE);
                areaTab.setVisibility(View.GONE);

                areaNameTv.setText("请选择");
                cityNameTv.setText("请选择");


                // Only when a province was chosen: clears the city and area indexes and every
                // select flag among that province's cities. The province's own flag stays, so the
                // earlier choice remains highlighted.
                if (provinceIndex >= 0) {
                    level = 0;

                    cityIndex = -1;
                    areaIndex = -1;

                    if (cityList.get(provinceIndex).getList() != null) {
                        for (int i = 0; i < cityList.get(provinceIndex).getList().size(); i++) {
                            cityList.get(provinceIndex).getList().get(i).setSelect(false);
                        }
                    }


                    if (cityList != null && cityList.size() > 0) {
                        adapter = new CityListAdapter(cityList, context); //回到省级
                        listView.setAdapter(adapter);
                    }
                }
            }
        });

        // Returns to the current province's city list. The area tab is hidden and its label reset,
        // which disables OK.
        cityTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                areaTab.setVisibility(View.GONE);
                areaNameTv.setText("请选择");

                // When a city was chosen, resets areaIndex and clears that city's area flags,
                // keeping the city highlighted.
                if (cityIndex >= 0) {
                    level = 1;

                    areaIndex = -1;

                    if (cityList.get(provinceIndex).getList().get(cityIndex).getList() != null) {
                        for (int i = 0; i < cityList.get(provinceIndex).getList().get(cityIndex).getList().size(); i++) {
                            cityList.get(provinceIndex).getList().get(cityIndex).getList().get(i).setSelect(false);
                        }
                    }

                    if (cityList.get(provinceIndex).getList() != null && cityList.get(provinceIndex).getList().size() > 0) {
                        adapter = new CityListAdapter(cityList.get(provinceIndex).getList(), context); //选择到市级
                        listView.setAdapter(adapter);
                    }
                }
            }
        });
        // OK starts disabled and becomes clickable only when a final level is reached.
        okBtn.setClickable(false);
    }

    /**
     * When true, case 1 of the item handler never moves to level 2, so the result is always
     * province/city.
     */
    private boolean skipSubLevel;//只选到市级，不进入区级

    /**
     * Takes effect only if set before the user picks a city.
     */
    public void setSkipSubLevel(boolean skipSubLevel) {
        this.skipSubLevel = skipSubLevel;
    }

    /**
     * The listener is called from the OK handler, after the popup has been dismissed.
     */
    public void setListener(OnCityChosenListener listener) {
        this.listener = listener;
    }

    private OnCityChosenListener listener;

    public interface OnCityChosenListener {  //完成回调
        void onCityChosen(String city);
    }

    /**
     * Builds one province-level node from the cached overseas string. For example, "X,Y" becomes a
     * node with children X and Y; those children have no sub-list, so picking one stays at level 1
     * and enables OK. Nothing is added when cityList is null or the cached string is null or
     * empty.
     */
    private void addOverseasCity() {
        //新增海外选项
        if (cityList != null && !TextUtils.isEmpty(SaveCache.getOverSeasAddress())) {
            CustomCityData customCityData = new CustomCityData();
            customCityData.setName("海外");
            List<CustomCityData> customCityDataList = new ArrayList<>();
            String[] strings = SaveCache.getOverSeasAddress().split(",");
            for (int i = 0; i < strings.length; i++) {
                CustomCityData customCityD = new CustomCityData();
                customCityD.setName(strings[i]);
                customCityDataList.add(customCityD);
            }
            customCityData.setList(customCityDataList);
            cityList.add(customCityData);
        }
    }
}
