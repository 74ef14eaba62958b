/*
 * Implements a send-email checkbox section with a birthday field and a pizza preference list,
 * driven through a view binding. onViewCreated sets up four fixed options, the birthday click, the
 * checkbox toggle and both titles. The birthday is stored as a Date and shown in display format,
 * while getFormattedBirthday and getPizzaPreference give request values. Most binding-based calls
 * do nothing, or return false or null, when the binding is null.
 */
package com.vallaro.auth.widget.hutlover

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.TextAppearanceSpan
import android.util.AttributeSet
import com.vallaro.auth.R
import com.vallaro.auth.databinding.ViewHutLoverBinding
import com.vallaro.auth.model.item.PizzaPreferenceItem
import com.vallaro.auth.view.adapter.PizzaPreferenceAdapter
import com.vallaro.core.formatter.datetime.getDisplayFormat2
import com.vallaro.core.formatter.datetime.getRequestFormat
import com.vallaro.core.widgets.BaseConstraintView
import java.util.Date

class HutLoverView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseConstraintView<ViewHutLoverBinding>(
    context,
    attrs,
    defStyleAttr
), HutLoverComponent {



    override fun getLayoutId(): Int = R.layout.view_hut_lover

    /**
     * Order matters: the adapter's selectedPos indexes into this list, so reordering it changes
     * the preference getPizzaPreference reports.
     */
    private fun initPizzaPreferenceItems(): List<PizzaPreferenceItem> {
        return listOf(
            PizzaPreferenceItem(
                preference = PREFERENCE.ALL
            ),
            PizzaPreferenceItem(
                preference = PREFERENCE.MEAT
            ),
            PizzaPreferenceItem(
                preference = PREFERENCE.VEGETARIAN
            ),
            PizzaPreferenceItem(
                preference = PREFERENCE.VEGAN
            )
        )
    }

    /**
     * Assigned only in onViewCreated when a binding exists; getPizzaPreference throws
     * UninitializedPropertyAccessException if called before that.
     */
    private lateinit var mAdapter: PizzaPreferenceAdapter

    var mOnBirthdayClick: () -> Unit = {}

    override fun onViewCreated() {
        getViewBinding()?.apply {
            rvPreference.setHasFixedSize(true)
            mAdapter = PizzaPreferenceAdapter(
                data = initPizzaPreferenceItems(),
                onItemSelected = {
                }
            )
            // Inside apply the receiver is the binding, so this sets the binding's adapter, not
            // rvPreference's.
            this.adapter = mAdapter

            tvBirthday.setOnClickListener {
                mOnBirthdayClick.invoke()
            }

            cbSendEmail.setOnCheckedChangeListener { _, isChecked ->
                showMainContent = isChecked
            }

            tvPizzaPreference.text = processTitle(
                resources.getString(R.string.txt_pizza_preference))


            tvBirthdayTitle.text = processTitle(
                resources.getString(R.string.txt_birthday))
        }
    }

    /**
     * Styles the suffix along with the space before it: a title of 8 characters and a suffix of 10
     * give a 19-character text with the span from 8 to 19.
     */
    private fun processTitle(title: String): Spannable {
        val optional = resources.getString(R.string.txt_pizza_preference_optional)
        val text = "$title $optional"

        val spannable = SpannableStringBuilder(text)
        spannable.setSpan(
            TextAppearanceSpan(context, R.style.pizza_preference_title_optional),
            title.length,
            text.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )

        return spannable
    }

    private var birthday: Date? = null

    override fun setBirthday(birthday: Date) {
        this.birthday = birthday
        showBirthday(birthday)
    }

    private fun showBirthday(birthday: Date) {
        val tvBirthday = getViewBinding()?.tvBirthday
        val formattedBirthday = birthday.getDisplayFormat2()
        tvBirthday?.text = formattedBirthday
    }

    /**
     * Changes only the shown text; getBirthday and getFormattedBirthday still report the last Date
     * passed to setBirthday.
     */
    fun setBirthday(text: String?) {
        val tvBirthday = getViewBinding()?.tvBirthday
        tvBirthday?.text = text
    }

    override fun getBirthday(): Date? {
        return birthday
    }

    override fun getFormattedBirthday(): String? {
        return birthday?.getRequestFormat()
    }

    /**
     * Null when unchecked, and also when selectedPos is outside the list, because getOrNull does
     * not throw.
     */
    override fun getPizzaPreference(): String? {
        return if (isChecked()) {
            mAdapter.data.getOrNull(mAdapter.selectedPos)?.preference?.getRequestValue()
        } else null
    }

    override fun isValid(): Boolean {
        return true
    }

    override fun isChecked(): Boolean {
        return getViewBinding()?.cbSendEmail?.isChecked ?: false
    }

    override fun getView(): HutLoverView {
        return this
    }

    /**
     * Replaces the listener set in onViewCreated, so mOnBirthdayClick is no longer called.
     */
    override fun setOnBirthdayClick(onBirthdayClick: () -> Unit) {
        getViewBinding()?.tvBirthday?.setOnClickListener {
            onBirthdayClick()
        }
    }

    /**
     * A click listener fires only on taps, after the toggle, so isChecked gives the new state; the
     * checked-change listener from onViewCreated still runs.
     */
    override fun setOnCheckedChangeListener(onCheckedChangeListener: (Boolean) -> Unit) {
        getViewBinding()?.cbSendEmail?.setOnClickListener {
            onCheckedChangeListener(isChecked())
        }
    }
}
