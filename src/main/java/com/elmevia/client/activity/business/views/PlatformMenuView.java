/*
 * A dashboard card whose mode, read from a layout attribute, picks its heading, subtitle, icon,
 * grid column count and a fixed set of menu tiles. onCreate binds the views, builds the tiles into
 * mList and shows them in a grid RecyclerView. The setData and section setters then write counts,
 * titles and tags into the matching tiles in place and refresh the adapter. Tile clicks and the
 * header link are forwarded to one OnItemListener, and the click handler reads tiles from the same
 * mList that the setters change.
 */
package com.elmevia.client.activity.business.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elmevia.client.R;
import com.elmevia.client.activity.business.adapter.PlatformMenuListAdapter;
import com.elmevia.client.activity.business.data.AnalysisData;
import com.elmevia.client.activity.business.data.EnterpriseEmployeeData;
import com.elmevia.client.activity.business.data.MenuAction;
import com.elmevia.client.activity.business.data.MonthOrder;
import com.elmevia.client.activity.business.data.PlatformMenuItem;
import com.elmevia.client.activity.business.data.response.EnterpriseOverviewResponse;
import com.elmevia.client.base.BaseView;

import java.util.ArrayList;
import java.util.List;

public class PlatformMenuView extends BaseView {

  public PlatformMenuView(@NonNull Context context) {
    super(context);
  }

