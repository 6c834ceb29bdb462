/*
 * Centered popup that lists IDCards in a MyListView, lets the user mark one, and reports that
 * card's id to a ChooseIDCardListener when the OK button is pressed. setList must be called before
 * the popup is created, because onCreate builds the adapter only from the list present then.
 * Selection is kept both in selectedIndex and in each card's select flag, which the adapter reads
 * on notifyDataSetChanged. Its BasePopupDialog methods map show, isShowing and the dismiss
 * listener onto the xpopup calls.
 */
package com.elmevia.client.activity.main.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.dortania.common.baseview.MyListView;
import com.dortania.netdata.data.bean.home.IDCards;
import com.elmevia.client.R;
import com.elmevia.client.activity.main.adapter.ChooseIDCardsAdapter;
import com.elmevia.client.base.dialog.BasePopupDialog;
import com.elmevia.client.base.dialog.DismissListener;

import java.util.List;

public class ChooseIDCardPop extends CenterPopupView implements BasePopupDialog {
    @BindView(R.id.idcard_listview)
    MyListView idcardListview;
    @BindView(R.id.idcard_ok_btn)
    TextView idcardOkBtn;

    private List<IDCards> cards;
    private ChooseIDCardsAdapter adapter;
    /**
     * -1 means nothing picked yet; it becomes a valid list index after the first row click.
     */
    private int selectedIndex = -1;
    private ChooseIDCardListener listener;

    public ChooseIDCardPop(@NonNull Context context) {
        super(context);
    }

    public abstract static class ChooseIDCardListener {
        public void onSelect(ChooseIDCardPop pop, String cardId) {

        }
    }

    public ChooseIDCardPop setListener(ChooseIDCardListener listener) {
        this.listener = listener;
        return this;
    }

    public ChooseIDCardPop setList(List<IDCards> cards) {
        this.cards = cards;
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_choose_idcard;
    }

    @Override
    public boolean isShowing() {
        String msg = "身份证弹框是否弹出：" + isShow();
        return isShow();
    }

    /**
     * The Activity argument is not used; the popup shows with the context given to the
     * constructor.
     */
    @Override
    public void show(Activity activity) {
        show();
    }

    @Override
    public void setOnWindowDismissListener(DismissListener dismissListener) {
        // Assigning xPopupCallback overwrites any callback already set, and the xpopup dismiss
        // event is passed on to the given listener.
        popupInfo.xPopupCallback = new com.lxj.xpopup.interfaces.SimpleCallback() {
            @Override
            public void onDismiss(BasePopupView popupView) {
                super.onDismiss(popupView);
                if (dismissListener != null) {
                    dismissListener.onDismiss();
                }
            }
        };
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this, getRootView());
        if (this.cards != null) {
            adapter = new ChooseIDCardsAdapter(getContext());
            adapter.setIdCards(this.cards);
            idcardListview.setAdapter(adapter);
        }
        idcardListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Marks only the clicked row and clears the rest, e.g. clicking position 2 in a
                // list of 4 sets the flags to false, false, true, false and selectedIndex to 2;
                // the OK button is then enabled and the list redrawn.
                for (int i = 0; i < cards.size(); i++) {
                    if (i == position) {
                        selectedIndex = i;
                        cards.get(i).setSelect(true);
                    } else {
                        cards.get(i).setSelect(false);
                    }
                }
                idcardOkBtn.setEnabled(true);
                adapter.notifyDataSetChanged();
            }
        });
        idcardOkBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The card id is read from the card at selectedIndex at the moment OK is
                    // pressed.
                    listener.onSelect(ChooseIDCardPop.this, cards.get(selectedIndex).getCardId());
                }
            }
        });
    }

}
