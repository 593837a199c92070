// Stand-in for the androidscratchcard library: a View covered with a drawable that the finger scratches away, reporting the share scratched so far.
package in.myinnos.androidscratchcard;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;

import java.util.Arrays;

/**
 * The drawable is painted on an offscreen bitmap of the view's size, and a touch clears circles
 * joined by round lines along the finger's path. The scratched share is counted on a grid of
 * GRID x GRID cells: a cell is scratched once the path passes within the brush radius of its
 * centre. After each stroke step that scratches new cells, OnScratchListener.onScratch gets the
 * share, 0 to 1. A card that is not shown takes no touches.
 */
public class ScratchCard extends View {

    private static final int GRID = 20;

    private static final float BRUSH_RADIUS_DP = 20f;

    private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final boolean[] scratchedCells = new boolean[GRID * GRID];

    private final float brushRadius;

    private Drawable scratchDrawable;

    private OnScratchListener onScratchListener;

    private Bitmap bitmap;

    private Canvas bitmapCanvas;

    private int scratchedCount;

    private float lastX;

    private float lastY;

    public ScratchCard(Context context) {
        super(context);
        brushRadius = BRUSH_RADIUS_DP * context.getResources().getDisplayMetrics().density;
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        clearPaint.setStyle(Paint.Style.STROKE);
        clearPaint.setStrokeCap(Paint.Cap.ROUND);
        clearPaint.setStrokeJoin(Paint.Join.ROUND);
        clearPaint.setStrokeWidth(brushRadius * 2);
    }

    public void setScratchDrawable(Drawable drawable) {
        scratchDrawable = drawable;
        resetCover();
    }

    public void setOnScratchListener(OnScratchListener listener) {
        onScratchListener = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        resetCover();
    }

    /**
     * Paints the whole cover again and forgets what was scratched.
     */
    private void resetCover() {
        int width = getWidth();
        int height = getHeight();
        if (width == 0 || height == 0) {
            return;
        }
        bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmapCanvas = new Canvas(bitmap);
        if (scratchDrawable != null) {
            scratchDrawable.setBounds(0, 0, width, height);
            scratchDrawable.draw(bitmapCanvas);
        }
        Arrays.fill(scratchedCells, false);
        scratchedCount = 0;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, 0, 0, null);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getVisibility() != VISIBLE || bitmap == null) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                scratch(x, y, x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                scratch(lastX, lastY, x, y);
                break;
            default:
                return true;
        }
        lastX = x;
        lastY = y;
        return true;
    }

    /**
     * Clears the stroke from (x0, y0) to (x1, y1), marks the grid cells it covers and reports the
     * share when it grew.
     */
    private void scratch(float x0, float y0, float x1, float y1) {
        if (x0 == x1 && y0 == y1) {
            clearPaint.setStyle(Paint.Style.FILL);
            bitmapCanvas.drawCircle(x1, y1, brushRadius, clearPaint);
            clearPaint.setStyle(Paint.Style.STROKE);
        } else {
            bitmapCanvas.drawLine(x0, y0, x1, y1, clearPaint);
        }
        invalidate();

        float cellWidth = (float) getWidth() / GRID;
        float cellHeight = (float) getHeight() / GRID;
        int newlyScratched = 0;
        for (int row = 0; row < GRID; row++) {
            for (int column = 0; column < GRID; column++) {
                int cell = row * GRID + column;
                if (!scratchedCells[cell]
                        && distanceToSegment((column + 0.5f) * cellWidth, (row + 0.5f) * cellHeight, x0, y0, x1, y1) <= brushRadius) {
                    scratchedCells[cell] = true;
                    newlyScratched++;
                }
            }
        }
        if (newlyScratched > 0) {
            scratchedCount += newlyScratched;
            if (onScratchListener != null) {
                onScratchListener.onScratch(this, (float) scratchedCount / (GRID * GRID));
            }
        }
    }

    private static float distanceToSegment(float px, float py, float x0, float y0, float x1, float y1) {
        float dx = x1 - x0;
        float dy = y1 - y0;
        float lengthSquared = dx * dx + dy * dy;
        float t = lengthSquared == 0 ? 0 : ((px - x0) * dx + (py - y0) * dy) / lengthSquared;
        t = Math.max(0, Math.min(1, t));
        float ex = px - (x0 + t * dx);
        float ey = py - (y0 + t * dy);
        return (float) Math.sqrt(ex * ex + ey * ey);
    }

    public interface OnScratchListener {
        void onScratch(ScratchCard scratchCard, float visibilityPercent);
    }
}
