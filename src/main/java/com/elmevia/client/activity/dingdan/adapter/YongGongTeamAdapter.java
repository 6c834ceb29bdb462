/*
 * List adapter that shows each DingDanFuWuShangModel in a WeiBaoTeamView. It forwards the row's
 * contact and zhipai clicks to an optional TeamCallback as onFirstAction and onSecondAction. The
 * caller sets teams and callback in either order; getView then reuses or creates a row, fills it
 * and attaches a listener.
 */
package com.elmevia.client.activity.dingdan.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.dortania.netdata.data.bean.dingdan.DingDanFuWuShangModel;
import com.elmevia.client.activity.dingdan.team.WeiBaoTeamView;

import java.util.List;

/**
 * 服务商的适配器
 */
public class YongGongTeamAdapter extends BaseAdapter {

    private List<DingDanFuWuShangModel> teams;
    /**
     * Read at click time, so it may be set before or after rows are built. When it is null, clicks
     * are dropped.
     */
    private TeamCallback callback;

    public interface TeamCallback {
        void onFirstAction(String team);//联系

        void onSecondAction(String team);//指派

    }

    private Context context;

    public YongGongTeamAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so getView is not asked for rows before setTeams.
        return teams == null ? 0 : teams.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Rows are only ever created as WeiBaoTeamView, so the cast below also holds for
            // recycled rows.
            convertView = new WeiBaoTeamView(context);
        }
        WeiBaoTeamView weiBaoTeamView = (WeiBaoTeamView) convertView;

        // The model is pushed on every call, because a recycled row may have shown another
        // position.
        weiBaoTeamView.setData(teams.get(position));

        // Each call replaces the row's listener. The id passed to the callback comes from the view
        // rather than from position.
        weiBaoTeamView.setCallBack(new WeiBaoTeamView.TeamActionListener() {
            @Override
            public void onContactClick(String teamId) {
                if (callback != null) {
                    callback.onFirstAction(teamId);
                }
            }

            @Override
            public void onZhipaiClick(String teamId) {
                if (callback != null) {
                    callback.onSecondAction(teamId);
                }
            }

            @Override
            public void onItemClick(String teamId) {
            }
        });

        return convertView;
    }

    public void setCallback(TeamCallback callback) {
        this.callback = callback;
    }

    /**
     * The list is stored as given. Call notifyDataSetChanged afterwards for the list to refresh.
     */
    public void setTeams(List<DingDanFuWuShangModel> teams) {
        this.teams = teams;
    }
}
