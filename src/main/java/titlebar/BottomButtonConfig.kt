package titlebar

import android.graphics.drawable.Drawable
import android.view.View

/** The text button on the right of the title bar: its text, what a tap does, colour and icon. */
class BottomButtonConfig(
    val text: String,
    val clickListener: View.OnClickListener?,
    val textColor: Int? = null,
    val drawable: Drawable? = null
)
