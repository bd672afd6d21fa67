/*
 * Turns a tap on an editor item, given as a position and a category string (COLORS, BACKGROUNDS,
 * LOGOS, EDGES or STYLES), into a change on the activity's editingDataModel and then passes that
 * model to applyData to re-render. Position 0 resets the category to its default. Other positions
 * are checked against getDataList and then select a fixed shape or edge preset, resolve a color or
 * drawable resource from the EditorItem at that position, or, at position 1 of BACKGROUNDS and
 * LOGOS, launch resultLauncher and leave an import callback in pendingImport.
 * EditorRvSetupCoroutine installs it as the adapter's onItemClick.
 */
package editor.actions;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import com.velrodex.activities.editor.QrCodeEditorActivity;

import androidx.core.content.ContextCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import model.EditingDataModel;
import models.EditorItem;

import qrstyle.EdgeFill;
import qrstyle.EdgeStyle;
import qrstyle.StyleShape;

public final class SelectionHandler extends Lambda implements Function2 {

    /**
     * Activity whose editingDataModel is changed and whose applyData renders it; it also supplies
     * getDataList, resultLauncher and pendingImport.
     */
    public final  QrCodeEditorActivity activity;

    public SelectionHandler(  QrCodeEditorActivity activity) {

        // Arity 2 matches the position and category arguments of invoke.
        super(2);
        this.activity = activity;
    }

