/*
 * Static helpers let a refresh layout inspect and drive its scrollable content. They classify
 * views, scroll or fling them, and decide from a touch point whether the content under it can
 * still scroll. They decide this by walking down to the topmost hit child, with hitTest moving the
 * point into each child's coordinates. Instances act as an Interpolator whose curve is chosen by
 * the mode given at construction: a quadratic ease-out for stateIdle, and a scaled fling curve
 * otherwise.
 */
package android.scroll;

import android.content.res.Resources;
import android.graphics.PointF;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingParent;
import androidx.core.view.ScrollingView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smart.refresh.layout.kernel.R;

import android.refresh2.RefreshInternal;

public class ScrollHelper implements Interpolator {
    
    /**
     * Read once from system resources when the class loads.
     */
    private static float density = Resources.getSystem().getDisplayMetrics().density;

    public static boolean isScrollable(View view) {
        if (view instanceof RefreshInternal) {
            return false;
        } else {
            return view instanceof AbsListView
                    || view instanceof ScrollView
                    || view instanceof ScrollingView
                    || view instanceof WebView
                    || view instanceof NestedScrollingChild;
        }
    }

    public static boolean isPagingScrollable(View view) {
        if (view instanceof RefreshInternal) {
            return false;
        } else {
            // Widens isScrollable with ViewPager and NestedScrollingParent containers.
            return isScrollable(view)
                    || view instanceof ViewPager
                    || view instanceof NestedScrollingParent;
        }
    }

    public static void scrollBy(@NonNull AbsListView absListView, int offsetY) {
        // API 19 and up scrolls the list directly. Older ListViews re-select the first visible row
        // with its top moved by -offsetY: a top of -30 with offsetY 50 gives -80, moving the
        // content up 50. Other older lists use smoothScrollBy with a duration of 0.
        if (Build.VERSION.SDK_INT >= 19) {
            absListView.scrollListBy(offsetY);
        } else if (absListView instanceof ListView) {
            int start = absListView.getFirstVisiblePosition();
            if (start == -1) {
                return;
            }
            View firstView = absListView.getChildAt(0);
            if (firstView == null) {
                return;
            }
            int top = firstView.getTop() - offsetY;
            ((ListView) absListView).setSelectionFromTop(start, top);
        } else {
            absListView.smoothScrollBy(offsetY, 0);
        }
    }

    // 沿触点所在的子View递归检查
    public static boolean canScrollDown(@NonNull View targetView, PointF point, boolean checkInner) {
        // A visible target that can still scroll toward its end stops the check at once with
        // false.
        if (targetView.canScrollVertically(1) && targetView.getVisibility() == View.VISIBLE) {
            return false;
        }
        if (targetView instanceof ViewGroup
                && point != null
                && !isScrollable(targetView)
        ) {
            ViewGroup viewGroup = (ViewGroup) targetView;
            int childCount = viewGroup.getChildCount();
            PointF pointF = new PointF();
            // Children are tried from last to first, so the one drawn on top wins when several
            // overlap the point.
            for (int i = childCount; i > 0; i--) {
                View child = viewGroup.getChildAt(i - 1);
                if (hitTest(viewGroup, child, point.x, point.y, pointF)) {
                    Object tag = child.getTag(R.id.srl_tag);
                    if (!"fixed".equals(tag) && !"fixed-top".equals(tag)) {
                        // point is shifted into the child's coordinates for the recursive call and
                        // shifted back, so the caller's PointF ends unchanged.
                        point.offset(pointF.x, pointF.y);
                        boolean can = canScrollDown(child, point, checkInner);
                        point.offset(-pointF.x, -pointF.y);
                        return can;
                    } else {
                        return false;
                    }
                }
            }
        }
        // With no hit child, a true checkInner forces true; otherwise the result is whether the
        // target can scroll toward its start.
        return checkInner || targetView.canScrollVertically(-1);
    }

    public static boolean canScrollUp(@NonNull View targetView, PointF point) {
        // Descends only when the target itself can't scroll toward its start or isn't visible. A
        // child tagged fixed or fixed-bottom ends the check with false, and with no hit child the
        // result is true.
        if (!targetView.canScrollVertically(-1) || targetView.getVisibility() != View.VISIBLE) {
            if (targetView instanceof ViewGroup && point != null) {
                ViewGroup viewGroup = (ViewGroup) targetView;
                int childCount = viewGroup.getChildCount();
                PointF pointF = new PointF();
                for (int i = childCount; i > 0; i--) {
                    View child = viewGroup.getChildAt(i - 1);
                    if (hitTest(viewGroup, child, point.x, point.y, pointF)) { //判断点是否在view区域内
                        Object tag = child.getTag(R.id.srl_tag);
                        if ("fixed".equals(tag) || "fixed-bottom".equals(tag)) {
                            return false;
                        } else {
                            point.offset(pointF.x, pointF.y);
                            boolean can = canScrollUp(child, point);
                            point.offset(-pointF.x, -pointF.y);
                            return can;
                        }
                    }
                }
            }
            return true; //view can't scroll up
        }
        return false; //view can scroll up
    }

