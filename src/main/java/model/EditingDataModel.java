package model;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import qrstyle.EdgeFill;
import qrstyle.EdgeStyle;
import qrstyle.StyleShape;

/**
 * The QR editor's current choices: colours, background (a colour int or a Drawable), logo and
 * the shapes of the dots and of the corner edges.
 */
public final class EditingDataModel {
    public int foreground = Color.BLACK;
    public int foregroundAlt = Color.BLACK;
    /**
     * Holds either a colour int (a boxed Integer) or a Drawable; readers must test the type before
     * using it.
     */
    public Object background = Color.WHITE;
    public Drawable logo;
    public StyleShape shape = StyleShape.Default.INSTANCE;
    public EdgeFill edgeFill = EdgeFill.Default.INSTANCE;
    public EdgeStyle edgeStyle = EdgeStyle.Default.INSTANCE;
}
