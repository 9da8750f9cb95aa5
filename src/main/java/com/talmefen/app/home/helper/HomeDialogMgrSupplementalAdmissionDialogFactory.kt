/*
 * Factory that builds a new SupplementalAdmissionDialog on every call, never reusing one.
 */
package com.talmefen.app.home.helper

import com.talmefen.app.home.dialog.SupplementalAdmissionDialog

internal object HomeDialogMgrSupplementalAdmissionDialogFactory : Function0<SupplementalAdmissionDialog> {
  override fun invoke() = SupplementalAdmissionDialog()
}
