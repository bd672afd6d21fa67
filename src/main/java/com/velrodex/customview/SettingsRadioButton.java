package com.velrodex.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import app.handlers.ViewClickDispatcher;
import databinding.SettingsRadioButtonBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A settings row holding a radio button and its label (android:text). A tap anywhere on the row
 * checks the radio button; the checked-changed listener hears every change of its state.
 */
public final class SettingsRadioButton extends FrameLayout {
    public final SettingsRadioButtonBinding binding;

    public SettingsRadioButton(Context context) {
        this(context, null);
    }

    public SettingsRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot is true, so the row layout becomes this frame's child.
        binding = SettingsRadioButtonBinding.inflate(LayoutInflater.from(context), this, true);
        // Only android:text is read, so index 0 is that entry. A missing text gives null and
        // leaves the label empty.
        TypedArray array = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        binding.tvTitle.setText(array.getText(0));
        // The TypedArray must be recycled after its last read.
        array.recycle();
        setOnClickListener(new ViewClickDispatcher(1, this));
    }

    public final void setChecked(boolean checked) {
        binding.radioButton.setChecked(checked);
    }

    public final void setCheckedChangedListener(Function1<? super Boolean, Unit> listener) {
        // Replaces any earlier listener. It also fires for setChecked calls that change the state,
        // not only for taps.
        binding.radioButton.setOnCheckedChangeListener((button, isChecked) -> listener.invoke(isChecked));
    }
}
