/*
 * Returns a preview bitmap for one board and skin combination by checking an in-memory map, then a
 * PNG in the cache directory, and rendering only on a miss. A shared mutex covers the whole
 * lookup, so concurrent callers run one at a time.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class PuzzlePreviewLoader(
    private val source: () -> Any?,
    private val context: Context,
    private val boardId: String,
    private val boardSkin: String,
    private val dominoSkin: String,
) {
    suspend operator fun invoke(scope: CoroutineScope): Bitmap {
        val mutex = PreviewCache.mutex
        mutex.lock()
        try {
            val key = PreviewCache.cacheKey(boardId, boardSkin, dominoSkin)
            val bitmaps = PreviewCache.bitmaps
            bitmaps[key]?.let { return it }

            val dir = File(context.cacheDir, "puzzle-previews").apply { mkdirs() }
            val file = File(dir, "$key.png")
            // Files of any size other than 640 by 400 count as misses and are rendered again.
            val cached = file.takeIf { it.isFile }
                ?.let { BitmapFactory.decodeFile(it.path) }
                ?.takeIf { it.width == 640 &&
                    it.height == 400 }
            if (cached != null) {
                // Touching the file moves it toward the front of the newest-first pruning order
                // below.
                file.setLastModified(System.currentTimeMillis())
                bitmaps.put(key, cached)
                return cached
            }

            val board = withContext(PreviewThreads.main, PreviewRenderer(source))
            val bitmap = PreviewCache.render(context, board, boardSkin)
            // Failures while writing or pruning the disk cache are ignored.
            runCatching {
                // Writing to a temporary file and then renaming it keeps a half-written PNG from
                // being read later. If the rename fails, check throws and the temporary file is
                // deleted.
                val scratch = File.createTempFile("preview-", ".tmp", dir)
                try {
                    scratch.outputStream().use {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
                    }
                    check(scratch.renameTo(file))
                } finally {
                    scratch.delete()
                }
                val entries = dir.listFiles().orEmpty()
                    .filter { it.extension == "png" }
                    .sortedByDescending { it.lastModified() }
                var total = 0L
                // Sizes are summed newest first, so once the running total passes the limit, that
                // file and every older one are deleted.
                entries.forEach { entry ->
                    total += entry.length()
                    if (total > 25_165_824L) entry.delete()
                }
            }
            bitmaps.put(key, bitmap)
            return bitmap
        } finally {
            mutex.unlock(null)
        }
    }
}
