// Stand-in for BGAQRCode's barcode type choice (cn.bingoogolapple.qrcode.core.BarcodeType).
package cn.bingoogolapple.qrcode.core;

public enum BarcodeType {
    /** Every format ZXing reads. */
    ALL,
    /** QR code and the common product/logistics bar codes. */
    HIGH_FREQUENCY
}
