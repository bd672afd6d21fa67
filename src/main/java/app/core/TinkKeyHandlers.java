/*
 * Groups several unrelated handlers in one class: a registry lookup, a run-once call on a handle,
 * parsing of a serialized AES-CMAC key record into a key object, building of a KMS envelope AEAD
 * key template around an inner template, and creation of a Signature for an algorithm and optional
 * provider, alongside static tables of Android attribute resource IDs. The class has no instance
 * fields, so every instance behaves the same, and the only state that persists between calls lives
 * in the objects passed in, such as the flag on the handle given to e. Key parsing and template
 * building both turn bytes into message objects with the same pd2.c argument and report failures
 * as GeneralSecurityException, though in different ways. getRegistry depends on Registries being
 * initialized before its lookup chain runs.
 */
package app.core;

import com.google.android.gms.internal.ads.a52;
import com.google.android.gms.internal.ads.a82;
import com.google.android.gms.internal.ads.ab2;
import com.google.android.gms.internal.ads.b82;
import com.google.android.gms.internal.ads.c62;
import com.google.android.gms.internal.ads.fn0;
import com.google.android.gms.internal.ads.g72;
import com.google.android.gms.internal.ads.h72;
import com.google.android.gms.internal.ads.h92;
import com.google.android.gms.internal.ads.hc2;
import com.google.android.gms.internal.ads.km0;
import com.google.android.gms.internal.ads.l22;
import com.google.android.gms.internal.ads.l72;
import com.google.android.gms.internal.ads.mo0;
import com.google.android.gms.internal.ads.ne2;
import com.google.android.gms.internal.ads.pd2;
import com.google.android.gms.internal.ads.qc2;
import com.google.android.gms.internal.ads.r62;
import com.google.android.gms.internal.ads.rb2;
import com.google.android.gms.internal.ads.sb2;
import com.google.android.gms.internal.ads.t72;
import com.google.android.gms.internal.ads.v62;
import com.google.android.gms.internal.ads.wm1;
import com.google.android.gms.internal.ads.x62;
import com.google.android.gms.internal.ads.y72;
import com.google.android.gms.internal.ads.z12;
import com.google.android.gms.internal.ads.z42;
import com.google.android.gms.internal.ads.za2;
import com.google.android.gms.internal.ads.zd2;
import com.google.android.gms.internal.measurement.ua_2;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Signature;
import java.util.List;

/**
 * Each interface method below reads only its arguments and static state, so a single instance can
 * serve all five roles at once, and the static instances differ only in the name they are reached
 * by.
 */
