/*
 * Stand-in for the Sharp SVG library, which no registry serves: the PictureDrawable of a parsed
 * SVG, which, unlike a plain PictureDrawable, draws with its color filter or tint.
 */
package com.pixplicity.sharp;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Picture;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.PictureDrawable;

public class SharpDrawable extends PictureDrawable {

    private ColorFilter colorFilter;

    public SharpDrawable(Picture picture) {
        super(picture);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
        invalidateSelf();
    }

    @Override
    public ColorFilter getColorFilter() {
        return colorFilter;
    }

    @Override
    public void setTintList(ColorStateList tint) {
        setColorFilter(tint == null ? null : new PorterDuffColorFilter(tint.getDefaultColor(), PorterDuff.Mode.SRC_IN));
    }

    @Override
    public void draw(Canvas canvas) {
        if (colorFilter == null) {
            super.draw(canvas);
            return;
        }
        Paint paint = new Paint();
        paint.setColorFilter(colorFilter);
        canvas.saveLayer(null, paint);
        super.draw(canvas);
        canvas.restore();
    }
}