    // 惯性滑动的缓出曲线
    private static float easeOutFling(float x) {
        // The first eighth of input uses x - (1 - e^-x). The rest is an exponential ease, scaled
        // so both pieces meet at about 0.3679 at x = 1. For example, input 1 gives x = 8 and a
        // result of about 0.9994.
        x *= 8;
        if (x < 1) {
            x -= 1 - (float) Math.exp(-x);
        } else {
            float start = 0.36787945f;
            x = 1 - (float) Math.exp(1 - x);
            x = x * 0.63212055f + start;
        }
        return x;
    }

    /**
     * 点击测试是否命中View
     *
     * @param hitView          包含被测View的父View
     * @param view             测试的View（可能不是targetView 的直接父View，但肯定内嵌在其中）
     * @param viewX            相对于targetView左上角的坐标X
     * @param viewY            相对于targetView左上角的坐标Y
     * @param resultXY         返回坐标偏移量
     * @return 是否命中
     */
    public static boolean hitTest(@NonNull View hitView, @NonNull View view, float viewX, float viewY, PointF resultXY) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        float[] point = new float[2];
        point[0] = viewX;
        point[1] = viewY;
        // Adds the parent's scroll and subtracts the child's left and top, mapping the point into
        // the child's own coordinates: viewX 100, scroll 0 and left 40 give 60.
        point[0] += hitView.getScrollX() - view.getLeft();
        point[1] += hitView.getScrollY() - view.getTop();
        boolean isHit = point[0] >= 0 && point[1] >= 0 && point[0] < (view.getWidth()) && point[1] < ((view.getHeight()));
        if (isHit && resultXY != null) {
            // resultXY gets only the shift that was applied (here -40), which callers add to their
            // point.
            resultXY.set(point[0] - viewX, point[1] - viewY);
        }
        return isHit;
    }

    public static int measureHeight(View view) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp == null) {
            lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // A parent spec of 0 is UNSPECIFIED with size 0, so the width comes from lp.width with no
        // parent bound.
        int widthSpec = ViewGroup.getChildMeasureSpec(0, 0,
                lp.width);
        int lpHeight = lp.height;
        int heightSpec;
        // Only a positive fixed height is exact; MATCH_PARENT, WRAP_CONTENT or 0 measure
        // unconstrained.
        if (lpHeight > 0) {
            heightSpec = View.MeasureSpec.makeMeasureSpec(lpHeight, View.MeasureSpec.EXACTLY);
        } else {
            heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        }
        view.measure(widthSpec, heightSpec);
        return view.getMeasuredHeight();
    }

    public static int dpToPx(float dpValue) {
        // Adding 0.5 rounds positive values: 10 dp at density 2.75 gives 28 px.
        return (int) (dpValue * density + 0.5f);
    }

    public static float pxToDp(int pxValue) {
        return pxValue / density;
    }

    public static void fling2(View scrollView, int velocityY) {

        if (scrollView instanceof ScrollView) {
            ((ScrollView) scrollView).fling(velocityY);
        } else if (scrollView instanceof AbsListView) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                ((AbsListView) scrollView).fling(velocityY);
            }
        } else if (scrollView instanceof WebView) {
            ((WebView) scrollView).flingScroll(0, velocityY);
        } else if (scrollView instanceof NestedScrollView) {
            ((NestedScrollView) scrollView).fling(velocityY);
        } else if (scrollView instanceof RecyclerView) {
            ((RecyclerView) scrollView).fling(0, velocityY);
        }
    }

    /**
     * easeOutFling(1) is just under 1, so flingScale stretches the curve to end at 1, and
     * flingOffset is 0 apart from float rounding.
     */
    private static final float flingScale = 1.0f / easeOutFling(1);
    private static final float flingOffset = 1 - flingScale * easeOutFling(1);
    private int mode;

    /**
     * stateFling defaults to 0; any mode other than stateIdle selects the fling curve.
     */
    public static int stateIdle = 1;
    public static int stateFling;

    public ScrollHelper(int mode) {
        this.mode = mode;
    }

    @Override
    public float getInterpolation(float input) {
        // Idle mode computes 1 - (1 - t)^2, so t 0.5 gives 0.75.
        if (mode == stateIdle) {
            input = 1 - input;
            return 1 - input * input;
        } else {
            input = flingScale * easeOutFling(input);
            if (input > 0) {
                return input + flingOffset;
            } else {
                return input;
            }
        }
    }
}
