/*
 * Wraps one inflated view tree for the activity_yonggong_gongdan_whiteonline_nokaoqin layout and
 * exposes thirty-four of its descendant views as public final fields, with the root available
 * through getRoot. A caller either hands an existing tree to bind, or calls inflate, which builds
 * the tree and passes it on to bind. The constructor is private, so bind is the only path that
 * creates an instance. bind looks up every id in a fixed order and either returns a fully
 * populated object or throws, so no caller ever holds an instance with a null field. Nothing is
 * kept statically, so each call yields an independent object tied to its own tree.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.elmevia.client.R;
import com.elmevia.client.base.view.NoSlidingViewPager;

public final class ActivityYonggongGongdanWhiteonlineNokaoqinBinding implements ViewBinding {
    /**
     * This is the root of the tree given to bind. It is kept private and handed out only through
     * getRoot. bind casts it to RelativeLayout, so the layout's root element has to be a
     * RelativeLayout or bind fails before this field is ever set.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Every public field below is final and assigned once in the constructor, so pointing at a
     * different view later means binding again, not reassigning. Each field holds the view that
     * bind found under rootView for the id paired with it.
     */
    @NonNull
    public final RelativeLayout bottomRela;

    @NonNull
    public final RelativeLayout dingdanGenzongRela;

    @NonNull
    public final TextView dingdanGenzongStateTv;

    @NonNull
    public final TextView dingdanGenzongTimeTv;

    @NonNull
    public final TextView dingdanGenzongTitle;

    @NonNull
    public final AppBarLayout gongdanAppbar;

    @NonNull
    public final RelativeLayout gongdanDetailWarnRela;

    @NonNull
    public final TextView gongdanDetailWarnTv;

    /**
     * This field is typed as TextView, while kaoqinShenqingBtn below is a Button, so only the
     * TextView API is available here without a cast. A view under gongdan_detail_yanshou_btn that
     * is neither a TextView nor a subclass of one makes bind throw ClassCastException.
     */
    @NonNull
    public final TextView gongdanDetailYanshouBtn;

    @NonNull
    public final LinearLayout gongdanDetailYanshouLin;

    /**
     * This field is held as a Button, which is stricter than gongdanDetailYanshouBtn: a plain
     * TextView under kaoqin_shenqing_btn passes the null check but fails the cast to Button in
     * bind.
     */
    @NonNull
    public final Button kaoqinShenqingBtn;

    @NonNull
    public final LinearLayout kaoqinShenqingLin;

    @NonNull
    public final TextView stateHolder;

    /**
     * tab1, tab2 and tab3 come from the ids tab_1, tab_2 and tab_3. The field names drop the
     * underscore, and bind's error message uses the field name, so a missing tab_2 is reported as
     * "Missing required view with ID: tab2".
     */
    @NonNull
    public final TextView tab1;

    @NonNull
    public final TextView tab2;

    @NonNull
    public final TextView tab3;

    @NonNull
    public final RelativeLayout titlebar;

    @NonNull
    public final ImageView titlebarImgLeft;

    @NonNull
    public final ImageView titlebarKefu;

    @NonNull
    public final ImageView titlebarRefresh;

    @NonNull
    public final TextView titlebarTitle;

    @NonNull
    public final LinearLayout yonggongGongdanDetailCallShifu;

    @NonNull
    public final LinearLayout yonggongGongdanDetailContent;

    @NonNull
    public final TextView yonggongGongdanDetailDingdanhao;

    @NonNull
    public final ImageView yonggongGongdanDetailHeadimg;

    @NonNull
    public final TextView yonggongGongdanDetailLaowufei;

    @NonNull
    public final TextView yonggongGongdanDetailName;

    @NonNull
    public final TextView yonggongGongdanDetailStatus;

    @NonNull
    public final TextView yonggongGongdanDetailTime;

    @NonNull
    public final ImageView yonggongGongdanDetailVipimg;

    @NonNull
    public final RelativeLayout yonggongGongdanHeadRela;

    @NonNull
    public final RelativeLayout yonggongGongdanHetongRela;

    @NonNull
    public final TextView yonggongGongdanHetongStatusTv;

    /**
     * This field is declared with the project's NoSlidingViewPager type, so the view under
     * yonggong_gongdan_vp must be that class or a subclass. It is the last id bind checks, so its
     * absence is reported only when all thirty-three other views were found.
     */
    @NonNull
    public final NoSlidingViewPager yonggongGongdanVp;

    /**
     * The constructor stores its arguments unchanged and does no checking of its own. It relies on
     * bind having already rejected every null before calling it.
     */
    private ActivityYonggongGongdanWhiteonlineNokaoqinBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout bottomRela, @NonNull RelativeLayout dingdanGenzongRela, @NonNull TextView dingdanGenzongStateTv, @NonNull TextView dingdanGenzongTimeTv, @NonNull TextView dingdanGenzongTitle, @NonNull AppBarLayout gongdanAppbar, @NonNull RelativeLayout gongdanDetailWarnRela, @NonNull TextView gongdanDetailWarnTv, @NonNull TextView gongdanDetailYanshouBtn, @NonNull LinearLayout gongdanDetailYanshouLin, @NonNull Button kaoqinShenqingBtn, @NonNull LinearLayout kaoqinShenqingLin, @NonNull TextView stateHolder, @NonNull TextView tab1, @NonNull TextView tab2, @NonNull TextView tab3, @NonNull RelativeLayout titlebar, @NonNull ImageView titlebarImgLeft, @NonNull ImageView titlebarKefu, @NonNull ImageView titlebarRefresh, @NonNull TextView titlebarTitle, @NonNull LinearLayout yonggongGongdanDetailCallShifu, @NonNull LinearLayout yonggongGongdanDetailContent, @NonNull TextView yonggongGongdanDetailDingdanhao, @NonNull ImageView yonggongGongdanDetailHeadimg, @NonNull TextView yonggongGongdanDetailLaowufei, @NonNull TextView yonggongGongdanDetailName, @NonNull TextView yonggongGongdanDetailStatus, @NonNull TextView yonggongGongdanDetailTime, @NonNull ImageView yonggongGongdanDetailVipimg, @NonNull RelativeLayout yonggongGongdanHeadRela, @NonNull RelativeLayout yonggongGongdanHetongRela, @NonNull TextView yonggongGongdanHetongStatusTv, @NonNull NoSlidingViewPager yonggongGongdanVp) {
        // These assignments follow the parameter order of the call in bind. Many parameters share
        // a type, so swapping two same-typed arguments in that call would still compile and would
        // quietly bind the wrong view to a field.
        this.rootView = rootView;
        this.bottomRela = bottomRela;
        this.dingdanGenzongRela = dingdanGenzongRela;
        this.dingdanGenzongStateTv = dingdanGenzongStateTv;
        this.dingdanGenzongTimeTv = dingdanGenzongTimeTv;
        this.dingdanGenzongTitle = dingdanGenzongTitle;
        this.gongdanAppbar = gongdanAppbar;
        this.gongdanDetailWarnRela = gongdanDetailWarnRela;
        this.gongdanDetailWarnTv = gongdanDetailWarnTv;
        this.gongdanDetailYanshouBtn = gongdanDetailYanshouBtn;
        this.gongdanDetailYanshouLin = gongdanDetailYanshouLin;
        this.kaoqinShenqingBtn = kaoqinShenqingBtn;
        this.kaoqinShenqingLin = kaoqinShenqingLin;
        this.stateHolder = stateHolder;
        this.tab1 = tab1;
        this.tab2 = tab2;
        this.tab3 = tab3;
        this.titlebar = titlebar;
        this.titlebarImgLeft = titlebarImgLeft;
        this.titlebarKefu = titlebarKefu;
        this.titlebarRefresh = titlebarRefresh;
        this.titlebarTitle = titlebarTitle;
        this.yonggongGongdanDetailCallShifu = yonggongGongdanDetailCallShifu;
        this.yonggongGongdanDetailContent = yonggongGongdanDetailContent;
        this.yonggongGongdanDetailDingdanhao = yonggongGongdanDetailDingdanhao;
        this.yonggongGongdanDetailHeadimg = yonggongGongdanDetailHeadimg;
        this.yonggongGongdanDetailLaowufei = yonggongGongdanDetailLaowufei;
        this.yonggongGongdanDetailName = yonggongGongdanDetailName;
        this.yonggongGongdanDetailStatus = yonggongGongdanDetailStatus;
        this.yonggongGongdanDetailTime = yonggongGongdanDetailTime;
        this.yonggongGongdanDetailVipimg = yonggongGongdanDetailVipimg;
        this.yonggongGongdanHeadRela = yonggongGongdanHeadRela;
        this.yonggongGongdanHetongRela = yonggongGongdanHetongRela;
        this.yonggongGongdanHetongStatusTv = yonggongGongdanHetongStatusTv;
        this.yonggongGongdanVp = yonggongGongdanVp;
    }

    /**
     * This satisfies ViewBinding with a covariant RelativeLayout return type, so callers can use
     * RelativeLayout methods on the root without casting. It returns the very object that bind
     * received.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * This is a shortcut for the three-argument form with no parent and no attaching. With a null
     * parent the inflater has nothing to build the root's layout params from, so layout_
     * attributes on the root element take effect only once the caller adds the view to a
     * container.
     */
    @NonNull
    public static ActivityYonggongGongdanWhiteonlineNokaoqinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * This method inflates and binds in one call, and the caller decides whether the new root is
     * added to parent straight away.
     */
    @NonNull
    public static ActivityYonggongGongdanWhiteonlineNokaoqinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed here even when attachToParent is true. A non-null parent still lets the
        // inflater derive layout params, but the returned View stays the layout's own root instead
        // of parent. bind needs that root to search from and to cast to RelativeLayout.
        View root = inflater.inflate(R.layout.activity_yonggong_gongdan_whiteonline_nokaoqin, parent, false);
        // Attaching here, after inflation, adds the view once. parent is @Nullable, so
        // attachToParent true with a null parent throws NullPointerException at addView before
        // bind ever runs.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attaching, so a missing view is detected only once the tree may
        // already sit inside parent. If bind throws, nothing removes the tree from parent again.
        return bind(root);
    }

    /**
     * bind checks the thirty-four ids in alphabetical order of their field names, which is also
     * their declaration order, with one nested if per view. findViewById searches rootView itself
     * and all its descendants, so a matching id anywhere in the tree counts. On the first null,
     * the matching else branch records that view's field name and control falls through to the
     * single throw at the end. Lookups after the failing one never run, and only the first missing
     * view is ever reported.
     */
    @NonNull
    public static ActivityYonggongGongdanWhiteonlineNokaoqinBinding bind(@NonNull View rootView) {
        // id holds the resource id of the current lookup and is reassigned before each
        // findViewById. It is not read after the lookups, because the error message is built from
        // missingId instead.
        int id = R.id.bottom_rela;
        // The generic findViewById casts to the declared local type. A view with this id but of
        // the wrong class therefore throws ClassCastException here, not the NullPointerException
        // used for a missing view.
        RelativeLayout bottomRela = rootView.findViewById(id);
        // Java's definite-assignment rule accepts the use of missingId at the throw only because
        // every failing path sets it in exactly one branch. Adding a new lookup means adding a
        // matching else branch as well.
        String missingId;
        // Each check guards the next lookup, so a null early in the chain skips every later
        // search. For example, a missing bottom_rela, the first id, ends bind after a single
        // findViewById with the message naming bottomRela.
        if (bottomRela != null) {
            id = R.id.dingdan_genzong_rela;
            RelativeLayout dingdanGenzongRela = rootView.findViewById(id);
            if (dingdanGenzongRela != null) {
                id = R.id.dingdan_genzong_state_tv;
                TextView dingdanGenzongStateTv = rootView.findViewById(id);
                if (dingdanGenzongStateTv != null) {
                    id = R.id.dingdan_genzong_time_tv;
                    TextView dingdanGenzongTimeTv = rootView.findViewById(id);
                    if (dingdanGenzongTimeTv != null) {
                        id = R.id.dingdan_genzong_title;
                        TextView dingdanGenzongTitle = rootView.findViewById(id);
                        if (dingdanGenzongTitle != null) {
                            id = R.id.gongdan_appbar;
                            AppBarLayout gongdanAppbar = rootView.findViewById(id);
                            if (gongdanAppbar != null) {
                                id = R.id.gongdan_detail_warn_rela;
                                RelativeLayout gongdanDetailWarnRela = rootView.findViewById(id);
                                if (gongdanDetailWarnRela != null) {
                                    id = R.id.gongdan_detail_warn_tv;
                                    TextView gongdanDetailWarnTv = rootView.findViewById(id);
                                    if (gongdanDetailWarnTv != null) {
                                        id = R.id.gongdan_detail_yanshou_btn;
                                        TextView gongdanDetailYanshouBtn = rootView.findViewById(id);
                                        if (gongdanDetailYanshouBtn != null) {
                                            id = R.id.gongdan_detail_yanshou_lin;
                                            LinearLayout gongdanDetailYanshouLin = rootView.findViewById(id);
                                            if (gongdanDetailYanshouLin != null) {
                                                id = R.id.kaoqin_shenqing_btn;
                                                Button kaoqinShenqingBtn = rootView.findViewById(id);
                                                if (kaoqinShenqingBtn != null) {
                                                    id = R.id.kaoqin_shenqing_lin;
                                                    LinearLayout kaoqinShenqingLin = rootView.findViewById(id);
                                                    if (kaoqinShenqingLin != null) {
                                                        id = R.id.state_holder;
                                                        TextView stateHolder = rootView.findViewById(id);
                                                        if (stateHolder != null) {
                                                            // Example: if tab_1 and tab_2 exist but tab_3 does
                                                            // not, the lookups through tab_3 run, the tab3 check
                                                            // fails, and missingId becomes "tab3". The titlebar
                                                            // ids and everything after them are never searched.
                                                            id = R.id.tab_1;
                                                            TextView tab1 = rootView.findViewById(id);
                                                            if (tab1 != null) {
                                                                id = R.id.tab_2;
                                                                TextView tab2 = rootView.findViewById(id);
                                                                if (tab2 != null) {
                                                                    id = R.id.tab_3;
                                                                    TextView tab3 = rootView.findViewById(id);
                                                                    if (tab3 != null) {
                                                                        // The four titlebar_* child lookups follow this one.
                                                                        // bind does not check that those views actually sit
                                                                        // inside titlebar, only that each exists somewhere
                                                                        // under rootView.
                                                                        id = R.id.titlebar;
                                                                        RelativeLayout titlebar = rootView.findViewById(id);
                                                                        if (titlebar != null) {
                                                                            id = R.id.titlebar_img_left;
                                                                            ImageView titlebarImgLeft = rootView.findViewById(id);
                                                                            if (titlebarImgLeft != null) {
                                                                                id = R.id.titlebar_kefu;
                                                                                ImageView titlebarKefu = rootView.findViewById(id);
                                                                                if (titlebarKefu != null) {
                                                                                    id = R.id.titlebar_refresh;
                                                                                    ImageView titlebarRefresh = rootView.findViewById(id);
                                                                                    if (titlebarRefresh != null) {
                                                                                        id = R.id.titlebar_title;
                                                                                        TextView titlebarTitle = rootView.findViewById(id);
                                                                                        if (titlebarTitle != null) {
                                                                                            // The nine yonggong_gongdan_detail ids start here
                                                                                            // and run in alphabetical order of their field
                                                                                            // names. If both yonggong_gongdan_detail_name and
                                                                                            // yonggong_gongdan_detail_content are missing, the
                                                                                            // message names yonggongGongdanDetailContent,
                                                                                            // because it is checked first.
                                                                                            id = R.id.yonggong_gongdan_detail_call_shifu;
                                                                                            LinearLayout yonggongGongdanDetailCallShifu = rootView.findViewById(id);
                                                                                            if (yonggongGongdanDetailCallShifu != null) {
                                                                                                id = R.id.yonggong_gongdan_detail_content;
                                                                                                LinearLayout yonggongGongdanDetailContent = rootView.findViewById(id);
                                                                                                if (yonggongGongdanDetailContent != null) {
                                                                                                    id = R.id.yonggong_gongdan_detail_dingdanhao;
                                                                                                    TextView yonggongGongdanDetailDingdanhao = rootView.findViewById(id);
                                                                                                    if (yonggongGongdanDetailDingdanhao != null) {
                                                                                                        id = R.id.yonggong_gongdan_detail_headimg;
                                                                                                        ImageView yonggongGongdanDetailHeadimg = rootView.findViewById(id);
                                                                                                        if (yonggongGongdanDetailHeadimg != null) {
                                                                                                            id = R.id.yonggong_gongdan_detail_laowufei;
                                                                                                            TextView yonggongGongdanDetailLaowufei = rootView.findViewById(id);
                                                                                                            if (yonggongGongdanDetailLaowufei != null) {
                                                                                                                id = R.id.yonggong_gongdan_detail_name;
                                                                                                                TextView yonggongGongdanDetailName = rootView.findViewById(id);
                                                                                                                if (yonggongGongdanDetailName != null) {
                                                                                                                    id = R.id.yonggong_gongdan_detail_status;
                                                                                                                    TextView yonggongGongdanDetailStatus = rootView.findViewById(id);
                                                                                                                    if (yonggongGongdanDetailStatus != null) {
                                                                                                                        id = R.id.yonggong_gongdan_detail_time;
                                                                                                                        TextView yonggongGongdanDetailTime = rootView.findViewById(id);
                                                                                                                        if (yonggongGongdanDetailTime != null) {
                                                                                                                            id = R.id.yonggong_gongdan_detail_vipimg;
                                                                                                                            ImageView yonggongGongdanDetailVipimg = rootView.findViewById(id);
                                                                                                                            if (yonggongGongdanDetailVipimg != null) {
                                                                                                                                id = R.id.yonggong_gongdan_head_rela;
                                                                                                                                RelativeLayout yonggongGongdanHeadRela = rootView.findViewById(id);
                                                                                                                                if (yonggongGongdanHeadRela != null) {
                                                                                                                                    id = R.id.yonggong_gongdan_hetong_rela;
                                                                                                                                    RelativeLayout yonggongGongdanHetongRela = rootView.findViewById(id);
                                                                                                                                    if (yonggongGongdanHetongRela != null) {
                                                                                                                                        id = R.id.yonggong_gongdan_hetong_status_tv;
                                                                                                                                        TextView yonggongGongdanHetongStatusTv = rootView.findViewById(id);
                                                                                                                                        if (yonggongGongdanHetongStatusTv != null) {
                                                                                                                                            id = R.id.yonggong_gongdan_vp;
                                                                                                                                            NoSlidingViewPager yonggongGongdanVp = rootView.findViewById(id);
                                                                                                                                            if (yonggongGongdanVp != null) {
                                                                                                                                                // This line is reached only when all thirty-four
                                                                                                                                                // lookups returned non-null. rootView is cast to
                                                                                                                                                // RelativeLayout only here, after every child was
                                                                                                                                                // found. A layout with a different root type
                                                                                                                                                // therefore passes all the lookups and then throws
                                                                                                                                                // ClassCastException on this line, not the
                                                                                                                                                // NullPointerException below.
                                                                                                                                                return new ActivityYonggongGongdanWhiteonlineNokaoqinBinding((RelativeLayout) rootView, bottomRela, dingdanGenzongRela, dingdanGenzongStateTv, dingdanGenzongTimeTv, dingdanGenzongTitle, gongdanAppbar, gongdanDetailWarnRela, gongdanDetailWarnTv, gongdanDetailYanshouBtn, gongdanDetailYanshouLin, kaoqinShenqingBtn, kaoqinShenqingLin, stateHolder, tab1, tab2, tab3, titlebar, titlebarImgLeft, titlebarKefu, titlebarRefresh, titlebarTitle, yonggongGongdanDetailCallShifu, yonggongGongdanDetailContent, yonggongGongdanDetailDingdanhao, yonggongGongdanDetailHeadimg, yonggongGongdanDetailLaowufei, yonggongGongdanDetailName, yonggongGongdanDetailStatus, yonggongGongdanDetailTime, yonggongGongdanDetailVipimg, yonggongGongdanHeadRela, yonggongGongdanHetongRela, yonggongGongdanHetongStatusTv, yonggongGongdanVp);
                                                                                                                                            }
                                                                                                                                            // This assignment sits after the if rather than in
                                                                                                                                            // an else because the success branch has already
                                                                                                                                            // returned. Arriving here means every id was found
                                                                                                                                            // except yonggong_gongdan_vp.
                                                                                                                                            missingId = "yonggongGongdanVp";
                                                                                                                                        } else {
                                                                                                                                            // Each else branch from here outward names the view
                                                                                                                                            // whose lookup failed at that depth. The branches
                                                                                                                                            // run innermost first, reversing the lookup order,
                                                                                                                                            // so a view's failure branch sits far below the code
                                                                                                                                            // that searched for it.
                                                                                                                                            missingId = "yonggongGongdanHetongStatusTv";
                                                                                                                                        }
                                                                                                                                    } else {
                                                                                                                                        missingId = "yonggongGongdanHetongRela";
                                                                                                                                    }
                                                                                                                                } else {
                                                                                                                                    missingId = "yonggongGongdanHeadRela";
                                                                                                                                }
                                                                                                                            } else {
                                                                                                                                missingId = "yonggongGongdanDetailVipimg";
                                                                                                                            }
                                                                                                                        } else {
                                                                                                                            missingId = "yonggongGongdanDetailTime";
                                                                                                                        }
                                                                                                                    } else {
                                                                                                                        missingId = "yonggongGongdanDetailStatus";
                                                                                                                    }
                                                                                                                } else {
                                                                                                                    missingId = "yonggongGongdanDetailName";
                                                                                                                }
                                                                                                            } else {
                                                                                                                missingId = "yonggongGongdanDetailLaowufei";
                                                                                                            }
                                                                                                        } else {
                                                                                                            missingId = "yonggongGongdanDetailHeadimg";
                                                                                                        }
                                                                                                    } else {
                                                                                                        missingId = "yonggongGongdanDetailDingdanhao";
                                                                                                    }
                                                                                                } else {
                                                                                                    missingId = "yonggongGongdanDetailContent";
                                                                                                }
                                                                                            } else {
                                                                                                missingId = "yonggongGongdanDetailCallShifu";
                                                                                            }
                                                                                        } else {
                                                                                            missingId = "titlebarTitle";
                                                                                        }
                                                                                    } else {
                                                                                        missingId = "titlebarRefresh";
                                                                                    }
                                                                                } else {
                                                                                    missingId = "titlebarKefu";
                                                                                }
                                                                            } else {
                                                                                missingId = "titlebarImgLeft";
                                                                            }
                                                                        } else {
                                                                            missingId = "titlebar";
                                                                        }
                                                                    } else {
                                                                        missingId = "tab3";
                                                                    }
                                                                } else {
                                                                    missingId = "tab2";
                                                                }
                                                            } else {
                                                                missingId = "tab1";
                                                            }
                                                        } else {
                                                            missingId = "stateHolder";
                                                        }
                                                    } else {
                                                        missingId = "kaoqinShenqingLin";
                                                    }
                                                } else {
                                                    missingId = "kaoqinShenqingBtn";
                                                }
                                            } else {
                                                missingId = "gongdanDetailYanshouLin";
                                            }
                                        } else {
                                            missingId = "gongdanDetailYanshouBtn";
                                        }
                                    } else {
                                        missingId = "gongdanDetailWarnTv";
                                    }
                                } else {
                                    missingId = "gongdanDetailWarnRela";
                                }
                            } else {
                                missingId = "gongdanAppbar";
                            }
                        } else {
                            missingId = "dingdanGenzongTitle";
                        }
                    } else {
                        missingId = "dingdanGenzongTimeTv";
                    }
                } else {
                    missingId = "dingdanGenzongStateTv";
                }
            } else {
                missingId = "dingdanGenzongRela";
            }
        } else {
            missingId = "bottomRela";
        }
        // One throw serves every failing branch. It is an unchecked NullPointerException, so
        // callers are not forced to catch it. Its message carries the field name, such as
        // "titlebarKefu", not the numeric resource id held in id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
