package com.talmefen.app.home.v4

import com.talmefen.app.home.v4.data.V4Network
import com.talmefen.app.home.v4.wirelessauth.V4WirelessAuthEntryCoordinator
import com.talmefen.app.home.v4.wirelessauth.V4WirelessAuthRepository

private object WirelessAuthCoordinatorFactory : () -> V4WirelessAuthEntryCoordinator {
    override fun invoke(): V4WirelessAuthEntryCoordinator {
        // Every call builds a new repository and coordinator, all sharing V4Network.api.
        return V4WirelessAuthEntryCoordinator(V4WirelessAuthRepository(V4Network.api))
    }
}
