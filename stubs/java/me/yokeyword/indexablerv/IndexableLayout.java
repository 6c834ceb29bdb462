// Stand-in for IndexableRecyclerView (me.yokeyword.indexablerv), written for this app; not the library's code.
package me.yokeyword.indexablerv;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A RecyclerView of the adapter's items grouped by the first letter of their pinyin (Chinese
 * characters through pinyin4j; anything not starting with A-Z goes to "#", last), each group under
 * a title row, with a letter bar on the right that scrolls to a group and, once an overlay style is
 * set, shows the touched letter in the middle.
 */
public class IndexableLayout extends FrameLayout {
    private static final String OTHER = "#";
    private static final int TYPE_TITLE = 1;
    private static final int TYPE_CONTENT = 2;
    private static final HanyuPinyinOutputFormat FORMAT = new HanyuPinyinOutputFormat();

    static {
        FORMAT.setCaseType(HanyuPinyinCaseType.UPPERCASE);
        FORMAT.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        FORMAT.setVCharType(HanyuPinyinVCharType.WITH_V);
    }

    /** A title row (title set) or a content row (item set, original = its index in the adapter's list). */
    private static final class Row {
        final String title;
        final IndexableEntity item;
        final int original;
        final String letter;
        final String pinyin;

        Row(String title, IndexableEntity item, int original, String letter, String pinyin) {
            this.title = title;
            this.item = item;
            this.original = original;
            this.letter = letter;
            this.pinyin = pinyin;
        }
    }

    /**
     * Only the list and the letter bar are built, so no group title stays pinned at the top while
     * scrolling, unlike the library's layout, which keeps the current group's title stuck there
     * unless sticky mode is turned off.
     */
    private final RecyclerView recyclerView;
    private final IndexBar indexBar;
    /**
     * Holds only title rows and the adapter's content rows; the library's layout can also add rows
     * from header and footer adapters, which this stub has no way to take.
     */
    private final List<Row> rows = new ArrayList<>();
    private final RowAdapter rowAdapter = new RowAdapter();
    private IndexableAdapter<?> adapter;
    private TextView overlay;

    public IndexableLayout(Context context) {
        this(context, null);
    }

    public IndexableLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndexableLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indexBar = new IndexBar(context);
        addView(indexBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL));
    }

    private int dp(float dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    public <T extends IndexableEntity> void setAdapter(IndexableAdapter<T> adapter) {
        if (this.adapter != null) this.adapter.setOnChanged(null);
        this.adapter = adapter;
        adapter.setOnChanged(this::regroup);
        recyclerView.setAdapter(rowAdapter);
        regroup();
    }

    /** Shows the touched letter of the index bar in a circle of this colour in the middle. */
    public void setOverlayStyle_MaterialDesign(int color) {
        if (overlay == null) {
            overlay = new TextView(getContext());
            overlay.setGravity(Gravity.CENTER);
            overlay.setTextColor(Color.WHITE);
            overlay.setTextSize(32);
            overlay.setVisibility(GONE);
            addView(overlay, new LayoutParams(dp(72), dp(72), Gravity.CENTER));
        }
        GradientDrawable background = new GradientDrawable();
        background.setShape(GradientDrawable.OVAL);
        background.setColor(color);
        overlay.setBackground(background);
    }

    static String pinyin(String text) {
        StringBuilder sb = new StringBuilder();
        for (char c : text.toCharArray()) {
            if (Character.UnicodeScript.of(c) == Character.UnicodeScript.HAN) {
                try {
                    String[] spellings = PinyinHelper.toHanyuPinyinStringArray(c, FORMAT);
                    if (spellings != null && spellings.length > 0) {
                        sb.append(spellings[0]);
                        continue;
                    }
                } catch (BadHanyuPinyinOutputFormatCombination ignored) {
                    // the format above is a valid one
                }
            }
            sb.append(Character.toUpperCase(c));
        }
        return sb.toString();
    }

    private void regroup() {
        List<Row> contents = new ArrayList<>();
        List<? extends IndexableEntity> items = adapter.getItems();
        for (int i = 0; i < items.size(); i++) {
            IndexableEntity item = items.get(i);
            String name = item.getFieldIndexBy() == null ? "" : item.getFieldIndexBy().trim();
            String pinyin = pinyin(name);
            item.setFieldPinyinIndexBy(pinyin);
            char first = pinyin.isEmpty() ? ' ' : pinyin.charAt(0);
            String letter = first >= 'A' && first <= 'Z' ? String.valueOf(first) : OTHER;
            contents.add(new Row(null, item, i, letter, pinyin));
        }
        Collections.sort(contents, (a, b) -> {
            if (!a.letter.equals(b.letter)) {
                if (OTHER.equals(a.letter)) return 1;
                if (OTHER.equals(b.letter)) return -1;
                return a.letter.compareTo(b.letter);
            }
            return a.pinyin.compareTo(b.pinyin);
        });
        rows.clear();
        List<String> letters = new ArrayList<>();
        for (Row row : contents) {
            if (letters.isEmpty() || !letters.get(letters.size() - 1).equals(row.letter)) {
                letters.add(row.letter);
                rows.add(new Row(row.letter, null, -1, row.letter, row.letter));
            }
            rows.add(row);
        }
        indexBar.setLetters(letters);
        rowAdapter.notifyDataSetChanged();
    }

    private void scrollToLetter(String letter) {
        for (int i = 0; i < rows.size(); i++) {
            if (letter.equals(rows.get(i).title)) {
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(i, 0);
                } else {
                    recyclerView.scrollToPosition(i);
                }
                return;
            }
        }
    }

    private final class RowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public int getItemCount() {
            return rows.size();
        }

        @Override
        public int getItemViewType(int position) {
            return rows.get(position).title != null ? TYPE_TITLE : TYPE_CONTENT;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return viewType == TYPE_TITLE ? adapter.onCreateTitleViewHolder(parent) : adapter.onCreateContentViewHolder(parent);
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
            final Row row = rows.get(position);
            if (row.title != null) {
                adapter.onBindTitleViewHolder(holder, row.title);
                return;
            }
            final IndexableAdapter.OnItemContentClickListener listener = adapter.getContentClickListener();
            if (listener != null) {
                holder.itemView.setOnClickListener(v -> listener.onItemClick(v, row.original, holder.getAdapterPosition(), row.item));
            }
            ((IndexableAdapter) adapter).onBindContentViewHolder(holder, row.item);
        }
    }

    /** The column of group letters; touching a letter scrolls to its group. */
    private final class IndexBar extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private List<String> letters = new ArrayList<>();

        IndexBar(Context context) {
            super(context);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(dp(11));
            paint.setColor(Color.parseColor("#666666"));
        }

        void setLetters(List<String> letters) {
            this.letters = letters;
            requestLayout();
            invalidate();
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            setMeasuredDimension(dp(20), letters.size() * dp(16));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            for (int i = 0; i < letters.size(); i++) {
                canvas.drawText(letters.get(i), getWidth() / 2f, dp(16) * i + dp(12), paint);
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (letters.isEmpty()) return false;
            int action = event.getActionMasked();
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                if (overlay != null) overlay.setVisibility(GONE);
                return true;
            }
            int index = Math.max(0, Math.min(letters.size() - 1, (int) (event.getY() / dp(16))));
            String letter = letters.get(index);
            scrollToLetter(letter);
            if (overlay != null) {
                overlay.setText(letter);
                overlay.setVisibility(VISIBLE);
            }
            return true;
        }
    }
}
