/*
 * Converts Bitmaps to bytes or files, and builds new Bitmaps: a colored backdrop, a view snapshot,
 * padding to a 5:4 frame, and JPEG output shrunk under a byte limit. toThumbnailBytes feeds
 * padToPortraitRatio into compressToSize with a 128 KB limit. saveToShareFolder builds a
 * timestamped name and hands the work to saveJpeg. No state is kept between calls.
 */
package android.u8

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.storage.AppDirectories
import android.view.View
import androidx.annotation.ColorInt
import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.io.FileOutputStream
import kotlin.math.abs
import kotlin.math.sqrt

class BitmapUtils2 {

	companion object {


		fun saveToShareFolder(context: Context, bm: Bitmap): String? {
			val folderPath =
				"${AppDirectories.getShareFolder(context)?.path}/share_"
			// The name is the current millisecond time, so two calls in the same millisecond get
			// the same name.
			val fileName = "${System.currentTimeMillis()}.jpg"
			return saveJpeg(bm, folderPath, fileName)
		}

		/**
		 * 用指定颜色填充背景后绘制原图。
		 */
		fun fillBackground(bitmap: Bitmap, @ColorInt color: Int = Color.WHITE): Bitmap {
			val output = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
			val canvas = Canvas(output)
			canvas.drawColor(color)
			canvas.drawBitmap(bitmap, 0f, 0f, null)
			return output
		}

		/**
		 * bitmap 转为 PNG 格式的 bytes
		 * isRe 标志位用来表示 是否需要 释放掉传入的 bitmap
		 */

		fun toPngBytes(
			bmp: Bitmap,//bitmap
			isRe: Boolean //是否收回
		): ByteArray {

			val baos = ByteArrayOutputStream()

			bmp.compress(Bitmap.CompressFormat.PNG, 100, baos)// no压缩

			// Recycling happens only after compress has written every byte. With isRe true, the
			// caller must not use bmp again.
			if (isRe) bmp.recycle()// 回收原图

			val byt = baos.toByteArray()

			try {
				baos.close()

			} catch (e: Exception) {

				e.printStackTrace()
			}

			return byt

		}


		fun toThumbnailBytes(bitmap: Bitmap): ByteArray {

			val fina = padToPortraitRatio(bitmap);
			return compressToSize(fina, 128)
		}


		/**

		 * 居中放到白底上，补成宽:高 = 5:4

		 */

		private fun padToPortraitRatio(bitmap: Bitmap): Bitmap {
			// Height over width is compared with 0.8. A 1000x1000 image gives 1.0, so the result
			// is 1250x1000 with the image drawn 125 px in. A 1000x500 image gives 0.5, so the
			// result is 1000x800 with the image drawn 150 px down.
			val ratio = bitmap.height.toFloat() / bitmap.width.toFloat()
			val wid: Int = if (ratio > (1f / 1.25f)) {
				bitmap.height * 5 / 4
			} else {
				bitmap.width
			}
			val hei: Int = if (ratio > (1f / 1.25f)) {
				bitmap.height
			} else {
				bitmap.width * 4 / 5
			}
			// RGB_565 has no alpha, so the white fill shows wherever the source is transparent or
			// does not reach.
			val result: Bitmap = Bitmap.createBitmap(wid, hei, Bitmap.Config.RGB_565)
			val canvas = Canvas(result)
			canvas.drawColor(Color.WHITE)
			canvas.drawBitmap(
				bitmap,
				abs(((wid - bitmap.width) / 2).toFloat()),
				abs(((hei - bitmap.height) / 2).toFloat()),
				Paint()
			)
			return result
		}


		/**

		 * 从View截图

		 */

		fun captureView(view: View): Bitmap {
			// The view must already have a size, because a zero width or height makes createBitmap
			// throw IllegalArgumentException.
			val bitmap = Bitmap.createBitmap(
				view.width, view.height,
				Bitmap.Config.RGB_565
			)
			val canvas = Canvas(bitmap)
			canvas.drawColor(Color.WHITE)
			view.draw(canvas)
			return bitmap
		}

		/**
		 *
		 *
		 *
		 * 压缩到 size：KB 以内
		 * 输入 bitmap
		 * 返回 JPEG 格式的 bytes
		 */


		fun compressToSize(bitmap: Bitmap, size: Long = 32): ByteArray {


			val bos = ByteArrayOutputStream() // 用于存储压缩后的图片


			bitmap.compress(Bitmap.CompressFormat.JPEG, 85, bos) // 压缩至85%


			val sz = size * 1024 // 预设字节大小


			// JPEG size grows roughly with pixel count, so each side is scaled by the square root
			// of target size over current size. A 512 KB output with size 128 gives sqrt(0.25) =
			// 0.5. An output already under the limit gives a ratio above 1, so the image is
			// enlarged.
			val ratio: Float = sqrt(sz.toFloat() / bos.toByteArray().size.toFloat()) // 根据预设字大小计算出需要压缩的参数


			val matrix = Matrix() // 线性转化矩阵


			matrix.setScale(ratio, ratio) // 设置放缩比例
			//缩放到sz以内为基准


			var bmpNew = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true) // 生成新图片


			bos.reset() // 清空

			bmpNew.compress(Bitmap.CompressFormat.JPEG, 85, bos) // 再次预压缩


			var sizeNew = bos.toByteArray().size


			// Each pass shrinks both sides by a further 10 percent, which is about 19 percent
			// fewer pixels, at the same quality 85, until the bytes fit.
			while (sizeNew > sz) { // 如果预压缩后的图片仍旧大于sz


				matrix.setScale(0.9F, 0.9F) // 继续将图片缩小

				bmpNew =
					Bitmap.createBitmap(bmpNew, 0, 0, bmpNew.width, bmpNew.height, matrix, true)

				bos.reset()

				bmpNew.compress(Bitmap.CompressFormat.JPEG, 85, bos)

				sizeNew = bos.toByteArray().size

			}

			System.out.println("===========to==" + bos.toByteArray().size)

			return bos.toByteArray()
		}


		fun saveJpeg(bmp: Bitmap, path: String, name: String): String? {

			val f = ShareFileFactory.create(path, name)
			// The finally block closes the stream even when compress throws, and the exception
			// still propagates.
			val stream = BufferedOutputStream(FileOutputStream(f))
			try {
				bmp.compress(Bitmap.CompressFormat.JPEG, 100, stream)// no压缩

				stream.flush()
			} finally {
				stream.close()
			}

			return f?.absolutePath

		}

	}


}