  public PlatformMenuView(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  public PlatformMenuView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
  /**
   * Mode values for the styleable attribute read in init; 1 is also the fallback when the
   * attribute is absent.
   */
  public interface JumpType {
    int ENTERPRISE_MANAGER = 1;
    int MONTHLY_BILL = 2;
    int ANALYSIS_DATA = 3;
  }

  /**
   * Returns the heading for the mode, or an empty string for any value outside the three modes.
   */
  String getTitle() {
    String tile = "";
    switch (jumpType) {
      case JumpType.ENTERPRISE_MANAGER:
        tile = "企业管理";
        break;
      case JumpType.MONTHLY_BILL:
        tile = "月结账单";
        break;
      case JumpType.ANALYSIS_DATA:
        tile = "数据及分析";
        break;
    }
    return tile;
  }

  /**
   * TextUtils.isEmpty covers both null and empty, so a missing count shows as 0 instead of a blank
   * tile.
   */
  String empty(String s) {
    return TextUtils.isEmpty(s) ? "0" : s;
  }
  /**
   * Same rule as empty, but amounts fall back to two decimals.
   */
  String emptyPrice(String s) {
    return TextUtils.isEmpty(s) ? "0.00" : s;
  }

  /**
   * Only the analysis mode has a subtitle; the other modes get an empty string.
   */
  String getSubTitle() {
    String tile = "";
    switch (jumpType) {
      case JumpType.ANALYSIS_DATA:
        tile = "(近7日数据）";
        break;
    }
    return tile;

  }

  /**
   * The enterprise icon is the fallback, so it covers mode 1 and any unknown value.
   */
  @DrawableRes
  int getIcon() {
    int resId = R.drawable.tt_ic_enterprise_icon;
    switch (jumpType) {
      case JumpType.MONTHLY_BILL:
        resId = R.drawable.tt_ic_database_total;
        break;
      case JumpType.ANALYSIS_DATA:
        resId = R.drawable.tt_ic_analysis_data;
        break;
    }
    return resId;
  }

  /**
   * Set once in init from the attribute and read by every switch below, so the mode cannot change
   * after creation.
   */
  int jumpType;
  @BindView(R.id.menuTitleTv)
  TextView menuTitleTv;
  @BindView(R.id.menuIconIv)
  ImageView menuIconIv;
  @BindView(R.id.menuSubTitleTv)
  TextView menuSubTitleTv;
  @BindView(R.id.jumpTypeTv)
  TextView jumpTypeTv;
  @BindView(R.id.menuListV)
  RecyclerView menuListV;
  PlatformMenuListAdapter menuListAdapter;
  /**
   * Tile models in display order; the click handler indexes this list by adapter position, so it
   * must stay in step with what the adapter shows.
   */
  List<PlatformMenuItem> mList;
  int spanCount;

  EnterpriseOverviewResponse data;

  @Override
  protected int getCompLayoutId() {
    return R.layout.view_platform_menu;
  }

  @Override
  protected void init(Context context, AttributeSet attrs) {
    this.context = context;
    TypedArray a = context.obtainStyledAttributes(attrs,
        R.styleable.PlatformMenu, 0, 0);
    // Index 0 of the PlatformMenu styleable is the mode; a missing attribute yields 1, the
    // enterprise manager mode.
    jumpType = a.getInt(0, 1);
    a.recycle();
    // The layout must be inflated before onCreate, because onCreate binds views out of it.
    setContentView(getCompLayoutId());
    onCreate();
  }

  @Override
  protected void onCreate() {
    super.onCreate();
    // Binding has to come before any view access below; until then the annotated fields are null.
    ButterKnife.bind(this, getRootView());
    menuTitleTv.setText(getTitle());
    menuIconIv.setBackground(getResources().getDrawable(getIcon()));
    menuSubTitleTv.setText(getSubTitle());
    // INVISIBLE hides the link in the other modes but keeps its space in the header.
    jumpTypeTv.setVisibility(jumpType == JumpType.ANALYSIS_DATA ? VISIBLE : INVISIBLE);
    if (jumpType == JumpType.ANALYSIS_DATA) {
      jumpTypeTv.setText("数据详情");
    }
    // Manager mode shows its three tiles in one row of three; bill and analysis modes use two
    // columns, so the four analysis tiles form two rows.
    spanCount = getSpanCount();
    mList = new ArrayList<>();
    mList.clear();
    mList.addAll(getMenuList());
    menuListAdapter = new PlatformMenuListAdapter(mList);
    menuListV.setLayoutManager(new GridLayoutManager(getContext(), spanCount));
    menuListV.setAdapter(menuListAdapter);
    // The adapter position is looked up in mList, and a click is reported only when a listener has
    // been set.
    menuListAdapter.setOnItemClickListener((adapter, view, position) -> {
      PlatformMenuItem item = mList.get(position);
      if (listener != null) {
        listener.onItemClick(item);
      }
    });

  }

  /**
   * Any mode other than bill or analysis falls back to three columns.
   */
  int getSpanCount() {
    int spanCount = 3;
    switch (jumpType) {
      case JumpType.MONTHLY_BILL:
      case JumpType.ANALYSIS_DATA:
        spanCount = 2;
        break;
    }
    return spanCount;
  }

  /**
   * Each setter walks mList and touches only tiles with its own actions, so a section object is
   * read only when this card's mode has such tiles; a manager card, for example, never reads the
   * month order. A null response itself throws. The adapter is notified once per setter, three
   * times in all.
   */
  public PlatformMenuView setData(EnterpriseOverviewResponse data) {
    this.data = data;
    setMonthlyOrderData(data.getMonthOrder());
    setEmployeeData(data.getEnterprise());
    setAnalysisData(data.getDataStat());
    return this;
  }

  /**
   * The total amount goes through emptyPrice and shows 0.00 when absent; the three counts show 0.
   */
  public PlatformMenuView setAnalysisData(AnalysisData analysisData) {
    for (PlatformMenuItem item : mList) {
      switch (item.getAction()) {
        case ANALYSIS_ORDER_COUNT:
          item.setCount(empty(analysisData.getOrderCount()));
          break;
        case ANALYSIS_ORDER_TOTAL_PRICE:
          item.setCount(emptyPrice(analysisData.getTotalAmount()));
          break;
        case ANALYSIS_DEVICE_COUNT:
          item.setCount(empty(analysisData.getMachineCount()));
          break;
        case ANALYSIS_PART_COUNT:
          item.setCount(empty(analysisData.getPartCount()));
          break;
      }
    }
    menuListAdapter.notifyDataSetChanged();
    return this;
  }

  /**
   * Fills the three manager tiles from the enterprise data, with 0 for any empty field.
   */
  public PlatformMenuView setEmployeeData(EnterpriseEmployeeData employeeData) {
    for (PlatformMenuItem item : mList) {
      switch (item.getAction()) {
        case MANAGER_EMPLOYEE:
          item.setCount(empty(employeeData.getEmployeeCount()));
          break;
        case MANAGER_DEVICE:
          item.setCount(empty(employeeData.getMachineCount()));
          break;
        case MANGER_ENTERPRISE_ORDER:
          item.setCount(empty(employeeData.getOrderCount()));
          break;
      }
    }
    menuListAdapter.notifyDataSetChanged();
    return this;
  }

  /**
   * The current bill tile's title is rebuilt from the latest period plus a fixed suffix, replacing
   * the placeholder title from getMenuList. Both bill tiles also take their status text as the
   * tag.
   */
  public PlatformMenuView setMonthlyOrderData(MonthOrder monthOrderData) {
    String title;
    for (PlatformMenuItem item : mList) {
      switch (item.getAction()) {
        case BILL_NOW:
          String price = emptyPrice(monthOrderData.getLatestAmount());
          title = monthOrderData.getLatestPeriod() + "月账单";
          item.setTitle(title);
          item.setCount(price);
          item.setTag(monthOrderData.getLatestStatusText());
          break;
        case BILL_TOTAL:
          item.setCount(emptyPrice(monthOrderData.getTotalAmount()));
          item.setTag(monthOrderData.getTotalStatusText());

          break;
      }
    }
    menuListAdapter.notifyDataSetChanged();
    return this;
  }

  /**
   * Builds fresh default tiles for the mode with zero counts, empty tags and fixed titles. The
   * small flag is set on both bill tiles and on the analysis price tile. An unknown mode yields an
   * empty list, so the grid shows nothing.
   */
  List<PlatformMenuItem> getMenuList() {
    List<PlatformMenuItem> list = new ArrayList<>();
    String count = "0";
    switch (jumpType) {
      case JumpType.ENTERPRISE_MANAGER:
        list.add(new PlatformMenuItem().title("员工管理").tag("").count(count).action(MenuAction.MANAGER_EMPLOYEE));
        list.add(new PlatformMenuItem().title("设备管理").tag("").count(count).action(MenuAction.MANAGER_DEVICE));
        list.add(new PlatformMenuItem().title("企业订单").count(count).tag("").action(MenuAction.MANGER_ENTERPRISE_ORDER));
        break;
      case JumpType.MONTHLY_BILL:
        count = "0.00";
        list.add(new PlatformMenuItem().title("8月账单").count(count).small(true).tag("").action(MenuAction.BILL_NOW));
        list.add(new PlatformMenuItem().title("全部待还").count(count).small(true).tag("").action(MenuAction.BILL_TOTAL));
        break;
      case JumpType.ANALYSIS_DATA:
        list.add(new PlatformMenuItem().title("订单数").count(count).tag("").small(false).action(MenuAction.ANALYSIS_ORDER_COUNT));
        list.add(new PlatformMenuItem().title("订单总费用").count("0.00").tag("").small(true).action(MenuAction.ANALYSIS_ORDER_TOTAL_PRICE));
        list.add(new PlatformMenuItem().title("维保配件数").count(count).tag("").small(false).action(MenuAction.ANALYSIS_PART_COUNT));
        list.add(new PlatformMenuItem().title("维保设备数").count(count).tag("").small(false).action(MenuAction.ANALYSIS_DEVICE_COUNT));
        break;
    }
    return list;
  }


  /**
   * Besides storing the listener, this rebuilds mList from getMenuList, which resets every tile to
   * its defaults. Counts written by setData before this call are replaced by zeros, so set the
   * listener first and the data after.
   */
  public PlatformMenuView setOnItemListener(OnItemListener listener) {
    if (mList == null) {
      mList = new ArrayList<>();
    }
    mList.clear();
    mList.addAll(getMenuList());
    menuListAdapter.notifyDataSetChanged();
    this.listener = listener;
    return this;
  }

  private PlatformMenuView.OnItemListener listener;

  /**
   * Handles taps on the header link container; only the analysis mode reacts.
   */
  @OnClick({R.id.jumpLl})
  void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.jumpLl:
        jumpTo();
        break;
    }
  }

  /**
   * Calls onJumpTo only in analysis mode and only when a listener is set; the other modes ignore
   * the tap.
   */
  void jumpTo() {
    if (jumpType == JumpType.ANALYSIS_DATA) {
      if (listener != null) {
        listener.onJumpTo();
      }
    }
  }

  /**
   * 方法暴露
   */
  public interface OnItemListener {
    /**
     * Receives the tile from mList at the clicked position.
     */
    void onItemClick(PlatformMenuItem item);

    /**
     * Called when the header link is tapped on an analysis card.
     */
    void onJumpTo();
  }

  /**
   * Replaces all tiles with the caller's list but leaves the mode-based heading and column count
   * alone; unlike the other setters, it does not return this.
   */
  public void setData(List<PlatformMenuItem> list){
    if (mList == null) {
      mList = new ArrayList<>();
    }
    mList.clear();
    mList.addAll(list);
    menuListAdapter.notifyDataSetChanged();
  }


}
