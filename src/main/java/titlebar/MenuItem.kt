package titlebar

import android.view.View

/** An icon on the right of the title bar and what a tap on it does. */
class MenuItem(val iconRes: Int, val clickListener: View.OnClickListener?)
