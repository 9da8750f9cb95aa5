// Stand-in for org.jaaksi.pickerview.widget.DefaultCenterDecoration (jaaksi pickerview library, not
// served here): the two lines that frame the selected row of a PickerView. The app sets the line
// colour globally through sDefaultLineColor.
package org.jaaksi.pickerview.widget;

import android.graphics.Canvas;
import android.graphics.Paint;

public class DefaultCenterDecoration {

    /** Colour of the lines around the selected row; 0 keeps the platform's divider. */
    public static int sDefaultLineColor = 0;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    DefaultCenterDecoration(float lineWidth) {
        paint.setStrokeWidth(lineWidth);
    }

    /** Draws a line above and below the selected row (top..bottom) across left..right. */
    void drawCenter(Canvas canvas, float left, float top, float right, float bottom) {
        paint.setColor(sDefaultLineColor);
        canvas.drawLine(left, top, right, top, paint);
        canvas.drawLine(left, bottom, right, bottom, paint);
    }
}
