/*
 * Renders a string as a black-and-white Bitmap using ZXing, either as a linear barcode (CODE_128
 * by default) or as a square QR code. Both methods encode the contents into a BitMatrix and copy
 * it row by row into an ARGB pixel array. They return null if the encoder throws a
 * WriterException.
 */
package tw.com.soltaren.mobile.utils

import android.graphics.Bitmap
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import java.util.HashMap

object CodeUtils {

    /**
     *  生成條形碼
     *  @param contents 內容
     *  @param width 寬
     *  @param height 高
     *  @param format 條碼格式
     *  @return Bitmap
     */
    fun createBarcode(contents: String, width: Int = 3000, height: Int = 700, format: BarcodeFormat = BarcodeFormat.CODE_128): Bitmap? {
        return try {
            val matrix = MultiFormatWriter().encode(contents, format, width, height)
            // The bitmap takes the matrix's own width and height rather than the requested ones,
            // so its size follows what the encoder returned.
            val myW = matrix.width
            val myH = matrix.height
            val pixels = IntArray(myW * myH)
            for (y in 0 until myH) {
                // Pixels are stored in row-major order, so (x, y) sits at y * width + x; with
                // width 3000, row 2 starts at index 6000.
                val offset = y * myW
                for (x in 0 until myW) {
                    // -0x1000000 is opaque black (0xFF000000) and -0x1 is opaque white
                    // (0xFFFFFFFF) in ARGB.
                    pixels[offset + x] = if (matrix.get(x, y)) -0x1000000 else -0x1
                }
            }
            val bitmap = Bitmap.createBitmap(myW, myH, Bitmap.Config.ARGB_8888)
            bitmap.setPixels(pixels, 0, myW, 0, 0, myW, myH)
            bitmap
        } catch (e: WriterException) {
            e.printStackTrace()
            null
        }
    }


    /**
     * 二維碼生成
     */
    fun createQrcode(contents: String, size: Int = 1000): Bitmap? {


        val hints = HashMap<EncodeHintType, Any>()
        // UTF-8 lets non-ASCII text such as Chinese be encoded; level H is the highest error
        // correction, which makes the code denser.
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8") //設置字符集編碼
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H)

        return try {
            // The same size is passed for both width and height, so the QR bitmap is square.
            val matrix = MultiFormatWriter().encode(contents, BarcodeFormat.QR_CODE, size, size, hints)
            val myW = matrix.width
            val myH = matrix.height
            val pixels = IntArray(myW * myH)
            for (y in 0 until myH) {
                val offset = y * myW
                for (x in 0 until myW) {
                    pixels[offset + x] = if (matrix.get(x, y)) -0x1000000 else -0x1
                }
            }
            val bitmap = Bitmap.createBitmap(myW, myH, Bitmap.Config.ARGB_8888)
            bitmap.setPixels(pixels, 0, myW, 0, 0, myW, myH)
            bitmap
        } catch (e: WriterException) {
            e.printStackTrace()
            null
        }
    }
}
