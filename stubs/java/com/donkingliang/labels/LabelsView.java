// Stand-in for LabelsView (com.donkingliang.labels.LabelsView): labels as TextViews flowing in rows, selectable singly or many.
package com.donkingliang.labels;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class LabelsView extends ViewGroup {

    public enum SelectType { NONE, SINGLE, MULTI }

    public interface LabelTextProvider<T> {
        CharSequence getLabelText(TextView label, int position, T data);
    }

    public interface OnLabelClickListener {
        void onLabelClick(TextView label, Object data, int position);
    }

    public interface OnLabelSelectChangeListener {
        void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position);
    }

    private final List<Object> datas = new ArrayList<>();
    private SelectType selectType = SelectType.NONE;
    private int wordMargin, lineMargin;
    private int padLeft, padTop, padRight, padBottom;
    private int labelTextColor = Color.BLACK;
    private Drawable labelBackgroundDrawable;
    private OnLabelClickListener onLabelClickListener;
    private OnLabelSelectChangeListener onLabelSelectChangeListener;

    public LabelsView(Context context) {
        this(context, null);
    }

    /**
     * This constructor passes attrs only to ViewGroup and reads none of the custom attributes from
     * XML. The real LabelsView reads them in this constructor, including label text colour, word
     * and line margins and select type. So XML styling has no effect here, and these values stay
     * at their defaults until the setters are called.
     */
    public LabelsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLabels(List<String> labels) {
        setLabels(labels, (label, position, data) -> data);
    }

    public <T> void setLabels(List<T> labels, LabelTextProvider<T> provider) {
        removeAllViews();
        datas.clear();
        if (labels == null) return;
        for (int i = 0; i < labels.size(); i++) {
            T data = labels.get(i);
            TextView label = new TextView(getContext());
            datas.add(data);
            style(label);
            label.setText(provider.getLabelText(label, i, data));
            label.setOnClickListener(v -> onClick((TextView) v));
            addView(label);
        }
    }

    /** The texts of the labels shown. */
    public List<String> getLabels() {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) texts.add(((TextView) getChildAt(i)).getText().toString());
        return texts;
    }

    private void style(TextView label) {
        label.setPadding(padLeft, padTop, padRight, padBottom);
        label.setTextColor(labelTextColor);
        if (labelBackgroundDrawable != null && labelBackgroundDrawable.getConstantState() != null) {
            label.setBackground(labelBackgroundDrawable.getConstantState().newDrawable().mutate());
        }
    }

    private void restyle() {
        for (int i = 0; i < getChildCount(); i++) style((TextView) getChildAt(i));
    }

    private void onClick(TextView label) {
        int position = indexOfChild(label);
        if (selectType == SelectType.SINGLE) {
            if (!label.isSelected()) {
                clearAllSelect();
                select(position, true);
            }
        } else if (selectType == SelectType.MULTI) {
            select(position, !label.isSelected());
        }
        if (onLabelClickListener != null) onLabelClickListener.onLabelClick(label, datas.get(position), position);
    }

    private void select(int position, boolean selected) {
        TextView label = (TextView) getChildAt(position);
        if (label == null || label.isSelected() == selected) return;
        label.setSelected(selected);
        if (onLabelSelectChangeListener != null) {
            onLabelSelectChangeListener.onLabelSelectChange(label, datas.get(position), selected, position);
        }
    }

    public void setSelects(int... positions) {
        for (int p : positions) select(p, true);
    }

    public void setSelects(List<Integer> positions) {
        if (positions == null) return;
        for (int p : positions) select(p, true);
    }

    public void clearAllSelect() {
        for (int i = 0; i < getChildCount(); i++) select(i, false);
    }

    public List<Integer> getSelectLabels() {
        List<Integer> list = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) if (getChildAt(i).isSelected()) list.add(i);
        return list;
    }

    @SuppressWarnings("unchecked")
    public <T> List<T> getSelectLabelDatas() {
        List<T> list = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) if (getChildAt(i).isSelected()) list.add((T) datas.get(i));
        return list;
    }

    public SelectType getSelectType() {
        return selectType;
    }

    public void setSelectType(SelectType selectType) {
        this.selectType = selectType;
        clearAllSelect();
    }

    public int getWordMargin() {
        return wordMargin;
    }

    public void setWordMargin(int margin) {
        wordMargin = margin;
        requestLayout();
    }

    public int getLineMargin() {
        return lineMargin;
    }

    public void setLineMargin(int margin) {
        lineMargin = margin;
        requestLayout();
    }

    public void setLabelTextPadding(int left, int top, int right, int bottom) {
        padLeft = left;
        padTop = top;
        padRight = right;
        padBottom = bottom;
        restyle();
    }

    public void setLabelTextColor(int color) {
        labelTextColor = color;
        restyle();
    }

    public Drawable getLabelBackgroundDrawable() {
        return labelBackgroundDrawable;
    }

    public void setLabelBackgroundDrawable(Drawable drawable) {
        labelBackgroundDrawable = drawable;
        restyle();
    }

    public void setOnLabelClickListener(OnLabelClickListener listener) {
        onLabelClickListener = listener;
    }

    public void setOnLabelSelectChangeListener(OnLabelSelectChangeListener listener) {
        onLabelSelectChangeListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) maxWidth = Integer.MAX_VALUE;
        int x = 0, y = 0, lineHeight = 0, widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            if (x > 0 && x + w > maxWidth) {
                y += lineHeight + lineMargin;
                x = 0;
                lineHeight = 0;
            }
            x += w + wordMargin;
            widest = Math.max(widest, x - wordMargin);
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
        int width = resolveSize(widest + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(y + lineHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft(), y = getPaddingTop(), lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            if (x > getPaddingLeft() && x + w > maxRight) {
                y += lineHeight + lineMargin;
                x = getPaddingLeft();
                lineHeight = 0;
            }
            child.layout(x, y, x + w, y + h);
            x += w + wordMargin;
            lineHeight = Math.max(lineHeight, h);
        }
    }
}
