/*
 * Detects bright reflective spots in an image loaded from a file path or a content Uri, using
 * OpenCV. init must succeed before any detection does work; until then both detect methods return
 * a negative result. Both input routes end in detectReflection, which finds bright regions and
 * filters them by size and near-white pixel count. It draws a red rectangle on each region that
 * qualifies and returns the marked image as a bitmap. Any failure along the way becomes a negative
 * result rather than an exception.
 */
package com.talmefen.app.opencv

import android.content.ContentResolver
import android.graphics.Bitmap
import android.net.Uri
import android.text.TextUtils

import com.talmefen.app.utils.MiscUtils

import di.a0_2
import di.q_2
import di.v_2
import di.x_2
import di.z_2

import java.util.ArrayList

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.opencv.android.OpenCVLoader
import org.opencv.android.Utils
import org.opencv.core.Core
import org.opencv.core.Mat
import org.opencv.imgcodecs.Imgcodecs
import org.opencv.imgproc.Imgproc

object ReflectiveDetectionMgr {

    //白斑最小区域占比
    private const val areaMinPercent = 0.000245
    //白斑最大区域占比
    private const val areaMaxPercent = 0.06
    //白斑最少白色像素数
    private const val minWhitePixelCount = 10

    /**
     * Shared gate for both detect methods. Only init sets it, and once it is true init returns
     * early without loading again.
     */
    private var initSuccess = false

    /**
     * 直接检测本地文件
     *
     * @param path 本地文件路径
     */
    suspend fun detectFromPath(path: String?): DetectionResult {
        if (!initSuccess) return DetectionResult(false)
        if (TextUtils.isEmpty(path)) return DetectionResult(false)
        // A null decode result makes the !! throw. That is caught below and turned into
        // DetectionResult(false), like any other Throwable.
        return try {
            withContext(Dispatchers.IO) {
                val splitBmp = Imgcodecs.i(path)
                val result = detectReflection(splitBmp!!)
                splitBmp.x0()
                result
            }
        } catch (ignored: Throwable) {
            DetectionResult(false)
        }
    }

    /**
     * 检测uri
     *
     * @param imageUri 图片uri
     */
    suspend fun detectFromUri(imageUri: Uri?, resolver: ContentResolver): DetectionResult {
        if (!initSuccess) return DetectionResult(false)
        if (imageUri == null) return DetectionResult(false)
        var splitBitmap: Bitmap? = null
        // This decode sits outside the try, so anything it throws reaches the caller instead of
        // becoming a negative result.
        withContext(Dispatchers.IO) {
            splitBitmap = MiscUtils.decodeBitmapFromStream(resolver, imageUri)
        }
        if (splitBitmap == null) return DetectionResult(false)
        return try {
            withContext(Dispatchers.IO) {
                // splitBitmap is a captured var, so Kotlin cannot smart-cast it here. That is why
                // it is checked again and used with !!.
                if (splitBitmap == null) return@withContext DetectionResult(false)
                val splitBmp = Mat(splitBitmap!!.height, splitBitmap!!.width, di.a_2.l)
                Utils.a(splitBitmap, splitBmp)
                // COLOR_RGB2BGR is used so this route yields the same BGR order that
                // detectReflection's BGR constants assume.
                Imgproc.s1(splitBmp, splitBmp, Imgproc.COLOR_RGB2BGR)
                val result = detectReflection(splitBmp)
                splitBmp.x0()
                result
            }
        } catch (ignored: Throwable) {
            DetectionResult(false)
        }
    }

