/*
 * A stateless singleton factory that builds a new MasterSlaveCardSignalAdapter each time it is
 * called.
 */
package com.talmefen.app.home

import com.talmefen.app.home.adapter.MasterSlaveCardSignalAdapter

internal object MasterSlaveCardSignalAdapterFactory : () -> MasterSlaveCardSignalAdapter {
  override fun invoke(): MasterSlaveCardSignalAdapter = MasterSlaveCardSignalAdapter()
}
