/*
 * Shows a list of questions, each row holding only the question title. The constructor takes the
 * list first and the context second. getQuestions returns that same list, which lets a caller map
 * a row position back to its QuestionBean.
 */
package com.elmevia.client.activity.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dortania.netdata.data.bean.QuestionBean;
import com.elmevia.client.R;

import java.util.List;

/**
 * 功能描述：问题列表adapter
 */

public class QuestionListAdapter extends BaseAdapter {
    private List<QuestionBean> questions;
    private Context context;

    public QuestionListAdapter(List<QuestionBean> questions, Context context) {
        this.context = context;
        this.questions = questions;
    }

    public List<QuestionBean> getQuestions() {
        return questions;
    }

    @Override
    public int getCount() {
        return questions == null ? 0 : questions.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A new row is inflated only when no recycled view is passed in. The title view is looked
        // up on each call because no holder is kept.
        if(view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_wenti,null);
        }
        TextView wentiTv = (TextView) view.findViewById(R.id.item_wenti_tv);
        wentiTv.setText(questions.get(i).getTitle());

        return view;
    }
}
