/*
 * Bottom popup that picks a region one level at a time: three levels, or two once the overseas
 * entry is among the picks. selectList is the horizontal row of picks, ending in a "-1"
 * placeholder while incomplete, and chooseList holds the options shown below it. Tapping an option
 * records it and loads its children. Tapping an earlier pick rolls back to that level, reloads its
 * sibling options, and sets isCacheBack so the next option replaces that pick instead of following
 * it. OK becomes active once every level is filled and passes the placeholder-free picks to the
 * callback. setTitle and setOverseas take effect only when called before onCreate.
 */
package com.elmevia.client.activity.business.dialogs;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lxj.xpopup.core.BottomPopupView;
import com.elmevia.client.R;
import com.elmevia.client.activity.business.adapter.AreaListAdapter;
import com.elmevia.client.activity.business.adapter.AreaSelectListAdapter;
import com.elmevia.client.activity.business.data.City;
import com.elmevia.client.activity.business.tools.CityManager;
import com.elmevia.client.activity.business.tools.GTool;

import java.util.ArrayList;
import java.util.List;

public class AreaPickerDialog extends BottomPopupView {

    /**
     * Number of picks required. getPickerLevel picks two when hasPickedOverseas finds the overseas
     * entry in selectList, and three otherwise.
     */
    private static final int CN_PICKER_LEVEL=3;
    private static final int OVERSEAS_PICKER_LEVEL=2;
    @BindView(R.id.areaPickerOkTv)
    TextView areaPickerOkTv;
    @BindView(R.id.areaPickerTitleTv)
    TextView areaPickerTitleTv;
    @BindView(R.id.areaPickerOkFl)
    FrameLayout areaPickerOkFl;
    @BindView(R.id.selectCityListV)
    RecyclerView selectCityListV;
    @BindView(R.id.chooseListV)
    RecyclerView chooseListV;

    /**
     * Picks in order, followed by the placeholder from getOption until full. selectListAdapter
     * shares this list, so the code clears and refills it in place rather than reassigning it.
     */
    List<City> selectList;
    //当前可供选择的城市列表
    List<City> chooseList;

    /**
     * Both adapters are built in onCreate over selectList and chooseList. Later updates mutate
     * those lists and then call notifyDataSetChanged.
     */
    AreaSelectListAdapter selectListAdapter;
    AreaListAdapter areaListAdapter;

    /**
     * Domestic top level from CityManager. getOriginList appends overseasList after it when
     * hasOverseas is set.
     */
    List<City> dataList;
    // 海外区域数据
    List<City> overseasList;
    /**
     * 是否需要海外选项
     */
    boolean hasOverseas;

    String title;

    /**
     * 是否开启了缓存返回？
     */
    private boolean isCacheBack;

    public interface OnPickerCallback{
        public void onPicker(List<City> list);
    }
    /**
     * May stay null, in which case a valid OK only dismisses.
     */
    OnPickerCallback callback;
    public AreaPickerDialog(@NonNull Context context) {
        super(context);
    }

    public AreaPickerDialog setOnPickerCallback(OnPickerCallback callback){
        this.callback=callback;
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_picker_area;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this,getRootView());

        if (!TextUtils.isEmpty(title)){
            areaPickerTitleTv.setText(title);
        }

        // Both lists are fetched from the shared CityManager instance each time onCreate runs.
        dataList= CityManager.getInstance().with(getContext()).getList();
        overseasList = CityManager.getInstance().getOverSeaList();

        if (selectList==null)
            selectList=new ArrayList<>();

        if (chooseList==null)
            chooseList=new ArrayList<>();

