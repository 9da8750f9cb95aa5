/*
 * Draws num indicators in a row with the default paint, then one selected indicator on top at x =
 * (position + positionOffset) × step, so it slides between slots while a ViewPager2 is swiped.
 * setViewPager takes the page count and current page and registers pageCallback. With animation
 * on, onPageScrolled feeds position and offset on every frame; with it off, onPageSelected jumps
 * to whole pages. itemWidth and step turn the radii, length and distance type into pixel spacing
 * shared by onMeasure and onDraw.
 */
package com.talmefen.app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.talmefen.app.R;

/**
 * 引导页指示器：one dot (or short line) per page, the current one in the selected colour.
 * Attributes come from R.styleable.ViewPagerIndicator and are read by index.
 */
public class MyViewPagerIndicator extends View {

    /** sbl_indicatorType values */
    public static final int TYPE_CIRCLE = 0;
    public static final int TYPE_LINE = 1;

    /** sbl_distanceType values */
    public static final int DISTANCE_BY_RADIUS = 0;
    public static final int DISTANCE_BY_DISTANCE = 1;
    public static final int DISTANCE_BY_LAYOUT = 2;

    /**
     * Chooses between following scroll offsets continuously and moving only when a page is
     * selected.
     */
    public boolean animation = true;
    public int defaultColor = Color.parseColor("#D8D8D8");
    public int selectedColor = Color.parseColor("#FF2F7BFF");
    /**
     * Gap between indicators, used only when distanceType is DISTANCE_BY_DISTANCE.
     */
    public float distance;
    public int distanceType = DISTANCE_BY_RADIUS;
    public int indicatorType = TYPE_CIRCLE;
    public float length;
    /**
     * Indicator count; setNum clamps it to at least 0.
     */
    public int num = 0;
    public float radius;
    public float radiusSelected;

    /** Current page and how far (0..1) the pager has moved towards the next one. */
    public int position = 0;
    public float positionOffset = 0f;

    public final Paint defaultPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF lineRect = new RectF();

    public ViewPager2 viewPager;
    public final ViewPager2.OnPageChangeCallback pageCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageScrolled(int pos, float offset, int offsetPixels) {
            if (animation) {
                position = pos;
                positionOffset = offset;
                invalidate();
            }
        }

