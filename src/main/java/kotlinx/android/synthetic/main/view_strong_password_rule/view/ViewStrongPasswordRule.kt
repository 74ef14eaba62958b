/*
 * Extension properties that expose the four rule text views of view_strong_password_rule from any
 * View. Each access searches the receiver's subtree again and throws when the id is not found.
 */
package kotlinx.android.synthetic.main.view_strong_password_rule.view

import android.view.View
import com.vallaro.auth.R

// The views of layout view_strong_password_rule, looked up under a View.

val View.tvUpperCaseRule: androidx.appcompat.widget.AppCompatTextView get() = requireViewById(R.id.tvUpperCaseRule)
val View.tvLowerCaseRule: androidx.appcompat.widget.AppCompatTextView get() = requireViewById(R.id.tvLowerCaseRule)
val View.tvNumberRule: androidx.appcompat.widget.AppCompatTextView get() = requireViewById(R.id.tvNumberRule)
val View.tvNonAlphaNumericRule: androidx.appcompat.widget.AppCompatTextView get() = requireViewById(R.id.tvNonAlphaNumericRule)