public final class TinkKeyHandlers implements RegistryProvider, hc2, fn0, x62, c62 {
    /**
     * Four instances are kept under separate names; with no instance fields they hold no state of
     * their own, so a call on any of them behaves the same.
     */
    public static final TinkKeyHandlers primaryInstance = new TinkKeyHandlers();
    /**
     * Created once when the class is initialized, with the argument 1, and shared by every caller
     * that reaches it through this class.
     */
    public static final wm1 sharedWrapper = new wm1(1);
    public static final TinkKeyHandlers cmacInstance = new TinkKeyHandlers();
    public static final TinkKeyHandlers kmsInstance = new TinkKeyHandlers();
    public static final TinkKeyHandlers secondaryInstance = new TinkKeyHandlers();
    /**
     * Attribute resource ID arrays follow; in every array that mixes both kinds, the platform
     * android.R.attr IDs come before the app's own R.attr IDs, and the position of each entry is
     * fixed, so inserting one moves every later entry.
     */
    public static final int[] scrollingViewBehaviorAttrs = {brownberry.qrcodescanner.barcode.generator.R.attr.layout_scrollEffect, brownberry.qrcodescanner.barcode.generator.R.attr.layout_scrollFlags, brownberry.qrcodescanner.barcode.generator.R.attr.layout_scrollInterpolator};
    /**
     * Begins like materialCardAttrs, with maxWidth, maxHeight, elevation, the app backgroundTint
     * and behavior_draggable, after which the app IDs run alphabetically by name.
     */
    public static final int[] bottomSheetAttrs = {android.R.attr.maxWidth, android.R.attr.maxHeight, android.R.attr.elevation, brownberry.qrcodescanner.barcode.generator.R.attr.backgroundTint, brownberry.qrcodescanner.barcode.generator.R.attr.behavior_draggable, brownberry.qrcodescanner.barcode.generator.R.attr.behavior_expandedOffset, brownberry.qrcodescanner.barcode.generator.R.attr.behavior_fitToContents, brownberry.qrcodescanner.barcode.generator.R.attr.behavior_halfExpandedRatio, brownberry.qrcodescanner.barcode.generator.R.attr.behavior_hideable, brownberry.qrcodescanner.barcode.generator.R.attr.behavior_peekHeight, brownberry.qrcodescanner.barcode.generator.R.attr.behavior_saveFlags, brownberry.qrcodescanner.barcode.generator.R.attr.behavior_significantVelocityThreshold, brownberry.qrcodescanner.barcode.generator.R.attr.behavior_skipCollapsed, brownberry.qrcodescanner.barcode.generator.R.attr.gestureInsetBottomIgnored, brownberry.qrcodescanner.barcode.generator.R.attr.marginLeftSystemWindowInsets, brownberry.qrcodescanner.barcode.generator.R.attr.marginRightSystemWindowInsets, brownberry.qrcodescanner.barcode.generator.R.attr.marginTopSystemWindowInsets, brownberry.qrcodescanner.barcode.generator.R.attr.paddingBottomSystemWindowInsets, brownberry.qrcodescanner.barcode.generator.R.attr.paddingLeftSystemWindowInsets, brownberry.qrcodescanner.barcode.generator.R.attr.paddingRightSystemWindowInsets, brownberry.qrcodescanner.barcode.generator.R.attr.paddingTopSystemWindowInsets, brownberry.qrcodescanner.barcode.generator.R.attr.shapeAppearance, brownberry.qrcodescanner.barcode.generator.R.attr.shapeAppearanceOverlay, brownberry.qrcodescanner.barcode.generator.R.attr.shouldRemoveExpandedCorners};
    public static final int[] chipAttrs = {android.R.attr.textAppearance, android.R.attr.textSize, android.R.attr.textColor, android.R.attr.ellipsize, android.R.attr.maxWidth, android.R.attr.text, android.R.attr.checkable, brownberry.qrcodescanner.barcode.generator.R.attr.checkedIcon, brownberry.qrcodescanner.barcode.generator.R.attr.checkedIconEnabled, brownberry.qrcodescanner.barcode.generator.R.attr.checkedIconTint, brownberry.qrcodescanner.barcode.generator.R.attr.checkedIconVisible, brownberry.qrcodescanner.barcode.generator.R.attr.chipBackgroundColor, brownberry.qrcodescanner.barcode.generator.R.attr.chipCornerRadius, brownberry.qrcodescanner.barcode.generator.R.attr.chipEndPadding, brownberry.qrcodescanner.barcode.generator.R.attr.chipIcon, brownberry.qrcodescanner.barcode.generator.R.attr.chipIconEnabled, brownberry.qrcodescanner.barcode.generator.R.attr.chipIconSize, brownberry.qrcodescanner.barcode.generator.R.attr.chipIconTint, brownberry.qrcodescanner.barcode.generator.R.attr.chipIconVisible, brownberry.qrcodescanner.barcode.generator.R.attr.chipMinHeight, brownberry.qrcodescanner.barcode.generator.R.attr.chipMinTouchTargetSize, brownberry.qrcodescanner.barcode.generator.R.attr.chipStartPadding, brownberry.qrcodescanner.barcode.generator.R.attr.chipStrokeColor, brownberry.qrcodescanner.barcode.generator.R.attr.chipStrokeWidth, brownberry.qrcodescanner.barcode.generator.R.attr.chipSurfaceColor, brownberry.qrcodescanner.barcode.generator.R.attr.closeIcon, brownberry.qrcodescanner.barcode.generator.R.attr.closeIconEnabled, brownberry.qrcodescanner.barcode.generator.R.attr.closeIconEndPadding, brownberry.qrcodescanner.barcode.generator.R.attr.closeIconSize, brownberry.qrcodescanner.barcode.generator.R.attr.closeIconStartPadding, brownberry.qrcodescanner.barcode.generator.R.attr.closeIconTint, brownberry.qrcodescanner.barcode.generator.R.attr.closeIconVisible, brownberry.qrcodescanner.barcode.generator.R.attr.ensureMinTouchTargetSize, brownberry.qrcodescanner.barcode.generator.R.attr.hideMotionSpec, brownberry.qrcodescanner.barcode.generator.R.attr.iconEndPadding, brownberry.qrcodescanner.barcode.generator.R.attr.iconStartPadding, brownberry.qrcodescanner.barcode.generator.R.attr.rippleColor, brownberry.qrcodescanner.barcode.generator.R.attr.shapeAppearance, brownberry.qrcodescanner.barcode.generator.R.attr.shapeAppearanceOverlay, brownberry.qrcodescanner.barcode.generator.R.attr.showMotionSpec, brownberry.qrcodescanner.barcode.generator.R.attr.textEndPadding, brownberry.qrcodescanner.barcode.generator.R.attr.textStartPadding};
    public static final int[] clockFaceAttrs = {brownberry.qrcodescanner.barcode.generator.R.attr.clockFaceBackgroundColor, brownberry.qrcodescanner.barcode.generator.R.attr.clockNumberTextColor};
    /**
     * Shares materialCircleRadius with circleRadiusAttrs, which holds that single ID on its own.
     */
    public static final int[] clockHandAttrs = {brownberry.qrcodescanner.barcode.generator.R.attr.clockHandColor, brownberry.qrcodescanner.barcode.generator.R.attr.materialCircleRadius, brownberry.qrcodescanner.barcode.generator.R.attr.selectorSize};
    public static final int[] autoBehaviorAttrs = {brownberry.qrcodescanner.barcode.generator.R.attr.behavior_autoHide, brownberry.qrcodescanner.barcode.generator.R.attr.behavior_autoShrink};
    /**
     * Holds a single ID, the first entry of autoBehaviorAttrs, without the autoShrink entry that
     * follows it there.
     */
    public static final int[] autoHideBehaviorAttrs = {brownberry.qrcodescanner.barcode.generator.R.attr.behavior_autoHide};
    public static final int[] foregroundAttrs = {android.R.attr.foreground, android.R.attr.foregroundGravity, brownberry.qrcodescanner.barcode.generator.R.attr.foregroundInsidePadding};
    public static final int[] dropdownItemAttrs = {android.R.attr.inputType, android.R.attr.popupElevation, brownberry.qrcodescanner.barcode.generator.R.attr.simpleItemLayout, brownberry.qrcodescanner.barcode.generator.R.attr.simpleItemSelectedColor, brownberry.qrcodescanner.barcode.generator.R.attr.simpleItemSelectedRippleColor, brownberry.qrcodescanner.barcode.generator.R.attr.simpleItems};
    public static final int[] materialButtonAttrs = {android.R.attr.background, android.R.attr.insetLeft, android.R.attr.insetRight, android.R.attr.insetTop, android.R.attr.insetBottom, android.R.attr.checkable, brownberry.qrcodescanner.barcode.generator.R.attr.backgroundTint, brownberry.qrcodescanner.barcode.generator.R.attr.backgroundTintMode, brownberry.qrcodescanner.barcode.generator.R.attr.cornerRadius, brownberry.qrcodescanner.barcode.generator.R.attr.elevation, brownberry.qrcodescanner.barcode.generator.R.attr.icon, brownberry.qrcodescanner.barcode.generator.R.attr.iconGravity, brownberry.qrcodescanner.barcode.generator.R.attr.iconPadding, brownberry.qrcodescanner.barcode.generator.R.attr.iconSize, brownberry.qrcodescanner.barcode.generator.R.attr.iconTint, brownberry.qrcodescanner.barcode.generator.R.attr.iconTintMode, brownberry.qrcodescanner.barcode.generator.R.attr.rippleColor, brownberry.qrcodescanner.barcode.generator.R.attr.shapeAppearance, brownberry.qrcodescanner.barcode.generator.R.attr.shapeAppearanceOverlay, brownberry.qrcodescanner.barcode.generator.R.attr.strokeColor, brownberry.qrcodescanner.barcode.generator.R.attr.strokeWidth, brownberry.qrcodescanner.barcode.generator.R.attr.toggleCheckedStateOnClick};
    public static final int[] toggleGroupAttrs = {android.R.attr.enabled, brownberry.qrcodescanner.barcode.generator.R.attr.checkedButton, brownberry.qrcodescanner.barcode.generator.R.attr.selectionRequired, brownberry.qrcodescanner.barcode.generator.R.attr.singleSelection};
    public static final int[] calendarAttrs = {android.R.attr.windowFullscreen, brownberry.qrcodescanner.barcode.generator.R.attr.dayInvalidStyle, brownberry.qrcodescanner.barcode.generator.R.attr.daySelectedStyle, brownberry.qrcodescanner.barcode.generator.R.attr.dayStyle, brownberry.qrcodescanner.barcode.generator.R.attr.dayTodayStyle, brownberry.qrcodescanner.barcode.generator.R.attr.nestedScrollable, brownberry.qrcodescanner.barcode.generator.R.attr.rangeFillColor, brownberry.qrcodescanner.barcode.generator.R.attr.yearSelectedStyle, brownberry.qrcodescanner.barcode.generator.R.attr.yearStyle, brownberry.qrcodescanner.barcode.generator.R.attr.yearTodayStyle};
    public static final int[] shapeItemAttrs = {android.R.attr.insetLeft, android.R.attr.insetRight, android.R.attr.insetTop, android.R.attr.insetBottom, brownberry.qrcodescanner.barcode.generator.R.attr.itemFillColor, brownberry.qrcodescanner.barcode.generator.R.attr.itemShapeAppearance, brownberry.qrcodescanner.barcode.generator.R.attr.itemShapeAppearanceOverlay, brownberry.qrcodescanner.barcode.generator.R.attr.itemStrokeColor, brownberry.qrcodescanner.barcode.generator.R.attr.itemStrokeWidth, brownberry.qrcodescanner.barcode.generator.R.attr.itemTextColor};
    public static final int[] checkboxAttrs = {android.R.attr.button, brownberry.qrcodescanner.barcode.generator.R.attr.buttonCompat, brownberry.qrcodescanner.barcode.generator.R.attr.buttonIcon, brownberry.qrcodescanner.barcode.generator.R.attr.buttonIconTint, brownberry.qrcodescanner.barcode.generator.R.attr.buttonIconTintMode, brownberry.qrcodescanner.barcode.generator.R.attr.buttonTint, brownberry.qrcodescanner.barcode.generator.R.attr.centerIfNoTextEnabled, brownberry.qrcodescanner.barcode.generator.R.attr.checkedState, brownberry.qrcodescanner.barcode.generator.R.attr.errorAccessibilityLabel, brownberry.qrcodescanner.barcode.generator.R.attr.errorShown, brownberry.qrcodescanner.barcode.generator.R.attr.useMaterialThemeColors};
    /**
     * Both IDs also appear in checkboxAttrs, but at different positions, so an index into one
     * array does not carry over to the other.
     */
    public static final int[] checkboxTintAttrs = {brownberry.qrcodescanner.barcode.generator.R.attr.buttonTint, brownberry.qrcodescanner.barcode.generator.R.attr.useMaterialThemeColors};
    public static final int[] shapeOverlayAttrs = {brownberry.qrcodescanner.barcode.generator.R.attr.shapeAppearance, brownberry.qrcodescanner.barcode.generator.R.attr.shapeAppearanceOverlay};
    public static final int[] letterSpacingAttrs = {android.R.attr.letterSpacing, android.R.attr.lineHeight, brownberry.qrcodescanner.barcode.generator.R.attr.lineHeight};
    /**
     * Same as letterSpacingAttrs except that the first entry is textAppearance instead of
     * letterSpacing; both keep the platform lineHeight ahead of the app attribute with the same
     * name.
     */
    public static final int[] textAppearanceLineHeightAttrs = {android.R.attr.textAppearance, android.R.attr.lineHeight, brownberry.qrcodescanner.barcode.generator.R.attr.lineHeight};
    public static final int[] toolbarLogoAttrs = {brownberry.qrcodescanner.barcode.generator.R.attr.logoAdjustViewBounds, brownberry.qrcodescanner.barcode.generator.R.attr.logoScaleType, brownberry.qrcodescanner.barcode.generator.R.attr.navigationIconTint, brownberry.qrcodescanner.barcode.generator.R.attr.subtitleCentered, brownberry.qrcodescanner.barcode.generator.R.attr.titleCentered};
    public static final int[] circleRadiusAttrs = {brownberry.qrcodescanner.barcode.generator.R.attr.materialCircleRadius};
    public static final int[] overlapTopAttrs = {brownberry.qrcodescanner.barcode.generator.R.attr.behavior_overlapTop};
    /**
     * Ten app IDs: cornerFamily followed by its four per-corner variants, then cornerSize followed
     * by the same four variants in the same corner order.
     */
    public static final int[] cornerAttrs = {brownberry.qrcodescanner.barcode.generator.R.attr.cornerFamily, brownberry.qrcodescanner.barcode.generator.R.attr.cornerFamilyBottomLeft, brownberry.qrcodescanner.barcode.generator.R.attr.cornerFamilyBottomRight, brownberry.qrcodescanner.barcode.generator.R.attr.cornerFamilyTopLeft, brownberry.qrcodescanner.barcode.generator.R.attr.cornerFamilyTopRight, brownberry.qrcodescanner.barcode.generator.R.attr.cornerSize, brownberry.qrcodescanner.barcode.generator.R.attr.cornerSizeBottomLeft, brownberry.qrcodescanner.barcode.generator.R.attr.cornerSizeBottomRight, brownberry.qrcodescanner.barcode.generator.R.attr.cornerSizeTopLeft, brownberry.qrcodescanner.barcode.generator.R.attr.cornerSizeTopRight};
    public static final int[] materialCardAttrs = {android.R.attr.maxWidth, android.R.attr.maxHeight, android.R.attr.elevation, brownberry.qrcodescanner.barcode.generator.R.attr.backgroundTint, brownberry.qrcodescanner.barcode.generator.R.attr.behavior_draggable, brownberry.qrcodescanner.barcode.generator.R.attr.coplanarSiblingViewId, brownberry.qrcodescanner.barcode.generator.R.attr.shapeAppearance, brownberry.qrcodescanner.barcode.generator.R.attr.shapeAppearanceOverlay};
    public static final int[] snackbarAttrs = {android.R.attr.maxWidth, brownberry.qrcodescanner.barcode.generator.R.attr.actionTextColorAlpha, brownberry.qrcodescanner.barcode.generator.R.attr.animationMode, brownberry.qrcodescanner.barcode.generator.R.attr.backgroundOverlayColorAlpha, brownberry.qrcodescanner.barcode.generator.R.attr.backgroundTint, brownberry.qrcodescanner.barcode.generator.R.attr.backgroundTintMode, brownberry.qrcodescanner.barcode.generator.R.attr.elevation, brownberry.qrcodescanner.barcode.generator.R.attr.maxActionInlineWidth, brownberry.qrcodescanner.barcode.generator.R.attr.shapeAppearance, brownberry.qrcodescanner.barcode.generator.R.attr.shapeAppearanceOverlay};
    public static final int[] fontFamilyAttrs = {android.R.attr.textSize, android.R.attr.typeface, android.R.attr.textStyle, android.R.attr.textColor, android.R.attr.textColorHint, android.R.attr.textColorLink, android.R.attr.shadowColor, android.R.attr.shadowDx, android.R.attr.shadowDy, android.R.attr.shadowRadius, android.R.attr.fontFamily, android.R.attr.textFontWeight, brownberry.qrcodescanner.barcode.generator.R.attr.fontFamily, brownberry.qrcodescanner.barcode.generator.R.attr.fontVariationSettings, brownberry.qrcodescanner.barcode.generator.R.attr.textAllCaps, brownberry.qrcodescanner.barcode.generator.R.attr.textLocale};
    public static final int[] textInputLayoutAttrs = {brownberry.qrcodescanner.barcode.generator.R.attr.textInputLayoutFocusedRectEnabled};
    /**
     * Seven platform IDs (enabled, textColorHint, maxWidth, minWidth, hint, maxEms, minEms) come
     * first, followed by the app's own IDs.
     */
    public static final int[] textInputAttrs = {android.R.attr.enabled, android.R.attr.textColorHint, android.R.attr.maxWidth, android.R.attr.minWidth, android.R.attr.hint, android.R.attr.maxEms, android.R.attr.minEms, brownberry.qrcodescanner.barcode.generator.R.attr.boxBackgroundColor, brownberry.qrcodescanner.barcode.generator.R.attr.boxBackgroundMode, brownberry.qrcodescanner.barcode.generator.R.attr.boxCollapsedPaddingTop, brownberry.qrcodescanner.barcode.generator.R.attr.boxCornerRadiusBottomEnd, brownberry.qrcodescanner.barcode.generator.R.attr.boxCornerRadiusBottomStart, brownberry.qrcodescanner.barcode.generator.R.attr.boxCornerRadiusTopEnd, brownberry.qrcodescanner.barcode.generator.R.attr.boxCornerRadiusTopStart, brownberry.qrcodescanner.barcode.generator.R.attr.boxStrokeColor, brownberry.qrcodescanner.barcode.generator.R.attr.boxStrokeErrorColor, brownberry.qrcodescanner.barcode.generator.R.attr.boxStrokeWidth, brownberry.qrcodescanner.barcode.generator.R.attr.boxStrokeWidthFocused, brownberry.qrcodescanner.barcode.generator.R.attr.counterEnabled, brownberry.qrcodescanner.barcode.generator.R.attr.counterMaxLength, brownberry.qrcodescanner.barcode.generator.R.attr.counterOverflowTextAppearance, brownberry.qrcodescanner.barcode.generator.R.attr.counterOverflowTextColor, brownberry.qrcodescanner.barcode.generator.R.attr.counterTextAppearance, brownberry.qrcodescanner.barcode.generator.R.attr.counterTextColor, brownberry.qrcodescanner.barcode.generator.R.attr.endIconCheckable, brownberry.qrcodescanner.barcode.generator.R.attr.endIconContentDescription, brownberry.qrcodescanner.barcode.generator.R.attr.endIconDrawable, brownberry.qrcodescanner.barcode.generator.R.attr.endIconMinSize, brownberry.qrcodescanner.barcode.generator.R.attr.endIconMode, brownberry.qrcodescanner.barcode.generator.R.attr.endIconScaleType, brownberry.qrcodescanner.barcode.generator.R.attr.endIconTint, brownberry.qrcodescanner.barcode.generator.R.attr.endIconTintMode, brownberry.qrcodescanner.barcode.generator.R.attr.errorAccessibilityLiveRegion, brownberry.qrcodescanner.barcode.generator.R.attr.errorContentDescription, brownberry.qrcodescanner.barcode.generator.R.attr.errorEnabled, brownberry.qrcodescanner.barcode.generator.R.attr.errorIconDrawable, brownberry.qrcodescanner.barcode.generator.R.attr.errorIconTint, brownberry.qrcodescanner.barcode.generator.R.attr.errorIconTintMode, brownberry.qrcodescanner.barcode.generator.R.attr.errorTextAppearance, brownberry.qrcodescanner.barcode.generator.R.attr.errorTextColor, brownberry.qrcodescanner.barcode.generator.R.attr.expandedHintEnabled, brownberry.qrcodescanner.barcode.generator.R.attr.helperText, brownberry.qrcodescanner.barcode.generator.R.attr.helperTextEnabled, brownberry.qrcodescanner.barcode.generator.R.attr.helperTextTextAppearance, brownberry.qrcodescanner.barcode.generator.R.attr.helperTextTextColor, brownberry.qrcodescanner.barcode.generator.R.attr.hintAnimationEnabled, brownberry.qrcodescanner.barcode.generator.R.attr.hintEnabled, brownberry.qrcodescanner.barcode.generator.R.attr.hintTextAppearance, brownberry.qrcodescanner.barcode.generator.R.attr.hintTextColor, brownberry.qrcodescanner.barcode.generator.R.attr.passwordToggleContentDescription, brownberry.qrcodescanner.barcode.generator.R.attr.passwordToggleDrawable, brownberry.qrcodescanner.barcode.generator.R.attr.passwordToggleEnabled, brownberry.qrcodescanner.barcode.generator.R.attr.passwordToggleTint, brownberry.qrcodescanner.barcode.generator.R.attr.passwordToggleTintMode, brownberry.qrcodescanner.barcode.generator.R.attr.placeholderText, brownberry.qrcodescanner.barcode.generator.R.attr.placeholderTextAppearance, brownberry.qrcodescanner.barcode.generator.R.attr.placeholderTextColor, brownberry.qrcodescanner.barcode.generator.R.attr.prefixText, brownberry.qrcodescanner.barcode.generator.R.attr.prefixTextAppearance, brownberry.qrcodescanner.barcode.generator.R.attr.prefixTextColor, brownberry.qrcodescanner.barcode.generator.R.attr.shapeAppearance, brownberry.qrcodescanner.barcode.generator.R.attr.shapeAppearanceOverlay, brownberry.qrcodescanner.barcode.generator.R.attr.startIconCheckable, brownberry.qrcodescanner.barcode.generator.R.attr.startIconContentDescription, brownberry.qrcodescanner.barcode.generator.R.attr.startIconDrawable, brownberry.qrcodescanner.barcode.generator.R.attr.startIconMinSize, brownberry.qrcodescanner.barcode.generator.R.attr.startIconScaleType, brownberry.qrcodescanner.barcode.generator.R.attr.startIconTint, brownberry.qrcodescanner.barcode.generator.R.attr.startIconTintMode, brownberry.qrcodescanner.barcode.generator.R.attr.suffixText, brownberry.qrcodescanner.barcode.generator.R.attr.suffixTextAppearance, brownberry.qrcodescanner.barcode.generator.R.attr.suffixTextColor};
    public static final int[] textAppearanceEnforceAttrs = {android.R.attr.textAppearance, brownberry.qrcodescanner.barcode.generator.R.attr.enforceMaterialTheme, brownberry.qrcodescanner.barcode.generator.R.attr.enforceTextAppearance};
    public static final int[] artvRatioAttrs = {brownberry.qrcodescanner.barcode.generator.R.attr.ucrop_artv_ratio_title, brownberry.qrcodescanner.barcode.generator.R.attr.ucrop_artv_ratio_x, brownberry.qrcodescanner.barcode.generator.R.attr.ucrop_artv_ratio_y};
    /**
     * Thirteen IDs, all from the app's own R.attr and none from the platform.
     */
    public static final int[] cropOverlayAttrs = {brownberry.qrcodescanner.barcode.generator.R.attr.ucrop_aspect_ratio_x, brownberry.qrcodescanner.barcode.generator.R.attr.ucrop_aspect_ratio_y, brownberry.qrcodescanner.barcode.generator.R.attr.ucrop_circle_dimmed_layer, brownberry.qrcodescanner.barcode.generator.R.attr.ucrop_dimmed_color, brownberry.qrcodescanner.barcode.generator.R.attr.ucrop_frame_color, brownberry.qrcodescanner.barcode.generator.R.attr.ucrop_frame_stroke_size, brownberry.qrcodescanner.barcode.generator.R.attr.ucrop_grid_color, brownberry.qrcodescanner.barcode.generator.R.attr.ucrop_grid_column_count, brownberry.qrcodescanner.barcode.generator.R.attr.ucrop_grid_row_count, brownberry.qrcodescanner.barcode.generator.R.attr.ucrop_grid_stroke_size, brownberry.qrcodescanner.barcode.generator.R.attr.ucrop_show_frame, brownberry.qrcodescanner.barcode.generator.R.attr.ucrop_show_grid, brownberry.qrcodescanner.barcode.generator.R.attr.ucrop_show_oval_crop_frame};