    /**
     * Expects a BGR Mat. It draws the rectangles onto originalImage itself, so the returned bitmap
     * shows the marks.
     */
    private fun detectReflection(originalImage: Mat): DetectionResult {
        val imageArea = originalImage.E0() * originalImage.n()

        // Convert the image to grayscale
        val gray = Mat()
        Imgproc.s1(
            originalImage,
            gray,
            Imgproc.COLOR_BGR2GRAY
        )
        // Threshold to get the binary image (bright areas)
        val binary = Mat()
        // With THRESH_BINARY, pixels above 230 become 255 and all others become 0.
        Imgproc.Q4(gray, binary, 230.0, 255.0, Imgproc.THRESH_BINARY)
        // 反光面会变成不规则的形状, 这里使用形态学闭操作将不规则形状扩展和填充
        val closed = Mat()
        val closingKernel = Imgproc.T2(Imgproc.MORPH_RECT, a0_2(3.0, 3.0));
        Imgproc.M3(binary, closed, Imgproc.MORPH_CLOSE, closingKernel);

        // Find contours of the bright areas (reflections)
        val contours: MutableList<q_2> = ArrayList()
        val hierarchy = Mat()
        // RETR_EXTERNAL keeps only outermost contours, so holes inside a bright spot are not
        // counted as separate spots.
        Imgproc.s2(
            closed,
            contours,
            hierarchy,
            Imgproc.RETR_EXTERNAL,
            Imgproc.CHAIN_APPROX_SIMPLE
        )
        // For an imageArea of 1,000,000, areaMin is 245 and areaMax is 60,000. Both bounds are
        // exclusive, so a contour of exactly 245 is rejected.
        val areaMin = areaMinPercent * imageArea
        val areaMax = areaMaxPercent * imageArea
        // The loop does not stop at the first hit, so every qualifying region gets its own
        // rectangle.
        var isDetectReflection = false
        for (contour in contours) {
            val area = Imgproc.O0(contour)
            //检测的区域必须达到一定面积
            if (area > areaMin && area < areaMax) {
                // Get bounding box of the contour
                val boundingBox: x_2 = Imgproc.r0(contour)

                // Crop region of interest (ROI) from the original image
                val roi = Mat(originalImage, boundingBox)

                // Check if this region is almost completely white (255)
                val mask = q_2()
                // Define range around white color (255)
                val lowerWhite = z_2(250.0, 250.0, 250.0) // Almost white in BGR
                // A pixel counts only if all three channels fall between 250 and 255.
                val upperWhite = z_2(255.0, 255.0, 255.0) // White in BGR

                // Create a mask to check for near-white pixels
                Core.s1(roi, lowerWhite, upperWhite, mask)

                // Check if more than `minWhitePixelCount` pixels are near-white
                if (Core.k0(mask) > minWhitePixelCount) {
                    // Draw a red rectangle around the detected region
                    Imgproc.p4(
                        originalImage,
                        v_2(
                            boundingBox.a.toDouble(),
                            boundingBox.b.toDouble()
                        ),
                        v_2(
                            (boundingBox.a + boundingBox.c).toDouble(),
                            (boundingBox.b + boundingBox.d).toDouble()
                        ),
                        z_2(0.0, 0.0, 255.0),
                        5
                    )
                    //反光及检测到反光区域
                    isDetectReflection = true
                }

                // Release the region of interest and the mask
                roi.x0()
                mask.x0()
            }
        }

        // Release resources
        gray.x0()
        binary.x0()
        closed.x0()
        hierarchy.x0()

        if (isDetectReflection) {
            // If the conversion yields null, the result is negative even though a reflection was
            // found.
            return DetectionResult(true, toBitmap(originalImage) ?: return DetectionResult(false))
        } else {
            return DetectionResult(false)
        }
    }

    /**
     * 初始化
     *
     * @return 初始化成功
     */
    suspend fun init(): Boolean {
        if (initSuccess) return true
        // Non-ARM devices return false without trying to load. initSuccess stays false, so a later
        // init call checks again.
        if (!MiscUtils.supportsArmAbi()) return false
        initSuccess = initInner()
        return initSuccess
    }

    /**
     * 实际执行初始化
     */
    private suspend fun initInner(): Boolean {
        return try {
            withContext(Dispatchers.IO) {
                // The loader's boolean becomes the init result, and any Throwable maps to false.
                OpenCVLoader.initLocal()
            }
        } catch (ignored: Throwable) {
            false
        }
    }

    private fun toBitmap(inputMat: Mat): Bitmap? {
        var bitmap: Bitmap? = null
        try {
            val rgbMat = Mat()
            // COLOR_BGR2RGB converts to the RGB order that Android bitmaps use. RGB_565 stores no
            // alpha and uses reduced color depth.
            Imgproc.s1(inputMat, rgbMat, Imgproc.COLOR_BGR2RGB)
            bitmap = Bitmap.createBitmap(
                rgbMat.n(),
                rgbMat.E0(),
                Bitmap.Config.RGB_565
            )
            Utils.g(rgbMat, bitmap)
            rgbMat.x0()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Null only when an exception occurs before createBitmap returns; detectReflection treats
        // null as no detection.
        return bitmap
    }
}
