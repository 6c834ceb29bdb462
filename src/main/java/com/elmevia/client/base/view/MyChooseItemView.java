/*
 * Selectable option tile with a title, a check image and a stroked background. Its text and
 * initial selected state come from XML attributes, or from setText and setSelected. Selected shows
 * the image with a green stroke and green text. Unselected hides the image and uses a gray stroke
 * and the normal text color.
 */
package com.elmevia.client.base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elmevia.client.R;

public class MyChooseItemView extends RelativeLayout {

    private String text;
    private boolean selected;

    private TextView titleView;
    private ImageView imageView;
    private RelativeLayout backgroundView;

    /**
     * Kept for inflating the layout and resolving colors.
     */
    private Context context;

    public MyChooseItemView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public MyChooseItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // Attributes are parsed before initView so the text and selected state are known when the
        // first styling is applied.
        parseAttrs(context, attrs);
        initView();
    }

    public MyChooseItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        parseAttrs(context, attrs);
        initView();
    }

    private void parseAttrs(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MyChooseItemView);
        // Index 1 is read as the text (null if absent) and index 0 as the selected flag (false if
        // absent).
        text = typedArray.getString(1);
        selected = typedArray.getBoolean(0,false);
        typedArray.recycle();
    }

    @Override
    public void setSelected(boolean selected) {
        // super.setSelected updates View's own selected state; the field mirrors it for this
        // class.
        super.setSelected(selected);
        this.selected = selected;
        if(selected){
            imageView.setVisibility(VISIBLE);
            backgroundView.setBackgroundResource(R.drawable.radius4_green_stroke_bg);
            titleView.setTextColor(context.getResources().getColor(R.color.text_green_color));
        }else{
            imageView.setVisibility(GONE);
            backgroundView.setBackgroundResource(R.drawable.radius4_gray_stroke_bg);
            titleView.setTextColor(context.getResources().getColor(R.color.text_color));
        }
    }

    public void setText(String s) {
        titleView.setText(s);
    }

    private void initView(){
        // Inflating with a null root drops the inflated root's XML layout params. addView then
        // gives it this RelativeLayout's default params.
        View view = LayoutInflater.from(context).inflate(R.layout.my_choose_item_view, null);
        addView(view);
        titleView = view.findViewById(R.id.title);
        imageView = view.findViewById(R.id.img);
        backgroundView = view.findViewById(R.id.bg);
        // A null text keeps whatever text the layout defines.
        if(this.text != null){
            titleView.setText(text);
        }
        // Applies the same styling as setSelected but does not call super.setSelected. View's own
        // selected state stays false until setSelected is called.
        if(this.selected){
            imageView.setVisibility(VISIBLE);
            backgroundView.setBackgroundResource(R.drawable.radius4_green_stroke_bg);
            titleView.setTextColor(context.getResources().getColor(R.color.text_green_color));
        }else{
            imageView.setVisibility(GONE);
            backgroundView.setBackgroundResource(R.drawable.radius4_gray_stroke_bg);
            titleView.setTextColor(context.getResources().getColor(R.color.text_color));
        }
    }
}
