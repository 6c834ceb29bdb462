/*
 * List adapter that shows each DingDanFuWuShangModel in a WeiBaoTeamView and turns the view's
 * three click events into calls on an optional TeamCallback. setTeams and setCallback fill the
 * shared state. getView reuses or creates a row, pushes the model into it and installs a fresh
 * listener that forwards the id the row reports. After setTeams, the list redraws only once
 * notifyDataSetChanged is called.
 */
package com.elmevia.client.activity.dingdan.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.dortania.netdata.data.bean.dingdan.DingDanFuWuShangModel;
import com.elmevia.client.activity.dingdan.team.WeiBaoTeamView;

import java.util.List;

public class WeibaoTeamAdapter extends BaseAdapter {
    private Context context;
    private List<DingDanFuWuShangModel> teams;

    public interface TeamCallback {
        void onFirstAction(String team);//联系

        void onSecondAction(String team);//指派

        void onThirdAction(String team);//整个行内操作

    }

    /**
     * Read when a click happens, not when the listener is built. A callback set or replaced after
     * rows exist therefore still receives their clicks, and null means clicks are dropped.
     */
    private TeamCallback callback;

    public WeibaoTeamAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so getView is not asked for any row before setTeams
        // supplies a list.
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
        // A recycled row can be cast safely because this adapter only ever creates WeiBaoTeamView
        // rows.
        if (convertView == null) {
            convertView = new WeiBaoTeamView(context);
        }
        WeiBaoTeamView weiBaoTeamView = (WeiBaoTeamView) convertView;

        weiBaoTeamView.setData(teams.get(position));

        // Each call gives the recycled row a new listener in place of its old one. The id
        // forwarded comes from the view, not from position.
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
                if (callback != null) {
                    callback.onThirdAction(teamId);
                }
            }
        });

        return convertView;
    }

    public void setCallback(TeamCallback callback) {
        this.callback = callback;
    }

    public void setTeams(List<DingDanFuWuShangModel> teams) {
        this.teams = teams;
    }
}
