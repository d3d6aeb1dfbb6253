// Stand-in for the MaskedEditText library (not served): a plain EditText with no mask.
package br.com.sapereaude.maskedEditText

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText

class MaskedEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.editTextStyle) :
    EditText(context, attrs, defStyleAttr)
