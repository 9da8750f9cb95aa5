/*
 * Builds share images: it puts a centered caption under a bitmap, stacks an enlarged image above a
 * poster with a caption below it, and turns a string into a black-and-white QR code with ZXing.
 * The drawing routines are private and run synchronously. Their public wrappers launch them on
 * Dispatchers.IO in a new CoroutineScope and pass the result to a callback on Dispatchers.Main. QR
 * generation also has a suspend variant that returns null when encoding fails. The object holds no
 * state, and each call draws into a newly created bitmap while only reading its inputs.
 */
package com.talmefen.app.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import androidx.annotation.ColorInt
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object BitmapUtil {

    /**
     * 在图片原有基础上添加（底部）文字
     */
    private fun addTextToBitmap(
        originalBitmap: Bitmap,
        textContent: String,
        @ColorInt textColor: Int,
        textSize: Float
    ): Bitmap {
        val bitmapWidth = originalBitmap.width
        val bitmapHeight = originalBitmap.height

        // 计算新的 Bitmap 高度
        val textMargin = 10f  // 文字与图片的间距
        // The added strip is textSize plus a 10px margin above and below, truncated to Int; for
        // example, a 400px-tall image with textSize 30 becomes 450px tall.
        val newHeight = bitmapHeight + (textSize + (2 * textMargin)).toInt()

        // 创建新的Bitmap
        val newBitmap = Bitmap.createBitmap(bitmapWidth, newHeight, originalBitmap.config)

        // 创建Canvas来绘制内容
        val canvas = Canvas(newBitmap)
        // The white fill shows in the new strip and through any transparent pixels of the original
        // drawn on top of it.
        canvas.drawColor(Color.WHITE)

        // 绘制原始Bitmap
        canvas.drawBitmap(originalBitmap, 0f, 0f, null)

        // 创建Paint对象设置文字样式
        val paint = Paint().apply {
            color = textColor
            this.textSize = textSize
            isAntiAlias = true
        }

        // 计算文字的宽度并居中
        val bounds = Rect()
        paint.getTextBounds(textContent, 0, textContent.length, bounds)
        // Centering uses the measured glyph bounds, so a caption wider than the bitmap gets a
        // negative x and is cut off on both sides.
        val x = (bitmapWidth - bounds.width()) / 2f
        // bounds.bottom is the descent below the baseline, so subtracting it keeps descenders
        // textMargin above the edge; with height 450 and bounds.bottom 6, the baseline lands at
        // 434.
        val y =
            (newHeight - bounds.bottom - textMargin)  // 文字的 y 坐标位于更新后的图片底部，稍微留一点间距

        // 绘制文字
        canvas.drawText(textContent, x, y, paint)

        return newBitmap
    }

    /**
     * 异步方式为 Bitmap 添加文字并回调结果
     * @param originalBitmap 原始 Bitmap
     * @param textContent 要添加的文字
     * @param onResult 回调处理新的 Bitmap
     */
    fun addTextToBitmapAsync(
        originalBitmap: Bitmap,
        textContent: String,
        @ColorInt textColor: Int,
        textSize: Float,
        onResult: (Bitmap) -> Unit
    ) {
        // Drawing runs off the caller's thread, and the result is switched to Main so the callback
        // can update views.
        CoroutineScope(Dispatchers.IO).launch {
            val resultBitmap = addTextToBitmap(originalBitmap, textContent, textColor, textSize)
            withContext(Dispatchers.Main) {
                onResult(resultBitmap)
            }
        }
    }

    /**
     * 将两张图片合并，并在底部添加文字
     * @param topBitmap 顶部图片
     * @param bottomBitmap 底部海报
     * @param text 要添加的底部文字
     * @param textColor 文字颜色
     * @param textSize 文字大小
     */
    private fun combineBitmapsAndText(
        topBitmap: Bitmap,
        bottomBitmap: Bitmap,
        text: String,
        @ColorInt textColor: Int,
        textSize: Float
    ): Bitmap {
        val bottomBitmapWidth = bottomBitmap.width
        val bottomBitmapHeight = bottomBitmap.height
        val originalwidth = topBitmap.width
        val originalheight = topBitmap.height
        //将顶部图片宽度缩放为底部海报宽度的1.5倍
        val newScaleintbottombitmap = (1.5f * bottomBitmapWidth/ originalwidth)
        val matrix = Matrix()
        matrix.postScale(newScaleintbottombitmap, newScaleintbottombitmap)
        // Passing true filters the pixels while scaling, which smooths the enlarged image.
        val scalenewbitmap = Bitmap.createBitmap(topBitmap, 0, 0, originalwidth, originalheight, matrix, true)
        val newbitmapHeight=scalenewbitmap.height
        val textMargin = 15f  // 文字与其他图片或边缘的间距
        // The canvas stacks the scaled image, the poster and a text strip with 15px margins; 600 +
        // 800 + (40 + 30) gives 1470px, and 118 truncates these floats to Int.
        val newHeight = bottomBitmapHeight+newbitmapHeight + (textSize + (2 * textMargin))
        val newWidth = 1.5f * bottomBitmapWidth

        // 创建新的Bitmap
        val combinedBitmap = Bitmap.createBitmap(newWidth.toInt(), newHeight.toInt(), Bitmap.Config.ARGB_8888)

        // 创建Canvas来绘制内容
        val canvas = Canvas(combinedBitmap)
        canvas.drawColor(Color.WHITE)

        // 绘制顶部图片
        canvas.drawBitmap(scalenewbitmap, 0f, 0f, null)

        // 绘制底部图片
        val topOffsetY =  (newWidth - bottomBitmapWidth)/2.0f
        // The poster starts exactly where the scaled image ends, so the two do not overlap.
        canvas.drawBitmap(bottomBitmap, topOffsetY, newbitmapHeight.toFloat(), null)

        // 创建Paint对象设置文字样式
        val paint = Paint().apply {
            color = textColor
            this.textSize = textSize
            isAntiAlias = true
        }

        // 计算文字的宽度并居中
        val bounds = Rect()
        paint.getTextBounds(text, 0, text.length, bounds)

        // 水平居中
        val x = ((newWidth - bounds.width()) / 2f)

        // 垂直位于底部
        val y =
            (newHeight - bounds.bottom - textMargin)  // 文字的 y 坐标位于更新后的图片底部，稍微留一点间距

        // 绘制文字
        canvas.drawText(text, x, y, paint)

        return combinedBitmap
    }

    /**
     * 异步方式合并两张图片并在底部添加文字
     * @param topBitmap 顶部图片
     * @param bottomBitmap 底部海报
     * @param textContent 要添加的文字
     * @param textColor 文字颜色
     * @param textSize 文字大小
     * @param onResult 回调处理最终生成的图片
     */
    fun combineBitmapsAndTextAsync(
        topBitmap: Bitmap,
        bottomBitmap: Bitmap,
        textContent: String,
        @ColorInt textColor: Int,
        textSize: Float,
        onResult: (Bitmap) -> Unit
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            val combinedBitmap = combineBitmapsAndText(
                topBitmap,
                bottomBitmap,
                textContent,
                textColor,
                textSize
            )
            withContext(Dispatchers.Main) {
                onResult(combinedBitmap)
            }
        }
    }

    // 根据字符串生成二维码图片
    private fun generateQRCode(text: String, width: Int, height: Int): Bitmap? {
        val hintsMap = HashMap<EncodeHintType, Any>().apply {
            // The UTF-8 hint lets non-ASCII text be encoded into the QR code.
            put(EncodeHintType.CHARACTER_SET, "UTF-8") // 设置字符集
        }

        try {
            val writer = MultiFormatWriter()
            val bitMatrix = writer.encode(text, BarcodeFormat.QR_CODE, width, height, hintsMap)
            // The bitmap follows the matrix size, which may differ from the requested size.
            // RGB_565 is enough for pure black and white and uses half the memory of ARGB_8888.
            val bitmap = Bitmap.createBitmap(bitMatrix.width, bitMatrix.height, Bitmap.Config.RGB_565)

            for (x in 0 until bitMatrix.width) {
                for (y in 0 until bitMatrix.height) {
                    // 设置二维码颜色：有值为黑色，否则为白色
                    bitmap.setPixel(x, y, if (bitMatrix.get(x, y)) Color.BLACK else Color.WHITE)
                }
            }
            return bitmap
        } catch (e: Exception) {
            // Any exception from encoding or bitmap creation is printed and reported as null.
            e.printStackTrace()
            return null
        }
    }

    // 异步生成二维码图片
    suspend fun generateQRCodeAsync(text: String, width: Int, height: Int): Bitmap? {
        // This variant returns null on failure, and the caller decides how to handle it.
        return withContext(Dispatchers.IO) {
            generateQRCode(text, width, height)
        }
    }

    // 异步生成二维码图片并回调
    fun generateQRCodeAsync(
        text: String, width: Int, height: Int, onResult: (Bitmap) -> Unit
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            // When generation returns null, the callback is skipped entirely.
            generateQRCode(text, width, height)?.let {
                withContext(Dispatchers.Main) {
                    onResult(it)
                }
            }
        }
    }
}
