package transform

import android.graphics.Bitmap
import coil.size.Size
import coil.transform.Transformation

/** Crops an image to the centred square a grid cell shows. */
class ThumbnailTransformation : Transformation {
    override val cacheKey: String = javaClass.name

    override suspend fun transform(input: Bitmap, size: Size): Bitmap {
        val side = minOf(input.width, input.height)
        if (input.width == input.height) return input
        return Bitmap.createBitmap(input, (input.width - side) / 2, (input.height - side) / 2, side, side)
    }
}
