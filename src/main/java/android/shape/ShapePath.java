/*
 * Records a shape outline as a list of line and arc operations, with a parallel list of shadow
 * operations, so the same outline can be replayed onto a Path and shaded by a ShadowRenderer.
 * lineTo and arcTo append to both lists and advance the current point and currentAngle, the shadow
 * direction of the latest edge. Before each new edge, addShadowOperation inserts a corner arc
 * shadow when the turn from currentAngle is at most 180 degrees. applyToPath replays the
 * operations under a matrix, and createShadowOperation adds the final turn to endAngle and
 * snapshots the shadow list. resetTo clears both lists and sets the start point and angles.
 */
package android.shape;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;
import android.shadow.ShadowRenderer;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class ShapePath {
    @Deprecated
    public float currentAngle;
    @Deprecated
    public float currentX;
    @Deprecated
    public float currentY;
    @Deprecated
    public float endAngle;
    @Deprecated
    public float startX;
    @Deprecated
    public float startY;
    private boolean closed;
    private final List<PathOperation> operations = new ArrayList();
    private final List<ShadowOperation> shadowOperations = new ArrayList();

    /**
     * A straight segment to a fixed end point, given in the shape's own coordinates.
     */
    public static class LinePathOperation extends PathOperation {
        private float x;
        private float y;

        @Override // android.shape.ShapePath.PathOperation
        public void applyToPath(@NonNull Matrix matrix, @NonNull Path path) {
            Matrix matrix2 = this.transformMatrix;
            // transformMatrix, this operation's own scratch matrix, receives the inverse of
            // matrix. The path is taken back to local coordinates, extended, and then mapped
            // forward again, while the matrix argument itself is left unchanged.
            matrix.invert(matrix2);
            path.transform(matrix2);
            path.lineTo(this.x, this.y);
            path.transform(matrix);
        }
    }

    public ShapePath() {
        // Starts at the origin facing 270 degrees, with endAngle also 270.
        reset(0.0f, 0.0f);
    }

    private float getCurrentAngle() {
        return this.currentAngle;
    }

    /**
     * The corner arc from the previous edge is queued before this edge's shadow, so shadows stay
     * in outline order. currentAngle then becomes endShadowAngle even when no arc was added.
     */
    private void addShadowOperation(ShadowOperation shadowOperation, float startShadowAngle, float endShadowAngle) {
        addArcToAngle(startShadowAngle);
        this.shadowOperations.add(shadowOperation);
        setCurrentAngle(endShadowAngle);
    }

    private float getEndAngle() {
        return this.endAngle;
    }

    private void addArcToAngle(float angle) {
        if (getCurrentAngle() == angle) {
            return;
        }
        // The sweep is the turn reduced to 0 to 360. From 270 to 0 it is (0 - 270 + 360) % 360 =
        // 90, so an arc is added. From 0 to 270 it is 270, so nothing is added and currentAngle
        // stays put.
        float sweepAngle = ((angle - getCurrentAngle()) + 360.0f) % 360.0f;
        if (sweepAngle > 180.0f) {
            return;
        }
        // The bounds collapse to the current point, so the corner shadow is drawn around that
        // single point.
        ArcPathOperation arcPathOperation = new ArcPathOperation(getCurrentX(), getCurrentY(), getCurrentX(), getCurrentY());
        arcPathOperation.setStartAngle(getCurrentAngle());
        arcPathOperation.setSweepAngle(sweepAngle);
        this.shadowOperations.add(new ArcShadowOperation(arcPathOperation));
        setCurrentAngle(angle);
    }

    private void setCurrentX(float currentX) {
        this.currentX = currentX;
    }

    private void setCurrentY(float currentY) {
        this.currentY = currentY;
    }

    private void setStartX(float startX) {
        this.startX = startX;
    }

    private void setStartY(float startY) {
        this.startY = startY;
    }

    private void setCurrentAngle(float currentAngle) {
        this.currentAngle = currentAngle;
    }

    private void setEndAngle(float endAngle) {
        this.endAngle = endAngle;
    }

    float getCurrentY() {
        return this.currentY;
    }

    @NonNull
    ShadowOperation createShadowOperation(Matrix matrix) {
        // Adds the last turn to endAngle, which also changes this path's shadow list and
        // currentAngle.
        addArcToAngle(getEndAngle());
        // Copying the matrix and the list keeps later changes to this ShapePath or to the caller's
        // matrix out of the returned operation. Its drawShadow uses the copied matrix in place of
        // its own transform argument.
        final Matrix shadowMatrix = new Matrix(matrix);
        final List<ShadowOperation> list = new ArrayList<>(this.shadowOperations);
        return new ShadowOperation() {
            @Override // android.shape.ShapePath.ShadowOperation
            public void drawShadow(Matrix transform, ShadowRenderer renderer, int shadowElevation, Canvas canvas) {
                for (ShadowOperation operation : list) {
                    operation.drawShadow(shadowMatrix, renderer, shadowElevation, canvas);
                }
            }
        };
    }

    float getStartX() {
        return this.startX;
    }

    float getStartY() {
        return this.startY;
    }

    public void lineTo(float x, float y) {
        LinePathOperation operation = new LinePathOperation();
        operation.x = x;
        operation.y = y;
        this.operations.add(operation);
        // The shadow starts at the point before this line, so it is built before currentX and
        // currentY move.
        LineShadowOperation lineShadowOperation = new LineShadowOperation(operation, getCurrentX(), getCurrentY());
        // The edge's shadow direction is the line's angle plus 270, used as both start and end
        // because a line does not turn.
        addShadowOperation(lineShadowOperation, lineShadowOperation.getAngle() + 270.0f, lineShadowOperation.getAngle() + 270.0f);
        setCurrentX(x);
        setCurrentY(y);
    }

    public void arcTo(float left, float top, float right, float bottom, float startAngle, float sweepAngle) {
        ArcPathOperation arcPathOperation = new ArcPathOperation(left, top, right, bottom);
        arcPathOperation.setStartAngle(startAngle);
        arcPathOperation.setSweepAngle(sweepAngle);
        this.operations.add(arcPathOperation);
        ArcShadowOperation arcShadowOperation = new ArcShadowOperation(arcPathOperation);
        float endAngle = startAngle + sweepAngle;
        int i = 0;
        // A negative sweep runs the arc the other way, so its shadow angles are turned by 180:
        // start 0 with sweep -90 gives shadow angles 180 and 90.
        if (sweepAngle < 0.0f) {
            i = 1;
        }
        addShadowOperation(arcShadowOperation, i != 0 ? (startAngle + 180.0f) % 360.0f : startAngle, i != 0 ? (endAngle + 180.0f) % 360.0f : endAngle);
        // The new current point lies on the oval at endAngle. Bounds 0,0,100,100 with start 0 and
        // sweep 90 end at x = 50 + 50 cos 90 = 50 and y = 50 + 50 sin 90 = 100.
        setCurrentX(((left + right) * 0.5f) + (((right - left) / 2.0f) * ((float) Math.cos(Math.toRadians(endAngle)))));
        setCurrentY(((top + bottom) * 0.5f) + (((bottom - top) / 2.0f) * ((float) Math.sin(Math.toRadians(endAngle)))));
    }

    public void reset(float startX, float startY) {
        resetTo(startX, startY, 270.0f, 0.0f);
    }

    /**
     * Operations replay in the order they were added. No moveTo is issued here, so the caller's
     * Path supplies the starting point.
     */
    public void applyToPath(Matrix matrix, Path path) {
        int size = this.operations.size();
        for (int i = 0; i < size; i++) {
            this.operations.get(i).applyToPath(matrix, path);
        }
    }

    /**
     * An arc of the oval inside the given bounds, starting at startAngle and sweeping by
     * sweepAngle degrees as Path.arcTo measures them.
     */
    public static class ArcPathOperation extends PathOperation {
        /**
         * One RectF reused by every arc's applyToPath and overwritten on each call.
         */
        private static final RectF sharedBounds = new RectF();
        @Deprecated
        public float bottom;
        @Deprecated
        public float left;
        @Deprecated
        public float right;
        @Deprecated
        public float startAngle;
        @Deprecated
        public float sweepAngle;
        @Deprecated
        public float top;

        public ArcPathOperation(float left, float top, float right, float bottom) {
            setLeft(left);
            setTop(top);
            setRight(right);
            setBottom(bottom);
        }

        private float getBottom() {
            return this.bottom;
        }

        private float getLeft() {
            return this.left;
        }

        private float getRight() {
            return this.right;
        }

        private float getStartAngle() {
            return this.startAngle;
        }

        private float getSweepAngle() {
            return this.sweepAngle;
        }

        private void setRight(float right) {
            this.right = right;
        }

        private void setStartAngle(float startAngle) {
            this.startAngle = startAngle;
        }

        private void setSweepAngle(float sweepAngle) {
            this.sweepAngle = sweepAngle;
        }

        private void setTop(float top) {
            this.top = top;
        }

        private float getTop() {
            return this.top;
        }

        private void setBottom(float bottom) {
            this.bottom = bottom;
        }

        private void setLeft(float left) {
            this.left = left;
        }

        @Override // android.shape.ShapePath.PathOperation
        public void applyToPath(@NonNull Matrix matrix, @NonNull Path path) {
            Matrix matrix2 = this.transformMatrix;
            matrix.invert(matrix2);
            path.transform(matrix2);
            RectF rectF = sharedBounds;
            rectF.set(getLeft(), getTop(), getRight(), getBottom());
            // With forceMoveTo false, Path.arcTo joins the current point to the arc's start with a
            // line instead of starting a new contour.
            path.arcTo(rectF, getStartAngle(), getSweepAngle(), false);
            path.transform(matrix);
        }
    }

    public void resetTo(float startX, float startY, float startAngle, float sweepAngle) {
        setStartX(startX);
        setStartY(startY);
        setCurrentX(startX);
        setCurrentY(startY);
        setCurrentAngle(startAngle);
        // The modulo brings a non-negative sum below 360: start 270 with sweep 180 gives 90.
        setEndAngle((startAngle + sweepAngle) % 360.0f);
        this.operations.clear();
        this.shadowOperations.clear();
        this.closed = false;
    }

    float getCurrentX() {
        return this.currentX;
    }

    boolean isClosed() {
        return this.closed;
    }

    public static abstract class PathOperation {
        protected final Matrix transformMatrix = new Matrix();

        public abstract void applyToPath(Matrix matrix, Path path);
    }

    abstract static class ShadowOperation {
        /**
         * Shared identity matrix used by draw, so shadows drawn that way get no extra transform.
         */
        static final Matrix identityMatrix = new Matrix();

        public final void draw(ShadowRenderer renderer, int shadowElevation, Canvas canvas) {
            drawShadow(identityMatrix, renderer, shadowElevation, canvas);
        }

        public abstract void drawShadow(Matrix matrix, ShadowRenderer renderer, int shadowElevation, Canvas canvas);
    }

    static class ArcShadowOperation extends ShadowOperation {
        private final ArcPathOperation arcOperation;

        public ArcShadowOperation(ArcPathOperation arcPathOperation) {
            this.arcOperation = arcPathOperation;
        }

        @Override // android.shape.ShapePath.ShadowOperation
        public void drawShadow(Matrix matrix, @NonNull ShadowRenderer renderer, int shadowElevation, @NonNull Canvas canvas) {
            float startAngle = this.arcOperation.getStartAngle();
            float sweepAngle = this.arcOperation.getSweepAngle();
            // The arc's own bounds and angles go to the renderer, so a zero-size corner arc
            // shadows around a single point.
            renderer.drawCornerShadow(canvas, matrix, new RectF(this.arcOperation.getLeft(), this.arcOperation.getTop(), this.arcOperation.getRight(), this.arcOperation.getBottom()), shadowElevation, startAngle, sweepAngle);
        }
    }

    static class LineShadowOperation extends ShadowOperation {
        private final LinePathOperation lineOperation;
        /**
         * Start point captured when lineTo ran, because LinePathOperation keeps only the end
         * point.
         */
        private final float startX;
        private final float startY;

        public LineShadowOperation(LinePathOperation operation, float startX, float startY) {
            this.lineOperation = operation;
            this.startX = startX;
            this.startY = startY;
        }

        @Override // android.shape.ShapePath.ShadowOperation
        public void drawShadow(Matrix matrix, @NonNull ShadowRenderer renderer, int shadowElevation, @NonNull Canvas canvas) {
            // The shadow is a zero-height rectangle as long as the line, moved to the start point
            // and rotated to the line's angle. A line from 0,0 to 3,4 gives length 5 and an angle
            // of about 53.13 degrees.
            float y = this.lineOperation.y - this.startY;
            float x = this.lineOperation.x - this.startX;
            RectF rectF = new RectF(0.0f, 0.0f, (float) Math.hypot(y, x), 0.0f);
            Matrix matrix2 = new Matrix(matrix);
            matrix2.preTranslate(this.startX, this.startY);
            matrix2.preRotate(getAngle());
            renderer.drawEdgeShadow(canvas, matrix2, rectF, shadowElevation);
        }

        /**
         * Takes the atan of the slope, so results lie between -90 and 90 degrees. A vertical line
         * gives 90 or -90 through a float division by zero.
         */
        float getAngle() {
            return (float) Math.toDegrees(Math.atan((this.lineOperation.y - this.startY) / (this.lineOperation.x - this.startX)));
        }
    }
}