    /**
     * Returns Unit on every path; position must be a Number and category a non-null String, or the
     * casts and the null check throw.
     */
    @Override
    public Object invoke(Object position, Object category) {
        int index = ((Number) position).intValue();
        String type = (String) category;
        Intrinsics.checkNotNullParameter(type, "type");


        QrCodeEditorActivity activity = this.activity;


        // Position of the reset item in every category.
        final int DEFAULT_ITEM_VALUE = 0;

        // Shared by the EDGES reset and EDGES position 1, so both give the same edge fill.
        EdgeFill defaultEdgeFill = EdgeFill.Default.INSTANCE;


        // The first item of every category resets that setting to its default
        if (index == DEFAULT_ITEM_VALUE) {
            // A category string with no case here changes nothing, yet applyData below still runs
            // on the unchanged model.
            switch (type) {
                case "COLORS":
                    EditingDataModel editingDataModel = activity.editingDataModel;
                    if (editingDataModel == null) {
                         Intrinsics.throwUninitializedPropertyAccessException("editingDataModel");
                         throw null;
                    }

                    // Both foreground colors go back to black together, just as the COLORS branch
                    // below always sets them to one shared value.
                    editingDataModel.foreground = Color.BLACK;
                    editingDataModel.foregroundAlt = Color.BLACK;
                    break;

                case "BACKGROUNDS":
                    EditingDataModel editingDataModel2 = activity.editingDataModel;
                    if (editingDataModel2 == null) {
                         Intrinsics.throwUninitializedPropertyAccessException("editingDataModel");
                         throw null;
                    }
                    // White is the reset background, distinct from the image or resource colors
                    // chosen at other positions.
                    editingDataModel2.background = Color.WHITE;
                    break;

                case "LOGOS":
                    EditingDataModel editingDataModel3 = activity.editingDataModel;
                    if (editingDataModel3 == null) {
                         Intrinsics.throwUninitializedPropertyAccessException("editingDataModel");
                         throw null;
                    }
                    // Null removes the logo altogether.
                    editingDataModel3.logo = null;
                    break;

                case "EDGES":
                    EditingDataModel editingDataModel4 = activity.editingDataModel;
                    if (editingDataModel4 == null) {
                         Intrinsics.throwUninitializedPropertyAccessException("editingDataModel");
                         throw null;
                    }
                    editingDataModel4.edgeFill = defaultEdgeFill;
                    // Fill and edge style are reset as a pair, matching EDGES position 1.
                    editingDataModel4.edgeStyle = EdgeStyle.Default.INSTANCE;
                    break;

                case "STYLES":
                    EditingDataModel editingDataModel5 = activity.editingDataModel;
                    if (editingDataModel5 == null) {
                         Intrinsics.throwUninitializedPropertyAccessException("editingDataModel");
                         throw null;
                    }
                    editingDataModel5.shape = StyleShape.Default.INSTANCE;
                    break;
            }


            // This reset path never consults getDataList, so position 0 works even when the list
            // is empty.
            EditingDataModel editingDataModel6 = activity.editingDataModel;
            if (editingDataModel6 == null) {
                 Intrinsics.throwUninitializedPropertyAccessException("editingDataModel");
                 throw null;
            }

            activity.applyData(editingDataModel6);
        } else if (!(activity.getDataList().size() > index)) {
            // Positions at or past the end of getDataList are ignored, which keeps the get(index)
            // calls below in range; for example, with 5 items, position 5 returns here with no
            // change.
            return Unit.INSTANCE;
        } else {

            // Dispatches on the category's hash code; each case confirms the string with equals
            // and returns without change on a mismatch, as does the default for any other
            // category.
            switch (type.hashCode()) {
                case -1838445342:
                    if (type.equals("STYLES")) {
                        // Positions 1 to 7 map to fixed shapes: 2 gives Scaled(0.9f), 3
                        // Inset(0.45f), 4 Inset(0.3f), and 5 to 7 Round, Square and Dot built with
                        // 0; position 1 repeats the reset item's default shape.
                        switch (index) {
                            case 1:
                                EditingDataModel editingDataModel7 = activity.editingDataModel;
                                if (editingDataModel7 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("editingDataModel");
                                    throw null;
                                }
                                editingDataModel7.shape = StyleShape.Default.INSTANCE;
                                break;

                            case 2:
                                EditingDataModel editingDataModel8 = activity.editingDataModel;
                                if (editingDataModel8 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("editingDataModel");
                                    throw null;
                                }
                                editingDataModel8.shape = new StyleShape.Scaled(0.9f);
                                break;

                            case 3:
                                EditingDataModel editingDataModel9 = activity.editingDataModel;
                                if (editingDataModel9 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("editingDataModel");
                                    throw null;
                                }
                                editingDataModel9.shape = new StyleShape.Inset(0.45f);
                                break;

                            case 4:
                                EditingDataModel editingDataModel10 = activity.editingDataModel;
                                if (editingDataModel10 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("editingDataModel");
                                    throw null;
                                }
                                editingDataModel10.shape = new StyleShape.Inset(0.3f);
                                break;

                            case 5:
                                EditingDataModel editingDataModel11 = activity.editingDataModel;
                                if (editingDataModel11 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("editingDataModel");
                                    throw null;
                                }
                                editingDataModel11.shape = new StyleShape.Round(0);
                                break;

                            case 6:
                                EditingDataModel editingDataModel12 = activity.editingDataModel;
                                if (editingDataModel12 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("editingDataModel");
                                    throw null;
                                }
                                editingDataModel12.shape = new StyleShape.Square(0);
                                break;

                            case 7:
                                EditingDataModel editingDataModel13 = activity.editingDataModel;
                                if (editingDataModel13 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("editingDataModel");
                                    throw null;
                                }
                                editingDataModel13.shape = new StyleShape.Dot(0);
                                break;
                        }

                        // A position above 7 leaves the shape as it was but still re-renders.
                        EditingDataModel editingDataModel14 = activity.editingDataModel;
                        if (editingDataModel14 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("editingDataModel");
                            throw null;
                        }
                        activity.applyData(editingDataModel14);
                        break;
                    } else {
                        return Unit.INSTANCE;
                    }
                case -490347291:
                    if (type.equals("BACKGROUNDS")) {
                        // Position 1 starts an image import; every later position is a color item.
                        if (index == 1) {
                            // Pick an image from the device; the callback applies it once chosen
                            activity.resultLauncher.launch("image/*");
                            activity.pendingImport = new BackgroundImportCallback(activity);

                            // Breaking here skips applyData, so the preview keeps its old
                            // background until the stored callback runs.
                            break;
                        } else {


                            // The item's value is taken as a color resource id and resolved
                            // through ContextCompat.getColor, which throws
                            // Resources.NotFoundException when no such resource exists.
                            int color = ContextCompat.getColor(activity,
                                    ((EditorItem) activity.getDataList().get(index)).value);

                            EditingDataModel editingDataModel15 = activity.editingDataModel;
                            if (editingDataModel15 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("editingDataModel");
                                throw null;
                            }
                            editingDataModel15.background = color;

                            EditingDataModel editingDataModel16 = activity.editingDataModel;
                            if (editingDataModel16 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("editingDataModel");
                                throw null;
                            }
                            activity.applyData(editingDataModel16);
                            break;
                        }
                    } else {
                        return Unit.INSTANCE;
                    }
                case 65819190:
                    if (type.equals("EDGES")) {
                        // Position 1 matches the reset item, 2 rounds both the fill and the edge
                        // style, and 3 uses a Square(1.0f) fill with the default edge style; any
                        // higher position changes nothing but still re-renders.
                        if (index == 1) {
                            EditingDataModel editingDataModel17 = activity.editingDataModel;
                            if (editingDataModel17 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("editingDataModel");
                                throw null;
                            }
                            editingDataModel17.edgeFill = defaultEdgeFill;
                            editingDataModel17.edgeStyle = EdgeStyle.Default.INSTANCE;
                        } else if (index == 2) {
                            EditingDataModel editingDataModel18 = activity.editingDataModel;
                            if (editingDataModel18 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("editingDataModel");
                                throw null;
                            }
                            editingDataModel18.edgeFill = new EdgeFill.Custom(new StyleShape.Round(0));
                            editingDataModel18.edgeStyle = new EdgeStyle.Rounded(0);
                        } else if (index == 3) {
                            EditingDataModel editingDataModel19 = activity.editingDataModel;
                            if (editingDataModel19 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("editingDataModel");
                                throw null;
                            }
                            editingDataModel19.edgeFill = new EdgeFill.Custom(new StyleShape.Square(1.0f));
                            editingDataModel19.edgeStyle = EdgeStyle.Default.INSTANCE;
                        }

                        EditingDataModel editingDataModel20 = activity.editingDataModel;
                        if (editingDataModel20 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("editingDataModel");
                            throw null;
                        }
                       activity.applyData(editingDataModel20);
                        break;
                    } else {
                        return Unit.INSTANCE;
                    }
                case 72611848:
                    if (type.equals("LOGOS")) {
                        // Position 1 imports a logo image; later positions name bundled drawables.
                        if (index == 1) {
                            // Pick an image from the device; the callback applies it once chosen
                            activity.resultLauncher.launch("image/*");
                            activity.pendingImport = new LogoImportCallback(activity);
                            Unit unit = Unit.INSTANCE;
                            // Returning here skips applyData just as the BACKGROUNDS import path
                            // does; LogoImportCallback calls applyData itself once it receives a
                            // Uri.
                            return unit;
                        }

                        // The item's value is read as a drawable resource id and resolved with the
                        // activity as Context.
                        Drawable drawable = ContextCompat.getDrawable(activity,
                                ((EditorItem) activity.getDataList().get(index)).value);

                        EditingDataModel editingDataModel21 = activity.editingDataModel;
                        if (editingDataModel21 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("editingDataModel");
                            throw null;
                        }
                        editingDataModel21.logo = drawable;

                        EditingDataModel editingDataModel22 = activity.editingDataModel;
                        if (editingDataModel22 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("editingDataModel");
                            throw null;
                        }
                        activity.applyData(editingDataModel22);
                        break;
                    } else {
                        return Unit.INSTANCE;
                    }
                case 1993453936:
                    if (type.equals("COLORS")) {

                        // COLORS has no import item, so every position from 1 up reads a color
                        // resource from its EditorItem; for example, position 3 sets both
                        // foreground and foregroundAlt to the color behind item 3.
                        int color = ContextCompat.getColor(activity,
                                ((EditorItem) activity.getDataList().get(index)).value);

                        EditingDataModel editingDataModel23 = activity.editingDataModel;
                        if (editingDataModel23 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("editingDataModel");
                            throw null;
                        }
                        editingDataModel23.foreground = color;
                        editingDataModel23.foregroundAlt = color;
                        EditingDataModel editingDataModel24 = activity.editingDataModel;
                        if (editingDataModel24 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("editingDataModel");
                            throw null;
                        }

                      activity.applyData(editingDataModel24);
                        break;
                    } else {
                        return Unit.INSTANCE;
                    }
                default:
                    return Unit.INSTANCE;
            }
            // Every matched category reaches this return after its break.
            return Unit.INSTANCE;
        }
        // Reached only after the position-0 reset has re-rendered.
        return Unit.INSTANCE;
    }
}