        @Override
        public void onPageSelected(int pos) {
            if (!animation) {
                setSelectedPosition(pos);
            }
        }
    };

    public MyViewPagerIndicator(Context context) {
        this(context, null);
    }

    public MyViewPagerIndicator(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyViewPagerIndicator(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        radius = dp(3);
        radiusSelected = dp(3);
        length = dp(12);
        distance = dp(9);
        if (attrs != null) {
            // Without attributes, the dp defaults set above stay: radius 3dp, line length 12dp and
            // gap 9dp.
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ViewPagerIndicator);
            // Indexes follow R.styleable.ViewPagerIndicator: 0 animation, 1 default colour,
            // 2 distance, 3 distance type, 4 indicator type, 5 length, 6 num, 7 radius,
            // 8 selected radius, 9 selected colour.
            animation = a.getBoolean(0, animation);
            defaultColor = a.getColor(1, defaultColor);
            distance = a.getDimension(2, distance);
            distanceType = a.getInt(3, distanceType);
            indicatorType = a.getInt(4, indicatorType);
            length = a.getDimension(5, length);
            num = a.getInt(6, num);
            radius = a.getDimension(7, radius);
            // Falls back to the radius just read, so an unset selected radius follows the normal
            // one.
            radiusSelected = a.getDimension(8, radius);
            selectedColor = a.getColor(9, selectedColor);
            a.recycle();
        }
        defaultPaint.setColor(defaultColor);
        selectedPaint.setColor(selectedColor);
        defaultPaint.setStrokeCap(Paint.Cap.ROUND);
        selectedPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    /**
     * Follows the pager: the page count comes from its adapter (when it has one) and the
     * indicator moves as pages are swiped.
     */
    public void setViewPager(ViewPager2 pager) {
        // Unregisters from the previous pager, so only one pager drives the indicator.
        if (viewPager != null) {
            viewPager.unregisterOnPageChangeCallback(pageCallback);
        }
        viewPager = pager;
        if (pager == null) {
            return;
        }
        // The count is read only here, so a later adapter or item-count change is not picked up by
        // this class.
        if (pager.getAdapter() != null) {
            setNum(pager.getAdapter().getItemCount());
        }
        // Runs after setNum, since setSelectedPosition ignores positions at or beyond num.
        setSelectedPosition(pager.getCurrentItem());
        pager.registerOnPageChangeCallback(pageCallback);
    }

    public void setNum(int num) {
        this.num = Math.max(0, num);
        // Pulls the selection back inside the new range: position 4 with num reduced to 3 becomes
        // 2, and num 0 gives 0.
        if (position >= this.num) {
            position = Math.max(0, this.num - 1);
        }
        requestLayout();
        invalidate();
    }

    public int getNum() {
        return num;
    }

    /** Positions outside 0..num-1 are ignored. */
    public void setSelectedPosition(int position) {
        if (position < 0 || position >= num) {
            return;
        }
        this.position = position;
        this.positionOffset = 0f;
        invalidate();
    }

    public int getSelectedPosition() {
        // Rounds the sliding position to the nearer page: position 2 with offset 0.6 reports 3,
        // capped at the last page.
        return positionOffset >= 0.5f ? Math.min(position + 1, num - 1) : position;
    }

    /** Width one indicator takes, without the gap. */
    public final float itemWidth() {
        // Circles use the larger of the two radii, so a bigger selected dot fits the same slot.
        return indicatorType == TYPE_LINE ? length : 2 * Math.max(radius, radiusSelected);
    }

    /** Distance from one indicator's start to the next one's. */
    public final float step() {
        // With radius 3 and the default type, a circle is 6 wide and step is 12.
        // DISTANCE_BY_LAYOUT spreads the items across the width: a view 200 wide with no padding
        // and 5 circles gives (200 - 6) / 4 = 48.5, and step is never less than the item width.
        switch (distanceType) {
            case DISTANCE_BY_DISTANCE:
                return itemWidth() + distance;
            case DISTANCE_BY_LAYOUT:
                if (num > 1) {
                    float available = getWidth() - getPaddingLeft() - getPaddingRight() - itemWidth();
                    return Math.max(itemWidth(), available / (num - 1));
                }
                return itemWidth();
            case DISTANCE_BY_RADIUS:
            default:
                return itemWidth() + 2 * radius;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Sizes the content with either the distance gap or twice the radius. DISTANCE_BY_LAYOUT
        // is measured like DISTANCE_BY_RADIUS, while onDraw later spreads it across whatever width
        // the view gets.
        float contentWidth = num <= 0 ? 0 : itemWidth() + (num - 1) * (itemWidth() + (
                distanceType == DISTANCE_BY_DISTANCE ? distance : 2 * radius));
        int width = (int) Math.ceil(contentWidth) + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(2 * Math.max(radius, radiusSelected)) + getPaddingTop()
                + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (num <= 0) {
            return;
        }
        float step = step();
        float contentWidth = itemWidth() + (num - 1) * step;
        // Centres the row in the padded area; a row wider than the area starts at the left
        // padding.
        float startX = getPaddingLeft() + Math.max(0,
                (getWidth() - getPaddingLeft() - getPaddingRight() - contentWidth) / 2f);
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int i = 0; i < num; i++) {
            drawItem(canvas, startX + i * step, centerY, radius, defaultPaint);
        }
        // With step 12, position 1 and offset 0.5, the selected indicator is drawn 18 past startX,
        // halfway between slots 1 and 2.
        float selectedX = startX + (position + positionOffset) * step;
        drawItem(canvas, selectedX, centerY, radiusSelected, selectedPaint);
    }

    public final void drawItem(Canvas canvas, float left, float centerY, float r, Paint paint) {
        if (indicatorType == TYPE_LINE) {
            // The line is twice the radius tall, with its corners rounded by that same radius.
            lineRect.set(left, centerY - r, left + length, centerY + r);
            canvas.drawRoundRect(lineRect, r, r, paint);
        } else {
            // Left plus the larger radius is the slot's centre, so default and selected circles
            // share a centre.
            float cx = left + Math.max(radius, radiusSelected);
            canvas.drawCircle(cx, centerY, r, paint);
        }
    }

    public final float dp(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                getResources().getDisplayMetrics());
    }
}
