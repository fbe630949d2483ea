/*
 * Draws a board preview bitmap and keeps up to 32 of them in memory by key. It also supplies the
 * main-thread dispatcher and the board reader that preview loading uses. render colours one square
 * per cell with Palette colours, converted to Android ARGB ints. cacheKey turns puzzle and skin
 * ids into a file-name-safe key.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.util.LruCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlin.coroutines.CoroutineContext
import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.sync.Mutex

/** The previews kept in memory, the lock of the preview cache, and the drawing of a preview. */
object PreviewCache {
    const val WIDTH = 640
    const val HEIGHT = 400

    @JvmField
    val mutex = Mutex()

    @JvmField
    val bitmaps = LruCache<String, Bitmap>(32)

    /** A file name for the preview of one puzzle in one skin. */
    @JvmStatic
    fun cacheKey(puzzleId: String, boardSkin: String, dominoSkin: String): String =
        "$puzzleId-$boardSkin-$dominoSkin".replace(Regex("[^A-Za-z0-9_-]"), "_")

    /**
     * Draws board on a 640x400 bitmap: one square per cell, coloured as the match colours it
     * (firewalls, honeypots, locks, boosts, the start and the exit, values), on the background.
     */
    @JvmStatic
    fun render(context: Context, board: Board, boardSkin: String): Bitmap {
        val bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(argb(Palette.BACKGROUND))
        // Two extra columns leave an empty margin one square wide beside the grid, because x is
        // drawn at x + 1.
        val columns = board.width + 2
        // Integer division picks the largest square size that fits both ways. For a 6x5 board,
        // 640/8 = 80 and 400/5 = 80, so squares are 80 px. The board needs at least one row, since
        // a height of 0 makes this division throw.
        val size = minOf(WIDTH / columns, HEIGHT / board.height).toFloat()
        val paint = Paint()
        // Start and exit are appended after the grid, so they are drawn last over their grid
        // squares.
        val cells = (0 until board.height).flatMap { y -> (0 until board.width).map { x -> Cell(x, y) } } + board.start + board.exit
        for (cell in cells) {
            paint.color = argb(
                when {
                    // The first matching branch wins. A cell that is both a firewall and a
                    // honeypot shows as DANGER.
                    cell in board.firewalls -> Palette.DANGER
                    cell in board.honeypots || board.locks.containsKey(cell) -> Palette.WARNING
                    board.boosts.containsKey(cell) || cell == board.start || cell == board.exit -> Palette.PRIMARY
                    board.valueAt(cell) != null -> Palette.ACCENT
                    else -> Palette.SURFACE
                }
            )
            val left = (cell.x + 1) * size
            val top = cell.y * size
            // Each square is inset by 1 px on every side, which leaves 2 px gaps between
            // neighbours.
            canvas.drawRect(left + 1, top + 1, left + size - 1, top + size - 1, paint)
        }
        return bitmap
    }

    /**
     * ushr moves the ARGB half down with no sign fill. Palette.BACKGROUND becomes 0xFF0B1114.
     */
    private fun argb(color: Long): Int = (color ushr 32).toInt()
}

/** The thread a preview's board is read on: the main thread, at once when the caller is on it. */
object PreviewThreads {
    @JvmField
    val main: CoroutineDispatcher = object : CoroutineDispatcher() {
        // On the main thread this returns false, so the block runs at once. From any other thread
        // it is posted.
        override fun isDispatchNeeded(context: CoroutineContext) = Looper.myLooper() != Looper.getMainLooper()

        override fun dispatch(context: CoroutineContext, block: Runnable) {
            // A new Handler is made for every dispatch, and each posts to the main looper's queue.
            Handler(Looper.getMainLooper()).post(block)
        }
    }
}

/** Reads the board of a preview from its source. */
class PreviewRenderer(private val source: () -> Any?) : suspend (CoroutineScope) -> Board {
    /**
     * The source's result is cast to Board, so anything else throws ClassCastException.
     */
    override suspend fun invoke(scope: CoroutineScope): Board = source.invoke() as Board
}
