/*
 * Static pass-throughs to QRCodeEncoder: four QR overloads that add colors and a logo step by
 * step, and one barcode encoder. Each call returns the finished Bitmap, so the encoding runs on
 * the calling thread.
 */
package com.dordaza.business.base.utils;

import android.graphics.Bitmap;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

public class QRCodeEncoders {

    public static Bitmap syncEncodeQRCode(String content, int size) {
        return QRCodeEncoder.syncEncodeQRCode(content, size);
    }

    public static Bitmap syncEncodeQRCode(String content, int size, int color) {
        return QRCodeEncoder.syncEncodeQRCode(content, size, color);
    }

    public static Bitmap syncEncodeQRCode(String content, int size, int color, Bitmap logo) {
        return QRCodeEncoder.syncEncodeQRCode(content, size, color, logo);
    }

    public static Bitmap syncEncodeQRCode(String content, int size, int foregroundColor, int backgroundColor, Bitmap logo) {
        return QRCodeEncoder.syncEncodeQRCode(content, size, foregroundColor, backgroundColor, logo);
    }

    public static Bitmap syncEncodeBarcode(String content, int width, int height, int margin) {
        return QRCodeEncoder.syncEncodeBarcode(content, width, height, margin);
    }
}
