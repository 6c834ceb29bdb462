package com.elmevia.client.activity.message;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.dortania.netdata.data.bean.MsgListModel;
import com.elmevia.client.databinding.ItemMsgListBinding;

import java.util.List;

/**
 * Messages of one type: title, content and send time, with a red dot while unread. Hot news
 * (type "3") always links to a page; other messages show the detail link only when they point at
 * something (a relate type other than "0" or empty).
 */
public class MessageListAdapter extends BaseAdapter {

    private final Context context;
    private List<MsgListModel> msgList;
    private String msgType;

    public MessageListAdapter(Context context) {
        this.context = context;
    }

    public void setMsgList(List<MsgListModel> msgList) {
        this.msgList = msgList;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    @Override
    public int getCount() {
        return msgList == null ? 0 : msgList.size();
    }

    @Override
    public Object getItem(int position) {
        return msgList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemMsgListBinding binding;
        if (convertView == null) {
            binding = ItemMsgListBinding.inflate(LayoutInflater.from(context), parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ItemMsgListBinding) convertView.getTag();
        }
        MsgListModel msg = msgList.get(position);
        binding.title.setText(msg.getTitle());
        binding.subTitle.setText(msg.getContent());
        binding.time.setText(msg.getSendTime());
        binding.redPoint.setVisibility("1".equals(msg.getIsRead()) ? View.GONE : View.VISIBLE);
        boolean hasDetail = "3".equals(msgType) ? !TextUtils.isEmpty(msg.getLink())
                : !TextUtils.isEmpty(msg.getRelateType()) && !"0".equals(msg.getRelateType());
        binding.seeDetail.setVisibility(hasDetail ? View.VISIBLE : View.GONE);
        return convertView;
    }
}
