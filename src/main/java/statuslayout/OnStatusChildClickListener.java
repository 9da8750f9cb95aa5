package statuslayout;

import android.view.View;

/**
 * Clicks on the click views of the status layouts a {@link StatusLayoutManager} shows.
 */
public interface OnStatusChildClickListener {

    /** The click view of the empty layout was tapped. */
    void onEmptyChildClick(View view);

    /** The click view of the error layout was tapped. */
    void onErrorChildClick(View view);

    /** The click view of a custom layout shown with showCustomLayout was tapped. */
    void onCustomerChildClick(View view);
}