    @Override
    public final Object getRegistry() {
        // reading the list makes sure Registries is initialized first
        List list = Registries.entries;
        // The local read above is never used afterwards, but it must stay: dropping it as dead
        // code would remove the static field access that forces Registries to initialize before
        // this chain runs. Nothing is cached here, so each call runs the chain again.
        return ua_2.r.a().o();
    }

    /**
     * Runs the handle's call at most once: the first call passes field a to b.b and then sets c,
     * and any later call stops at the c check without doing anything.
     */
    @Override
    public final void e(Object obj) {
        // The cast is unchecked, so an argument that is not an mo0 fails with ClassCastException,
        // and a null argument passes the cast and then fails with NullPointerException at the flag
        // read.
        mo0 handle = (mo0) obj;
        if (handle.c) {
            return;
        }
        handle.b.b(handle.a);
        // The flag is set only after the call returns, so if b.b throws, c stays false and the
        // next call to e tries again; setting it first would turn one failed attempt into a
        // permanent skip.
        handle.c = true;
    }

    /**
     * Turns a serialized AES-CMAC key record into a key object: it checks the type URL, parses the
     * bytes in field c, accepts only version 0, rebuilds the parameters from the parsed message
     * and field e, then combines them with a value derived from the message and with field f.
     */
    @Override
    public final crypto.CryptoKey f(l72 serialized) throws GeneralSecurityException {
        // Unchecked cast: passing any other l72 subtype ends in ClassCastException rather than
        // GeneralSecurityException.
        g72 serialization = (g72) serialized;
        v62 serializer = b82.a;
        // This check sits before the try, so a wrong type URL reaches the caller as
        // IllegalArgumentException instead of being wrapped like the failures inside the try; a
        // record carrying any other type URL is rejected here before its bytes are parsed.
        if (!serialization.a.equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to AesCmacProtoSerialization.parseKey");
        }
        try {
            // never runs; lets the catch clause name the checked parse exception
            if (false) {
                throw (ne2) null;
            }
            // Any IllegalArgumentException thrown from here to the final build is caught below and
            // rethrown as GeneralSecurityException with a fixed message and no cause, so the
            // original detail does not reach the caller.
            h92 keyProto = h92.z(serialization.c, pd2.c);
            // Only version 0 passes. GeneralSecurityException is not among the caught types, so
            // this one leaves the method with its own message intact; a record with version 1
            // reports the version message, not the generic parsing one.
            if (keyProto.w() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            y72 paramsBuilder = new y72();
            // Both builders read from the sub-message returned by keyProto.B(): its l() value goes
            // into the parameters here, and its g() value, passed through km0.g, becomes the key
            // builder's field b further down.
            paramsBuilder.a(keyProto.B().l());
            paramsBuilder.b(keyProto.A().w());
            // Field e of the record is mapped through b82.a into the builder's field c before c()
            // runs, so the parameters carry it along with the two values read from the parsed
            // message.
            paramsBuilder.c = b82.a(serialization.e);
            a82 parameters = paramsBuilder.c();
            t72 keyBuilder = new t72();
            // The parameters must be built before this point because the key builder takes the
            // finished object; field f is then copied straight from the record, not from the
            // parsed bytes.
            keyBuilder.a = parameters;
            keyBuilder.b = km0.g(keyProto.B().g());
            keyBuilder.c = serialization.f;
            return keyBuilder.a();
        } catch (ne2 | IllegalArgumentException e) {
            throw new GeneralSecurityException("Parsing AesCmacKey failed");
        }
    }

    /**
     * Builds a key template whose type URL names the KMS envelope AEAD key and whose value is a
     * serialized format holding the key URI from field a and an inner template derived from field
     * c.
     */
    @Override
    public final h72 k(z12 params) throws GeneralSecurityException {
        // Unchecked cast as in f: any other z12 subtype fails with ClassCastException.
        z42 parameters = (z42) params;
        v62 serializer = a52.a;
        za2 keyTemplateBuilder = ab2.w();
        keyTemplateBuilder.j("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey");
        l22 innerParameters = parameters.c;
        // The inner parameters are turned into an h72 by r62.b.b, and b.f() on that result yields
        // a byte array; the next step parses those bytes back into an ab2 so the inner template
        // can be stored in the format as a message.
        byte[] serializedTemplate = ((h72) r62.b.b(innerParameters)).b.f();
        qc2 format;
        try {
            // A parse failure here is the only case the catch below handles, and unlike f it keeps
            // the original exception as the cause of the GeneralSecurityException.
            ab2 innerTemplate = ab2.z(serializedTemplate, pd2.c);
            zd2 formatBuilder = rb2.x();
            String keyUri = parameters.a;
            // Each static setter writing into formatBuilder.r is preceded by a g() call on the
            // builder; keep that pairing when adding or reordering fields.
            formatBuilder.g();
            rb2.C((rb2) formatBuilder.r, keyUri);
            formatBuilder.g();
            rb2.D((rb2) formatBuilder.r, innerTemplate);
            // e() produces the finished format; formatBuilder is not touched after this point.
            format = (rb2) formatBuilder.e();
        } catch (ne2 e) {
            throw new GeneralSecurityException("Parsing KmsEnvelopeAeadKeyFormat failed: ", e);
        }
        // The format is stored in its serialized form via a(), and the prefix is set to RAW, so
        // the outer template carries RAW whatever prefix the inner template holds.
        keyTemplateBuilder.k(format.a());
        keyTemplateBuilder.i(sb2.RAW);
        // The built template is wrapped by h72.a; the result depends only on the parameters passed
        // in, not on which instance of this class is called.
        return h72.a((ab2) keyTemplateBuilder.e());
    }

    /**
     * Chooses the overload by provider: with null it asks the installed security providers, in
     * preference order, for the first that supports the algorithm, and with a provider it uses
     * only that one. The two-argument form rejects a null provider with IllegalArgumentException,
     * which is why null goes to the single-argument call. An algorithm the chosen source lacks
     * raises NoSuchAlgorithmException in both branches, and callers must cast the returned Object
     * to Signature.
     */
    @Override
    public final Object c(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        return provider == null ? Signature.getInstance(algorithm) : Signature.getInstance(algorithm, provider);
    }
}
