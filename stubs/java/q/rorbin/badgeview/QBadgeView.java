// Stand-in for BadgeView (q.rorbin.badgeview.QBadgeView): draws a red badge in the target's overlay, at its corner.
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;

public class QBadgeView extends View implements Badge {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String text;
    private float textSize, padding, offsetX, offsetY;
    private int textColor = Color.WHITE;
    private int gravity = Gravity.END | Gravity.TOP;
    private View target;

    public QBadgeView(Context context) {
        super(context);
        textSize = px(11, true);
        padding = px(5, false);
        offsetX = offsetY = px(1, false);
    }

    private float px(float v, boolean sp) {
        return TypedValue.applyDimension(sp ? TypedValue.COMPLEX_UNIT_SP : TypedValue.COMPLEX_UNIT_DIP, v,
                getResources().getDisplayMetrics());
    }

    private final Drawable overlay = new Drawable() {
        @Override
        public void draw(Canvas canvas) {
            drawBadge(canvas, getBounds().width(), getBounds().height());
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    };

    /** Draws the badge over the view from now on. */
    @Override
    public Badge bindTarget(View view) {
        // Draws through the target's overlay and leaves the layout unchanged, whereas BadgeView
        // swaps the target in its parent for a container that holds both the target and the badge.
        if (view == null || view == target) return this;
        if (target != null) target.getOverlay().remove(overlay);
        target = view;
        overlay.setBounds(0, 0, view.getWidth(), view.getHeight());
        view.getOverlay().add(overlay);
        view.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> overlay.setBounds(0, 0, r - l, b - t));
        return this;
    }

    @Override
    public void invalidate() {
        super.invalidate();
        if (target != null) target.invalidate();
    }

    /** 0 hides the badge, a negative number shows a dot. */
    @Override
    public Badge setBadgeNumber(int number) {
        text = number == 0 ? null : number < 0 ? "" : number > 99 ? "99+" : String.valueOf(number);
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgeText(String text) {
        this.text = text;
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgeTextSize(float size, boolean isSpValue) {
        textSize = isSpValue ? px(size, true) : size;
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgeTextColor(int color) {
        textColor = color;
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgePadding(float padding, boolean isDpValue) {
        this.padding = isDpValue ? px(padding, false) : padding;
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgeGravity(int gravity) {
        this.gravity = gravity;
        invalidate();
        return this;
    }

    @Override
    public Badge setGravityOffset(float offset, boolean isDpValue) {
        return setGravityOffset(offset, offset, isDpValue);
    }

    @Override
    public Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue) {
        this.offsetX = isDpValue ? px(offsetX, false) : offsetX;
        this.offsetY = isDpValue ? px(offsetY, false) : offsetY;
        invalidate();
        return this;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawBadge(canvas, getWidth(), getHeight());
    }

    private void drawBadge(Canvas canvas, int width, int height) {
        if (text == null) return;
        paint.setTextSize(textSize);
        float h = text.isEmpty() ? padding * 2 : textSize + padding;
        float w = text.isEmpty() ? h : Math.max(h, paint.measureText(text) + padding * 2);
        int g = Gravity.getAbsoluteGravity(gravity, getLayoutDirection());
        float left = (g & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.LEFT ? offsetX : width - w - offsetX;
        float top = (g & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM ? height - h - offsetY : offsetY;
        paint.setColor(Color.RED);
        canvas.drawRoundRect(new RectF(left, top, left + w, top + h), h / 2, h / 2, paint);
        if (!text.isEmpty()) {
            paint.setColor(textColor);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(text, left + w / 2, top + h / 2 - (paint.descent() + paint.ascent()) / 2, paint);
        }
    }
}
