// Stand-in for the RoundableLayout library (not served): a plain ConstraintLayout, corners not rounded.
package com.tistory.zladnrms.roundablelayout

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

class RoundableLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr)
