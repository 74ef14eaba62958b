package com.vallaro.core.widgets.component.common.component

/**
 * Base component should be implemented in all SoftInputLayout
 * This component has functions that has impacts on SoftInputLayout itself such as:
 * onComponentAttached, performSetText
 */
interface BaseInputComponent : ViewComponent,
    TitleComponent,
    InputWarningComponent,
    InputErrorComponent,
    BackgroundErrorComponent {

    /**
     * Called when InputLayout was attached to window.
     * InputLayout may be override this function to update element in it
     */
    fun onComponentAttached()

    /**
     * Called to set or update the text to the EditText of this component
     */
    fun setText(text: String)

    /**
     * Both this and setText take non-null text, so callers must convert null before calling
     * either.
     */
    fun performSetText(text: String)
}
