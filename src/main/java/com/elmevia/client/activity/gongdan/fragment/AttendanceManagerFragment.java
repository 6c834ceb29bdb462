package com.elmevia.client.activity.gongdan.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortania.netdata.data.bean.ln.GongDanInfo;
import com.dortania.netdata.responsedata.LNGongDanDetailResponse;
import com.elmevia.client.activity.gongdan.event.WorkOrderDetailEvent;
import com.elmevia.client.databinding.FragmentAttendanceManagerBinding;
import com.jeremyliao.liveeventbus.LiveEventBus;

/**
 * Attendance tab of a work order. It waits for the work order detail and then shows the page for
 * the order's attendance way: scan attendance (ScanAttendanceManagerFragment) or attendance kept
 * by the team leader (New_YG_GD_Online_Day_kaoqin_Manager_Fragment). gongDanNo comes from the
 * "orderId" argument.
 */
public class AttendanceManagerFragment extends BaseGongDanDetailFragment {

    private FragmentAttendanceManagerBinding binding;
    private BaseGongDanDetailFragment child;

    public static AttendanceManagerFragment newInstance(String orderId) {
        AttendanceManagerFragment fragment = new AttendanceManagerFragment();
        Bundle bundle = new Bundle();
        bundle.putString("orderId", orderId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            gongDanNo = getArguments().getString("orderId");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentAttendanceManagerBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The detail activity posts every loaded detail; the sticky observer also gets one posted
        // before this view existed.
        LiveEventBus.get("work_order_detail", WorkOrderDetailEvent.class)
                .observeSticky(getViewLifecycleOwner(), event -> {
                    if (event == null || event.getResponse() == null) {
                        return;
                    }
                    showAttendance(event.getResponse());
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        child = null;
        binding = null;
    }

    /**
     * A new detail of the same attendance way only updates the page already shown.
     */
    private void showAttendance(LNGongDanDetailResponse detail) {
        GongDanInfo info = detail.getInfo();
        boolean scan = info != null && GongDanInfo.ATTENDANCE_SCAN.equals(info.attendanceWays);
        if (scan) {
            if (child instanceof ScanAttendanceManagerFragment) {
                ((ScanAttendanceManagerFragment) child).setGongDanDetail(detail);
                return;
            }
            ScanAttendanceManagerFragment fragment = ScanAttendanceManagerFragment.newInstance(gongDanNo);
            fragment.setGongDanDetail(detail);
            showChild(fragment);
        } else {
            if (child instanceof New_YG_GD_Online_Day_kaoqin_Manager_Fragment) {
                ((New_YG_GD_Online_Day_kaoqin_Manager_Fragment) child).setDetailResponse(detail);
                return;
            }
            New_YG_GD_Online_Day_kaoqin_Manager_Fragment fragment = new New_YG_GD_Online_Day_kaoqin_Manager_Fragment();
            fragment.gongDanNo = gongDanNo;
            fragment.setDetailResponse(detail);
            showChild(fragment);
        }
    }

    private void showChild(BaseGongDanDetailFragment fragment) {
        child = fragment;
        getChildFragmentManager().beginTransaction()
                .replace(binding.container.getId(), fragment)
                .commitAllowingStateLoss();
    }

    /**
     * Reloads the page shown, once it is in place.
     */
    @Override
    public void tryLazyLoad() {
        if (child != null && child.isAdded() && child.getView() != null) {
            child.tryLazyLoad();
        }
    }
}
