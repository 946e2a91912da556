// Stand-in for BGAQRCode's scan frame overlay (cn.bingoogolapple.qrcode.core.ScanBoxView): a centred square frame with a tip line under it.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

public class ScanBoxView extends View {
    private final Paint frame = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int rectWidth;
    private String tipText = "将二维码/条码放入框内，即可自动扫描";

    public ScanBoxView(Context context) {
        super(context);
        float density = getResources().getDisplayMetrics().density;
        rectWidth = (int) (200 * density);
        frame.setStyle(Paint.Style.STROKE);
        frame.setStrokeWidth(2 * density);
        frame.setColor(Color.WHITE);
        text.setColor(Color.WHITE);
        text.setTextSize(14 * density);
        text.setTextAlign(Paint.Align.CENTER);
    }

    public int getRectWidth() {
        return rectWidth;
    }

    public void setRectWidth(int rectWidth) {
        this.rectWidth = rectWidth;
        invalidate();
    }

    public String getTipText() {
        return tipText;
    }

    public void setTipText(String tipText) {
        this.tipText = tipText;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int side = Math.min(rectWidth, Math.min(getWidth(), getHeight()));
        float left = (getWidth() - side) / 2f;
        float top = (getHeight() - side) / 2f;
        // Only a plain square outline and the tip text are drawn, whereas the library's frame also
        // has corner marks and an animated scan line.
        canvas.drawRect(left, top, left + side, top + side, frame);
        float y = top + side + text.getTextSize() * 2;
        for (String line : String.valueOf(tipText).split("\n")) {
            canvas.drawText(line, getWidth() / 2f, y, text);
            y += text.getTextSize() * 1.5f;
        }
    }
}