        selectCityListV.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.HORIZONTAL,false));
        chooseListV.setLayoutManager(new LinearLayoutManager(getContext()));

        // An empty row gets one placeholder so the first level shows a prompt.
        if (selectList.size() < getPickerLevel()) {
            selectList.add(getOption());
        }

        selectListAdapter=new AreaSelectListAdapter(selectList);
        selectCityListV.setAdapter(selectListAdapter);

        // 获取原始城市列表
        chooseList.clear();
        // The options start at the top level: the domestic entries, plus the overseas entries when
        // hasOverseas is set.
        chooseList.addAll(getOriginList());

        areaListAdapter=new AreaListAdapter(chooseList);
        chooseListV.setAdapter(areaListAdapter);

        // Tapping the pick at position p reopens level p. The options become the top level for p
        // 0, or else the children of pick p-1. The tapped pick is highlighted among them, and
        // everything after p is dropped, placeholder included. For example, picks [A, B, C] and a
        // tap on B show A's children with B marked and leave [A, B].
        selectListAdapter.setOnItemClickListener((adapter, view, position) -> {

            City c=selectList.get(position);
            // The placeholder has no level to roll back to.
            if ("-1".equals(c.getId())) {
                return;
            }

            boolean isFirst=position==0;

            // 标记已经开始了缓存返回
            isCacheBack = true;

            // 找到前一个波列表的数据的列表
            // 如果已经是第一个，就直接返回原始列表
            chooseList.clear();
            // isCacheBack, set just above, makes the next option tap replace pick p rather than
            // append after it.
            chooseList.addAll(isFirst ? getOriginList()
                    : selectList.get(position - 1).getList());

            areaListAdapter.notifyDataSetChanged();

            int idx=indexOf(chooseList,c);
            areaListAdapter.setCurrent(idx);

            // handleSelectList keeps picks 0 to p, and checkOk then re-evaluates OK against the
            // shortened row.
            List<City> list=handleSelectList(position);
            selectList.clear();
            selectList.addAll(list);
            selectListAdapter.notifyDataSetChanged();
            checkOk();
        });

        // The tapped option becomes the current level's pick. While levels remain, the options
        // switch to its children and the highlight clears; when full, the list stays and the
        // tapped row is highlighted. getPickerLevel is reread after the add, so choosing the
        // overseas entry first ends the picker at two levels.
        areaListAdapter.setOnItemClickListener((adapter, view, position) -> {
            City item=chooseList.get(position);

            String l="list:"+ GTool.get().toJson(item);

            addCityToSelectList(item);

            if (getSelectList().size() < getPickerLevel()) {
                chooseList.clear();
                chooseList.addAll(item.getList());
                areaListAdapter.setCurrent(-1);
            }else{
                areaListAdapter.setCurrent(position);
            }

            // 已经开始了选择，中止缓存返回的状态
            isCacheBack = false;

            // isCacheBack was cleared above, so later option taps append again until the next
            // rollback.
            checkOk();
        });
    }

    /**
     * 获取地方选择器初始數據源
     * @return
     */
    private List<City> getOriginList() {
        // Builds a new list on each call, so clearing chooseList never empties dataList or
        // overseasList.
        List<City> originList = new ArrayList<>();
        originList.addAll(dataList);
        if (hasOverseas) {
            originList.addAll(overseasList);
        }
        return originList;
    }

    /**
     * 获取當前地方选择器选择列表代表所选择的级别
     * @return
     */
    private int getPickerLevel() {
        return hasPickedOverseas(selectList)
                ? OVERSEAS_PICKER_LEVEL : CN_PICKER_LEVEL;
    }

    /**
     * 判定已选择的列表是否有选择的海外地区
     * @param selectList
     * @return
     */
    private static boolean hasPickedOverseas(List<City> selectList) {
        // Does a case-insensitive scan for the id compared below. A match at any position counts.
        for (City city : selectList) {
            if ("8888100".equalsIgnoreCase(city.getId())) {
                return true;
            }
        }
        return false;
    }

    /**
     * 在已经获取的列表数据里面，获取city对象的下标
     * @param chooseList
     * @param city
     * @return
     */
    int indexOf(List<City> chooseList, City city) {
        // Matches by id, ignoring case. It returns -1 when the city is absent, the same value the
        // option handler passes to clear the highlight.
        for (int i = 0; i < chooseList.size(); i++) {
            if (city.getId().equalsIgnoreCase(chooseList.get(i).getId())) {
                return i;
            }
        }

        return -1;
    }

    /**
     * 选择完城市后，添加选择的对象
     * @param city
     */
    public void addCityToSelectList(City city){
        // Works on a placeholder-free copy. It replaces the last pick when the levels are full or
        // a rollback is pending, otherwise appends, then re-adds a placeholder while levels
        // remain. At level 3 with no rollback, [A] plus X gives [A, X, placeholder], and [A, B, C]
        // plus X gives [A, B, X].
        List<City> list = getSelectList();

        boolean remove = !(list.size() < getPickerLevel() && !isCacheBack);
        if (remove) {
            //已选满或缓存返回时，替换最后一个已选项
            list.remove(list.size() - 1);
        }
        list.add(city);
        //再添加
        if (list.size() < getPickerLevel()) {
            //未选满时补上option占位
            list.add(getOption());
        }

        //先清除再添加
        selectList.clear();
        selectList.addAll(list);
        selectListAdapter.notifyDataSetChanged();
    }

    /**
     * OK uses the base color and is clickable only once the real picks reach the current level.
     * onViewClicked repeats the size check before calling back.
     */
    void checkOk(){
        int size=getSelectList().size();
        areaPickerOkTv.setTextColor(getResources().getColor(size>=getPickerLevel() ? R.color.base : R.color.text_cancel_color));

        areaPickerOkFl.setClickable(size >= getPickerLevel());
    }

    /**
     * Builds the placeholder pick. getSelectList and the row click handler recognise it by the id
     * "-1".
     */
    public City getOption(){
        City city=new City();
        city.setName("请选择");
        city.setId("-1");
        return city;
    }
    /**
     * Returns a new list of the picks with placeholders removed. It is empty when selectList is
     * null or empty, so callers may change it freely.
     */
    public List<City> getSelectList(){
        List<City> result=new ArrayList<>();
        if (selectList==null||selectList.size()==0)
            return result;

        for (City c:selectList) {
            if(!"-1".equalsIgnoreCase(c.getId())){
                result.add(c);
            }
        }
        return result;
    }



    /**
     * 根据当前的选择对象，计算点击对象的前面数据
     * @param position
     * @return
     */
    List<City> handleSelectList(int position){
        // Keeps the first position+1 real picks. For example, position 1 on [A, B, C] gives [A,
        // B].
        List<City> c=getSelectList();

        List<City> n=new ArrayList<>();
        for (int i=0;i< c.size();i++) {
            if (i<=position){
                n.add(c.get(i));
            }
        }
        return n;
    }

    @OnClick({R.id.areaPickerOkFl, R.id.areaPickerCancelFl})
    void onViewClicked(View view) {

        int vid = view.getId();
        if (vid == R.id.areaPickerOkFl) {

            if (getSelectList().size() < getPickerLevel()) {
                return;
            }

            if (callback!=null){
                callback.onPicker(getSelectList());
            }

            dismiss();

        } else if (vid == R.id.areaPickerCancelFl) {
            dismiss();
        }
    }

    public AreaPickerDialog setTitle(String title) {
        this.title=title;
        return this;
    }

    public AreaPickerDialog setOverseas(boolean b) {
        this.hasOverseas=b;
        return this;
    }

    /**
     * Joins names with "/": first/second for an overseas result and first/second/third otherwise,
     * e.g. "A/B/C". A null or empty list gives "". It expects a full result as passed to onPicker.
     */
    public static String getAreaFromSelectResult(List<City> result) {
        if (result == null || result.size() == 0) {
            return "";
        }

        boolean isOverSeas = hasPickedOverseas(result);
        String s = result.get(0).getName()
                + "/" + result.get(1).getName()
                + (isOverSeas ? "" : "/")
                + (isOverSeas ? "" : result.get(2).getName());

        return s;
    }

    /**
     * Applies the same overseas test as getPickerLevel, for callers holding an onPicker result.
     */
    public static boolean isOverseasBySelectResult(List<City> result) {

        boolean isOverSeas = hasPickedOverseas(result);
        return isOverSeas;
    }
}
