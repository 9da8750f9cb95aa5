// Stand-in for org.jaaksi.pickerview.dataset.OptionDataSet (jaaksi pickerview library, not served
// here): one entry of an OptionPicker column, with its label, value and the entries of the next
// column.
package org.jaaksi.pickerview.dataset;

import java.util.List;

public interface OptionDataSet {

    /** The text shown in the picker. */
    CharSequence getCharSequence();

    String getValue();

    /** The entries of the next level under this one; null or empty at the last level. */
    List<? extends OptionDataSet> getSubs();
}
