/*
 * Builds a text input on BaseConstraintView. The superclass constructor inflates view_input_layout
 * and calls onViewCreated, which applies the subclass's hint, input type, filters and end
 * components, adds an InputWarningView and hooks a TextWatcher. Only after that does this
 * constructor read app:title. So every subclass hook runs before the subclass's own field
 * initialisers have run. Each view operation goes through getViewBinding and does nothing when it
 * is null, and every text change reaches onTextChanged unless the one-shot guard is set.
 */
package com.vallaro.core.widgets.component.inputlayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.vallaro.core.R;
import com.vallaro.core.databinding.ViewInputLayoutBinding;
import com.vallaro.core.widgets.BaseConstraintView;
import com.vallaro.core.widgets.component.common.component.BaseInputComponent;
import com.vallaro.core.widgets.component.common.component.InputWarningComponent;
import com.vallaro.core.widgets.component.common.component.ViewComponent;
import com.vallaro.core.widgets.component.title.TitleFormatFactory;

import java.util.List;

/**
 * Input field laid out by view_input_layout: a title, the EditText with start and end component
 * holders, a warning holder and an error description. Subclasses supply the hint, input type,
 * filters and end components, and get every text change through onTextChanged.
 */
public abstract class BaseInputLayout extends BaseConstraintView<ViewInputLayoutBinding>
        implements BaseInputComponent {

    /**
     * The title as set from XML (app:title) or setTitle; null or empty when there is none.
     */
    @Nullable
    protected String _title;

    /**
     * One-shot guard: the next text change is not passed to onTextChanged.
     */
    private boolean isPreventEventTextChange;

    public BaseInputLayout(@NonNull Context context) {
        this(context, null);
    }

    public BaseInputLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseInputLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Only XML inflation passes attrs; a view built in code starts with no title.
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BaseInputLayout);
            String title = typedArray.getString(R.styleable.BaseInputLayout_title);
            typedArray.recycle();
            // The binding is ready here, because the superclass constructor has already inflated
            // the layout and run onViewCreated.
            if (!TextUtils.isEmpty(title)) setTitle(title);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_input_layout;
    }

    @StringRes
    public int getHint() {
        // 0 means no hint, and onViewCreated then leaves the layout's own hint in place.
        return 0;
    }

    /**
     * Replaces the hint that getHint gave when the view was created.
     */
    public void setHint(@StringRes int hint) {
        ViewInputLayoutBinding binding = getViewBinding();
        if (binding != null) binding.etInput.setHint(hint);
    }

    public int getInputType() {
        // Read once, in onViewCreated, during the superclass constructor, so an override can't
        // rely on its subclass's fields.
        return InputType.TYPE_CLASS_TEXT;
    }

    @NonNull
    public InputFilter[] filterInput() {
        // An empty array means setFilters applies no filter and any text gets through.
        return new InputFilter[0];
    }

    /**
     * Views placed after the EditText, such as a clear or show-password icon.
     */
    @Nullable
    public List<ViewComponent> getEndInputComponents() {
        // Null and an empty list both add nothing to the end holder.
        return null;
    }

    /**
     * Called with the new text on every change that is not guarded by preventEventTextChange.
     */
    public void onTextChanged(@NonNull String text) {
    }

    @Override
    public void onViewCreated() {
        ViewInputLayoutBinding binding = getViewBinding();
        // Without a binding the view stays bare and no TextWatcher is hooked.
        if (binding == null) return;
        // getHint is called twice, so an override must return the same value both times.
        if (getHint() != 0) binding.etInput.setHint(getHint());
        binding.etInput.setInputType(getInputType());
        binding.etInput.setFilters(filterInput());
        List<ViewComponent> endComponents = getEndInputComponents();
        if (endComponents != null) {
            for (ViewComponent component : endComponents) {
                binding.llEndViewHolder.addView(component.getView());
            }
        }
        // A new InputWarningView goes into the warning holder; showWarning and hideWarning find it
        // again by its type.
        InputWarningView warningView = new InputWarningView(getContext());
        binding.llWarningHolder.addView(warningView, warningView.getLinearLayoutParams(getContext()));
        binding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The guard covers exactly one change. For example, performSetText("abc") sets it,
                // setText fires this once, the flag goes back to false and onTextChanged is
                // skipped.
                if (isPreventEventTextChange) {
                    isPreventEventTextChange = false;
                    return;
                }
                // A null sequence is passed on as an empty string.
                BaseInputLayout.this.onTextChanged(s == null ? "" : s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Runs on every attach, so a view that is removed and added again calls
        // onComponentAttached again.
        onComponentAttached();
    }

    @Override
    public void onComponentAttached() {
    }

    /**
     * The next text change (a setText right after this call) skips onTextChanged. The guard is
     * also dropped on the next frame, so it never swallows a later keystroke.
     */
    public void preventEventTextChange() {
        isPreventEventTextChange = true;
        // Before the view is attached, View.post holds this reset until attachment.
        post(() -> isPreventEventTextChange = false);
    }

    @Nullable
    public String getText() {
        ViewInputLayoutBinding binding = getViewBinding();
        // Null without a binding, or when the EditText holds no Editable.
        if (binding == null || binding.etInput.getText() == null) return null;
        return binding.etInput.getText().toString();
    }

    @Override
    public void setText(@NonNull String text) {
        ViewInputLayoutBinding binding = getViewBinding();
        // This goes through the TextWatcher, so onTextChanged sees the text unless the guard is
        // set.
        if (binding != null) binding.etInput.setText(text);
    }

    /**
     * Sets the text without passing the change to onTextChanged.
     */
    @Override
    public void performSetText(@NonNull String text) {
        // The guard must come first: the TextWatcher fires inside setText, so setting it
        // afterwards would be too late.
        preventEventTextChange();
        setText(text);
    }

    @Override
    public void setTitle(@StringRes int title) {
        setTitle(getContext().getString(title));
    }

    @Override
    public void setTitle(@NonNull CharSequence title) {
        // Stored before the binding check, so _title keeps the value even when no view shows it.
        _title = title.toString();
        ViewInputLayoutBinding binding = getViewBinding();
        if (binding == null) return;
        // A new factory on each call gives the formatter that turns _title into the displayed
        // text.
        binding.tvTitle.setText(new TitleFormatFactory().invoke().getTitle(_title));
        binding.setIsShowTitle(!TextUtils.isEmpty(title));
    }

    @Override
    public void showWarning(@Nullable String msg) {
        InputWarningComponent warning = getWarningComponent();
        // Without a binding or a warning child, this does nothing.
        if (warning != null) warning.showWarning(msg);
    }

    @Override
    public void hideWarning() {
        InputWarningComponent warning = getWarningComponent();
        if (warning != null) warning.hideWarning();
    }

    @Override
    public void showError(@Nullable String msg) {
        ViewInputLayoutBinding binding = getViewBinding();
        if (binding == null) return;
        binding.setErrorMsg(msg);
        // A null or empty msg is still stored, but the error row is hidden.
        binding.setIsShowError(!TextUtils.isEmpty(msg));
    }

    @Override
    public void hideError() {
        ViewInputLayoutBinding binding = getViewBinding();
        // errorMsg stays as it was; only the show flag is cleared.
        if (binding != null) binding.setIsShowError(false);
    }

    @Override
    public void showBgError(boolean isShow) {
        ViewInputLayoutBinding binding = getViewBinding();
        if (binding == null) return;
        // Red border while an error shows, gray otherwise; either drawable replaces the background
        // of clInput.
        binding.clInput.setBackgroundResource(
                isShow ? R.drawable.bg_white_border_red_5dp : R.drawable.bg_white_border_gray_5dp);
    }

    @NonNull
    @Override
    public View getView() {
        // The input itself is the component's view, so a container can add it like any
        // ViewComponent.
        return this;
    }

    @NonNull
    @Override
    public LinearLayout.LayoutParams getLinearLayoutParams(@NonNull Context context) {
        // From Java, the default body of InputWarningComponent's getLinearLayoutParams is reached
        // through DefaultImpls.
        return InputWarningComponent.DefaultImpls.getLinearLayoutParams(this, context);
    }

    @Nullable
    private InputWarningComponent getWarningComponent() {
        ViewInputLayoutBinding binding = getViewBinding();
        if (binding == null) return null;
        // Scans the children in order and returns the first match, or null when none matches.
        for (int i = 0; i < binding.llWarningHolder.getChildCount(); i++) {
            View child = binding.llWarningHolder.getChildAt(i);
            if (child instanceof InputWarningComponent) return (InputWarningComponent) child;
        }
        return null;
    }
}
